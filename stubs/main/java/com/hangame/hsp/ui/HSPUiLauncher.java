package com.hangame.hsp.ui;

import android.app.Activity;
import android.app.AlertDialog;
import android.util.Log;
import android.webkit.WebView;

import com.hangame.hsp.HSPCore;

/**
 * Stand-in for the HSP SDK, whose service can't be had here: shows its screens on the activity
 * that the core was created with. Only the web view screen is there.
 */
public class HSPUiLauncher {
	private static HSPUiLauncher ms_instance = new HSPUiLauncher();

	public static HSPUiLauncher getInstance() {
		return ms_instance;
	}

	public void launch(HSPUiUri uri) {
		if (!"webview".equals(uri.getName())) {
			Log.d("Moderato", "HSPUiLauncher: no screen " + uri.getName());
			return;
		}
		Activity activity = HSPCore.getInstance().getActivity();
		WebView webView = new WebView(activity);

		webView.loadUrl(uri.getParameter("weburl"));
		new AlertDialog.Builder(activity).setTitle(uri.getParameter("_title")).setView(webView).show();
	}
}
