package com.hangame.hsp.ui;

import java.util.HashMap;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: names one of its screens, with
 * its parameters.
 */
public class HSPUiUri {
	private String					m_name;
	private HashMap<String, String>	m_parameters = new HashMap<String, String>();

	HSPUiUri(String name) {
		m_name = name;
	}

	public String getName() {
		return m_name;
	}

	public void setParameter(String key, String value) {
		m_parameters.put(key, value);
	}

	public String getParameter(String key) {
		return m_parameters.get(key);
	}
}
