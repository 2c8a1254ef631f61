package jp.quatenex.common.android.notice;

import android.app.AlertDialog;
import android.content.Context;

import jp.quatenex.common.android.notice.board.model.BoardInfo;

/**
 * Stand-in for the LINE notice SDK, whose boards live on LINE's servers, which can't be had
 * here: a board shows as a dialog that names it, under the title of its BoardInfo.
 */
public class LineNotice {
	private static Context				ms_context;
	private static LineNoticeListener	ms_listener;

	public static void init(Context context) {
		ms_context = context;
	}

	public static void setNoticeListener(LineNoticeListener listener) {
		ms_listener = listener;
	}

	public static void showBoard(String category) {
		show(category, "Board: " + category);
	}

	public static void showBoardContent(String category, String documentId) {
		show(category, "Board: " + category + ", document: " + documentId);
	}

	private static void show(String category, String message) {
		BoardInfo boardInfo = LineNoticeConfig.getBoardInfo(category);

		new AlertDialog.Builder(ms_context)
			.setTitle(boardInfo != null ? boardInfo.headerTitle : category)
			.setMessage(message)
			.show();
	}
}
