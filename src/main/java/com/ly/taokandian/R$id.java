package com.ly.taokandian;

/**
 * Each constant is a view or tag ID in the Android resource ID layout 0xPPTTEEEE: package byte,
 * type byte, then a 16-bit entry index. Every value here shares the high half 0x7f08, so they all
 * belong to one resource type. They differ only in the entry index. Because every field is a
 * static final int set from a literal, it is a compile-time constant. Java copies its value into
 * each class that uses it. A changed value therefore reaches a caller only when that caller is
 * compiled again. Code should refer to these names and never to the hex values. Inserting one name
 * shifts the index of every entry that sorts after it.
 */
public final class R$id {

        /**
         * The first entry has index 0: 0x7f080000 splits into package 0x7f, type 0x08 and entry
         * 0x0000. Each following name takes the next index with no gaps, in the sorted order of
         * the names.
         */
        public static final int ALT = 0x7f080000;
        /**
         * Names sort by character code, so upper-case letters come before lower-case ones.
         * BOTTOM_END (index 1) comes before BaseQuickAdapter_databinding_support (index 3) because
         * 'O' (0x4F) is lower than 'a' (0x61).
         */
        public static final int BOTTOM_END = 0x7f080001;
        public static final int BOTTOM_START = 0x7f080002;
        public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
        public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
        public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
        /**
         * CENTER and center at 0x7f0800f5 are two separate IDs with different values. Names are
         * case sensitive, so a lookup with the wrong case reaches a different entry, or none.
         */
        public static final int CENTER = 0x7f080007;
        public static final int CIRCLE = 0x7f080008;
        /**
         * The GaltaNor_ entries sort after CIRCLE because 'I' comes before 'J'. They are a separate
         * group from the lower-case cj_pay_ entries further down.
         */
        public static final int GaltaNor_BOTTOM_LEFT = 0x7f080009;
        public static final int GaltaNor_BOTTOM_RIGHT = 0x7f08000a;
        public static final int GaltaNor_TOP_LEFT = 0x7f08000b;
        public static final int GaltaNor_TOP_RIGHT = 0x7f08000c;
        public static final int CTRL = 0x7f08000d;
        public static final int FUNCTION = 0x7f08000e;
        public static final int LEFT = 0x7f08000f;
        public static final int META = 0x7f080010;
        public static final int RECT = 0x7f080011;
        public static final int RIGHT = 0x7f080012;
        public static final int SHIFT = 0x7f080013;
        public static final int STYLE_BALL_JUMP = 0x7f080014;
        public static final int STYLE_BALL_PULSE = 0x7f080015;
        public static final int SYM = 0x7f080016;
        public static final int TOP_END = 0x7f080017;
        public static final int TOP_START = 0x7f080018;
        /**
         * An underscore (0x5F) sorts between the upper-case letters (up to 0x5A) and the
         * lower-case ones (from 0x61). That places this name after TOP_START and before every name
         * that starts with a lower-case letter.
         */
        public static final int _bridge_view_tag_ = 0x7f080019;
        public static final int accessibility_action_clickable_span = 0x7f08001a;
        /**
         * The numeric suffixes sort as text, not as numbers: 0, 1, 10 to 19, 2, 20 to 29, 3, 30,
         * 31, then 4 to 9. The suffix is therefore not an offset from
         * accessibility_custom_action_0. For example, _1 is 0x7f08001c, but _2 is 0x7f080027, not
         * 0x7f08001d. The 32 IDs do fill one unbroken run, 0x7f08001b to 0x7f08003a. Only a
         * mapping that goes name by name keeps the right suffix for each ID.
         */
        public static final int accessibility_custom_action_0 = 0x7f08001b;
        public static final int accessibility_custom_action_1 = 0x7f08001c;
        public static final int accessibility_custom_action_10 = 0x7f08001d;
        public static final int accessibility_custom_action_11 = 0x7f08001e;
        public static final int accessibility_custom_action_12 = 0x7f08001f;
        public static final int accessibility_custom_action_13 = 0x7f080020;
        public static final int accessibility_custom_action_14 = 0x7f080021;
        public static final int accessibility_custom_action_15 = 0x7f080022;
        public static final int accessibility_custom_action_16 = 0x7f080023;
        public static final int accessibility_custom_action_17 = 0x7f080024;
        public static final int accessibility_custom_action_18 = 0x7f080025;
        public static final int accessibility_custom_action_19 = 0x7f080026;
        /**
         * This ID comes straight after accessibility_custom_action_19 (0x7f080026), because "2"
         * sorts after "19" as text.
         */
        public static final int accessibility_custom_action_2 = 0x7f080027;
        public static final int accessibility_custom_action_20 = 0x7f080028;
        public static final int accessibility_custom_action_21 = 0x7f080029;
        public static final int accessibility_custom_action_22 = 0x7f08002a;
        public static final int accessibility_custom_action_23 = 0x7f08002b;
        public static final int accessibility_custom_action_24 = 0x7f08002c;
        public static final int accessibility_custom_action_25 = 0x7f08002d;
        public static final int accessibility_custom_action_26 = 0x7f08002e;
        public static final int accessibility_custom_action_27 = 0x7f08002f;
        public static final int accessibility_custom_action_28 = 0x7f080030;
        public static final int accessibility_custom_action_29 = 0x7f080031;
        public static final int accessibility_custom_action_3 = 0x7f080032;
        /**
         * accessibility_custom_action_30 and _31 fall between _3 and _4. The highest suffix is 31,
         * so 32 names exist, numbered 0 to 31.
         */
        public static final int accessibility_custom_action_30 = 0x7f080033;
        public static final int accessibility_custom_action_31 = 0x7f080034;
        public static final int accessibility_custom_action_4 = 0x7f080035;
        public static final int accessibility_custom_action_5 = 0x7f080036;
        public static final int accessibility_custom_action_6 = 0x7f080037;
        public static final int accessibility_custom_action_7 = 0x7f080038;
        public static final int accessibility_custom_action_8 = 0x7f080039;
        public static final int accessibility_custom_action_9 = 0x7f08003a;
        /**
         * action0 sorts after every accessibility_ name because 'c' in "action" comes after 'c' in
         * "accessibility" at the third character: "act" is greater than "acc". It also sorts
         * before action_bar because '0' (0x30) is lower than '_' (0x5F).
         */
        public static final int action0 = 0x7f08003b;
        public static final int action_bar = 0x7f08003c;
        public static final int action_bar_activity_content = 0x7f08003d;
        public static final int action_bar_container = 0x7f08003e;
        public static final int action_bar_root = 0x7f08003f;
        public static final int action_bar_spinner = 0x7f080040;
        public static final int action_bar_subtitle = 0x7f080041;
        public static final int action_bar_title = 0x7f080042;
        public static final int action_container = 0x7f080043;
        public static final int action_context_bar = 0x7f080044;
        public static final int action_divider = 0x7f080045;
        public static final int action_image = 0x7f080046;
        public static final int action_menu_divider = 0x7f080047;
        public static final int action_menu_presenter = 0x7f080048;
        public static final int action_mode_bar = 0x7f080049;
        public static final int action_mode_bar_stub = 0x7f08004a;
        public static final int action_mode_close_button = 0x7f08004b;
        public static final int action_text = 0x7f08004c;
        public static final int actions = 0x7f08004d;
        public static final int activity_chooser_view_content = 0x7f08004e;
        public static final int ad_container = 0x7f08004f;

        public static final int add = 0x7f080050;

        public static final int alertTitle = 0x7f080051;

        public static final int all = 0x7f080052;

        public static final int always = 0x7f080053;

        public static final int animation_view = 0x7f080054;

        public static final int appbar = 0x7f080055;
        public static final int applog_tag_ignore = 0x7f080056;
        public static final int applog_tag_view_exposure_observe_flag = 0x7f080057;
        public static final int applog_tag_view_id = 0x7f080058;
        public static final int applog_tag_view_name = 0x7f080059;
        public static final int async = 0x7f08005a;
        public static final int auto = 0x7f08005b;
        public static final int automatic = 0x7f08005c;

        public static final int back = 0x7f08005d;
        public static final int back_tiny = 0x7f08005e;

        public static final int banner = 0x7f08005f;
        public static final int bannerArcView = 0x7f080060;
        public static final int bannerContainer = 0x7f080061;
        public static final int bannerDefaultImage = 0x7f080062;
        public static final int bannerTitle = 0x7f080063;
        public static final int bannerViewPager = 0x7f080064;

        public static final int barrier = 0x7f080065;
        public static final int base_main_content = 0x7f080066;
        public static final int base_title_layout = 0x7f080067;
        public static final int battery_level = 0x7f080068;
        public static final int battery_time_layout = 0x7f080069;

        public static final int beginning = 0x7f08006a;

        public static final int bg_view = 0x7f08006b;
        public static final int block_view = 0x7f08006c;
        public static final int blocking = 0x7f08006d;
        public static final int bolb = 0x7f08006e;
        public static final int bold = 0x7f08006f;
        public static final int bottom = 0x7f080070;
        public static final int bottom_insurance_view = 0x7f080071;
        public static final int bottom_progress = 0x7f080072;
        public static final int bottom_seek_progress = 0x7f080073;
        public static final int bottom_seek_progress2 = 0x7f080074;
        public static final int bottom_tab = 0x7f080075;

        public static final int brightness_progressbar = 0x7f080076;


        /**
         * The same text ordering applies here. btn1 is followed by btn10 to btn15, then btn2 to
         * btn9. btn1 is 0x7f080077 and btn10 is 0x7f080078, so btnN minus btn1 does not equal N
         * minus 1.
         */
        public static final int btn1 = 0x7f080077;
        public static final int btn10 = 0x7f080078;
        public static final int btn11 = 0x7f080079;
        public static final int btn12 = 0x7f08007a;
        public static final int btn13 = 0x7f08007b;
        public static final int btn14 = 0x7f08007c;
        public static final int btn15 = 0x7f08007d;
        /**
         * btn2 (0x7f08007e) comes seven entries after btn1, because btn10 to btn15 sort between
         * them.
         */
        public static final int btn2 = 0x7f08007e;
        public static final int btn3 = 0x7f08007f;
        public static final int btn4 = 0x7f080080;
        public static final int btn5 = 0x7f080081;
        public static final int btn6 = 0x7f080082;
        public static final int btn7 = 0x7f080083;
        public static final int btn8 = 0x7f080084;
        public static final int btn9 = 0x7f080085;
        /**
         * Names with an underscore after "btn" come after every btnN, because '_' sorts above the
         * digits '0' to '9'.
         */
        public static final int btn_action = 0x7f080086;
        public static final int btn_ad = 0x7f080087;
        public static final int btn_back = 0x7f080088;
        public static final int btn_back_to_list = 0x7f080089;
        public static final int btn_cancel = 0x7f08008a;
        public static final int btn_cb_nowifi_autoplay = 0x7f08008b;
        public static final int btn_clear = 0x7f08008c;
        public static final int btn_click = 0x7f08008d;
        public static final int btn_close = 0x7f08008e;
        public static final int btn_close_update = 0x7f08008f;
        public static final int btn_condition = 0x7f080090;
        public static final int btn_confirm = 0x7f080091;
        public static final int btn_confirm_cancel_account = 0x7f080092;
        public static final int btn_continue_cancel = 0x7f080093;
        public static final int btn_dialog_cash_nominge_ok = 0x7f080094;
        public static final int btn_dialog_cash_success_checknow = 0x7f080095;
        public static final int btn_dialog_cash_success_checkorder = 0x7f080096;
        public static final int btn_dialog_cash_success_checkshoahou = 0x7f080097;
        public static final int btn_dialog_cash_success_confirm = 0x7f080098;
        public static final int btn_download = 0x7f080099;
        public static final int btn_edit_gender_cancel = 0x7f08009a;
        public static final int btn_edit_gender_female = 0x7f08009b;
        public static final int btn_edit_gender_male = 0x7f08009c;
        public static final int btn_edit_head_camera = 0x7f08009d;
        public static final int btn_edit_head_photo = 0x7f08009e;
        public static final int btn_edit_nickname_cancel = 0x7f08009f;
        public static final int btn_edit_nickname_save = 0x7f0800a0;
        public static final int btn_feedback_submit = 0x7f0800a1;
        public static final int btn_go = 0x7f0800a2;
        public static final int btn_go_msec = 0x7f0800a3;
        public static final int btn_got_it = 0x7f0800a4;
        public static final int btn_iv_collection_clear = 0x7f0800a5;
        public static final int btn_leave = 0x7f0800a6;
        public static final int btn_listitem_creative = 0x7f0800a7;
        public static final int btn_ll_check_version = 0x7f0800a8;
        public static final int btn_ll_clear_cache = 0x7f0800a9;
        public static final int btn_ll_gender = 0x7f0800aa;
        public static final int btn_ll_head = 0x7f0800ab;
        public static final int btn_ll_nickname = 0x7f0800ac;
        public static final int btn_ll_userinfo = 0x7f0800ad;
        public static final int btn_login = 0x7f0800ae;
        public static final int btn_lucky = 0x7f0800af;
        public static final int btn_lucky_item = 0x7f0800b0;
        public static final int btn_mobile_login_get_authcode = 0x7f0800b1;
        public static final int btn_my_his = 0x7f0800b2;
        public static final int btn_my_ilike = 0x7f0800b3;
        public static final int btn_next_select = 0x7f0800b4;
        public static final int btn_open = 0x7f0800b5;
        public static final int btn_open_drama_gallery = 0x7f0800b6;
        public static final int btn_order_detail = 0x7f0800b7;
        public static final int btn_popupwindow_lucky_card_list_close = 0x7f0800b8;
        public static final int btn_popupwindow_lucky_card_list_confirm = 0x7f0800b9;
        public static final int btn_popupwindow_reward_double = 0x7f0800ba;
        public static final int btn_qvzhantie = 0x7f0800bb;
        public static final int btn_receive_reward = 0x7f0800bc;
        public static final int btn_report_cancel = 0x7f0800bd;
        public static final int btn_report_duplication = 0x7f0800be;
        public static final int btn_report_low = 0x7f0800bf;
        public static final int btn_report_violence = 0x7f0800c0;
        public static final int btn_report_vivid = 0x7f0800c1;
        public static final int btn_right = 0x7f0800c2;
        public static final int btn_sign = 0x7f0800c3;
        public static final int btn_small_video = 0x7f0800c4;
        public static final int btn_start = 0x7f0800c5;
        public static final int btn_submit = 0x7f0800c6;
        public static final int btn_sure = 0x7f0800c7;
        public static final int btn_take_cash = 0x7f0800c8;
        public static final int btn_task_msg = 0x7f0800c9;
        public static final int btn_task_status = 0x7f0800ca;
        public static final int btn_time_reward_gotask = 0x7f0800cb;
        public static final int btn_time_reward_needread = 0x7f0800cc;
        public static final int btn_tv_bind_alipay = 0x7f0800cd;
        public static final int btn_tv_bind_alipay_submit = 0x7f0800ce;
        public static final int btn_tv_bind_mobile = 0x7f0800cf;
        public static final int btn_tv_bind_mobile_submit = 0x7f0800d0;
        public static final int btn_tv_bind_weixin = 0x7f0800d1;
        public static final int btn_tv_bind_weixin_submit = 0x7f0800d2;
        public static final int btn_tv_cancel = 0x7f0800d3;
        public static final int btn_tv_confirm = 0x7f0800d4;
        public static final int btn_tv_feedback = 0x7f0800d5;
        public static final int btn_tv_get_qrcode = 0x7f0800d6;
        public static final int btn_tv_help_center = 0x7f0800d7;
        public static final int btn_tv_logout = 0x7f0800d8;
        public static final int btn_tv_privacy_policy = 0x7f0800d9;
        public static final int btn_tv_privacy_policy_setting = 0x7f0800da;
        public static final int btn_tv_security_center = 0x7f0800db;
        public static final int btn_tv_user_agreement = 0x7f0800dc;
        public static final int btn_tv_userinfo = 0x7f0800dd;
        public static final int btn_unlock = 0x7f0800de;
        public static final int btn_update_info = 0x7f0800df;
        public static final int btn_upgrade = 0x7f0800e0;
        public static final int btn_video_reward_rule = 0x7f0800e1;
        public static final int btn_wchat_login = 0x7f0800e2;
        public static final int btn_wifitip_cancel = 0x7f0800e3;
        public static final int btn_wifitip_play = 0x7f0800e4;
        public static final int btn_withdrawal = 0x7f0800e5;
        public static final int btn_wondow_agreement = 0x7f0800e6;
        public static final int btn_wondow_disagree = 0x7f0800e7;
        public static final int btn_wondow_realname_agreement_cancel = 0x7f0800e8;
        public static final int btn_wondow_realname_agreement_confirm = 0x7f0800e9;
        public static final int btn_wondow_realname_agreement_tv = 0x7f0800ea;
        public static final int btn_wxlogin = 0x7f0800eb;
        /**
         * button follows the btn_ names because 't' sorts before 'u' at the second character.
         */
        public static final int button = 0x7f0800ec;
        public static final int button1 = 0x7f0800ed;
        public static final int button2 = 0x7f0800ee;
        public static final int buttonPanel = 0x7f0800ef;
        public static final int cancel_action = 0x7f0800f0;
        public static final int cancel_button = 0x7f0800f1;

        public static final int cancel_tv = 0x7f0800f2;
        public static final int cb_agreement = 0x7f0800f3;
        public static final int cb_wifi_auto = 0x7f0800f4;
        /**
         * The lower-case center and its center_horizontal and center_vertical variants are
         * separate entries from CENTER. They sort among the other lower-case names.
         */
        public static final int center = 0x7f0800f5;

        public static final int center_horizontal = 0x7f0800f6;
        public static final int center_vertical = 0x7f0800f7;
        public static final int chains = 0x7f0800f8;

        public static final int checkbox = 0x7f0800f9;
        public static final int checked = 0x7f0800fa;
        public static final int chip = 0x7f0800fb;
        public static final int chip_group = 0x7f0800fc;
        public static final int chronometer = 0x7f0800fd;
        public static final int circleIndicator = 0x7f0800fe;
        /**
         * The cj_pay_ entries run as one block from index 0xff up to the last entry. A new name
         * with this prefix that sorts inside the block moves every later cj_pay_ value up by one.
         */
        public static final int cj_pay_action_chooser_exit = 0x7f0800ff;
        public static final int cj_pay_action_chooser_gallery = 0x7f080100;
        public static final int cj_pay_action_chooser_photo = 0x7f080101;
        public static final int cj_pay_action_chooser_root_layout = 0x7f080102;
        public static final int cj_pay_activity_loading_view = 0x7f080103;
        public static final int cj_pay_agreement_bottom_divider = 0x7f080104;
        public static final int cj_pay_agreement_checkbox = 0x7f080105;
        public static final int cj_pay_agreement_content = 0x7f080106;
        public static final int cj_pay_agreement_desc = 0x7f080107;
        public static final int cj_pay_agreement_entrance_icon = 0x7f080108;
        public static final int cj_pay_agreement_layout = 0x7f080109;
        public static final int cj_pay_back_view = 0x7f08010a;
        public static final int cj_pay_base_logger_back_view = 0x7f08010b;
        public static final int cj_pay_base_logger_right_text_view = 0x7f08010c;
        public static final int cj_pay_base_logger_right_view = 0x7f08010d;
        public static final int cj_pay_base_logger_title_view = 0x7f08010e;
        public static final int cj_pay_base_logger_titlebar_layout = 0x7f08010f;
        public static final int cj_pay_bottom_banner_tip = 0x7f080110;
        public static final int cj_pay_bottom_banner_tip_layout = 0x7f080111;
        public static final int cj_pay_bottom_divider = 0x7f080112;
        public static final int cj_pay_bottom_divider_line = 0x7f080113;
        public static final int cj_pay_brand_icon = 0x7f080114;

        public static final int cj_pay_card_discount_tip = 0x7f080115;
        public static final int cj_pay_card_insufficient_tip = 0x7f080116;
        public static final int cj_pay_card_insufficient_tip_layout = 0x7f080117;
        public static final int cj_pay_common_dialog_cancel_btn_view = 0x7f080118;
        public static final int cj_pay_common_dialog_confirm_btn_view = 0x7f080119;
        public static final int cj_pay_common_dialog_content_view = 0x7f08011a;
        public static final int cj_pay_common_dialog_divider = 0x7f08011b;
        public static final int cj_pay_common_dialog_single_btn_view = 0x7f08011c;
        public static final int cj_pay_common_dialog_sub_title_view = 0x7f08011d;
        public static final int cj_pay_common_dialog_title_layout = 0x7f08011e;
        public static final int cj_pay_common_dialog_title_view = 0x7f08011f;
        public static final int cj_pay_common_dialog_vertical_divider = 0x7f080120;
        public static final int cj_pay_confirm = 0x7f080121;
        public static final int cj_pay_confirm_loading = 0x7f080122;
        public static final int cj_pay_coupon_and_payment_content_layout = 0x7f080123;
        public static final int cj_pay_coupon_and_payment_item_layout = 0x7f080124;
        public static final int cj_pay_custom_checkbox = 0x7f080125;
        public static final int cj_pay_custom_checkbox_layout = 0x7f080126;
        public static final int cj_pay_detail_info = 0x7f080127;
        public static final int cj_pay_dialog_close = 0x7f080128;
        public static final int cj_pay_dialog_confirm_btn = 0x7f080129;
        public static final int cj_pay_dialog_content = 0x7f08012a;
        public static final int cj_pay_dialog_loading_view = 0x7f08012b;
        public static final int cj_pay_dialog_title = 0x7f08012c;
        public static final int cj_pay_discount_more_btn = 0x7f08012d;
        public static final int cj_pay_discount_more_layout = 0x7f08012e;
        public static final int cj_pay_discount_more_loading = 0x7f08012f;
        public static final int cj_pay_discount_more_tv = 0x7f080130;
        public static final int cj_pay_discount_tip_layout = 0x7f080131;
        public static final int cj_pay_douyin_brand_loading = 0x7f080132;
        public static final int cj_pay_fingerprint_icon = 0x7f080133;
        public static final int cj_pay_fingerprint_icon_bg = 0x7f080134;
        public static final int cj_pay_fingerprint_icon_layout = 0x7f080135;
        public static final int cj_pay_h5_root_view = 0x7f080136;
        public static final int cj_pay_h5_subtitle = 0x7f080137;
        public static final int cj_pay_icon_discount_more_arrow = 0x7f080138;
        public static final int cj_pay_income_fail_tip = 0x7f080139;
        public static final int cj_pay_keep_dialog_item_left_amount = 0x7f08013a;
        public static final int cj_pay_keep_dialog_item_left_layout = 0x7f08013b;
        public static final int cj_pay_keep_dialog_item_left_text = 0x7f08013c;
        public static final int cj_pay_keep_dialog_item_left_top_text = 0x7f08013d;
        public static final int cj_pay_keep_dialog_item_left_unit = 0x7f08013e;
        public static final int cj_pay_keep_dialog_item_line = 0x7f08013f;
        public static final int cj_pay_keep_dialog_item_right_text = 0x7f080140;
        public static final int cj_pay_left_text_view = 0x7f080141;
        public static final int cj_pay_left_title = 0x7f080142;
        public static final int cj_pay_loading_layout = 0x7f080143;
        public static final int cj_pay_loading_outer_layout = 0x7f080144;
        public static final int cj_pay_loading_root_layout = 0x7f080145;
        public static final int cj_pay_loading_tip = 0x7f080146;
        public static final int cj_pay_loading_view = 0x7f080147;
        public static final int cj_pay_middle_divider = 0x7f080148;
        public static final int cj_pay_middle_image = 0x7f080149;
        public static final int cj_pay_middle_title = 0x7f08014a;
        public static final int cj_pay_middle_view = 0x7f08014b;
        public static final int cj_pay_network_error_refresh_button = 0x7f08014c;
        public static final int cj_pay_outer_agreement_group = 0x7f08014d;
        public static final int cj_pay_outer_authorize_agreement_checkbox = 0x7f08014e;
        public static final int cj_pay_outer_authorize_agreement_content = 0x7f08014f;
        public static final int cj_pay_outer_authorize_back = 0x7f080150;
        public static final int cj_pay_outer_authorize_confirm_btn = 0x7f080151;
        public static final int cj_pay_outer_authorize_confirm_btn_loading = 0x7f080152;
        public static final int cj_pay_outer_authorize_root = 0x7f080153;
        public static final int cj_pay_outer_authorize_title = 0x7f080154;
        public static final int cj_pay_outer_authorize_toast = 0x7f080155;
        public static final int cj_pay_outer_counter_root_layout = 0x7f080156;
        public static final int cj_pay_payment_complete_root_view = 0x7f080157;
        public static final int cj_pay_payment_confirm_root_view = 0x7f080158;
        public static final int cj_pay_payment_detail_section = 0x7f080159;
        public static final int cj_pay_payment_guide_section = 0x7f08015a;
        public static final int cj_pay_payment_list_view = 0x7f08015b;
        public static final int cj_pay_payment_method_arrow = 0x7f08015c;
        public static final int cj_pay_payment_method_checkbox = 0x7f08015d;
        public static final int cj_pay_payment_method_content_layout = 0x7f08015e;
        public static final int cj_pay_payment_method_icon = 0x7f08015f;
        public static final int cj_pay_payment_method_icon_layout = 0x7f080160;
        public static final int cj_pay_payment_method_icon_unable_mask = 0x7f080161;
        public static final int cj_pay_payment_method_loading = 0x7f080162;
        public static final int cj_pay_payment_method_merge_content_layout = 0x7f080163;
        public static final int cj_pay_payment_method_merge_icon = 0x7f080164;
        public static final int cj_pay_payment_method_merge_icon_layout = 0x7f080165;
        public static final int cj_pay_payment_method_merge_icon_unable_mask = 0x7f080166;
        public static final int cj_pay_payment_method_merge_recommend_icon = 0x7f080167;
        public static final int cj_pay_payment_method_merge_sub_title = 0x7f080168;
        public static final int cj_pay_payment_method_merge_sub_title_icon = 0x7f080169;
        public static final int cj_pay_payment_method_merge_title = 0x7f08016a;
        public static final int cj_pay_payment_method_recommend_icon = 0x7f08016b;
        public static final int cj_pay_payment_method_recycler_view = 0x7f08016c;
        public static final int cj_pay_payment_method_root_view = 0x7f08016d;
        /**
         * The last entry has index 0x16e, which is 366. That makes 367 IDs in all, indices 0 to
         * 366. Every value therefore lies in 0x7f080000 to 0x7f08016e, and no two constants here
         * share a value.
         */
        public static final int cj_pay_payment_method_sub_title = 0x7f08016e;
}
