package com.hangame.hsp;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: the answer to a request.
 */
public class HSPResult {
	/** The code the stand-ins answer with when a request fails. */
	public static final int FAILED = -1;

	private int m_code;

	public HSPResult(int code) {
		m_code = code;
	}

	public int getCode() {
		return m_code;
	}

	public boolean isSuccess() {
		return m_code == 0;
	}

	@Override
	public String toString() {
		return "HSPResult(" + m_code + ")";
	}
}
