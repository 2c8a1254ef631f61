/*
 * Under Robolectric, MainActivity's native methods only add each call to ms_calls, name first and
 * then arguments, and print it; ShadowDemoRenderer records into the same list.
 */
package jp.quatenex.engine;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowActivity;

import jp.quatenex.SJLGDRAFL.MainActivity;

/**
 * Stand-in for the game's native engine under Robolectric: each native method of MainActivity
 * records its call, the name and then the arguments, in order where a test or a run can read
 * it, and prints it.
 */
@Implements(MainActivity.class)
public class ShadowMainActivity extends ShadowActivity {
	public static final List<List<Object>> ms_calls = Collections.synchronizedList(new ArrayList<List<Object>>());

	static void record(String name, Object... args) {
		List<Object> call = new ArrayList<Object>();
		List<Object> shown = new ArrayList<Object>();

		call.add(name);
		call.addAll(Arrays.asList(args));
		ms_calls.add(call);
		for (Object arg : args) {
			// Only the printed form shortens a byte array to its length; ms_calls keeps the array
			// itself.
			shown.add(arg instanceof byte[] ? ((byte[]) arg).length + " bytes" : arg);
		}
		System.out.println("engine: " + name + shown);
	}

	@Implementation
	protected static void nativeOnReceivedHttpRequest(int handle, String data, int length) {
		record("nativeOnReceivedHttpRequest", handle, data, length);
	}

	@Implementation
	protected static void nativeOnFailedToReceiveHttpRequest(int handle) {
		record("nativeOnFailedToReceiveHttpRequest", handle);
	}

	@Implementation
	protected static void nativeOnLogin() {
		record("nativeOnLogin");
	}

	@Implementation
	protected static void nativeOnReceiveMyInfo(String userID, String userName, String profileURL, boolean isApp, String loginTime) {
		record("nativeOnReceiveMyInfo", userID, userName, profileURL, isApp, loginTime);
	}

	@Implementation
	protected static void nativeOnAddKakaoFriend(String userID, String userName, String userNickName, String profileURL, boolean isApp, boolean isLocalFriend) {
		record("nativeOnAddKakaoFriend", userID, userName, userNickName, profileURL, isApp, isLocalFriend);
	}

	@Implementation
	protected static void nativeOnSucceedToSendMessage() {
		record("nativeOnSucceedToSendMessage");
	}

	@Implementation
	protected static void nativeOnReceiveIAPNotifyID(String IAPNotifyID) {
		record("nativeOnReceiveIAPNotifyID", IAPNotifyID);
	}

	@Implementation
	protected static void nativeOnCreateTextImage(int width, int height, byte[] buffer) {
		record("nativeOnCreateTextImage", width, height, buffer);
	}

	@Implementation
	protected static void nativeOnPressBackButton() {
		record("nativeOnPressBackButton");
	}

	@Implementation
	protected static void nativeDone() {
		record("nativeDone");
	}
}
