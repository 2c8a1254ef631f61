package com.hangame.hsp.line;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;

import android.util.Log;

import com.hangame.hsp.HSPCore;
import com.hangame.hsp.HSPResult;

/**
 * Stand-in for the HSP SDK's LINE part, whose service can't be had here. It pages through the
 * friends that a run or a test sets with setFriends, and keeps what is sent, where a run can
 * read it with getSent.
 */
public class HSPLine {
	public interface HSPQueryLineFriendsCB {
		void onFriendsReceive(List<HSPLineProfile> lineFriends, int totalLineFriendCount, HSPResult result);
	}

	public interface HSPSendAppLinkMessageCB {
		void onMessageSend(HSPResult result);
	}

	public interface HSPRegisterLineTimelineActivityCB {
		void onLineTimelineActivityRegistered(HSPResult result);
	}

	private static List<HSPLineProfile>	ms_friends		= new ArrayList<HSPLineProfile>();
	private static List<Integer>		ms_pageStarts	= new ArrayList<Integer>();
	private static List<List<Object>>	ms_sent			= new ArrayList<List<Object>>();

	public static void setFriends(List<HSPLineProfile> friends) {
		ms_friends = friends;
	}

	/** The start index of each page asked for, in order. */
	public static List<Integer> getPageStarts() {
		return ms_pageStarts;
	}

	/** Each message or timeline activity sent: its arguments in order, the callback left out. */
	public static List<List<Object>> getSent() {
		return ms_sent;
	}

	/** Fails when no friend list is set, as when the service can't be reached. */
	public static void queryLineFriends(int start, int count, HSPQueryLineFriendsCB callback) {
		if (ms_friends == null) {
			callback.onFriendsReceive(null, 0, new HSPResult(HSPResult.FAILED));
			return;
		}
		int total = ms_friends.size();

		ms_pageStarts.add(start);
		List<HSPLineProfile> page = ms_friends.subList(Math.min(start, total), Math.min(start + count, total));
		callback.onFriendsReceive(new ArrayList<HSPLineProfile>(page), total, new HSPResult(0));
	}

	public static boolean isAccountAuthorized() {
		HSPCore core = HSPCore.getInstance();
		return core != null && core.isAccountLinked();
	}

	public static void sendAppLinkMessageWithMid(List<String> mids, String text, String subText, String altText,
			String linkUri, String nextUri, String androidParams, String iosParams, HSPSendAppLinkMessageCB callback) {
		callback.onMessageSend(send(friendKeys(true).containsAll(mids),
				mids, text, subText, altText, linkUri, nextUri, androidParams, iosParams));
	}

	public static void sendAppLinkMessageWithMemberNo(List<Long> memberNos, String text, String subText, String altText,
			String linkUri, String nextUri, String androidParams, String iosParams, HSPSendAppLinkMessageCB callback) {
		callback.onMessageSend(send(friendKeys(false).containsAll(memberNos),
				memberNos, text, subText, altText, linkUri, nextUri, androidParams, iosParams));
	}

	public static void registerLineTimelineActivity(long templateId, List<Long> memberNos, Map<String, String> templateParams,
			String text, String subText, String altText, String linkUri, String nextUri, String androidParams, String iosParams,
			String imageUrl, int imageWidth, int imageHeight, HSPRegisterLineTimelineActivityCB callback) {
		callback.onLineTimelineActivityRegistered(send(friendKeys(false).containsAll(memberNos),
				templateId, memberNos, templateParams, text, subText, altText, linkUri, nextUri,
				androidParams, iosParams, imageUrl, imageWidth, imageHeight));
	}

	/** The friends' mids, or their member numbers. */
	private static List<Object> friendKeys(boolean byMid) {
		List<Object> keys = new ArrayList<Object>();

		for (HSPLineProfile friend : ms_friends) {
			keys.add(byMid ? friend.getMid() : (Object) friend.getMemberNo());
		}
		return keys;
	}

	/** Keeps what is sent when every recipient is a friend. */
	private static HSPResult send(boolean toFriends, Object... sent) {
		if (!toFriends) {
			Log.d("Moderato", "HSPLine: not sent, a recipient is not a friend: " + Arrays.asList(sent));
			return new HSPResult(HSPResult.FAILED);
		}
		ms_sent.add(Arrays.asList(sent));
		Log.d("Moderato", "HSPLine: sent " + Arrays.asList(sent));
		return new HSPResult(0);
	}
}
