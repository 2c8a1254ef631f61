package jp.quatenex.common.android.notice;

import jp.quatenex.common.android.notice.notification.model.NotificationData;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: hears its app links and banners.
 */
public interface LineNoticeListener {
	void onReceiveAppLink(String appLink);

	void onShowBanner(NotificationData notificationData);
}
