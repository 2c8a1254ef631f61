/*
 * Robolectric tests of MainActivity's static device services for the engine: package signature,
 * language, message boxes, the browser and the in-app web view, the cache folder, storage state,
 * text images and exit. Each test starts from the activity that GameTest sets up and calls a
 * static method as the engine would. It then checks the Android side through shadows, or the
 * engine calls recorded by ShadowMainActivity.
 */
package jp.quatenex.SJLGDRAFL;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import java.io.File;
import java.util.List;
import java.util.Locale;

import android.app.AlertDialog;
import android.content.Intent;
import android.content.pm.Signature;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.os.Process;
import android.view.View;
import android.widget.LinearLayout;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowProcess;

public class DeviceTest extends GameTest {
	@Test
	public void theSignatureIsTheHashOfTheFirstOne() {
		Signature signature = new Signature("30820122300d06");

		// The package gets two signatures, so the test shows that only the first one's hash is
		// returned.
		shadowOf(m_activity.getPackageManager()).getInternalMutablePackageInfo(m_activity.getPackageName()).signatures
				= new Signature[] { signature, new Signature("0102") };
		assertEquals(signature.hashCode(), MainActivity.GetAndroidPackageSignature());
	}

	@Test
	public void languageAndVersion() {
		Locale locale = Locale.getDefault();
		try {
			// Only Taiwan keeps its country: Locale.JAPAN gives "ja" and Locale.CHINA gives plain
			// "zh".
			Locale.setDefault(Locale.JAPAN);
			assertEquals("ja", MainActivity.GetCurrentLanguage());
			Locale.setDefault(Locale.TAIWAN);
			assertEquals("zh-TW", MainActivity.GetCurrentLanguage());
			Locale.setDefault(Locale.CHINA);
			assertEquals("zh", MainActivity.GetCurrentLanguage());
		} finally {
			// The default locale is global to the JVM, so it is restored for later tests.
			Locale.setDefault(locale);
		}
		assertEquals("2.0.1", MainActivity.GetCurrentVersion());
	}

	@Test
	public void messageBoxesShowTheirTextsAndTheModalOneIsOpenUntilPressed() {
		MainActivity.OpenMessageBox("Notice", "Maintenance at 3:00", "Close");
		AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
		assertEquals("Notice", shadowOf(dialog).getTitle());
		assertEquals("Maintenance at 3:00", shadowOf(dialog).getMessage());
		assertEquals("Close", dialog.getButton(AlertDialog.BUTTON_POSITIVE).getText());

		MainActivity.OpenModalMessageBox("Error", "Try again", "OK");
		// Idling the main looper runs any work the call queued there before the open count is
		// read.
		shadowOf(Looper.getMainLooper()).idle();
		assertEquals(1, MainActivity.IsOpenModalMessageBox());
		ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
		shadowOf(Looper.getMainLooper()).idle();
		// Pressing the button and running the looper brings the count back to 0.
		assertEquals(0, MainActivity.IsOpenModalMessageBox());
	}

	@Test
	public void aUrlOpensInTheBrowser() {
		MainActivity.OpenURL("http://127.0.0.1/home");
		Intent intent = shadowOf(m_activity).getNextStartedActivity();

		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(Uri.parse("http://127.0.0.1/home"), intent.getData());
	}

	@Test
	public void aWebViewOpensInsideTheMarginsAndHides() {
		// Of the six numbers, the first two and the last two become the web view's left, top,
		// right and bottom margins.
		MainActivity.OpenURLByRect("http://127.0.0.1/event", 10, 20, 300, 400, 30, 40);
		LinearLayout layout = MainActivity.m_webViewLayout;
		LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) MainActivity.m_webView.getLayoutParams();

		assertEquals("http://127.0.0.1/event", shadowOf(MainActivity.m_webView).getLastLoadedUrl());
		assertEquals(m_activity.findViewById(android.R.id.content), layout.getParent());
		assertEquals(10, params.leftMargin);
		assertEquals(20, params.topMargin);
		assertEquals(30, params.rightMargin);
		assertEquals(40, params.bottomMargin);
		// The margins are the web view's alone: its layout fills the content.
		shadowOf(Looper.getMainLooper()).idle();
		// The layout sits at the content's origin, so the offsets come only from the web view's
		// own margins.
		assertEquals(0, layout.getLeft());
		assertEquals(0, layout.getTop());

		MainActivity.CloseURLByRect();
		// Closing hides the layout rather than removing it, and drops the web view reference.
		assertEquals(View.GONE, layout.getVisibility());
		assertNull(MainActivity.m_webView);
	}

	@Test
	public void theCacheIsClearedOfFilesButKeepsItsFolders() throws Exception {
		File cache = m_activity.getExternalCacheDir();
		File folder = new File(cache, "images/big");

		// The engine's storage directory is the external cache directory itself.
		assertEquals(cache.toString(), MainActivity.GetExternalStorageDirectory());
		assertTrue(folder.mkdirs());
		assertTrue(new File(cache, "a.dat").createNewFile());
		assertTrue(new File(folder, "b.png").createNewFile());
		MainActivity.ClearCache();
		assertFalse(new File(cache, "a.dat").exists());
		assertFalse(new File(folder, "b.png").exists());
		// Files are deleted at every depth, but the folders stay.
		assertTrue(folder.isDirectory());

		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
		// Only a writable mounted card counts; a read-only mount gives 0.
		assertEquals(1, MainActivity.IsExistSDCard());
		ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED_READ_ONLY);
		assertEquals(0, MainActivity.IsExistSDCard());
	}

	/** A device whose external storage is unavailable has no external cache folder. */
	public static class NoExternalStorageActivity extends MainActivity {
		@Override
		public File getExternalCacheDir() {
			return null;
		}
	}

	@Test
	public void withoutExternalStorageClearingTheCacheDoesNothing() {
		// The test only requires that ClearCache does not throw once an activity with a null
		// external cache directory has been started.
		Robolectric.buildActivity(NoExternalStorageActivity.class).setup();
		MainActivity.ClearCache();
	}

	@Test
	public void textIsDrawnIntoAnImageForTheEngine() {
		// A return of 1 reports that an image was made. The engine then gets the name, width,
		// height and pixel bytes, at four bytes per pixel.
		assertEquals(1, MainActivity.CreateTextImage("Hello", "sans-serif", 30));
		List<Object> image = calls("nativeOnCreateTextImage").get(0);
		int width = (Integer) image.get(1);
		int height = (Integer) image.get(2);

		assertTrue(width > 0 && height > 0);
		assertEquals(width * height * 4, ((byte[]) image.get(3)).length);

		// Empty text returns 0, and the engine gets no second image.
		assertEquals(0, MainActivity.CreateTextImage("", "sans-serif", 30));
		assertEquals(1, calls("nativeOnCreateTextImage").size());
	}

	@Test
	public void exitKillsTheProcess() {
		MainActivity.ExitApp();

		// The shadow records the kill instead of ending the test JVM.
		assertTrue(ShadowProcess.wasKilled(Process.myPid()));
	}
}
