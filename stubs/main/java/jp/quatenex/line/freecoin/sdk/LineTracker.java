package jp.quatenex.line.freecoin.sdk;

import android.content.Context;
import android.util.Log;

/**
 * Stand-in for the LINE tracker, whose servers can't be had here: counts the install events
 * sent, where a run can read the count.
 */
public class LineTracker {
	private static LineTracker	ms_instance;
	private static int			ms_installEventCount;

	private Context m_context;

	public static void startTracker(Context context) {
		ms_instance				= new LineTracker();
		ms_instance.m_context	= context;
	}

	public static LineTracker getInstance() {
		return ms_instance;
	}

	public static int getInstallEventCount() {
		return ms_installEventCount;
	}

	public void sendInstallEvent() {
		ms_installEventCount++;
		Log.d("Moderato", "LineTracker: install event " + ms_installEventCount + " sent");
	}
}
