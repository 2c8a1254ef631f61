package jp.quatenex.common.android.notice.res;

import java.util.HashMap;

import jp.quatenex.common.android.notice.LineNoticeConfig;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: its texts, in the language set in
 * LineNoticeConfig, English when none is.
 */
public class NoticeLanguage {
	private static HashMap<String, String> ms_texts = new HashMap<String, String>();

	static {
		ms_texts.put("en.board_title_help", "Help");
		ms_texts.put("ja.board_title_help", "ヘルプ");
	}

	public static String getString(String key) {
		String text = ms_texts.get(LineNoticeConfig.getLanguage() + "." + key);

		if (text == null) {
			text = ms_texts.get("en." + key);
		}
		return text != null ? text : key;
	}
}
