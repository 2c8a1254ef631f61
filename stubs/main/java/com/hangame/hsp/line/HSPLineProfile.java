package com.hangame.hsp.line;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: a LINE friend's profile.
 */
public class HSPLineProfile {
	private long	m_memberNo;
	private String	m_mid;
	private String	m_displayName;
	private String	m_photoUrl;

	/** memberNo is -1 for a friend who isn't a member of the game. */
	public HSPLineProfile(long memberNo, String mid, String displayName, String photoUrl) {
		m_memberNo		= memberNo;
		m_mid			= mid;
		m_displayName	= displayName;
		m_photoUrl		= photoUrl;
	}

	public long getMemberNo() {
		return m_memberNo;
	}

	public String getMid() {
		return m_mid;
	}

	public String getDisplayName() {
		return m_displayName;
	}

	public String getPhotoUrl(boolean thumbnail) {
		return m_photoUrl;
	}
}
