package com.hangame.hsp;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: members' profiles, as a run or a
 * test sets them with setProfiles.
 */
public class HSPProfile {
	public interface HSPLoadProfilesCB {
		void onProfilesLoad(List<HSPProfile> profiles, HSPResult result);
	}

	private static List<HSPProfile>	ms_profiles = new ArrayList<HSPProfile>();

	private long	m_memberNo;
	private String	m_nickname;
	private String	m_imageUrl;
	private Date	m_lastLoginDate;

	public HSPProfile(long memberNo, String nickname, String imageUrl, Date lastLoginDate) {
		m_memberNo		= memberNo;
		m_nickname		= nickname;
		m_imageUrl		= imageUrl;
		m_lastLoginDate	= lastLoginDate;
	}

	public static void setProfiles(List<HSPProfile> profiles) {
		ms_profiles = profiles;
	}

	/** Answers the held profiles of the members asked for. */
	public static void loadProfiles(List<Long> memberNos, HSPLoadProfilesCB callback) {
		List<HSPProfile> profiles = new ArrayList<HSPProfile>();

		for (HSPProfile profile : ms_profiles) {
			if (memberNos.contains(profile.m_memberNo)) {
				profiles.add(profile);
			}
		}
		callback.onProfilesLoad(profiles, new HSPResult(0));
	}

	public long getMemberNo() {
		return m_memberNo;
	}

	public String getNickname() {
		return m_nickname;
	}

	public String getProfileImageURL(boolean thumbnail) {
		return m_imageUrl;
	}

	public Date getLastLoginDate() {
		return m_lastLoginDate;
	}
}
