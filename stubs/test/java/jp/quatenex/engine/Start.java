package jp.quatenex.engine;

import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import com.hangame.hsp.HSPCore;

import jp.quatenex.SJLGDRAFL.MainActivity;
import jp.quatenex.line.freecoin.sdk.LineTracker;

/**
 * The host's part of the start, as a device's launcher would do it: Robolectric builds
 * MainActivity through create, start and resume, and what the stand-ins saw is printed.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {
	@Test
	public void start() {
		ShadowLog.stream = System.out;
		MainActivity activity = Robolectric.buildActivity(MainActivity.class).create().start().resume().get();
		HSPCore core = HSPCore.getInstance();

		ViewGroup content = activity.findViewById(android.R.id.content);

		System.out.println("MainActivity started, showing " + content.getChildAt(0));
		System.out.println("HSP core: " + core.getGameNo() + ", " + core.getGameId() + ", " + core.getGameVersion());
		System.out.println("LINE tracker install events: " + LineTracker.getInstallEventCount());
		System.out.println("engine calls: " + ShadowMainActivity.ms_calls);
	}
}
