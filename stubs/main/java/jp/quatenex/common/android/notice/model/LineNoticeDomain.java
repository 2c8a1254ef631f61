package jp.quatenex.common.android.notice.model;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: the domain of its servers.
 */
public enum LineNoticeDomain {
	LINE3RD
}
