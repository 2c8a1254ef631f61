package jp.quatenex.SJLGDRAFL;

/** Application-specific resources. */
public final class R {
    /** Animation class. */
    public static final class anim {
        public static final int hsp_auth_bridge_animation = 0x7f040000;
        public static final int hsp_auth_bridge_fade_in = 0x7f040001;
        public static final int hsp_auth_bridge_fade_out = 0x7f040002;
    }
    
    /** Attribute class. */
    public static final class attr {
    }
    
    /** Color class. */
    public static final class color {
        public static final int hsp_auth_line_game_terms_allow_button_text_shadow = 0x7f07003c;
        public static final int hsp_auth_line_game_terms_bottom = 0x7f07003a;
        public static final int hsp_auth_line_game_terms_button_text = 0x7f07003b;
        public static final int hsp_auth_line_game_terms_cancel_button_text_shadow = 0x7f07003d;
        public static final int hsp_auth_line_game_terms_topbar_text = 0x7f070039;
        public static final int hsp_auth_line_mapping_background = 0x7f070035;
        public static final int hsp_auth_line_mapping_description = 0x7f070036;
        public static final int hsp_auth_line_mapping_line_connect_button_text = 0x7f070037;
        public static final int hsp_auth_line_mapping_line_connect_button_text_shadow = 0x7f070038;
        public static final int hsp_auth_line_mapping_navbar_title_text = 0x7f070034;
        public static final int hsp_auth_line_welcome_background_land = 0x7f07002f;
        public static final int hsp_auth_line_welcome_background_port = 0x7f07002e;
        public static final int hsp_auth_line_welcome_guest_play_button_text = 0x7f070032;
        public static final int hsp_auth_line_welcome_guest_play_button_text_shadow = 0x7f070033;
        public static final int hsp_auth_line_welcome_line_connect_button_text = 0x7f070030;
        public static final int hsp_auth_line_welcome_line_connect_button_text_shadow = 0x7f070031;
        public static final int hsp_common_background = 0x7f070005;
        public static final int hsp_common_background_header = 0x7f070006;
        public static final int hsp_common_background_transparency = 0x7f070007;
        public static final int hsp_common_black = 0x7f070000;
        public static final int hsp_common_black_bold_text = 0x7f070020;
        public static final int hsp_common_bottombutton_background = 0x7f070013;
        public static final int hsp_common_button_background = 0x7f070012;
        public static final int hsp_common_button_disabledtext = 0x7f070014;
        public static final int hsp_common_button_unfocus = 0x7f070015;
        public static final int hsp_common_description = 0x7f07000a;
        public static final int hsp_common_emptybackground = 0x7f070009;
        public static final int hsp_common_gray_description_text = 0x7f070021;
        public static final int hsp_common_grouptext = 0x7f070011;
        public static final int hsp_common_line = 0x7f070019;
        public static final int hsp_common_listbackground = 0x7f070008;
        public static final int hsp_common_orange = 0x7f070003;
        public static final int hsp_common_red = 0x7f070002;
        public static final int hsp_common_searchbutton_text = 0x7f070016;
        public static final int hsp_common_searchbutton_text_disable = 0x7f070017;
        public static final int hsp_common_setting_text = 0x7f07001f;
        public static final int hsp_common_subdescription = 0x7f07000b;
        public static final int hsp_common_subtitle = 0x7f07001a;
        public static final int hsp_common_tab_selected = 0x7f07001c;
        public static final int hsp_common_tab_unfocus = 0x7f07001b;
        public static final int hsp_common_text = 0x7f07000d;
        public static final int hsp_common_text_disabled = 0x7f07000e;
        public static final int hsp_common_textbackground = 0x7f070018;
        public static final int hsp_common_time = 0x7f070010;
        public static final int hsp_common_titlebackground = 0x7f07000c;
        public static final int hsp_common_url = 0x7f07000f;
        public static final int hsp_common_user_offline = 0x7f07001e;
        public static final int hsp_common_user_online = 0x7f07001d;
        public static final int hsp_common_white = 0x7f070001;
        public static final int hsp_topbar_background = 0x7f070022;
        public static final int hsp_topbar_bottomline_hangame = 0x7f070027;
        public static final int hsp_topbar_bottomline_line = 0x7f070028;
        public static final int hsp_topbar_closebutton = 0x7f070026;
        public static final int hsp_topbar_closebutton_line1 = 0x7f070023;
        public static final int hsp_topbar_closebutton_line2 = 0x7f070024;
        public static final int hsp_topbar_sendbutton_background = 0x7f07002a;
        public static final int hsp_topbar_sendbutton_background_disable = 0x7f07002c;
        public static final int hsp_topbar_sendbutton_disable = 0x7f07002d;
        public static final int hsp_topbar_sendbutton_line = 0x7f070029;
        public static final int hsp_topbar_sendbutton_line_disable = 0x7f07002b;
        public static final int hsp_topbar_title = 0x7f070025;
        public static final int transparent = 0x7f070004;
    }
    
    /** Drawable class. */
    public static final class drawable {
        public static final int box = 0x7f020000;
        public static final int btn_blue = 0x7f020001;
        public static final int btn_yellow = 0x7f020002;
        public static final int hsp_auth_bridge_arrow_img = 0x7f020003;
        public static final int hsp_auth_bridge_login_bg = 0x7f020004;
        public static final int hsp_auth_jp_welcome_bg = 0x7f020005;
        public static final int hsp_auth_jp_welcome_body_land = 0x7f020006;
        public static final int hsp_auth_jp_welcome_body_port = 0x7f020007;
        public static final int hsp_auth_jp_welcome_device_login_btn = 0x7f020008;
        public static final int hsp_auth_jp_welcome_device_login_btn_off = 0x7f020009;
        public static final int hsp_auth_jp_welcome_device_login_btn_on = 0x7f02000a;
        public static final int hsp_auth_jp_welcome_idp_login_btn = 0x7f02000b;
        public static final int hsp_auth_jp_welcome_idp_login_btn_off = 0x7f02000c;
        public static final int hsp_auth_jp_welcome_idp_login_btn_on = 0x7f02000d;
        public static final int hsp_auth_jp_welcome_top = 0x7f02000e;
        public static final int hsp_auth_line_guest_play_terms_bottom_line = 0x7f02000f;
        public static final int hsp_auth_line_guest_play_terms_button_allow = 0x7f020010;
        public static final int hsp_auth_line_guest_play_terms_button_cancel = 0x7f020011;
        public static final int hsp_auth_line_guest_play_terms_navbar_bg = 0x7f020012;
        public static final int hsp_auth_line_lineapp_icon = 0x7f020013;
        public static final int hsp_auth_line_mapping_bg_land = 0x7f020014;
        public static final int hsp_auth_line_mapping_bg_port = 0x7f020015;
        public static final int hsp_auth_line_mapping_line_connect_button = 0x7f020016;
        public static final int hsp_auth_line_mapping_navbar_bg = 0x7f020017;
        public static final int hsp_auth_line_welcome_bg_land = 0x7f020018;
        public static final int hsp_auth_line_welcome_bg_port = 0x7f020019;
        public static final int hsp_auth_line_welcome_guest_play_button = 0x7f02001a;
        public static final int hsp_auth_line_welcome_line_connect_button = 0x7f02001b;
        public static final int hsp_auth_openid_ico_facebook = 0x7f02001c;
        public static final int hsp_auth_openid_ico_google = 0x7f02001d;
        public static final int hsp_auth_openid_ico_hangame = 0x7f02001e;
        public static final int hsp_auth_openid_ico_mixi = 0x7f02001f;
        public static final int hsp_auth_openid_ico_twitter = 0x7f020020;
        public static final int hsp_auth_welcome_bg_land = 0x7f020021;
        public static final int hsp_auth_welcome_bg_port = 0x7f020022;
        public static final int hsp_common_arrow = 0x7f020023;
        public static final int hsp_common_bt_orange = 0x7f020024;
        public static final int hsp_common_bt_yellow = 0x7f020025;
        public static final int hsp_common_frame_center = 0x7f020026;
        public static final int hsp_common_line_group = 0x7f020027;
        public static final int hsp_common_list_color_clickable = 0x7f020028;
        public static final int hsp_profile_photocrop_button = 0x7f020029;
        public static final int hsp_profile_photocrop_button_bg = 0x7f02002a;
        public static final int hsp_profile_photocrop_button_bg_pressed = 0x7f02002b;
        public static final int hsp_profile_photocrop_icon_autocrop = 0x7f02002c;
        public static final int hsp_profile_photocrop_icon_cancel = 0x7f02002d;
        public static final int hsp_profile_photocrop_icon_crop = 0x7f02002e;
        public static final int hsp_profile_photocrop_icon_horizontal_crop = 0x7f02002f;
        public static final int hsp_profile_photocrop_icon_vertical_crop = 0x7f020030;
        public static final int hsp_sns_edittext_ractangle = 0x7f020031;
        public static final int hsp_sns_image_ractangle_stroke = 0x7f020032;
        public static final int hsp_topbar_line = 0x7f020033;
        public static final int hsp_topbar_logo = 0x7f020034;
        public static final int hsp_topbar_logo_full = 0x7f020035;
        public static final int ic_action_search = 0x7f020036;
        public static final int icon = 0x7f020037;
        public static final int list_selector_background_longpress = 0x7f020038;
        public static final int list_selector_background_pressed = 0x7f020039;
        public static final int list_selector_background_transition = 0x7f02003a;
        public static final int logo_01 = 0x7f02003b;
        public static final int logo_02 = 0x7f02003c;
        public static final int logo_03 = 0x7f02003d;
        public static final int titlebox = 0x7f02003e;
    }
    
    /** Id class. */
    public static final class id {
        public static final int hsp_auth_bridge_toast = 0x7f090000;
        public static final int hsp_auth_bridge_toast_description = 0x7f090001;
        public static final int hsp_auth_line_game_terms_bottom = 0x7f090003;
        public static final int hsp_auth_line_game_terms_content = 0x7f090004;
        public static final int hsp_auth_line_game_terms_topbar = 0x7f090002;
        public static final int hsp_main_content = 0x7f090007;
        public static final int hsp_main_gnb = 0x7f090005;
        public static final int hsp_main_topbar = 0x7f090006;
        public static final int hsp_topbar_button = 0x7f090009;
        public static final int hsp_topbar_logo = 0x7f090008;
        public static final int hsp_topbar_sendbutton_text = 0x7f09000c;
        public static final int hsp_topbar_sendbutton_text_disable = 0x7f09000e;
        public static final int hsp_topbar_sendbutton_text_layout = 0x7f09000b;
        public static final int hsp_topbar_sendbutton_text_layout_disable = 0x7f09000d;
        public static final int hsp_topbar_title = 0x7f09000a;
    }
    
    /** Layout class. */
    public static final class layout {
        public static final int hsp_auth_bridge_toast = 0x7f030000;
        public static final int hsp_auth_line_game_terms = 0x7f030001;
		public static final int hsp_auth_line_mapping_land = 0x7f030002;
        public static final int hsp_auth_line_mapping_port = 0x7f030003;
        public static final int hsp_auth_line_welcome_land = 0x7f030004;
        public static final int hsp_auth_line_welcome_port = 0x7f030005;
        public static final int hsp_common_line_group = 0x7f030006;
        public static final int hsp_main_land = 0x7f030007;
        public static final int hsp_main_port = 0x7f030008;
        public static final int hsp_main_topbar = 0x7f030009;
        public static final int hsp_main_topbar_closebutton = 0x7f03000a;
        public static final int hsp_main_topbar_sendbutton = 0x7f03000b;
        public static final int hsp_payment_translucent = 0x7f03000c;
        public static final int hsp_profile_myprofile_photocrop = 0x7f03000d;
        public static final int hsp_profile_myprofile_photopick = 0x7f03000e;

        public static final int main = 0x7f03000f;
    }

    /** Xml class. */
    public static final class xml {
        public static final int hsp_launching_zone = 2131034112;
        public static final int hspsdk_version = 2131034113;
        public static final int hspsdk_version_npush = 2131034114;
        public static final int hspsdk_version_payment = 2131034115;
    }
    
    /** String class. */
    public static final class string {
        public static final int hsp_auth_bridge_description_main = 0x7f06000f;
        public static final int hsp_auth_line_game_terms_allow = 0x7f060056;
        public static final int hsp_auth_line_game_terms_cancel = 0x7f060057;
        public static final int hsp_auth_line_guest_play = 0x7f060050;
        public static final int hsp_auth_line_guest_play_alert = 0x7f060051;
        public static final int hsp_auth_line_guest_play_gamedata_alert = 0x7f060052;
        public static final int hsp_auth_line_line_connect = 0x7f06004e;
        public static final int hsp_auth_line_line_email = 0x7f06004f;
        public static final int hsp_auth_line_mapping_description = 0x7f060055;
        public static final int hsp_auth_line_mapping_navbar_title = 0x7f060054;
        public static final int hsp_auth_line_notinstalled_app_alert = 0x7f060053;
        public static final int hsp_auth_login_hid_alert_alreadymapped = 0x7f060012;
        public static final int hsp_auth_login_hid_alert_punish = 0x7f060010;
        public static final int hsp_auth_login_hid_alert_withdraw = 0x7f060011;
        public static final int hsp_auth_punished_member_alert = 0x7f060013;
        public static final int hsp_common_alert_negative_button = 0x7f060017;
        public static final int hsp_common_alert_positive_button = 0x7f060016;
        public static final int hsp_common_alert_retry_button = 0x7f060018;
        public static final int hsp_common_alert_title = 0x7f060015;
        public static final int hsp_common_search = 0x7f060014;
        public static final int hsp_common_close = 0x7f060019;
        public static final int hsp_common_send_twitter = 0x7f06001a;
        public static final int hsp_common_send_facebook = 0x7f06001b;
        public static final int hsp_common_detail = 0x7f06001c;
        public static final int hsp_common_progress_message = 0x7f06001d;
        public static final int hsp_common_backtogame = 0x7f06001e;
        public static final int hsp_common_gameinstalled = 0x7f06001f;
        public static final int hsp_common_gamenotinstalled = 0x7f060020;
        public static final int hsp_common_gameplay = 0x7f060021;
        public static final int hsp_common_gamenotsupport = 0x7f060022;
        public static final int hsp_common_error_client_imageencoding = 0x7f060023;
        public static final int hsp_common_error_client_jsonparsing = 0x7f060024;
        public static final int hsp_common_error_client_outofmemory = 0x7f060025;
        public static final int hsp_common_error_client_unknown = 0x7f060026;
        public static final int hsp_common_error_server_network = 0x7f060027;
        public static final int hsp_common_error_server_timeout = 0x7f060028;
        public static final int hsp_common_error_server_unknown = 0x7f060029;
        public static final int hsp_common_error_client_invalidparameter = 0x7f06002a;
        public static final int hsp_common_error_client_notinitialized = 0x7f06002b;
        public static final int hsp_common_error_client_notamainthread = 0x7f06002c;
        public static final int hsp_common_error_launching_gameinfofail = 0x7f06002d;
        public static final int hsp_common_error_launching_clientversionfail = 0x7f06002e;
        public static final int hsp_common_error_launching_clientlatestversionexist = 0x7f06002f;
        public static final int hsp_common_error_launching_hangameinspection = 0x7f060030;
        public static final int hsp_common_error_launching_gameinspection = 0x7f060031;
        public static final int hsp_common_error_launching_platforminspection = 0x7f060032;
        public static final int hsp_common_error_launching_blockeddevice = 0x7f060033;
        public static final int hsp_common_error_launching_notusabledevice = 0x7f060034;
        public static final int hsp_common_error_hsp_waitinglogin = 0x7f060035;
        public static final int hsp_common_error_hsp_waitinglnc = 0x7f060036;
        public static final int hsp_common_error_hsp_alreadylogin = 0x7f060037;
        public static final int hsp_common_error_login_initializefail = 0x7f060038;
        public static final int hsp_common_error_login_loginfail = 0x7f060039;
        public static final int hsp_common_error_login_mappingtohangameidfail = 0x7f06003a;
        public static final int hsp_common_error_login_resetdevicefail = 0x7f06003b;
        public static final int hsp_common_error_login_usercanceled = 0x7f06003c;
        public static final int hsp_common_error_login_server_notexistauthdata = 0x7f06003d;
        public static final int hsp_common_error_login_server_writeauthdatafail = 0x7f06003e;
        public static final int hsp_common_error_login_server_invalidusingloginapi = 0x7f060040;
        public static final int hsp_common_error_login_server_invalidusingapi = 0x7f06003f;
        public static final int hsp_common_error_login_server_invalidargument = 0x7f060041;
        public static final int hsp_common_error_login_server_invalidsysteminfo = 0x7f060042;
        public static final int hsp_common_error_client_internalerror = 0x7f060043;
        public static final int hsp_common_error_msg_fiends_list = 0x7F060044;
        public static final int hsp_common_error_msg_sendsmsfail = 0x7F060045;

        public static final int hsp_lnc_status_alert_guide_check = 0x7f060000;
        public static final int hsp_lnc_status_alert_update_now = 0x7f060001;
        public static final int hsp_lnc_status_alert_later = 0x7f060002;
        public static final int hsp_lnc_status_alert_01 = 0x7f060003;
        public static final int hsp_lnc_status_alert_02 = 0x7f060004;
        public static final int hsp_lnc_status_alert_03 = 0x7f060005;
        public static final int hsp_lnc_status_alert_04 = 0x7f060006;
        public static final int hsp_lnc_status_alert_08 = 0x7f060007;
        public static final int hsp_lnc_status_alert_10_playable = 0x7f060008;
        public static final int hsp_lnc_status_alert_10_not_playable = 0x7f060009;
        public static final int hsp_lnc_status_alert_20 = 0x7f06000a;
        public static final int hsp_lnc_status_alert_91 = 0x7f06000b;
        public static final int hsp_lnc_status_alert_92 = 0x7f06000c;
        public static final int hsp_lnc_status_alert_98 = 0x7f06000d;
        public static final int hsp_lnc_status_alert_99 = 0x7f06000e;

        public static final int hsp_litmus_find_rooting = 0x7f060058;
        public static final int hsp_litmus_find_cheating = 0x7f060059;
        public static final int hsp_litmus_find_bluestack = 0x7f06005a;
        public static final int hsp_litmus_find_integrity = 0x7f06005b;
        public static final int hsp_litmus_log_agreement_title = 0x7f06005c;
        public static final int hsp_litmus_log_agreement_message = 0x7f06005d;
        public static final int hsp_litmus_log_agreement_permit = 0x7f06005e;
        public static final int hsp_litmus_log_agreement_refuse = 0x7f06005f;

        public static final int hsp_payment_err_msg_lib_init = 0x7f060060;
        public static final int hsp_payment_err_msg_shopserver = 0x7f060061;
        public static final int hsp_payment_err_msg_purchase_canceled = 0x7f060062;
        public static final int hsp_payment_err_msg_exist_purchase = 0x7f060063;
        public static final int hsp_payment_err_msg_not_login = 0x7f060064;
        public static final int hsp_payment_err_msg_exception = 0x7f060065;
        public static final int hsp_payment_err_msg_give_item_fail = 0x7f060066;
        public static final int hsp_payment_err_msg_network_timeout = 0x7f060067;
        public static final int hsp_payment_err_msg_unsupported_device = 0x7f060068;
        public static final int hsp_payment_err_msg_unsupported_google_checkout = 0x7f060069;

        public static final int hsp_payment_tstore_purchase_confirm = 0x7f06006A;
        public static final int hsp_payment_title_dialog_purchase = 0x7f06006B;
        public static final int hsp_payment_msg_confirm_purchase = 0x7f06006C;
        public static final int hsp_payment_btn_yes = 0x7f06006D;
        public static final int hsp_payment_btn_no = 0x7f06006E;
        public static final int hsp_payment_btn_confirm = 0x7f06006F;
        public static final int hsp_payment_btn_cancel = 0x7f060070;
        public static final int hsp_payment_msg_processing = 0x7f060071;

        public static final int hsp_profile_myprofile_photocrop_button_save = 0x7f060046;
        public static final int hsp_profile_myprofile_photocrop_button_cancel = 0x7f060047;
        public static final int hsp_profile_myprofile_photocrop_image_none = 0x7f060048;
        public static final int hsp_profile_myprofile_photocrop_image_cannotload = 0x7f060049;
        public static final int hsp_profile_myprofile_photocrop_image_cannotcrop = 0x7f06004A;
        public static final int hsp_profile_myprofile_photocrop_image_cannotsave = 0x7f06004B;
        public static final int hsp_profile_myprofile_photocrop_image_save = 0x7f06004C;
        public static final int hsp_profile_myprofile_photocrop_imageList_none = 0x7f06004D;

        public static final int app_name = 0x7f060072;
    }
    
    /** Style class. */
    public static final class style {
        public static final int Theme = 0x7f080000;
        public static final int Theme_noTitle = 0x7f080001;
    }
};
