/*
 * Hosts the GL view and is the Java side of native code: native code calls the static methods,
 * which share static fields and the activity kept in m_this, so most need onCreate to have run.
 * Login, message, purchase and timeline requests return at once; each resets a status field that
 * its SDK callback fills and native code polls through the LINE_Is* and LINE_Get* getters. A
 * playable login chains into friend paging and then the member's own profile, each pushed to
 * native code. Other helpers post dialogs, web views and HTTP requests to the UI thread, render
 * text to pixel bytes, drive audio and end the process.
 */
package jp.quatenex.SJLGDRAFL;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.content.pm.PackageManager.NameNotFoundException;
import android.content.pm.Signature;
import android.content.res.Configuration;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Typeface;
import android.net.Uri;
import android.opengl.GLSurfaceView;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.PowerManager;
import android.util.FloatMath;
import android.util.Log;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.webkit.WebView;
import android.widget.LinearLayout;

import com.hangame.hsp.HSPCore;
import com.hangame.hsp.HSPProfile;
import com.hangame.hsp.HSPResult;
import com.hangame.hsp.HSPServiceProperties;
import com.hangame.hsp.line.HSPLine;
import com.hangame.hsp.line.HSPLineProfile;
import com.hangame.hsp.payment.HSPPayment;
import com.hangame.hsp.ui.HSPUiFactory;
import com.hangame.hsp.ui.HSPUiLauncher;
import com.hangame.hsp.ui.HSPUiUri;

import java.io.File;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Timer;

import jp.quatenex.common.android.notice.LineNotice;
import jp.quatenex.common.android.notice.LineNoticeConfig;
import jp.quatenex.common.android.notice.LineNoticeListener;
import jp.quatenex.common.android.notice.board.model.BoardInfo;
import jp.quatenex.common.android.notice.model.LineNoticeDomain;
import jp.quatenex.common.android.notice.model.LineNoticePhase;
import jp.quatenex.common.android.notice.notification.model.NotificationData;
import jp.quatenex.common.android.notice.res.NoticeLanguage;
import jp.quatenex.common.android.notice.util.LanguageUtil;
import jp.quatenex.line.freecoin.sdk.LineTracker;

public class MainActivity extends Activity {
	private Handler					m_handler;
	/**
	 * Static so StartRendering, StopRendering and the lifecycle methods reach the one view set in
	 * onCreate, whose size is always passed with width no greater than height.
	 */
	private static DemoGLSurfaceView		mGLView;
	  
	/**
	 * Set in onCreate to ApplicationInfo.sourceDir; if the package lookup fails, onCreate throws
	 * and this stays empty.
	 */
	static	String						m_apkPath;
	/**
	 * Set as onCreate's first step; every static helper that needs a context, the UI thread or a
	 * dialog goes through it, and a recreated activity replaces it.
	 */
	static	MainActivity				m_this;
	private	static MusicPlayer			m_musicPlayer;
	private static SoundPlayer			m_soundPlayer;
	
	public	static WebView				m_webView;
	public	static LinearLayout			m_webViewLayout;
	
	/**
	 * Offset of the next friend page: LINE_Login sets it to 0 and each non-empty page adds
	 * GET_FRIEND_STEP.
	 */
	public	static int					m_friendStartIndex;
	
	public	static String				m_inAppSignature;
	public	static int					m_nextStartId;
	
	/**
	 * Shared by both send methods, so a new send resets it to 0 and either method's callback can
	 * set it to 1.
	 */
	public	static int					m_isSucceedToSendMessage;
	
	/**
	 * Polled by native code: "doing" while a login is pending, then "ok", "try_again_later" or one
	 * of the error strings set in LINE_Login; null before the first login.
	 */
	public static String				m_loginResult;
	
	/**
	 * Set as a pair by LINE_PurchaseProduct: both false at the start, completion true once the
	 * purchase ends or fails to start, success true only for result code 0.
	 */
	public	static boolean				m_isCompletePurchasingProduct;
	public	static boolean				m_isSucceedPurchasingProduct;
	
	/**
	 * Timeline counterpart of the purchase pair, filled by the registerLineTimelineActivity
	 * callback.
	 */
	public	static boolean				m_isCompleteSendingTimeLine;
	public	static boolean				m_isSucceedSendingTimeLine;
	
	/**
	 * Page size for queryLineFriends; not final, so a change takes effect on the next page
	 * request.
	 */
	public static int					GET_FRIEND_STEP = 150;
	
	public							static PowerManager				m_powerManager = null;
	public static PowerManager.WakeLock			m_wakeLock	= null;
	
	/**
	 * Non-null from the moment OpenModalMessageBox builds its dialog until that dialog's button is
	 * pressed; IsOpenModalMessageBox reads it.
	 */
	public							static Dialog				m_modalDialog;
	
	static ArrayList<Map<String, String>>		m_metaInfo;
	
	/**
	 * Passed to LineNotice in LINE_InitLAN; both callbacks only write log lines.
	 */
	public static LineNoticeListener	m_noticeListener = new LineNoticeListener() {
	
	    @Override
	    public void onReceiveAppLink(String appLink) {
	        Log.d("Moderato", "onReceiveAppLink --------------->>>>>> 1 :" + appLink);
	        Log.d("Moderato", "onReceiveAppLink --------------->>>>>> 2");
	    }
	 
	    @Override
	    public void onShowBanner(NotificationData notificationData) {
	        Log.d("Moderato", "onShowBanner --------------->>>>>> 3 :" + notificationData.getBody());
	        Log.d("Moderato", "onShowBanner --------------->>>>>> 4");
	    }
	};
  	    
    @Override
    protected void onCreate(Bundle savedInstanceState) {
    	// Set before super.onCreate so the static helpers can reach this instance as early as
    	// possible.
    	m_this	= this;
    	
        super.onCreate(savedInstanceState);
        
        String				packageName;
        PackageManager		packageManager;
        ApplicationInfo		applicationInfo;
        
        packageName	= getApplication().getPackageName(); 
        m_apkPath	= "";
        
        packageManager	= getApplication().getPackageManager();
        
        // The lookup is for this app's own package; if it fails, onCreate stops with a
        // RuntimeException rather than run without an APK path.
        try {
			applicationInfo		= packageManager.getApplicationInfo(packageName, 0);
		} catch (NameNotFoundException e) {
			e.printStackTrace();
		    throw new RuntimeException("Unable to locate assets, aborting...");
		}
        
        m_apkPath	= applicationInfo.sourceDir;
        
        // The GL view is the whole content; web views from OpenURLByRect are later stacked over it
        // with addContentView.
        mGLView		= new DemoGLSurfaceView(this);
        setContentView(mGLView);
     
        m_nextStartId			= 10000;
        m_inAppSignature		= "";
        m_isSucceedToSendMessage	= 0;
        
        m_modalDialog	= null;
        
        m_soundPlayer		= new SoundPlayer(this);
        m_musicPlayer		= new MusicPlayer(this);
        
		// Get window information
		WindowManager wm;

		wm = this.getWindowManager();
		Display disp;
		int view_w;
		int view_h;
		int temp;

		disp = wm.getDefaultDisplay();
		view_w = disp.getWidth();
		view_h = disp.getHeight();

		// Example: a 1280 by 720 display gives view_w 720 and view_h 1280, and a 720 by 1280
		// display is left as is.
		if (view_w > view_h) {
			// Landscape: swap so that width is the shorter side
			temp	= view_w;
			view_w	= view_h;
			view_h	= temp;
		}
		
		mGLView.SetSize(view_w, view_h);
		
		m_powerManager	= (PowerManager) getSystemService(POWER_SERVICE);
		// This lock is let go in onPause and taken again in onResume. Not being reference counted,
		// one release lets it go, so ActivityDestroyer can release it before killing the process.
		m_wakeLock		= m_powerManager.newWakeLock(PowerManager.SCREEN_BRIGHT_WAKE_LOCK, "LineDragonFlight");
		m_wakeLock.setReferenceCounted(false);
		m_wakeLock.acquire();
		
		/////////////////
	    // Create core instance
	    if (HSPCore.getInstance() == null) {
		    // The core is created only when none exists yet; if an instance already exists it is
		    // kept and only a log line is written.
		    int     gameNo          = 10208;
		    String  gameId          = "SJLGDRAFL";
		    String  gameVersion     = "2.0.1";

		    // Failure is only logged; onCreate carries on, and LINE_Login then finds getInstance()
		    // null and logs instead of logging in.
		    if (!HSPCore.createInstance(this, gameNo, gameId, gameVersion)) {
        	    Log.d("Moderato", "HSPCore.createInstance is failed");
            }
		    if (HSPCore.getInstance() == null) {
		    	Log.d("Moderato", "HSPCore.createInstance is failed #2");
		    }
	    } else {
	    	Log.d("Moderato", "????????????????????????????????????? HSPCore already created");
	    }
    }

    /**
     * Runs on every start, so the tracker is started and the install event sent each time the
     * activity becomes visible, not just once.
     */
    protected void onStart() {
		super.onStart();
		LineTracker.startTracker(this);
		LineTracker.getInstance().sendInstallEvent();
	}
    
    protected void onPause() {
        super.onPause();
     
        // Stop continuous rendering while the activity is in the background
        mGLView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);
        mGLView.onPause();
        m_wakeLock.release();
    }
    
    protected void onResume() {
        super.onResume();
  	            
        // Resume continuous rendering when the activity comes back
        mGLView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
        mGLView.onResume();
        m_wakeLock.acquire();
    }
    
    /**
     * The sound and music players are ended and the payment service closed before the base class
     * tears down the activity.
     */
    protected void onDestroy() {
    	m_soundPlayer.end();
    	m_musicPlayer.end();
    	
        HSPPayment.closePaymentService();
    	super.onDestroy();
    }
    
    /**
     * Pages through friends GET_FRIEND_STEP at a time, starting at m_friendStartIndex. Each page
     * is forwarded to native code before the next one is requested. For 320 friends the offsets
     * are 0, 150 and 300, then an empty page at 450 ends the loop. On a failed page, paging stops,
     * the login result becomes "try_again_later" and _LINE_RequestMyInfo is never called.
     */
    public static void _LINE_RequestFriendInfos()
	{
    	HSPLine.queryLineFriends(m_friendStartIndex, GET_FRIEND_STEP, new HSPLine.HSPQueryLineFriendsCB() {
    		
            @Override
            public void onFriendsReceive(List<HSPLineProfile> lineFriends,
                    int totalLineFriendCount, HSPResult result) {
              // A failed page ends the chain here; friends forwarded from earlier pages stay with
              // native code.
              if (result.isSuccess() == false) {
            	  Log.d("Moderato", "????????????????? Failed to get friend info" + result);
            	  m_loginResult	= "try_again_later";
            	  return;
              }
              
              for (HSPLineProfile lineProfile : lineFriends) {
            	  String	friendUserID;
              
            	  boolean	isLocalFriend;
            	  
            	  // A member number of -1 marks a friend known only by mid, sent with
            	  // isLocalFriend false; otherwise the ID is the decimal member number, so 12345
            	  // becomes "12345" with isLocalFriend true.
            	  if (-1 == lineProfile.getMemberNo()) {
            		  
            		  friendUserID		= lineProfile.getMid();
            		  isLocalFriend		= false;
            	  } else {
            		  
            		  friendUserID		= Long.toString(lineProfile.getMemberNo());
            		  isLocalFriend		= true;
            	  }
            	  
            	  // The display name fills both the name and the nickname, the photo comes from
            	  // getPhotoUrl(true), and isApp is always false here.
            	  nativeOnAddKakaoFriend(friendUserID,
            			  				 lineProfile.getDisplayName(),
            			  				 lineProfile.getDisplayName(),
            			  				 lineProfile.getPhotoUrl(true),
            			  				 false,
            			  				 isLocalFriend);
              }
              
              // Only an empty page ends paging, so a final short page, such as 20 friends, still
              // costs one more request.
              if (lineFriends.size() == 0) {
            	  
            	  _LINE_RequestMyInfo();
            	  return;
              }
              
              m_friendStartIndex	+= GET_FRIEND_STEP;
              
              _LINE_RequestFriendInfos();
            }
          });
	}
    
    /**
     * Loads only the current member's profile. m_loginResult becomes "ok" after
     * nativeOnReceiveMyInfo returns, so LINE_IsCompleteLogin turns 1 only once native code has the
     * profile. On failure or an empty list it becomes "try_again_later".
     */
    public static void _LINE_RequestMyInfo()
	{
    	/////////////////
      // Load user profile information
      List<Long> memberList	= new ArrayList<Long>();

      // The list holds only the signed-in member's number, so one profile is expected back.
      memberList.add(HSPCore.getInstance().getMemberNo());

      HSPProfile.loadProfiles(memberList, new HSPProfile.HSPLoadProfilesCB() {

          @Override
          public void onProfilesLoad(List<HSPProfile> profiles,
                                     HSPResult result) {
            if (result.isSuccess()) {
              if (profiles.size() == 0) {
            	  Log.d("Moderato", "??????????????????? No entry is exist.");
            	  m_loginResult	= "try_again_later";
              } else { 
	              // Each returned profile is forwarded to native code and then sets "ok"; with one
	              // member this runs once.
	              for (int i = 0; i < profiles.size(); i++) {
	                HSPProfile  profile = profiles.get(i);
	                
	                Date 		dateOfLastLogin = profile.getLastLoginDate();
	                // Native code gets the last-login date as Date.toString text, not as a number.
	                String		lastLoginDate	= dateOfLastLogin.toString();
	                
	                // The image URL comes from getProfileImageURL(true), and isApp is passed as
	                // false.
	                String		profileThumbnailImageUrl	= profile.getProfileImageURL(true);
	                
	                nativeOnReceiveMyInfo(Long.toString(profile.getMemberNo()), 
	                					profile.getNickname(), 
	                					profileThumbnailImageUrl,
	                					false,
	                					lastLoginDate);
	                
	                m_loginResult	= "ok";
	              }
              }
            } else {
              // result contains an error
  			Log.d("Moderato", "???????????????????????? Load User profile is failed: " + result);
  			m_loginResult	= "try_again_later";
            }
            
          }
      });			
	}
    
    /**
     * Starts a login with manualLogin true and returns at once; the outcome arrives later in
     * m_loginResult, which native code polls through LINE_IsCompleteLogin and LINE_GetLoginResult.
     */
    public static void LINE_Login()
	{
    	Activity activity = m_this;
    	boolean manualLogin = true;
    	
    	// Set before the call so LINE_IsCompleteLogin returns 0 until a callback writes another
    	// value.
    	m_loginResult	= "doing";
    	
    	HSPCore core = HSPCore.getInstance();
		// With no core instance nothing else happens, and m_loginResult stays "doing".
		if (core != null) {
			Log.d("Moderato", "HSPCore : trying to login");
			core.login(activity, manualLogin, new HSPCore.HSPLoginCB() {

				public void onLogin(HSPResult result, boolean playable) {
					Log.d("Moderato", "BEGIN - HSPLoginCB");
					// On success m_loginResult is left at "doing"; the friend and profile chain
					// started below sets it later.
					if (result.isSuccess()) {
						@SuppressWarnings("unused")
						long memberNo = HSPCore.getInstance().getMemberNo();
						
					} else {
						// Map the login error code to a result string; only code 12289 continues below
						switch (result.getCode())
						{
							case -2130706430:
								m_loginResult	= "exist_sno";
								return;
							case -2130706427:
								m_loginResult	= "cannot_found_account";
								return;
							case -2130706426:
								m_loginResult	= "banned";
								return;
							case 4107:
								m_loginResult	= "detected_cracking";
								return;
							case 8196:
							case 8197:
							case 8198:
								m_loginResult	= "inspection";
								return;
							// Only this code is treated as a success: it records "ok" and falls
							// through to the playable check, where friend paging can later
							// overwrite that value.
							case 12289:
								m_loginResult	= "ok";
								break;
							default:
								m_loginResult	= "try_again_later";
								return;
						}
					}
					// When playable is false nothing more is requested, so after a plain success
					// the result stays "doing".
					if (playable) {
						Log.d("Moderato", " >>> playable");
						// An account that is not authorized is only logged; friend paging still
						// starts.
						if (HSPLine.isAccountAuthorized() == false) {
							Log.d("Moderato", ">>>>>>>>>>>>>>>>> Not linked with LINE");
						}
						
						/////////////////////////////////////////////////////////////////////////
						//	INFO : All Friend Info
						/////////////////////////////////////////////////////////////////////////
						
						m_friendStartIndex	= 0;
						
						// The offset is reset just above, so a repeated login pages from the first
						// friend again.
						_LINE_RequestFriendInfos();
					} else {
						Log.d("Moderato", " >>> non playable");
					}
				}
			});
		} else {
			Log.d("Moderato", "HSPCore.getInstance() is NULL");
        }
	}
	
	/**
	 * Wraps the single userID in a list, because the SDK call takes a list of recipients.
	 */
	public static void LINE_SendMessageWithMID(String userID, String message, String url, String nextURI)
	{
		// Cleared first so LINE_IsSucceedToSendMessage reads 0 until this send's callback runs.
		m_isSucceedToSendMessage	= 0;
		
		List<String> mIdList	= new ArrayList<String>();
		
		mIdList.add(userID);
		HSPLine.sendAppLinkMessageWithMid(mIdList, message, null, null, url, nextURI, null, null, new HSPLine.HSPSendAppLinkMessageCB() {

			@Override
			public void onMessageSend(HSPResult result) {
				Log.d("Moderato", "Result: " + result);
				
				// Set to 1 for failures too, since result is only logged; the flag marks that the
				// send has ended, not that it succeeded.
				m_isSucceedToSendMessage	= 1;
			}        
	      });
	}

	public static void LINE_SendMessageWithMNO(String userID, String message, String url, String nextURI)
	{
		m_isSucceedToSendMessage	= 0;
		
		List<Long>   memberNoList	= new ArrayList<Long>();
		
		// userID must be a decimal member number: "12345" becomes 12345L, and any other text
		// throws NumberFormatException after the flag was cleared, so the flag stays 0.
		memberNoList.add(Long.parseLong(userID));
		
		HSPLine.sendAppLinkMessageWithMemberNo(memberNoList, message, null, null, url, nextURI, null, null, new HSPLine.HSPSendAppLinkMessageCB() {

			@Override
			public void onMessageSend(HSPResult result) {
				Log.d("Moderato", "Result: " + result);
				
				// Same rule as the mid variant: 1 marks the end of the send, whatever the result.
				m_isSucceedToSendMessage	= 1;
			}        
	      });
	}
		
	public static int LINE_IsSucceedToSendMessage()
	{
		return m_isSucceedToSendMessage;
	}

	public static String LINE_GetLoginResult()
	{
		return m_loginResult;
	}
	
	public static String LINE_GetGameServerAddress()
	{
		// Read fresh from the core's service properties on each call, so the core instance from
		// onCreate must exist.
		HSPServiceProperties serviceProperties = HSPCore.getInstance().getServiceProperties();
		String gameServerUrl = serviceProperties.getServerAddress(HSPServiceProperties.HSPServerName.HSP_SERVERNAME_GAMESVR);
		return gameServerUrl;
	}
	
	/**
	 * Booleans go to native code as 1 or 0 here and in the other LINE_Is* getters.
	 */
	public static int LINE_IsAccountAuthorized()
	{
		if (HSPLine.isAccountAuthorized()) {
			return 1;
		} else {
			return 0;
		}
	}
	
	public static int LINE_IsCompleteLogin()
	{
		// Any value other than "doing" counts as complete, including null before the first
		// LINE_Login and every error string.
		if ("doing" == m_loginResult) {
			return 0;
		} else {
			return 1;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//	Account
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////
	public static void LINE_RequestLogin()
	{
		// Only a successful mapping reaches native code, through nativeOnLogin; a failure changes
		// no field.
		HSPCore core = HSPCore.getInstance();
		core.requestMappingToAccount(new HSPCore.HSPRequestMappingToAccountCB() {
			
			public void onIdpIDMap(HSPResult result) {
				if (result.isSuccess()) {
					nativeOnLogin();
				}
			}
		});
	}
	
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//	Payment
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////
	public static void LINE_PurchaseProduct(String purchaseID)
	{
		// Both flags are cleared before the call, so a poll during the purchase reads incomplete
		// and not succeeded.
		m_isCompletePurchasingProduct	= false;
		m_isSucceedPurchasingProduct	= false;
		
		boolean result = HSPPayment.purchase(m_this, purchaseID, new HSPPayment.PurchaseCB() {
    		
			 public void onPurchase(HSPResult hspResult, Object context) {
				 
				 // A null result counts as a purchase that has finished and failed.
				 if (hspResult == null) {
					 m_isSucceedPurchasingProduct	= false;
					 m_isCompletePurchasingProduct	= true;
					 return;
				 }
				 
				 // Only result code 0 counts as success; any other code leaves success false but
				 // still marks completion.
				 if (hspResult.getCode() == 0) {
					 m_isSucceedPurchasingProduct	= true;
				 }
				 m_isCompletePurchasingProduct	= true;
			 }
			});
		
		// When purchase returns false the flags are set here directly, so polling ends with a
		// failure.
		if (result == false) {
			m_isCompletePurchasingProduct	= true;
			m_isSucceedPurchasingProduct	= false;
		}
	}
	
	public static int LINE_IsCompletePurchasingProduct()
	{
		if (m_isCompletePurchasingProduct) {
			return 1;
		} else {
			return 0;
		}
	}

	public static int LINE_IsSucceedPurchasingProduct()
	{
		if (m_isSucceedPurchasingProduct) {
			return 1;
		} else {
			return 0;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//	Time Line
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////
	public static void LINE_SendToTimeLine(final String localizedMessage, final String userText, final String highestScore, final String imageUrl)
	{
		// Both flags are cleared first. The callback copies result.isSuccess() into the success
		// flag, then sets completion.
		m_isCompleteSendingTimeLine	= false;
		m_isSucceedSendingTimeLine	= false;
		
		// The extra map holds a single entry, "object" mapped to highestScore, built as an
		// anonymous HashMap subclass that captures the final parameter.
		HSPLine.registerLineTimelineActivity(7000054L,
										  new ArrayList<Long>(),
										  new HashMap<String, String>() {{
											this.put("object", highestScore);
										  }},
										  localizedMessage,
			                              userText,
			                              "",
			                              "",
			                              "",
			                              "",
			                              "",
			                              imageUrl,
			                              200,
			                              200, new HSPLine.HSPRegisterLineTimelineActivityCB() {

													@Override
													public void onLineTimelineActivityRegistered(HSPResult result) {
														Log.d("Moderato", "Result: " + result);
														m_isSucceedSendingTimeLine	= result.isSuccess();
														m_isCompleteSendingTimeLine	= true;
													}        
	                                                });
	}
	
	public static int LINE_IsCompleteSendingTimeLine()
	{
		if (m_isCompleteSendingTimeLine) {
			return 1;
		} else {
			return 0;
		}
	}
	
	public static int LINE_IsSucceedSendingTimeLine()
	{
		if (m_isSucceedSendingTimeLine) {
			return 1;
		} else {
			return 0;
		}
	}
	
	//////////////////////////////////////////////////////////////////////////////////////////////////
	//
	//	Help
	//
	//////////////////////////////////////////////////////////////////////////////////////////////////
	public static void LINE_InitLAN(String memberNo, String language)
	{
        /**
         * 1. Initialization for Line Activity Notifications.
         */
        LineNotice.init(m_this);

        /**
         * 1-1. Set custom notification listener.
         */
        LineNotice.setNoticeListener(m_noticeListener);

        /**
         * 2. Domain Configuration
         */
        LineNoticeConfig.setAppId("LGDRAFL");
        // Phase and domain are fixed; between calls only the user ID and the language vary.
        LineNoticeConfig.setPhase(LineNoticePhase.REAL);
        LineNoticeConfig.setDomain(LineNoticeDomain.LINE3RD);

        /**
         * 3. User ID
         */
        LineNoticeConfig.setUserId(memberNo);

        /**
         * 4. Market Code
         */
        LineNoticeConfig.setMarketCode("googleplay");
        
        LineNoticeConfig.setIsNewly(false);
        LineNoticeConfig.setDebug(false);
        
        /**
         * 5. Extra Data (none)
         */
        HashMap<String, Object> extras = new HashMap<String, Object>();
        LineNoticeConfig.setExtras(extras);

        /**
          * 6. Board configuration
          */
         // notification orientation
         LineNoticeConfig.setNotificationOrientation(Configuration.ORIENTATION_PORTRAIT);

         // language
         Log.i("Moderato", ">>>>>>>>>>>>>>>>>>>>>> " + language);
         
         // Only the exact code "ja" selects Japanese; any other code, such as "en" or "ko", falls
         // back to English, and the country is Japan in both branches. A null language throws
         // NullPointerException here.
         if (language.equals("ja") == true) {
        	 Log.i("Moderato", ">>>>>>>>>>>>>>>>>>>>>> JAAAAA");
        	 LineNoticeConfig.setLanguage(LanguageUtil.getLanguageCode(Locale.JAPANESE));
        	 LineNoticeConfig.setCountry(LanguageUtil.getCountryCode(Locale.JAPAN));
        	 LineNoticeConfig.setDefaultLanguage(LanguageUtil.getLanguageCode(Locale.JAPANESE));
         } else {
        	 Log.i("Moderato", ">>>>>>>>>>>>>>>>>>>>>> ENNNNNNN");
        	 LineNoticeConfig.setLanguage(LanguageUtil.getLanguageCode(Locale.ENGLISH));
        	 LineNoticeConfig.setCountry(LanguageUtil.getCountryCode(Locale.JAPAN));
        	 LineNoticeConfig.setDefaultLanguage(LanguageUtil.getLanguageCode(Locale.ENGLISH));
         }

         // Two boards are configured in order, help and then terms, each with 20 items per list
         // and a new-mark term of 3; the terms board gets an empty header title.
         BoardInfo boardInfo = new BoardInfo();
         boardInfo.category = "help";
         boardInfo.headerTitle = NoticeLanguage.getString("board_title_help");
         boardInfo.listSize = 20;
         boardInfo.newMarkTerm = 3;
         boardInfo.includeBody = false;
         boardInfo.pcView = false;

         LineNoticeConfig.setBoardNewCountCacheInterval(60);
         LineNoticeConfig.setBoardInfo(boardInfo);
        
         BoardInfo boardInfo2 = new BoardInfo();
         boardInfo2.category = "terms";
         boardInfo2.headerTitle = "";
         boardInfo2.listSize = 20;
         boardInfo2.newMarkTerm = 3;
         boardInfo2.includeBody = false;
         boardInfo2.pcView = false;

         LineNoticeConfig.setBoardNewCountCacheInterval(60);
         LineNoticeConfig.setBoardInfo(boardInfo2);
	}
	
	public static void LINE_OpenHelp(String msg)
	{
		// Opens the board with category "help", the one configured in LINE_InitLAN.
		LineNotice.showBoard("help");
	}
	
	public static void LINE_OpenTerm(String msg, String termID, String title)
	{
		// A terms board carrying the caller's title is configured just before entry termID is
		// shown; the terms board from LINE_InitLAN had an empty title.
		BoardInfo boardInfo = new BoardInfo();
        boardInfo.category = "terms";
        boardInfo.headerTitle = title;
        boardInfo.listSize = 20;
        boardInfo.newMarkTerm = 3;
        boardInfo.includeBody = false;
        boardInfo.pcView = false;
        
        LineNoticeConfig.setBoardNewCountCacheInterval(60);
        LineNoticeConfig.setBoardInfo(boardInfo);
		
		LineNotice.showBoardContent("terms", termID);
	}
    
	
	public static int GetAndroidPackageSignature()
	{
		try {
			String packageName = m_this.getApplication().getPackageName();
			Signature[] sigs = m_this.getApplication().getPackageManager().getPackageInfo(packageName, PackageManager.GET_SIGNATURES).signatures;
			// Returns the hashCode of the first signature only, and 0 when the array is empty or
			// the package lookup throws.
			if (sigs.length != 0) {
				Signature sig = sigs[0];
				return sig.hashCode();
			}
		} catch (NameNotFoundException e) {}
		return 0;
	}
	
	public static void SetPublicKey(String key)
	{
	}
	
	static public void StartRendering()
	{
		// Continuous mode redraws every frame and when-dirty mode redraws only on request, the
		// same two modes that onResume and onPause switch between.
		mGLView.setRenderMode(GLSurfaceView.RENDERMODE_CONTINUOUSLY);
	}

	static public void StopRendering()
	{
		mGLView.setRenderMode(GLSurfaceView.RENDERMODE_WHEN_DIRTY);

	}
	  
	public static String GetCurrentLanguage()
	{
		String	language;
		
		language	= Locale.getDefault().getLanguage();
		
		// Only Chinese gets a region: zh with country TW gives "zh-TW", zh with any other country
		// stays "zh", and other languages return the bare code, such as "ja".
		if (language.equals("zh")) {
			if (Locale.getDefault().getCountry().equals("TW")) {
				language	= "zh-TW";
			}
		}
		
		return language;
	}

	public static String GetCurrentVersion()
	{
		String		version;
		
		// Kept when the lookup below throws, so callers get an empty string in that case.
		version	= "";
		
		try {
			String packageName = m_this.getApplication().getPackageName();
			version	= m_this.getApplication().getPackageManager().getPackageInfo(packageName, 0).versionName;
		} catch (NameNotFoundException e) {}
		
		return version;
	}
	
    public static int playSoundPool(String filename)
    {
    	// These audio wrappers pass straight through to the players built in onCreate, so they
    	// need onCreate to have run.
    	return m_soundPlayer.playSound(filename, false);
    }

    public static void loadMediaPlayer(String filename)
    {
    	m_musicPlayer.preloadMusic(filename);
    }
    
    public static void playMediaPlayer(String filename)
    {
    	m_musicPlayer.playMusic(filename, true);
    }
    
    public static void pauseMediaPlayer()
    {
    	m_musicPlayer.pauseMusic();
    }
    
    public static void stopMediaPlayer()
    {
    	m_musicPlayer.stopMusic();
    }

    public static void setMediaPlayerVolume(float value)
    {
    	m_musicPlayer.setVolume(value);
    }
    
    /**
     * Implemented in the native library loaded by the static block below.
     */
    public static native void nativeOnReceivedHttpRequest(int handle, String data, int length);
    public static native void nativeOnFailedToReceiveHttpRequest(int handle);
	public static native void nativeOnLogin();
	public static native void nativeOnReceiveMyInfo(String userID, String userName, String profileURL, boolean isApp, String loginTime);
	public static native void nativeOnAddKakaoFriend(String userID, String userName, String userNickName, String profileURL, boolean isApp, boolean isLocalFriend);
	public static native void nativeOnSucceedToSendMessage();
	public static native void nativeOnReceiveIAPNotifyID(String IAPNotifyID);

	public static native void nativeOnCreateTextImage(int width, int height, byte[] buffer);
    public static native void nativeOnPressBackButton();
    public static native void nativeDone();
    
	static
	{
		// Runs once when the class is initialized, before any native method can be called; if the
		// library is missing, class initialization fails with UnsatisfiedLinkError.
		System.loadLibrary("LineDragonFlight");
	}
    
	public boolean onKeyDown(int keyCode, KeyEvent event)
	{
	    boolean result = false;
		// Back is handed to native code and consumed by returning true, so the activity's default
		// back handling does not run; other keys return false without calling super.onKeyDown.
		switch(keyCode)
		{
			case KeyEvent.KEYCODE_BACK:
	            nativeOnPressBackButton();
	            result = true;

	            break;

			default:
				break;
		}
		return result;

	}

    @SuppressWarnings("unused")
	public static void showCloseDialog(final String title, final String message, final String okButtonName, final String cancelButtonName) {
        // Shown only while the renderer is alive, so no second close dialog appears once OK has
        // been pressed. It is not posted through runOnUiThread, so the caller must already be on
        // the UI thread.
        if (DemoRenderer.ms_isAlive == true) {
            new AlertDialog.Builder(m_this)
                    .setTitle(title)
                    .setMessage(message)
                    .setPositiveButton(okButtonName, new DialogInterface.OnClickListener() {
                        public void onClick(DialogInterface dialog, int which) {
                        	// Marked dead first; then ActivityDestroyer runs on a Timer thread 350
                        	// ms later to release the wake lock and kill the process. Cancel has a
                        	// null listener and only closes the dialog.
                        	DemoRenderer.ms_isAlive	= false;
        					Timer		 mAutoTimer;
        					
        					mAutoTimer	= new Timer();
        		    		mAutoTimer.schedule(new ActivityDestroyer(), 350);
                        }
                    })

                    .setNegativeButton(cancelButtonName, null)
                    .show();
        }
    }
   
    //------------------------------------------------------------
	// OpenMessageBox
	//------------------------------------------------------------
	public static void OpenMessageBox(final String title, final String message, final String buttonName)
	{
		// Posted through runOnUiThread, so any thread may call it. The button only closes the
		// dialog, and the dialog is not kept in m_modalDialog, so IsOpenModalMessageBox ignores
		// it.
		Runnable runnable = new Runnable() {
			public void run() {
				Dialog dialog = new AlertDialog.Builder(m_this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(buttonName,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,int whichButton) {
							}
						}).create();

				dialog.show();
			}
		};

		m_this.runOnUiThread(runnable);
	}
	
	//------------------------------------------------------------
	// IsOpenModalMessageBox
	//------------------------------------------------------------
	public static int IsOpenModalMessageBox() {
		// The field is set inside a runnable on the UI thread, so right after OpenModalMessageBox
		// returns this can still give 0 until that runnable has run.
		if (m_modalDialog != null) {
			return 1;
		}
		return 0;
	}

	//------------------------------------------------------------
	// OpenModalMessageBox
	//------------------------------------------------------------
	public static void OpenModalMessageBox(final String title, final String message, final String buttonName)
	{
		Runnable runnable = new Runnable() {
			public void run() {
				// Stored before show() so IsOpenModalMessageBox reports 1 while the dialog is on
				// screen; only the button clears it.
				m_modalDialog = new AlertDialog.Builder(m_this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(buttonName,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog,
									int whichButton) {
								m_modalDialog = null;
							}
						}).create();

				m_modalDialog.show();
			}
		};

		m_this.runOnUiThread(runnable);
	}
	
	public static void OpenQuitMessageBox(final String title, final String message, final String buttonName)
	{
		Runnable runnable = new Runnable() {
			public void run() {
				Dialog dialog = new AlertDialog.Builder(m_this)
				.setTitle(title)
				.setMessage(message)
				.setPositiveButton(buttonName,
						new DialogInterface.OnClickListener() {
							public void onClick(DialogInterface dialog, int whichButton) {
			                   	// Same shutdown path as the OK button in showCloseDialog, but
			                   	// without its ms_isAlive check and with no cancel button.
			                   	DemoRenderer.ms_isAlive	= false;
								Timer		 mAutoTimer;
								
								mAutoTimer	= new Timer();
					    		mAutoTimer.schedule(new ActivityDestroyer(), 350);
							}
						}).create();

				dialog.show();
			}
		};
		
		m_this.runOnUiThread(runnable);
	}
	
	//------------------------------------------------------------
	// OpenURL
	//------------------------------------------------------------
	public static void OpenURL(String url) {
		// Hands the URI to an activity that handles ACTION_VIEW, on the calling thread;
		// startActivity throws ActivityNotFoundException if no activity can view it.
		Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse(url));
		m_this.startActivity(intent);
	}
	
	public static void OpenURLByPage(String title, String url) {
		// Opens the URL in the SDK's own web view screen, passing it as "weburl" and the title as
		// "_title".
		HSPUiUri uriWebview = HSPUiFactory.getUiUri("webview");
		uriWebview.setParameter("weburl",url);
		uriWebview.setParameter("_title",title);
		
		HSPUiLauncher.getInstance().launch(uriWebview);
	}
	
	private static int GetWebViewInitialScale()
	{
		final int PIC_WIDTH = 300;

		// Calculate suitable scale
		WindowManager wm;
		Display disp;
		wm = (WindowManager) m_this.getSystemService(WINDOW_SERVICE);
		disp = wm.getDefaultDisplay();
		int view_w = disp.getWidth(); 

		// Scale in percent for a page 300 pixels wide: a 720-pixel display gives 720 / 300 = 2.4,
		// so 240. The cast truncates, so 800 gives 266.
		double rate = (double) view_w / PIC_WIDTH;
		return (int) (rate * 100);
	}
	
	public static void OpenURLByRect(final String url, final int sx, final int sy, final int ex, final int ey, final int _default_invalid_width, final int _default_invalid_height) {
		// All view work is posted to the UI thread; each call builds a new WebView and layout and
		// overwrites m_webView and m_webViewLayout.
		Runnable runnable = new Runnable() {
			public void run() {
				m_webView = new WebView(m_this);
				// Fit the page to the wide viewport
				m_webView.getSettings().setLoadWithOverviewMode(true);
				m_webView.getSettings().setUseWideViewPort(true);
				m_webView.loadUrl(url);
				// Uses the percentage from GetWebViewInitialScale, for example 240 on a 720-pixel
				// display.
				m_webView.setInitialScale(GetWebViewInitialScale());

				// Place the view inside the given margins
				LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT);
				// The margins are left sx, top sy, with right and bottom taken from the last two
				// parameters. The layout added to the content view fills it without margins.
				params.setMargins(sx, sy, _default_invalid_width, _default_invalid_height);
				m_webView.setLayoutParams(params);

				m_webViewLayout = new LinearLayout(m_this);
				m_webViewLayout.setOrientation(LinearLayout.VERTICAL);
				m_webViewLayout.addView(m_webView);

				// addContentView stacks the layout over the GL view instead of replacing it, and
				// CloseURLByRect removes it again.
				m_this.addContentView(m_webViewLayout, new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.FILL_PARENT, LinearLayout.LayoutParams.FILL_PARENT));
			}
		};

		m_this.runOnUiThread(runnable);
	}
	
	public static void CloseURLByRect() {
		Runnable runnable = new Runnable() {
			public void run() {
				// The layout is hidden, taken off the content view and its web view destroyed.
				// Dropping the references makes a later close a no-op.
				if (m_webViewLayout != null) {
					m_webViewLayout.setVisibility(View.GONE);
					((ViewGroup) m_webViewLayout.getParent()).removeView(m_webViewLayout);
					m_webView.destroy();
				}
				m_webViewLayout = null;
				m_webView = null;
			}
		};
		m_this.runOnUiThread(runnable);
	}
    /**
     * Holds the arguments for one GET until run() executes on the UI thread; each RequestGET makes
     * its own instance, so concurrent requests share no state.
     */
    static class Runnable_RequestGET implements Runnable {
		private String m_address;
		private int m_handle;
        
        public void setData(String address, int handle) {
			m_address = address;
			m_handle = handle;
		}
        
        /**
         * A new HttpRequester is made for each request, and the handle is passed to it unchanged.
         */
        public void run() {
        	HttpRequester httpRequester = new HttpRequester();
    		httpRequester.SetGET(m_handle, m_address);
    		httpRequester.execute();
        }
    }
    
    public static void RequestGET(String address, int handle) {
    	Runnable_RequestGET mRunnableGET = new Runnable_RequestGET();
    	mRunnableGET.setData(address, handle);
    	m_this.runOnUiThread(mRunnableGET);
    }
    
    static class Runnable_RequestPOST implements Runnable {
    	private String m_address;
		private String m_data;
		private int m_handle;
		
		/**
		 * The argument order here is handle, address, data, which differs from the GET runnable's
		 * order of address, handle.
		 */
		public void setData(int handle, String address, String data) {
			m_address = address;
			m_data = data;
			m_handle = handle;
		}
        
        public void run() {
        	HttpRequester httpRequester = new HttpRequester();
        	httpRequester.SetPOST(m_handle, m_address, m_data);
        	httpRequester.execute();
        }
    }
    
    public static void RequestPOST(int handle, String address, String data) {
    	Runnable_RequestPOST mRunnablePOST = new Runnable_RequestPOST();
    	mRunnablePOST.setData(handle, address, data);
    	m_this.runOnUiThread(mRunnablePOST);
    }
    
    
    static class Runnable_RequestDownload implements Runnable {
    	private String m_address;
		private String m_filename;
		private int m_handle;
		
		/**
		 * Same pattern as POST, with the target file name in place of the request body.
		 */
		public void setData(int handle, String address, String filename) {
			m_address = address;
			m_filename = filename;
			m_handle = handle;
		}
        
        public void run() {
        	HttpRequester httpRequester = new HttpRequester();
        	httpRequester.SetDownload(m_handle, m_address, m_filename);
        	httpRequester.execute();
        }
    }
    
    public static void RequestDownload(int handle, String address, String filename) {
    	Runnable_RequestDownload mRunnableDownload = new Runnable_RequestDownload();
    	mRunnableDownload.setData(handle, address, filename);
    	m_this.runOnUiThread(mRunnableDownload);
    }
     
    
    // Get directory for downloading files
    public static String GetExternalStorageDirectory()
    {
        // String concatenation turns the cache directory into its path, and a null directory gives
        // the text "null".
        return "" + m_this.getExternalCacheDir();
    }
    
    /**
     * Deletes files recursively but keeps every directory. A null dir or listFiles() result, or any
     * exception, ends the work silently, leaving the remaining entries at that level untouched.
     */
    public static void _ClearCache (final File dir) {
        try {
            final File[] files = dir.listFiles ();
            for (int i = 0; i < files.length; ++i) {
                final File file = files[i];
                if (file.isDirectory()) {
                    _ClearCache (file);
                } else {
                    // A failed delete is ignored, and the loop moves on to the next entry.
                    file.delete ();
                }
            }
        } catch (final Exception e) {}
    }
    public static void ClearCache ()
    {
        // Only files under the external cache directory are removed; its subdirectories remain,
        // now empty.
        _ClearCache (m_this.getExternalCacheDir());
    }

    public static int IsExistSDCard()
   	{
   		boolean	isExistSDCard;
   		
   		// Only the mounted, writable state counts; MEDIA_MOUNTED_READ_ONLY and every other state
   		// give 0.
   		isExistSDCard	= Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);
   		
   		if (isExistSDCard) {
   			return 1;
   		} else {
   			return 0;
   		}
   	}
    
	public static int CreateTextImage(String string, String fontName, int fontSize) {
		Paint		paint;
		
		paint	= new Paint();
		
		paint.setColor(Color.WHITE);

		paint.setTextSize(fontSize);
		paint.setAntiAlias(true);

		paint.setTypeface(Typeface.create(fontName, Typeface.NORMAL));
		paint.setTextAlign(Paint.Align.LEFT);

		Paint.FontMetricsInt fontMetricsInt = paint.getFontMetricsInt();
		// Width is the advance of the whole string rounded up, so 99.2 pixels gives 100.
		int width = (int) FloatMath.ceil(paint.measureText(string, 0, string.length()));
		// top is negative because it lies above the baseline, so the height spans top to bottom:
		// top -30 and bottom 8 give 38 rows.
		int height = fontMetricsInt.bottom - fontMetricsInt.top;

		// An empty string measures 0 wide, so it returns 0 and native code receives nothing.
		if (width <= 0 || height <= 0) {
			return 0;
		}

		if (width > 0 && height > 0) {
			Bitmap bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888);
			Canvas canvas = new Canvas(bitmap);

			// Drawing at y = -top puts the baseline 30 rows down in that example, so the tallest
			// glyphs start at row 0.
			canvas.drawText(string, 0, -(fontMetricsInt.top), paint);

			// Four bytes per ARGB_8888 pixel, so 100 by 38 needs 15200 bytes.
			final byte[] pixels = new byte[bitmap.getWidth() * bitmap.getHeight() * 4];

			ByteBuffer buf = ByteBuffer.wrap(pixels);
			buf.order(ByteOrder.nativeOrder());

			// copyPixelsToBuffer writes the bitmap's raw pixels into the wrapped array, filling
			// exactly width times height times 4 bytes.
			bitmap.copyPixelsToBuffer(buf);

			// 1 tells the caller that the image reached native code through
			// nativeOnCreateTextImage; the 0 returns mean nothing was sent.
			nativeOnCreateTextImage(bitmap.getWidth(), bitmap.getHeight(), pixels);
			return 1;
		}
		return 0;
	}
	
	/**
	 * Unlike ActivityDestroyer, this kills the process without releasing m_wakeLock first.
	 */
	public static void ExitApp() {
		android.os.Process.killProcess(android.os.Process.myPid());
	}
	
    
}
