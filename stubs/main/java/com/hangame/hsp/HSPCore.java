package com.hangame.hsp;

import android.app.Activity;
import android.util.Log;

import com.hangame.hsp.payment.HSPPayment;

/**
 * Stand-in for the HSP SDK's core, whose sign-in service can't be had here. It signs in the
 * account that a run or a test sets with setAccount.
 */
public class HSPCore {
	public interface HSPLoginCB {
		void onLogin(HSPResult result, boolean playable);
	}

	public interface HSPRequestMappingToAccountCB {
		void onIdpIDMap(HSPResult result);
	}

	private static HSPCore		ms_instance;

	// The account that login signs in: its member number (0 for none), the error code that
	// login answers instead (0 for none), and whether it is linked to LINE
	private static long			ms_accountMemberNo;
	private static int			ms_accountLoginCode;
	private static boolean		ms_isAccountLinked;

	private Activity				m_activity;
	private int						m_gameNo;
	private String					m_gameId;
	private String					m_gameVersion;
	private long					m_memberNo;
	private HSPServiceProperties	m_serviceProperties = new HSPServiceProperties();

	public static boolean createInstance(Activity activity, int gameNo, String gameId, String gameVersion) {
		ms_instance					= new HSPCore();
		ms_instance.m_activity		= activity;
		ms_instance.m_gameNo		= gameNo;
		ms_instance.m_gameId		= gameId;
		ms_instance.m_gameVersion	= gameVersion;
		HSPPayment.openPaymentService();
		Log.d("Moderato", "HSPCore: created for " + gameNo + " " + gameId + " " + gameVersion);
		return true;
	}

	public static HSPCore getInstance() {
		return ms_instance;
	}

	public static void setAccount(long memberNo, int loginCode) {
		ms_accountMemberNo	= memberNo;
		ms_accountLoginCode	= loginCode;
		ms_isAccountLinked	= false;
	}

	public void login(Activity activity, boolean manualLogin, HSPLoginCB callback) {
		int code = ms_accountLoginCode;

		if (code == 0 && ms_accountMemberNo == 0) {
			code = HSPResult.FAILED;
		}
		m_memberNo = (code == 0) ? ms_accountMemberNo : 0;
		callback.onLogin(new HSPResult(code), code == 0);
	}

	public long getMemberNo() {
		return m_memberNo;
	}

	public void requestMappingToAccount(HSPRequestMappingToAccountCB callback) {
		if (m_memberNo == 0) {
			callback.onIdpIDMap(new HSPResult(HSPResult.FAILED));
			return;
		}
		ms_isAccountLinked = true;
		callback.onIdpIDMap(new HSPResult(0));
	}

	/** Whether the signed-in member's account is linked to LINE. */
	public boolean isAccountLinked() {
		return m_memberNo != 0 && ms_isAccountLinked;
	}

	public HSPServiceProperties getServiceProperties() {
		return m_serviceProperties;
	}

	public Activity getActivity() {
		return m_activity;
	}

	public int getGameNo() {
		return m_gameNo;
	}

	public String getGameId() {
		return m_gameId;
	}

	public String getGameVersion() {
		return m_gameVersion;
	}
}
