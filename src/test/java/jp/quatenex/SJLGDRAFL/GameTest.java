/*
 * Base class of the app tests. Before each test it builds MainActivity with Robolectric through
 * create, start and resume, then empties the engine call record kept by ShadowMainActivity. calls
 * filters that record by method name for the assertions.
 */
package jp.quatenex.SJLGDRAFL;

import java.util.ArrayList;
import java.util.List;

import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import jp.quatenex.engine.ShadowMainActivity;

/**
 * Starts the game as the device would before each test, with the engine's record cleared.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class GameTest {
	protected ActivityController<MainActivity>	m_controller;
	protected MainActivity						m_activity;

	@Before
	public void startGame() {
		m_controller	= Robolectric.buildActivity(MainActivity.class).setup();
		m_activity		= m_controller.get();
		// Cleared after setup, so the calls made while the activity started are never seen by a
		// test.
		ShadowMainActivity.ms_calls.clear();
	}

	/** The engine's calls of that name, in order, each its name and then its arguments. */
	protected static List<List<Object>> calls(String name) {
		List<List<Object>> calls = new ArrayList<List<Object>>();

		// Iterates while holding the list's lock, so a writer that synchronizes on the same list
		// cannot change it mid-loop.
		synchronized (ShadowMainActivity.ms_calls) {
			for (List<Object> call : ShadowMainActivity.ms_calls) {
				// Each record begins with the method name; a name with no matching call gives an
				// empty list.
				if (call.get(0).equals(name)) {
					calls.add(call);
				}
			}
		}
		return calls;
	}
}
