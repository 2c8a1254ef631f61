/*
 * Tests the rendering side in a 640 by 360 dp landscape configuration. The render mode follows
 * StopRendering, StartRendering and the activity lifecycle. The renderer starts the engine with
 * the short side first and draws only while alive, the back key goes to the engine, and both quit
 * dialogs end the game. The view under test is the first child of the content view.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.util.Arrays;

import android.app.AlertDialog;
import android.opengl.GLSurfaceView;
import android.os.Looper;
import android.os.Process;
import android.view.KeyEvent;
import android.view.ViewGroup;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowProcess;
import org.robolectric.util.ReflectionHelpers;

/**
 * A landscape size, so the renderer's arguments show that the short side goes first.
 */
@Config(qualifiers = "w640dp-h360dp")
public class RenderTest extends GameTest {
	private DemoGLSurfaceView m_view;

	@Before
	public void findView() {
		// The flag is static and the quit tests clear it, so each test resets it.
		DemoRenderer.ms_isAlive	= true;
		m_view = (DemoGLSurfaceView) ((ViewGroup) m_activity.findViewById(android.R.id.content)).getChildAt(0);
	}

	@Test
	public void renderingStopsAndStartsWithTheCallsAndTheLifecycle() {
		MainActivity.StopRendering();
		// Stopping switches to drawing only on request; the pause and resume below act like stop
		// and start.
		assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, m_view.getRenderMode());
		MainActivity.StartRendering();
		assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, m_view.getRenderMode());
		m_controller.pause();
		assertEquals(GLSurfaceView.RENDERMODE_WHEN_DIRTY, m_view.getRenderMode());
		m_controller.resume();
		assertEquals(GLSurfaceView.RENDERMODE_CONTINUOUSLY, m_view.getRenderMode());
	}

	@Test
	public void theRendererStartsTheEngineShortSideFirstAndDrawsWhileAlive() {
		// The renderer is taken from GLSurfaceView's own field and called directly on the test
		// thread, with null GL objects, which DemoRenderer never uses.
		GLSurfaceView.Renderer renderer = ReflectionHelpers.getField(m_view, "mRenderer");

		renderer.onSurfaceCreated(null, null);
		renderer.onDrawFrame(null);
		renderer.onDrawFrame(null);
		DemoRenderer.ms_isAlive	= false;
		// This third frame is skipped because the flag is now false, so only two renders are
		// recorded.
		renderer.onDrawFrame(null);

		// 360 by 640 comes from the 640 by 360 configuration: short side first.
		assertEquals(Arrays.asList("nativeInit", m_activity.getApplicationInfo().sourceDir, 360, 640), calls("nativeInit").get(0));
		assertEquals(2, calls("nativeRender").size());
	}

	@Test
	public void backIsHandedToTheEngineAndConsumed() {
		assertTrue(m_activity.onKeyDown(KeyEvent.KEYCODE_BACK, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_BACK)));
		// Other keys are not consumed and do not reach the engine.
		assertFalse(m_activity.onKeyDown(KeyEvent.KEYCODE_MENU, new KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_MENU)));
		assertEquals(1, calls("nativeOnPressBackButton").size());
	}

	@Test
	public void theCloseDialogsOkEndsTheGame() throws InterruptedException {
		MainActivity.showCloseDialog("Quit", "Quit the game?", "OK", "Cancel");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals("Quit", shadowOf(dialog).getTitle());
		assertEquals("Quit the game?", shadowOf(dialog).getMessage());
		assertEquals("Cancel", dialog.getButton(AlertDialog.BUTTON_NEGATIVE).getText());
		pressOkAndAwaitTheEnd(dialog);

		MainActivity.showCloseDialog("Quit", "Quit the game?", "OK", "Cancel");
		// After the game has ended no new dialog opens, so the latest dialog is still the first
		// one.
		assertSame(dialog, ShadowAlertDialog.getLatestAlertDialog());
	}

	@Test
	public void theQuitMessageBoxEndsTheGame() throws InterruptedException {
		MainActivity.OpenQuitMessageBox("Bye", "The game ends.", "OK");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();

		assertEquals("Bye", shadowOf(dialog).getTitle());
		pressOkAndAwaitTheEnd(dialog);
	}

	/** The renderer is marked dead at once; 350 ms later the wake lock goes and the process is killed. */
	private void pressOkAndAwaitTheEnd(AlertDialog dialog) throws InterruptedException {
		assertEquals("OK", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());
		dialog.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		assertFalse(DemoRenderer.ms_isAlive);
		// Not killed yet, because the kill comes after a delay.
		assertFalse(ShadowProcess.wasKilled(Process.myPid()));

		// Polls every 50 ms for up to 3 seconds, well past the 350 ms delay.
		for (int waited = 0; waited < 3000 && !ShadowProcess.wasKilled(Process.myPid()); waited += 50) {
			Thread.sleep(50);
		}
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
		// The wake lock was released before the kill.
		assertFalse(MainActivity.m_wakeLock.isHeld());
	}
}
