/*
 * Keeps each setting in a static field, but only the language is read back, by NoticeLanguage, and
 * boards by category, for LineNotice's dialog title, so the other setters change nothing a run can
 * see.
 */
package jp.quatenex.common.android.notice;

import java.util.HashMap;
import java.util.Map;

import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.model.LineNoticeDomain;
import jp.quatenex.common.android.notice.model.LineNoticePhase;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: keeps its settings, and each board
 * by its category.
 */
public class LineNoticeConfig {
	private static String					ms_appId;
	private static LineNoticePhase			ms_phase;
	private static LineNoticeDomain			ms_domain;
	private static String					ms_userId;
	private static String					ms_marketCode;
	private static boolean					ms_isNewly;
	private static boolean					ms_isDebug;
	private static Map<String, Object>		ms_extras;
	private static int						ms_notificationOrientation;
	private static String					ms_language;
	private static String					ms_country;
	private static String					ms_defaultLanguage;
	private static long						ms_boardNewCountCacheInterval;
	private static Map<String, BoardInfo>	ms_boardInfos = new HashMap<String, BoardInfo>();

	public static void setAppId(String appId) {
		ms_appId = appId;
	}

	public static void setPhase(LineNoticePhase phase) {
		ms_phase = phase;
	}

	public static void setDomain(LineNoticeDomain domain) {
		ms_domain = domain;
	}

	public static void setUserId(String userId) {
		ms_userId = userId;
	}

	public static void setMarketCode(String marketCode) {
		ms_marketCode = marketCode;
	}

	public static void setIsNewly(boolean isNewly) {
		ms_isNewly = isNewly;
	}

	public static void setDebug(boolean isDebug) {
		ms_isDebug = isDebug;
	}

	public static void setExtras(Map<String, Object> extras) {
		ms_extras = extras;
	}

	public static void setNotificationOrientation(int orientation) {
		ms_notificationOrientation = orientation;
	}

	public static void setLanguage(String language) {
		ms_language = language;
	}

	public static String getLanguage() {
		return ms_language;
	}

	public static void setCountry(String country) {
		ms_country = country;
	}

	public static void setDefaultLanguage(String defaultLanguage) {
		ms_defaultLanguage = defaultLanguage;
	}

	public static void setBoardNewCountCacheInterval(long seconds) {
		ms_boardNewCountCacheInterval = seconds;
	}

	public static void setBoardInfo(BoardInfo boardInfo) {
		ms_boardInfos.put(boardInfo.category, boardInfo);
	}

	public static BoardInfo getBoardInfo(String category) {
		return ms_boardInfos.get(category);
	}
}
