package com.hangame.hsp.ui;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: makes the uri of a screen.
 */
public class HSPUiFactory {
	public static HSPUiUri getUiUri(String name) {
		return new HSPUiUri(name);
	}
}
