package com.hangame.hsp.payment;

import android.app.Activity;
import android.util.Log;

import com.hangame.hsp.HSPResult;

/**
 * Stand-in for the HSP SDK's payment, whose billing service can't be had here. Every purchase
 * answers unpaid, unless a test's own call to setPaid says otherwise.
 */
public class HSPPayment {
	public interface PurchaseCB {
		void onPurchase(HSPResult result, Object context);
	}

	private static boolean	ms_isOpen;
	private static boolean	ms_isPaid;

	/** Opened with the core, and by a test that needs it again. */
	public static void openPaymentService() {
		ms_isOpen = true;
	}

	public static void closePaymentService() {
		ms_isOpen = false;
		Log.d("Moderato", "HSPPayment: closed");
	}

	/** For a test only. */
	public static void setPaid(boolean paid) {
		ms_isPaid = paid;
	}

	/** Returns false when the service is closed; otherwise the answer goes to callback. */
	public static boolean purchase(Activity activity, String productId, PurchaseCB callback) {
		if (!ms_isOpen) {
			return false;
		}
		callback.onPurchase(new HSPResult(ms_isPaid ? 0 : HSPResult.FAILED), productId);
		return true;
	}
}
