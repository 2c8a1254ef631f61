package jp.quatenex.common.android.notice.board.model;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: how one board shows.
 */
public class BoardInfo {
	public String	category;
	public String	headerTitle;
	public int		listSize;
	public int		newMarkTerm;
	public boolean	includeBody;
	public boolean	pcView;
}
