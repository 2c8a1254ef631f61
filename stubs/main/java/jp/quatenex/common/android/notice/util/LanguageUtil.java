package jp.quatenex.common.android.notice.util;

import java.util.Locale;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: the codes of a locale.
 */
public class LanguageUtil {
	public static String getLanguageCode(Locale locale) {
		return locale.getLanguage();
	}

	public static String getCountryCode(Locale locale) {
		return locale.getCountry();
	}
}
