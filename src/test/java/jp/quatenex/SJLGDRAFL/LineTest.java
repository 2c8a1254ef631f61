/*
 * Tests MainActivity's LINE_ bridge over the HSP classes. The tests set those classes' answers
 * through setFriends, setProfiles, setAccount and setPaid, and read the messages they sent back
 * through HSPLine.getSent. Each test starts logged in as member 42 with 320 friends. It then
 * checks what the engine received through ShadowMainActivity, or what was sent.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import android.app.AlertDialog;
import android.webkit.WebView;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.shadows.ShadowAlertDialog;

import com.hangame.hsp.HSPCore;
import com.hangame.hsp.HSPProfile;
import com.hangame.hsp.HSPServiceProperties.HSPServerName;
import com.hangame.hsp.line.HSPLine;
import com.hangame.hsp.line.HSPLineProfile;
import com.hangame.hsp.payment.HSPPayment;

import jp.quatenex.engine.ShadowMainActivity;

public class LineTest extends GameTest {
	/**
	 * Fixed login time, which the engine receives as its toString in the member callback.
	 */
	private static final Date	LAST_LOGIN	= new Date(1700000000000L);

	private List<HSPLineProfile>	m_friends	= new ArrayList<HSPLineProfile>();

	/** 320 friends, every third one not a member of the game; the member 42 is signed in. */
	@Before
	public void signIn() {
		for (int i = 0; i < 320; i++) {
			// Every i divisible by 3 gets member number -1. So 107 of the 320 friends are not
			// members and are handed over by their mid, and the other 213 by member number 1000 +
			// i.
			m_friends.add(new HSPLineProfile(i % 3 == 0 ? -1 : 1000 + i, "mid" + i, "Friend " + i, "http://img/" + i));
		}
		HSPLine.setFriends(m_friends);
		// Cleared so that only this login's page requests are recorded.
		HSPLine.getPageStarts().clear();
		HSPProfile.setProfiles(Arrays.asList(new HSPProfile(42, "Me", "http://img/me", LAST_LOGIN)));
		// The second argument is the login's error code; 0 lets the login end with "ok".
		HSPCore.setAccount(42, 0);
		MainActivity.LINE_Login();
	}

	@Test
	public void loginHandsTheEngineEveryFriendPageByPageThenTheMember() {
		List<List<Object>> added = calls("nativeOnAddKakaoFriend");
		List<Object> last = ShadowMainActivity.ms_calls.get(ShadowMainActivity.ms_calls.size() - 1);

		assertEquals(320, added.size());
		for (int i = 0; i < 320; i++) {
			HSPLineProfile friend = m_friends.get(i);
			boolean isLocal = friend.getMemberNo() != -1;
			String userId = isLocal ? Long.toString(friend.getMemberNo()) : friend.getMid();

			// Both name fields carry the friend's name, and the last flag says whether the friend
			// is a game member.
			assertEquals(Arrays.asList("nativeOnAddKakaoFriend", userId, "Friend " + i, "Friend " + i, "http://img/" + i, false, isLocal), added.get(i));
		}
		// Friends come in pages of 150: 150, 150 and 20 from the starts 0, 150 and 300. The login
		// still asks at 450 before it stops.
		assertEquals(Arrays.asList(0, 150, 300, 450), HSPLine.getPageStarts());
		// The member's own data arrives after every friend, as the last call.
		assertEquals(Arrays.asList("nativeOnReceiveMyInfo", "42", "Me", "http://img/me", false, LAST_LOGIN.toString()), last);
		assertEquals(1, MainActivity.LINE_IsCompleteLogin());
		assertEquals("ok", MainActivity.LINE_GetLoginResult());
	}

	@Test
	public void aLoginErrorBecomesItsResultAndHandsNoFriend() {
		// Cleared because the setup's login already handed friends to the engine.
		ShadowMainActivity.ms_calls.clear();
		// This error code must end the login with "banned" and no friend list.
		HSPCore.setAccount(42, -2130706426);
		MainActivity.LINE_Login();

		assertEquals("banned", MainActivity.LINE_GetLoginResult());
		assertEquals(1, MainActivity.LINE_IsCompleteLogin());
		assertTrue(calls("nativeOnAddKakaoFriend").isEmpty());
	}

	@Test
	public void aFailedFriendPageOrNoProfileEndsTheLoginToTryAgainLater() {
		// A null friend list stands for a failed page request.
		HSPLine.setFriends(null);
		MainActivity.LINE_Login();
		assertEquals(1, MainActivity.LINE_IsCompleteLogin());
		assertEquals("try_again_later", MainActivity.LINE_GetLoginResult());

		HSPLine.setFriends(m_friends);
		// No profile for the member ends the login the same way, even when friends are available.
		HSPProfile.setProfiles(new ArrayList<HSPProfile>());
		MainActivity.LINE_Login();
		assertEquals(1, MainActivity.LINE_IsCompleteLogin());
		assertEquals("try_again_later", MainActivity.LINE_GetLoginResult());
	}

	@Test
	public void messagesGoToTheOneFriend() {
		MainActivity.LINE_SendMessageWithMID("mid3", "Play with me", "http://link", "next://3");
		assertEquals(1, MainActivity.LINE_IsSucceedToSendMessage());
		// A MID is sent as a one-item list of strings and a member number as a one-item list of
		// longs. The text and the two links sit at fixed places, with nulls elsewhere.
		assertEquals(Arrays.asList(Arrays.asList("mid3"), "Play with me", null, null, "http://link", "next://3", null, null), lastSent());

		MainActivity.LINE_SendMessageWithMNO("1004", "Hi", "http://link", "next://4");
		assertEquals(1, MainActivity.LINE_IsSucceedToSendMessage());
		assertEquals(Arrays.asList(Arrays.asList(1004L), "Hi", null, null, "http://link", "next://4", null, null), lastSent());
	}

	@Test
	public void aPurchaseSucceedsOnlyWhenPaid() {
		HSPPayment.openPaymentService();
		HSPPayment.setPaid(false);
		MainActivity.LINE_PurchaseProduct("gem");
		// Completion is reported even when payment fails; success follows the paid flag.
		assertEquals(1, MainActivity.LINE_IsCompletePurchasingProduct());
		assertEquals(0, MainActivity.LINE_IsSucceedPurchasingProduct());

		HSPPayment.setPaid(true);
		MainActivity.LINE_PurchaseProduct("gem");
		assertEquals(1, MainActivity.LINE_IsCompletePurchasingProduct());
		assertEquals(1, MainActivity.LINE_IsSucceedPurchasingProduct());
		// Reset so that the paid flag set here does not reach other tests.
		HSPPayment.setPaid(false);
	}

	@Test
	public void theTimelineGetsTheScoreUnderObject() {
		MainActivity.LINE_SendToTimeLine("New record!", "Beat me", "98765", "http://img/score");

		assertEquals(1, MainActivity.LINE_IsCompleteSendingTimeLine());
		assertEquals(1, MainActivity.LINE_IsSucceedSendingTimeLine());
		// The score travels in a map under "object", and the image URL is the eleventh sent value.
		assertEquals(7000054L, lastSent().get(0));
		assertEquals(Collections.singletonMap("object", "98765"), lastSent().get(2));
		assertEquals("http://img/score", lastSent().get(10));
	}

	@Test
	public void mappingToTheAccountLinksItAndTellsTheEngine() {
		// The account starts unauthorized; LINE_RequestLogin then tells the engine once and marks
		// the account authorized.
		assertEquals(0, MainActivity.LINE_IsAccountAuthorized());
		MainActivity.LINE_RequestLogin();
		assertEquals(1, calls("nativeOnLogin").size());
		assertEquals(1, MainActivity.LINE_IsAccountAuthorized());

		// After a login as member 0, a further request does not call nativeOnLogin again, so the
		// count stays 1.
		HSPCore.setAccount(0, 0);
		MainActivity.LINE_Login();
		MainActivity.LINE_RequestLogin();
		assertEquals(1, calls("nativeOnLogin").size());
	}

	@Test
	public void theGameServerAddressIsTheCoresGameServer() {
		HSPCore.getInstance().getServiceProperties().setServerAddress(HSPServerName.HSP_SERVERNAME_GAMESVR, "http://127.0.0.1:8080/game");

		assertEquals("http://127.0.0.1:8080/game", MainActivity.LINE_GetGameServerAddress());
	}

	@Test
	public void aPageOpensInTheWebViewScreen() {
		// The page opens in a dialog titled by the caller, with a WebView as its content.
		MainActivity.OpenURLByPage("News", "http://127.0.0.1/news");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals("News", shadowOf(dialog).getTitle());
		assertEquals("http://127.0.0.1/news", shadowOf((WebView) shadowOf(dialog).getView()).getLastLoadedUrl());
	}

	private static List<Object> lastSent() {
		return HSPLine.getSent().get(HSPLine.getSent().size() - 1);
	}
}
