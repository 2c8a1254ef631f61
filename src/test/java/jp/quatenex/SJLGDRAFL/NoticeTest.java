/*
 * Checks the notice boards opened after LINE_InitLAN sets the language. The help dialog takes its
 * title from that language. A terms dialog uses the caller's title and names the board and the
 * document in its message.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;

import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

public class NoticeTest extends GameTest {
	@Test
	public void theHelpBoardShowsUnderTheTitleOfTheLanguageSet() {
		// The language must be set before opening a board, and the second call here replaces the
		// first.
		MainActivity.LINE_InitLAN("12345", "ja");
		MainActivity.LINE_OpenHelp("");
		assertEquals("ヘルプ", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());

		MainActivity.LINE_InitLAN("12345", "en");
		MainActivity.LINE_OpenHelp("");
		assertEquals("Help", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
	}

	@Test
	public void aTermsDocumentShowsUnderTheCallersTitle() {
		MainActivity.LINE_InitLAN("12345", "en");
		MainActivity.LINE_OpenTerm("", "T-1", "Terms of use");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals("Terms of use", shadowOf(dialog).getTitle());
		assertEquals("Board: terms, document: T-1", shadowOf(dialog).getMessage());
	}
}
