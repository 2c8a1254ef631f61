package com.hangame.hsp;

import java.util.EnumMap;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: the addresses of the game's
 * servers, as a run or a test sets them.
 */
public class HSPServiceProperties {
	public enum HSPServerName {
		HSP_SERVERNAME_GAMESVR
	}

	private EnumMap<HSPServerName, String> m_addresses = new EnumMap<HSPServerName, String>(HSPServerName.class);

	public String getServerAddress(HSPServerName serverName) {
		return m_addresses.get(serverName);
	}

	public void setServerAddress(HSPServerName serverName, String address) {
		m_addresses.put(serverName, address);
	}
}
