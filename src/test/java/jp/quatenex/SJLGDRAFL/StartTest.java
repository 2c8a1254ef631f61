/*
 * Starts MainActivity under Robolectric and checks four things: the game view shows, the wake lock
 * follows pause and resume, HSPCore and LineTracker are set up, and a purchase after destroy
 * completes without succeeding.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import com.hangame.hsp.HSPCore;
import com.hangame.hsp.payment.HSPPayment;

import jp.quatenex.line.freecoin.sdk.LineTracker;

@RunWith(RobolectricTestRunner.class)
public class StartTest {
	@Test
	public void startShowsTheGameViewHoldsTheWakeLockAndDestroyClosesPayment() {
		// LineTracker never resets its static count, so the test expects one more than this, not
		// 1.
		int installEvents = LineTracker.getInstallEventCount();
		ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
		ViewGroup content = controller.get().findViewById(android.R.id.content);

		assertTrue(content.getChildAt(0) instanceof DemoGLSurfaceView);
		assertTrue(MainActivity.m_wakeLock.isHeld());
		assertEquals(10208, HSPCore.getInstance().getGameNo());
		assertEquals("SJLGDRAFL", HSPCore.getInstance().getGameId());
		assertEquals("2.0.1", HSPCore.getInstance().getGameVersion());
		assertEquals(installEvents + 1, LineTracker.getInstallEventCount());

		controller.pause();
		assertFalse(MainActivity.m_wakeLock.isHeld());
		controller.resume();
		assertTrue(MainActivity.m_wakeLock.isHeld());

		// HSPPayment answers paid while its service is open, so the 0 below shows that the
		// purchase after destroy did not reach an open service, rather than going unpaid.
		HSPPayment.setPaid(true);
		controller.pause().stop().destroy();
		MainActivity.LINE_PurchaseProduct("gem");
		assertEquals(1, MainActivity.LINE_IsCompletePurchasingProduct());
		assertEquals(0, MainActivity.LINE_IsSucceedPurchasingProduct());
	}
}
