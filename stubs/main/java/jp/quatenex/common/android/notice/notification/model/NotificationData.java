package jp.quatenex.common.android.notice.notification.model;

/**
 * Stand-in for the LINE notice SDK, which can't be had here: a banner's text.
 */
public class NotificationData {
	private String m_body;

	public NotificationData(String body) {
		m_body = body;
	}

	public String getBody() {
		return m_body;
	}
}
