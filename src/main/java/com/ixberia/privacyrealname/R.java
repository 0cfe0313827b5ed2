package com.ixberia.privacyrealname;

public final class R {

    private R() {
    }

    public static final class layout {
        public static final int activity_ixberia_main = 2131558429;
        public static final int psdk_fragment_privacy_policy = 2131558544;
        public static final int psdk_fragment_real_name_authentication_default1 = 2131558545;
        public static final int psdk_fragment_real_name_authentication_default2 = 2131558546;

        private layout() {
        }
    }

    public static final class style {
        public static final int ActionSheetDialogStyle = 2131951616;
        public static final int BaseUnityTheme = 2131951813;
        public static final int UnityThemeSelector = 2131951942;
        public static final int UnityThemeSelector_Translucent = 2131951943;

        private style() {
        }
    }

    public static final class id {
        public static final int lg_card_del_iv = 2131362069;
        public static final int lg_card_error_tv = 2131362070;
        public static final int lg_name_del_iv = 2131362071;
        public static final int lg_name_error_tv = 2131362072;
        public static final int lg_privacy_layout = 2131362073;
        public static final int lg_privacy_policy_agree = 2131362074;
        public static final int lg_privacy_policy_body = 2131362075;
        public static final int lg_privacy_policy_content = 2131362076;
        public static final int lg_privacy_policy_deny = 2131362077;
        public static final int lg_privacy_policy_title = 2131362078;
        public static final int lg_privacy_policy_webView = 2131362079;
        public static final int lg_rl_card_et = 2131362080;
        public static final int lg_rl_id = 2131362081;
        public static final int lg_rl_ll = 2131362082;
        public static final int lg_rl_name = 2131362083;
        public static final int lg_rl_name_et = 2131362084;
        public static final int lg_rl_next = 2131362085;
        public static final int lg_submit_fl = 2131362086;
        public static final int real_name_msg_tv = 2131362311;
        public static final int real_name_msg_tv2 = 2131362312;
        public static final int root_view = 2131362322;

        private id() {
        }
    }

    public static final class dimen {
        public static final int activity_horizontal_margin = 2131165262;
        public static final int activity_vertical_margin = 2131165263;
        public static final int alert_dialog_confirm_btn_padding = 2131165299;
        public static final int alert_dialog_confirm_btn_text_size = 2131165300;
        public static final int alert_dialog_confirm_corners = 2131165301;
        public static final int alert_dialog_confirm_img_padding = 2131165302;
        public static final int alert_dialog_confirm_margin = 2131165303;
        public static final int alert_dialog_confirm_message_padding = 2131165304;
        public static final int alert_dialog_confirm_message_text_size = 2131165305;
        public static final int lg_privacy_policy_container_height = 2131165400;
        public static final int lg_privacy_policy_container_width = 2131165401;
        public static final int lg_privacy_policy_web_height = 2131165402;
        public static final int lg_request_permission_container_height = 2131165403;
        public static final int lg_request_permission_container_width = 2131165404;
        public static final int lg_v_float_ball_height = 2131165405;
        public static final int lg_v_float_ball_width = 2131165406;

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int lg_1_e6e6e6_ffffff_6 = 2131231032;
        public static final int lg_account_close = 2131231033;
        public static final int lg_age_12_tips = 2131231034;
        public static final int lg_age_16_tips = 2131231035;
        public static final int lg_age_8_tips = 2131231036;
        public static final int lg_announce_loading_logo = 2131231037;
        public static final int lg_announce_loading_retry = 2131231038;
        public static final int lg_announce_user_agreement_checked = 2131231039;
        public static final int lg_announce_user_agreement_uncheck = 2131231040;
        public static final int lg_announcement_close = 2131231041;
        public static final int lg_announcement_load_fail = 2131231042;
        public static final int lg_app_upgrade_failure_icon = 2131231043;
        public static final int lg_back_gray_32_32 = 2131231044;
        public static final int lg_browser_loading_fail = 2131231045;
        public static final int lg_cb_checked = 2131231046;
        public static final int lg_cb_unchecked = 2131231047;
        public static final int lg_close_black_28_28 = 2131231048;
        public static final int lg_cross_promotion_download_icon = 2131231049;
        public static final int lg_ffca00_6 = 2131231050;
        public static final int lg_ffffff_10 = 2131231051;
        public static final int lg_next_step_enable = 2131231052;
        public static final int lg_next_step_unenable = 2131231053;
        public static final int lg_real_name_banner_title_bg = 2131231054;
        public static final int lg_real_name_clear = 2131231055;
        public static final int lg_real_name_edit_cursor = 2131231056;
        public static final int lg_real_name_icon = 2131231057;
        public static final int lg_real_name_input_error = 2131231058;
        public static final int lg_real_name_next_tv = 2131231059;
        public static final int lg_real_name_submit_loading = 2131231060;
        public static final int lg_reward_real_name_horizontal_bg = 2131231061;
        public static final int lg_reward_real_name_vertical_bg = 2131231062;
        public static final int lg_rl_input_active = 2131231063;
        public static final int lg_rl_input_normal = 2131231064;
        public static final int lg_scroll_shadow = 2131231065;
        public static final int lg_selector_real_name_input = 2131231066;
        public static final int lg_selector_real_name_submit = 2131231067;
        public static final int lg_submit_loading = 2131231068;
        public static final int lg_tt_ss_dy_login = 2131231069;
        public static final int lg_tt_ss_visitor_login = 2131231070;
        public static final int lg_v_ad_use_tips_bg_left = 2131231071;
        public static final int lg_v_ad_use_tips_bg_right = 2131231072;
        public static final int lg_v_ad_volume = 2131231073;
        public static final int lg_v_bind_arrow = 2131231074;
        public static final int lg_v_float_ball_delete_close = 2131231075;
        public static final int lg_v_float_ball_delete_open = 2131231076;
        public static final int lg_v_float_ball_icon = 2131231077;
        public static final int lg_v_float_close = 2131231078;
        public static final int lg_v_float_main = 2131231079;
        public static final int lg_web_loading = 2131231080;
        public static final int lg_white_masking = 2131231081;

        private drawable() {
        }
    }

    public static final class color {
        public static final int alert_dialog_confirm_btn_left_color = 2131099682;
        public static final int alert_dialog_confirm_btn_left_text_color = 2131099683;
        public static final int alert_dialog_confirm_btn_right_color = 2131099684;
        public static final int alert_dialog_confirm_btn_right_text_color = 2131099685;
        public static final int alert_dialog_confirm_message_color = 2131099686;
        public static final int alert_dialog_confirm_solid_color = 2131099687;
        public static final int alert_dialog_confirm_stroke_color = 2131099688;
        public static final int background_light_dark = 2131099715;
        public static final int black = 2131099718;
        public static final int colorControlActivated = 2131099741;
        public static final int colorPrimaryDark = 2131099742;
        public static final int colorSplashBackground = 2131099743;
        public static final int colorToolbarText = 2131099744;
        public static final int colorTransparent = 2131099745;
        public static final int defaultDivisionLine = 2131099774;
        public static final int defaultHintText = 2131099775;
        public static final int defaultLinkText = 2131099776;
        public static final int defaultMainText = 2131099777;
        public static final int switch_blue = 2131099896;
        public static final int w1 = 2131099960;
        public static final int w2 = 2131099961;
        public static final int w3 = 2131099962;
        public static final int w4 = 2131099963;
        public static final int w5 = 2131099964;
        public static final int white = 2131099965;

        private color() {
        }
    }

    public static final class string {
        public static final int FreeformWindowOrientation_landscape = 2131886081;
        public static final int FreeformWindowOrientation_portrait = 2131886082;
        public static final int FreeformWindowSize_maximize = 2131886083;
        public static final int FreeformWindowSize_phone = 2131886084;
        public static final int FreeformWindowSize_tablet = 2131886085;
        public static final int btn_text_cancel = 2131886181;
        public static final int btn_text_continue = 2131886182;
        public static final int btn_text_message = 2131886183;
        public static final int btn_text_retry = 2131886184;
        public static final int btn_text_title = 2131886185;
        public static final int lg_age_tips_landscape_text = 2131886268;
        public static final int lg_age_tips_portrait_text = 2131886269;
        public static final int lg_browser_loading_fail = 2131886270;
        public static final int lg_browser_reload = 2131886271;
        public static final int lg_enter_game = 2131886272;
        public static final int lg_net_work_error = 2131886273;
        public static final int lg_no_net_work_tips = 2131886274;
        public static final int lg_privacy_policy_agree = 2131886275;
        public static final int lg_privacy_policy_deny = 2131886276;
        public static final int lg_privacy_policy_desc = 2131886277;
        public static final int lg_privacy_policy_desc_privacy_policy = 2131886278;
        public static final int lg_privacy_policy_desc_user_agreement = 2131886279;
        public static final int lg_privacy_policy_title = 2131886280;
        public static final int lg_privacy_policy_waring_agree = 2131886281;
        public static final int lg_privacy_policy_waring_deny = 2131886282;
        public static final int lg_privacy_policy_waring_desc = 2131886283;
        public static final int lg_privacy_policy_waring_title = 2131886284;
        public static final int lg_privacy_policy_waring_toast = 2131886285;
        public static final int lg_real_name_normal_style1_msg = 2131886286;
        public static final int lg_real_name_title = 2131886287;
        public static final int lg_real_name_title_tips = 2131886288;
        public static final int lg_request_permission_allow = 2131886289;
        public static final int lg_request_permission_deny = 2131886290;
        public static final int lg_request_permission_go_setting = 2131886291;
        public static final int lg_request_permission_title = 2131886292;
        public static final int lg_request_permission_waring1 = 2131886293;
        public static final int lg_request_permission_waring2 = 2131886294;
        public static final int lg_sdk_common_dialog_title = 2131886295;
        public static final int lg_sdk_common_enhance_btn = 2131886296;
        public static final int lg_sdk_common_weakness_btn = 2131886297;
        public static final int lg_tt_ss_anti_addi_real_name_teenager = 2131886298;
        public static final int lg_tt_ss_real_name_msg = 2131886299;
        public static final int lg_tt_ss_real_name_msg2 = 2131886300;
        public static final int lg_tt_ss_real_name_msg3 = 2131886301;
        public static final int lg_tt_ss_real_name_msg4 = 2131886302;
        public static final int lg_tt_ss_real_name_msg_for_pay = 2131886303;
        public static final int lg_v_bind_account_desc = 2131886304;
        public static final int lg_v_bind_account_later = 2131886305;
        public static final int lg_v_bind_account_now = 2131886306;
        public static final int lg_v_bind_account_title = 2131886307;
        public static final int lg_v_bind_success = 2131886308;
        public static final int lg_v_douyin = 2131886309;
        public static final int lg_v_float_ad_use_tips = 2131886310;
        public static final int lg_v_float_hide_tips_close = 2131886311;
        public static final int lg_v_has_bind_account_desc = 2131886312;
        public static final int lg_v_has_bind_account_title = 2131886313;
        public static final int lg_v_has_bind_i_know = 2131886314;
        public static final int lg_v_phone_user = 2131886315;
        public static final int lg_v_toutiao = 2131886316;
        public static final int lg_v_visitor = 2131886317;

        private string() {
        }
    }
}
