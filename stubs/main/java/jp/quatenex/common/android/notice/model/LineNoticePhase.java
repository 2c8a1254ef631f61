package jp.quatenex.common.android.notice.model;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: which of its servers to use.
 */
public enum LineNoticePhase {
	REAL
}
