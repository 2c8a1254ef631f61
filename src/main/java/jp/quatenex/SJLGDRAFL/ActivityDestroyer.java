/*
 * Timer task for shutdown: releases the shared screen wake lock, then kills this process.
 */
package jp.quatenex.SJLGDRAFL;

import java.util.TimerTask;

class ActivityDestroyer  extends TimerTask{
	@Override
	public void run() {
		MainActivity.m_wakeLock.release();
		
		android.os.Process.killProcess(android.os.Process.myPid());
	}
}
