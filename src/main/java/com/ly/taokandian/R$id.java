/*
 * Gives over a thousand source names a fixed int each, so other code can refer to an identifier by
 * name while only the number is stored and compared at run time. Every member is a public static
 * final int set to a hexadecimal literal, and there are no methods, instance fields or mutable
 * state, so there is no call order to respect and nothing is shared beyond the constants
 * themselves. All values share the upper half 0x7f08, and the lower half rises by one from each
 * constant to the next, from 0x0000 at ALT to 0x045d at ksad_live_actionbar_btn. The position of a
 * constant in the class therefore fixes its number: n steps below ALT means ALT plus n.
 */
package com.ly.taokandian;

/**
 * The class is final, so it cannot be subclassed, and every member is static, so nothing here
 * needs an instance even though Java supplies a default constructor because none is declared.
 */
public final class R$id {

        /**
         * Each initializer is a constant expression, so each field is a compile-time constant:
         * javac copies the number itself into every class that reads it, and a changed value here
         * only reaches classes compiled again against this one. The same property lets these names
         * serve as case labels in a switch. ALT holds the lowest value in the class, 0x7f080000,
         * and the constants below count up from it.
         */
        public static final int ALT = 0x7f080000;
        /**
         * BOTTOM_END is exactly one above ALT, and that one-step spacing keeps every name on its
         * own number. A constant added by hand must take a number no other field here holds; two
         * names with one value would be indistinguishable to any code that compares them.
         */
        public static final int BOTTOM_END = 0x7f080001;
        public static final int BOTTOM_START = 0x7f080002;
        /**
         * The four BaseQuickAdapter_ constants fill 0x7f080003 to 0x7f080006 as one block. Their
         * order follows the text after the shared prefix, so _databinding_support precedes
         * _dragging_support because 'a' comes before 'r' in the second letter.
         */
        public static final int BaseQuickAdapter_databinding_support = 0x7f080003;
        public static final int BaseQuickAdapter_dragging_support = 0x7f080004;
        public static final int BaseQuickAdapter_swiping_support = 0x7f080005;
        public static final int BaseQuickAdapter_viewholder_support = 0x7f080006;
        /**
         * Java names are case-sensitive, so CENTER at 0x7f080007 and the lower-case center at
         * 0x7f0800f5 are two separate constants with different numbers; using one where the other
         * was meant compiles without complaint but yields a different value.
         */
        public static final int CENTER = 0x7f080007;
        /**
         * CIRCLE holds 0x7f080008, and the low half 0x0008 is also the count of constants above
         * it, ALT through CENTER, since ALT starts at zero.
         */
        public static final int CIRCLE = 0x7f080008;
        /**
         * The GaltaNor_ entries sort after CIRCLE because 'I' comes before 'J'. They are a separate
         * group from the lower-case cj_pay_ entries further down.
         */
        public static final int GaltaNor_BOTTOM_LEFT = 0x7f080009;
        public static final int GaltaNor_BOTTOM_RIGHT = 0x7f08000a;
        public static final int GaltaNor_TOP_LEFT = 0x7f08000b;
        /**
         * GaltaNor_TOP_RIGHT closes a run of four GaltaNor_ values, 0x7f080009 to 0x7f08000c; 0x0c
         * minus 0x09 is three steps, so four constants.
         */
        public static final int GaltaNor_TOP_RIGHT = 0x7f08000c;
        /**
         * CTRL takes 0x7f08000d, the next number after that run; values here are handed out by
         * position in the class, one after another, whatever the spelling of the name.
         */
        public static final int CTRL = 0x7f08000d;
        public static final int FUNCTION = 0x7f08000e;
        public static final int LEFT = 0x7f08000f;
        public static final int META = 0x7f080010;
        public static final int RECT = 0x7f080011;
        public static final int RIGHT = 0x7f080012;
        public static final int SHIFT = 0x7f080013;
        /**
         * STYLE_BALL_JUMP and STYLE_BALL_PULSE differ only after the shared STYLE_BALL_ prefix,
         * and 'J' before 'P' gives JUMP the lower value, 0x7f080014 against 0x7f080015.
         */
        public static final int STYLE_BALL_JUMP = 0x7f080014;
        public static final int STYLE_BALL_PULSE = 0x7f080015;
        public static final int SYM = 0x7f080016;
        public static final int TOP_END = 0x7f080017;
        public static final int TOP_START = 0x7f080018;
        /**
         * _bridge_view_tag_ begins with an underscore, which in character order falls after the
         * capital letters and before the small ones, so it sits between TOP_START at 0x7f080018
         * and the accessibility_ names, taking 0x7f080019.
         */
        public static final int _bridge_view_tag_ = 0x7f080019;
        /**
         * accessibility_action_clickable_span comes before the accessibility_custom_action_ run
         * because 'a' in action precedes 'c' in custom; its value 0x7f08001a is one below the
         * first custom action.
         */
        public static final int accessibility_action_clickable_span = 0x7f08001a;
        /**
         * The accessibility_custom_action_ suffixes 0 to 31 fill 32 slots, 0x7f08001b through
         * 0x7f08003a, in character order rather than numeric order: after _0 and _1 come _10 to
         * _19, so _10 is 0x7f08001d while _2 is 0x7f080027, eleven above _1. Adding a suffix
         * number to the value of _0 does not give the constant with that suffix; each one has to
         * be taken by name.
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
         * accessibility_custom_action_2 lands at 0x7f080027 because it follows the ten constants
         * _10 through _19, which hold 0x7f08001d to 0x7f080026.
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
        /**
         * In the same way _3 at 0x7f080032 follows _20 to _29 at 0x7f080028 to 0x7f080031, and
         * then _30 and _31 take the next two values before _4 resumes the single-digit run.
         */
        public static final int accessibility_custom_action_3 = 0x7f080032;
        public static final int accessibility_custom_action_30 = 0x7f080033;
        public static final int accessibility_custom_action_31 = 0x7f080034;
        /**
         * From _4 at 0x7f080035 to _9 at 0x7f08003a the suffixes and the values climb together,
         * six constants on six consecutive values, since no longer suffix in this run starts with
         * 4 through 9.
         */
        public static final int accessibility_custom_action_4 = 0x7f080035;
        public static final int accessibility_custom_action_5 = 0x7f080036;
        public static final int accessibility_custom_action_6 = 0x7f080037;
        public static final int accessibility_custom_action_7 = 0x7f080038;
        public static final int accessibility_custom_action_8 = 0x7f080039;
        public static final int accessibility_custom_action_9 = 0x7f08003a;
        /**
         * action0 precedes action_bar because the digit '0' sorts before '_'; its value 0x7f08003b
         * is one above accessibility_custom_action_9 at 0x7f08003a.
         */
        public static final int action0 = 0x7f08003b;
        /**
         * The action_bar names form a run of seven from 0x7f08003c to 0x7f080042, with the bare
         * action_bar first because a name that is a prefix of longer ones sorts ahead of them.
         */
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
        /**
         * action_menu_divider and action_menu_presenter, then action_mode_bar and
         * action_mode_bar_stub, sit in adjacent pairs at 0x7f080047/0x7f080048 and
         * 0x7f080049/0x7f08004a; the _stub name comes right after its shorter prefix.
         */
        public static final int action_menu_divider = 0x7f080047;
        public static final int action_menu_presenter = 0x7f080048;
        public static final int action_mode_bar = 0x7f080049;
        public static final int action_mode_bar_stub = 0x7f08004a;
        public static final int action_mode_close_button = 0x7f08004b;
        public static final int action_text = 0x7f08004c;
        public static final int actions = 0x7f08004d;
        public static final int activity_chooser_view_content = 0x7f08004e;
        /**
         * ad_container holds 0x7f08004f; 0x4f is 79, so exactly 79 constants precede it, counting
         * from ALT at zero.
         */
        public static final int ad_container = 0x7f08004f;

        /**
         * The blank lines between add, alertTitle, all and always carry no meaning for the values,
         * which still step by one from 0x7f080050 to 0x7f080053.
         */
        public static final int add = 0x7f080050;

        public static final int alertTitle = 0x7f080051;

        public static final int all = 0x7f080052;

        public static final int always = 0x7f080053;

        public static final int animation_view = 0x7f080054;

        /**
         * appbar at 0x7f080055 comes before the applog_tag_ names because 'b' precedes 'l' in the
         * fourth letter.
         */
        public static final int appbar = 0x7f080055;
        /**
         * The four applog_tag_ constants, _ignore, _view_exposure_observe_flag, _view_id and
         * _view_name, hold 0x7f080056 through 0x7f080059; within the _view_ names, 'e' before 'i'
         * before 'n' sets the order.
         */
        public static final int applog_tag_ignore = 0x7f080056;
        public static final int applog_tag_view_exposure_observe_flag = 0x7f080057;
        public static final int applog_tag_view_id = 0x7f080058;
        public static final int applog_tag_view_name = 0x7f080059;
        /**
         * async, auto and automatic take 0x7f08005a, 0x7f08005b and 0x7f08005c; auto comes ahead
         * of automatic because it is a prefix of it.
         */
        public static final int async = 0x7f08005a;
        public static final int auto = 0x7f08005b;
        public static final int automatic = 0x7f08005c;

        /**
         * back and back_tiny take 0x7f08005d and 0x7f08005e, the shorter name first.
         */
        public static final int back = 0x7f08005d;
        public static final int back_tiny = 0x7f08005e;

        /**
         * banner at 0x7f08005f is followed by five names that continue it with a capital letter,
         * bannerArcView at 0x7f080060 through bannerViewPager at 0x7f080064, ordered by those
         * capitals A, C, D, T, V.
         */
        public static final int banner = 0x7f08005f;
        public static final int bannerArcView = 0x7f080060;
        public static final int bannerContainer = 0x7f080061;
        public static final int bannerDefaultImage = 0x7f080062;
        public static final int bannerTitle = 0x7f080063;
        public static final int bannerViewPager = 0x7f080064;

        /**
         * barrier through battery_time_layout fill 0x7f080065 to 0x7f080069; battery_level
         * precedes battery_time_layout because 'l' comes before 't'.
         */
        public static final int barrier = 0x7f080065;
        public static final int base_main_content = 0x7f080066;
        public static final int base_title_layout = 0x7f080067;
        public static final int battery_level = 0x7f080068;
        public static final int battery_time_layout = 0x7f080069;

        /**
         * beginning stands alone at 0x7f08006a between the battery_ names and bg_view.
         */
        public static final int beginning = 0x7f08006a;

        public static final int bg_view = 0x7f08006b;
        public static final int block_view = 0x7f08006c;
        public static final int blocking = 0x7f08006d;
        /**
         * bolb and bold differ only in their last letter, and 'b' before 'd' gives bolb the lower
         * value, 0x7f08006e against 0x7f08006f.
         */
        public static final int bolb = 0x7f08006e;
        public static final int bold = 0x7f08006f;
        /**
         * bottom at 0x7f080070 heads a run of bottom_ names that ends with bottom_tab at
         * 0x7f080075, six constants in all.
         */
        public static final int bottom = 0x7f080070;
        public static final int bottom_insurance_view = 0x7f080071;
        public static final int bottom_progress = 0x7f080072;
        /**
         * bottom_seek_progress at 0x7f080073 and bottom_seek_progress2 at 0x7f080074 differ only
         * by the trailing 2, and the plain name comes first.
         */
        public static final int bottom_seek_progress = 0x7f080073;
        public static final int bottom_seek_progress2 = 0x7f080074;
        public static final int bottom_tab = 0x7f080075;

        /**
         * brightness_progressbar at 0x7f080076 is the last value before the btn names, which start
         * one above it.
         */
        public static final int brightness_progressbar = 0x7f080076;


        /**
         * btn1 through btn15 occupy the fifteen values 0x7f080077 to 0x7f080085, but in character
         * order: btn10 to btn15 come right after btn1, so btn10 is 0x7f080078 and btn2 is
         * 0x7f08007e, seven above btn1. The number in the name does not give the offset from btn1.
         */
        public static final int btn1 = 0x7f080077;
        public static final int btn10 = 0x7f080078;
        public static final int btn11 = 0x7f080079;
        public static final int btn12 = 0x7f08007a;
        public static final int btn13 = 0x7f08007b;
        public static final int btn14 = 0x7f08007c;
        public static final int btn15 = 0x7f08007d;
        /**
         * btn2 at 0x7f08007e follows btn15 at 0x7f08007d, and btn3 to btn9 then run on to
         * 0x7f080085 with no gaps.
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
         * btn_action opens the btn_ names at 0x7f080086, after btn9 at 0x7f080085 because '9'
         * sorts before '_'; the btn_ names run to btn_wxlogin at 0x7f0800eb, which is 0xeb minus
         * 0x86 plus one, 102 values.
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
        /**
         * The five btn_dialog_cash_ constants hold 0x7f080094 to 0x7f080098; _nominge_ok comes
         * before the four _success_ names because 'n' precedes 's'.
         */
        public static final int btn_dialog_cash_nominge_ok = 0x7f080094;
        public static final int btn_dialog_cash_success_checknow = 0x7f080095;
        public static final int btn_dialog_cash_success_checkorder = 0x7f080096;
        public static final int btn_dialog_cash_success_checkshoahou = 0x7f080097;
        public static final int btn_dialog_cash_success_confirm = 0x7f080098;
        public static final int btn_download = 0x7f080099;
        /**
         * The btn_edit_ names fall into three groups by the word after the prefix: gender at
         * 0x7f08009a to 0x7f08009c, head at 0x7f08009d and 0x7f08009e, and nickname at 0x7f08009f
         * and 0x7f0800a0.
         */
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
        /**
         * The six btn_ll_ constants, _check_version through _userinfo, sit together at 0x7f0800a8
         * to 0x7f0800ad.
         */
        public static final int btn_ll_check_version = 0x7f0800a8;
        public static final int btn_ll_clear_cache = 0x7f0800a9;
        public static final int btn_ll_gender = 0x7f0800aa;
        public static final int btn_ll_head = 0x7f0800ab;
        public static final int btn_ll_nickname = 0x7f0800ac;
        public static final int btn_ll_userinfo = 0x7f0800ad;
        public static final int btn_login = 0x7f0800ae;
        /**
         * btn_lucky at 0x7f0800af comes just before btn_lucky_item at 0x7f0800b0, the shorter name
         * first.
         */
        public static final int btn_lucky = 0x7f0800af;
        public static final int btn_lucky_item = 0x7f0800b0;
        public static final int btn_mobile_login_get_authcode = 0x7f0800b1;
        public static final int btn_my_his = 0x7f0800b2;
        public static final int btn_my_ilike = 0x7f0800b3;
        public static final int btn_next_select = 0x7f0800b4;
        public static final int btn_open = 0x7f0800b5;
        public static final int btn_open_drama_gallery = 0x7f0800b6;
        public static final int btn_order_detail = 0x7f0800b7;
        /**
         * btn_popupwindow_lucky_card_list_close and _confirm share a long prefix and take
         * 0x7f0800b8 and 0x7f0800b9; btn_popupwindow_reward_double follows at 0x7f0800ba because
         * 'l' precedes 'r'.
         */
        public static final int btn_popupwindow_lucky_card_list_close = 0x7f0800b8;
        public static final int btn_popupwindow_lucky_card_list_confirm = 0x7f0800b9;
        public static final int btn_popupwindow_reward_double = 0x7f0800ba;
        public static final int btn_qvzhantie = 0x7f0800bb;
        public static final int btn_receive_reward = 0x7f0800bc;
        /**
         * The five btn_report_ constants, _cancel through _vivid, hold 0x7f0800bd to 0x7f0800c1;
         * _violence precedes _vivid because 'o' comes before 'v' in the third letter.
         */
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
        /**
         * The six btn_tv_bind_ constants pair each plain name with its _submit form right after
         * it: alipay at 0x7f0800cd and 0x7f0800ce, mobile at 0x7f0800cf and 0x7f0800d0, weixin at
         * 0x7f0800d1 and 0x7f0800d2.
         */
        public static final int btn_tv_bind_alipay = 0x7f0800cd;
        public static final int btn_tv_bind_alipay_submit = 0x7f0800ce;
        public static final int btn_tv_bind_mobile = 0x7f0800cf;
        public static final int btn_tv_bind_mobile_submit = 0x7f0800d0;
        public static final int btn_tv_bind_weixin = 0x7f0800d1;
        public static final int btn_tv_bind_weixin_submit = 0x7f0800d2;
        /**
         * The other btn_tv_ names, btn_tv_cancel at 0x7f0800d3 through btn_tv_userinfo at
         * 0x7f0800dd, follow the bind_ group without a gap, eleven values in all.
         */
        public static final int btn_tv_cancel = 0x7f0800d3;
        public static final int btn_tv_confirm = 0x7f0800d4;
        public static final int btn_tv_feedback = 0x7f0800d5;
        public static final int btn_tv_get_qrcode = 0x7f0800d6;
        public static final int btn_tv_help_center = 0x7f0800d7;
        public static final int btn_tv_logout = 0x7f0800d8;
        /**
         * btn_tv_privacy_policy at 0x7f0800d9 and btn_tv_privacy_policy_setting at 0x7f0800da are
         * two separate constants; the longer name is not derived from the shorter one.
         */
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
        /**
         * The five btn_wondow_ constants hold 0x7f0800e6 to 0x7f0800ea; the three
         * _realname_agreement_ names follow _agreement and _disagree because 'r' comes after 'd'.
         */
        public static final int btn_wondow_agreement = 0x7f0800e6;
        public static final int btn_wondow_disagree = 0x7f0800e7;
        public static final int btn_wondow_realname_agreement_cancel = 0x7f0800e8;
        public static final int btn_wondow_realname_agreement_confirm = 0x7f0800e9;
        public static final int btn_wondow_realname_agreement_tv = 0x7f0800ea;
        public static final int btn_wxlogin = 0x7f0800eb;
        /**
         * button at 0x7f0800ec follows btn_wxlogin because 'u' comes after 't'; button1, button2
         * and buttonPanel then take 0x7f0800ed to 0x7f0800ef, digits before the capital P.
         */
        public static final int button = 0x7f0800ec;
        public static final int button1 = 0x7f0800ed;
        public static final int button2 = 0x7f0800ee;
        public static final int buttonPanel = 0x7f0800ef;
        /**
         * cancel_action, cancel_button and cancel_tv take the three consecutive values 0x7f0800f0
         * to 0x7f0800f2 despite the blank line before cancel_tv.
         */
        public static final int cancel_action = 0x7f0800f0;
        public static final int cancel_button = 0x7f0800f1;

        public static final int cancel_tv = 0x7f0800f2;
        /**
         * cb_agreement and cb_wifi_auto take 0x7f0800f3 and 0x7f0800f4; cb sorts after cancel
         * because 'b' comes after 'a'.
         */
        public static final int cb_agreement = 0x7f0800f3;
        public static final int cb_wifi_auto = 0x7f0800f4;
        /**
         * center at 0x7f0800f5 is a different constant from CENTER at 0x7f080007;
         * center_horizontal and center_vertical follow at 0x7f0800f6 and 0x7f0800f7.
         */
        public static final int center = 0x7f0800f5;

        public static final int center_horizontal = 0x7f0800f6;
        public static final int center_vertical = 0x7f0800f7;
        public static final int chains = 0x7f0800f8;

        /**
         * checkbox and checked take 0x7f0800f9 and 0x7f0800fa; 'b' before 'e' after the shared
         * check decides which is lower.
         */
        public static final int checkbox = 0x7f0800f9;
        public static final int checked = 0x7f0800fa;
        /**
         * chip at 0x7f0800fb comes before chip_group at 0x7f0800fc, the shorter name first.
         */
        public static final int chip = 0x7f0800fb;
        public static final int chip_group = 0x7f0800fc;
        public static final int chronometer = 0x7f0800fd;
        /**
         * circleIndicator at 0x7f0800fe is a separate constant from the upper-case CIRCLE at
         * 0x7f080008.
         */
        public static final int circleIndicator = 0x7f0800fe;
        /**
         * The cj_pay_ names begin here at 0x7f0800ff and continue past the payment_method_ run to
         * cj_pay_webview_layout at 0x7f08019f, 0x19f minus 0xff plus one, 161 consecutive values.
         */
        public static final int cj_pay_action_chooser_exit = 0x7f0800ff;
        public static final int cj_pay_action_chooser_gallery = 0x7f080100;
        public static final int cj_pay_action_chooser_photo = 0x7f080101;
        /**
         * The four cj_pay_action_chooser_ constants, _exit, _gallery, _photo and _root_layout,
         * fill 0x7f0800ff to 0x7f080102.
         */
        public static final int cj_pay_action_chooser_root_layout = 0x7f080102;
        public static final int cj_pay_activity_loading_view = 0x7f080103;
        /**
         * The six cj_pay_agreement_ constants run from _bottom_divider at 0x7f080104 to _layout at
         * 0x7f080109.
         */
        public static final int cj_pay_agreement_bottom_divider = 0x7f080104;
        public static final int cj_pay_agreement_checkbox = 0x7f080105;
        public static final int cj_pay_agreement_content = 0x7f080106;
        public static final int cj_pay_agreement_desc = 0x7f080107;
        public static final int cj_pay_agreement_entrance_icon = 0x7f080108;
        public static final int cj_pay_agreement_layout = 0x7f080109;
        public static final int cj_pay_back_view = 0x7f08010a;
        /**
         * The five cj_pay_base_logger_ constants hold 0x7f08010b to 0x7f08010f; they come after
         * cj_pay_back_view at 0x7f08010a because 'c' precedes 's' in back against base.
         */
        public static final int cj_pay_base_logger_back_view = 0x7f08010b;
        public static final int cj_pay_base_logger_right_text_view = 0x7f08010c;
        public static final int cj_pay_base_logger_right_view = 0x7f08010d;
        public static final int cj_pay_base_logger_title_view = 0x7f08010e;
        public static final int cj_pay_base_logger_titlebar_layout = 0x7f08010f;
        /**
         * cj_pay_bottom_banner_tip, _banner_tip_layout, _divider and _divider_line take 0x7f080110
         * to 0x7f080113, each longer name right after the shorter one it extends.
         */
        public static final int cj_pay_bottom_banner_tip = 0x7f080110;
        public static final int cj_pay_bottom_banner_tip_layout = 0x7f080111;
        public static final int cj_pay_bottom_divider = 0x7f080112;
        public static final int cj_pay_bottom_divider_line = 0x7f080113;
        public static final int cj_pay_brand_icon = 0x7f080114;

        /**
         * The three cj_pay_card_ constants take 0x7f080115 to 0x7f080117; _discount_tip precedes
         * the two _insufficient_tip names because 'd' comes before 'i'.
         */
        public static final int cj_pay_card_discount_tip = 0x7f080115;
        public static final int cj_pay_card_insufficient_tip = 0x7f080116;
        public static final int cj_pay_card_insufficient_tip_layout = 0x7f080117;
        /**
         * The nine cj_pay_common_dialog_ constants hold 0x7f080118 to 0x7f080120, from
         * _cancel_btn_view to _vertical_divider.
         */
        public static final int cj_pay_common_dialog_cancel_btn_view = 0x7f080118;
        public static final int cj_pay_common_dialog_confirm_btn_view = 0x7f080119;
        public static final int cj_pay_common_dialog_content_view = 0x7f08011a;
        public static final int cj_pay_common_dialog_divider = 0x7f08011b;
        public static final int cj_pay_common_dialog_single_btn_view = 0x7f08011c;
        public static final int cj_pay_common_dialog_sub_title_view = 0x7f08011d;
        public static final int cj_pay_common_dialog_title_layout = 0x7f08011e;
        public static final int cj_pay_common_dialog_title_view = 0x7f08011f;
        public static final int cj_pay_common_dialog_vertical_divider = 0x7f080120;
        /**
         * cj_pay_confirm at 0x7f080121 and cj_pay_confirm_loading at 0x7f080122 are separate
         * values, the bare name first.
         */
        public static final int cj_pay_confirm = 0x7f080121;
        public static final int cj_pay_confirm_loading = 0x7f080122;
        /**
         * cj_pay_coupon_and_payment_content_layout and _item_layout take 0x7f080123 and
         * 0x7f080124; cj_pay_custom_checkbox and its _layout follow at 0x7f080125 and 0x7f080126.
         */
        public static final int cj_pay_coupon_and_payment_content_layout = 0x7f080123;
        public static final int cj_pay_coupon_and_payment_item_layout = 0x7f080124;
        public static final int cj_pay_custom_checkbox = 0x7f080125;
        public static final int cj_pay_custom_checkbox_layout = 0x7f080126;
        public static final int cj_pay_detail_info = 0x7f080127;
        /**
         * cj_pay_dialog_close through cj_pay_dialog_title take the five values 0x7f080128 to
         * 0x7f08012c.
         */
        public static final int cj_pay_dialog_close = 0x7f080128;
        public static final int cj_pay_dialog_confirm_btn = 0x7f080129;
        public static final int cj_pay_dialog_content = 0x7f08012a;
        public static final int cj_pay_dialog_loading_view = 0x7f08012b;
        public static final int cj_pay_dialog_title = 0x7f08012c;
        /**
         * The four cj_pay_discount_more_ constants take 0x7f08012d to 0x7f080130, and
         * cj_pay_discount_tip_layout follows at 0x7f080131 because 'm' precedes 't'.
         */
        public static final int cj_pay_discount_more_btn = 0x7f08012d;
        public static final int cj_pay_discount_more_layout = 0x7f08012e;
        public static final int cj_pay_discount_more_loading = 0x7f08012f;
        public static final int cj_pay_discount_more_tv = 0x7f080130;
        public static final int cj_pay_discount_tip_layout = 0x7f080131;
        public static final int cj_pay_douyin_brand_loading = 0x7f080132;
        /**
         * cj_pay_fingerprint_icon, _icon_bg and _icon_layout take 0x7f080133 to 0x7f080135.
         */
        public static final int cj_pay_fingerprint_icon = 0x7f080133;
        public static final int cj_pay_fingerprint_icon_bg = 0x7f080134;
        public static final int cj_pay_fingerprint_icon_layout = 0x7f080135;
        public static final int cj_pay_h5_root_view = 0x7f080136;
        public static final int cj_pay_h5_subtitle = 0x7f080137;
        public static final int cj_pay_icon_discount_more_arrow = 0x7f080138;
        public static final int cj_pay_income_fail_tip = 0x7f080139;
        /**
         * The seven cj_pay_keep_dialog_item_ constants hold 0x7f08013a to 0x7f080140; the five
         * _left_ names precede _line and then _right_text, by the letters after the prefix.
         */
        public static final int cj_pay_keep_dialog_item_left_amount = 0x7f08013a;
        public static final int cj_pay_keep_dialog_item_left_layout = 0x7f08013b;
        public static final int cj_pay_keep_dialog_item_left_text = 0x7f08013c;
        public static final int cj_pay_keep_dialog_item_left_top_text = 0x7f08013d;
        public static final int cj_pay_keep_dialog_item_left_unit = 0x7f08013e;
        public static final int cj_pay_keep_dialog_item_line = 0x7f08013f;
        public static final int cj_pay_keep_dialog_item_right_text = 0x7f080140;
        public static final int cj_pay_left_text_view = 0x7f080141;
        public static final int cj_pay_left_title = 0x7f080142;
        /**
         * The five cj_pay_loading_ constants take 0x7f080143 to 0x7f080147; _layout sorts before
         * _outer_layout and _root_layout because 'l' precedes 'o' and 'r'.
         */
        public static final int cj_pay_loading_layout = 0x7f080143;
        public static final int cj_pay_loading_outer_layout = 0x7f080144;
        public static final int cj_pay_loading_root_layout = 0x7f080145;
        public static final int cj_pay_loading_tip = 0x7f080146;
        public static final int cj_pay_loading_view = 0x7f080147;
        /**
         * cj_pay_middle_divider, _image, _title and _view take the four values 0x7f080148 to
         * 0x7f08014b.
         */
        public static final int cj_pay_middle_divider = 0x7f080148;
        public static final int cj_pay_middle_image = 0x7f080149;
        public static final int cj_pay_middle_title = 0x7f08014a;
        public static final int cj_pay_middle_view = 0x7f08014b;
        public static final int cj_pay_network_error_refresh_button = 0x7f08014c;
        /**
         * cj_pay_outer_agreement_group at 0x7f08014d precedes the eight cj_pay_outer_authorize_
         * constants at 0x7f08014e to 0x7f080155, because 'g' comes before 'u' in the second
         * letter.
         */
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
        /**
         * The five cj_pay_payment_ names from _complete_root_view at 0x7f080157 to _list_view at
         * 0x7f08015b come before the _method_ names because 'c', 'd', 'g' and 'l' all precede 'm'.
         */
        public static final int cj_pay_payment_complete_root_view = 0x7f080157;
        public static final int cj_pay_payment_confirm_root_view = 0x7f080158;
        public static final int cj_pay_payment_detail_section = 0x7f080159;
        public static final int cj_pay_payment_guide_section = 0x7f08015a;
        public static final int cj_pay_payment_list_view = 0x7f08015b;
        /**
         * The cj_pay_payment_method_ names start with _arrow at 0x7f08015c and continue to _title
         * at 0x7f080171, 0x171 minus 0x15c plus one, 22 values.
         */
        public static final int cj_pay_payment_method_arrow = 0x7f08015c;
        public static final int cj_pay_payment_method_checkbox = 0x7f08015d;
        public static final int cj_pay_payment_method_content_layout = 0x7f08015e;
        public static final int cj_pay_payment_method_icon = 0x7f08015f;
        public static final int cj_pay_payment_method_icon_layout = 0x7f080160;
        public static final int cj_pay_payment_method_icon_unable_mask = 0x7f080161;
        public static final int cj_pay_payment_method_loading = 0x7f080162;
        /**
         * The eight cj_pay_payment_method_merge_ constants take 0x7f080163 to 0x7f08016a, and the
         * non-merge _recommend_icon follows at 0x7f08016b because 'm' precedes 'r'.
         */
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
         * cj_pay_payment_method_sub_title at 0x7f08016e is followed by _sub_title_icon and
         * _sub_title_root at 0x7f08016f and 0x7f080170 before _title at 0x7f080171.
         */
        public static final int cj_pay_payment_method_sub_title = 0x7f08016e;

    // aapt resource value: 0x7f08016f
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_payment_method_sub_title_icon = 0x7f08016f;

    // aapt resource value: 0x7f080170
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_payment_method_sub_title_root = 0x7f080170;

    // aapt resource value: 0x7f080171
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_payment_method_title = 0x7f080171;

    // aapt resource value: 0x7f080172
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_payment_tips_msg = 0x7f080172;

    // aapt resource value: 0x7f080173
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_product_name = 0x7f080173;

    // aapt resource value: 0x7f080174
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_recommend_focus_btn = 0x7f080174;

    // aapt resource value: 0x7f080175
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_recommend_focus_icon = 0x7f080175;

    // aapt resource value: 0x7f080176
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_recommend_focus_layout = 0x7f080176;

    // aapt resource value: 0x7f080177
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_recommend_focus_sub_title = 0x7f080177;

    // aapt resource value: 0x7f080178
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_recommend_focus_title = 0x7f080178;

    // aapt resource value: 0x7f080179
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_right_text_view = 0x7f080179;

    // aapt resource value: 0x7f08017a
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_right_title = 0x7f08017a;

    // aapt resource value: 0x7f08017b
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_right_verify_text_view = 0x7f08017b;

    // aapt resource value: 0x7f08017c
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_right_view = 0x7f08017c;

    // aapt resource value: 0x7f08017d
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_single_fragment_activity_root_view = 0x7f08017d;

    // aapt resource value: 0x7f08017e
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_single_fragment_container = 0x7f08017e;

    // aapt resource value: 0x7f08017f
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_button = 0x7f08017f;

    // aapt resource value: 0x7f080180
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_button_shadow = 0x7f080180;

    // aapt resource value: 0x7f080181
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_icon = 0x7f080181;

    // aapt resource value: 0x7f080182
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_icon_layout = 0x7f080182;

    // aapt resource value: 0x7f080183
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_layout = 0x7f080183;

    // aapt resource value: 0x7f080184
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_text_layout = 0x7f080184;

    // aapt resource value: 0x7f080185
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_status_view = 0x7f080185;

    // aapt resource value: 0x7f080186
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_text_loading_layout = 0x7f080186;

    // aapt resource value: 0x7f080187
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_text_loading_view = 0x7f080187;

    // aapt resource value: 0x7f080188
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_tips_dialog_content = 0x7f080188;

    // aapt resource value: 0x7f080189
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_tips_dialog_divider = 0x7f080189;

    // aapt resource value: 0x7f08018a
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_tips_dialog_single_btn_view = 0x7f08018a;

    // aapt resource value: 0x7f08018b
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_tips_dialog_title = 0x7f08018b;

    // aapt resource value: 0x7f08018c
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_tips_item_content = 0x7f08018c;

    // aapt resource value: 0x7f08018d
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_tips_item_title = 0x7f08018d;

    // aapt resource value: 0x7f08018e
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_title_content_layout = 0x7f08018e;

    // aapt resource value: 0x7f08018f
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_title_info_iv = 0x7f08018f;

    // aapt resource value: 0x7f080190
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_title_info_ll = 0x7f080190;

    // aapt resource value: 0x7f080191
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_title_info_tv = 0x7f080191;

    // aapt resource value: 0x7f080192
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_title_view = 0x7f080192;

    // aapt resource value: 0x7f080193
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_titlebar_layout = 0x7f080193;

    // aapt resource value: 0x7f080194
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_titlebar_root_view = 0x7f080194;

    // aapt resource value: 0x7f080195
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_total_original_value = 0x7f080195;

    // aapt resource value: 0x7f080196
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_total_original_value_layout = 0x7f080196;

    // aapt resource value: 0x7f080197
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_total_unit = 0x7f080197;

    // aapt resource value: 0x7f080198
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_total_value = 0x7f080198;

    // aapt resource value: 0x7f080199
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_total_value_layout = 0x7f080199;

    // aapt resource value: 0x7f08019a
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_unit = 0x7f08019a;

    // aapt resource value: 0x7f08019b
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_view_network_error_root = 0x7f08019b;

    // aapt resource value: 0x7f08019c
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_view_network_error_view = 0x7f08019c;

    // aapt resource value: 0x7f08019d
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_view_payment_complete_dialog_root_view = 0x7f08019d;

    // aapt resource value: 0x7f08019e
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_webview = 0x7f08019e;

    // aapt resource value: 0x7f08019f
    @SuppressWarnings("WeakerAccess")
    public static final int cj_pay_webview_layout = 0x7f08019f;

    // aapt resource value: 0x7f0801a0
    @SuppressWarnings("WeakerAccess")
    public static final int cl_root = 0x7f0801a0;

    // aapt resource value: 0x7f0801a1
    @SuppressWarnings("WeakerAccess")
    public static final int cl_top = 0x7f0801a1;

    // aapt resource value: 0x7f0801a2
    @SuppressWarnings("WeakerAccess")
    public static final int clarity = 0x7f0801a2;

    // aapt resource value: 0x7f0801a3
    @SuppressWarnings("WeakerAccess")
    public static final int clear_text = 0x7f0801a3;

    // aapt resource value: 0x7f0801a4
    @SuppressWarnings("WeakerAccess")
    public static final int clip_horizontal = 0x7f0801a4;

    // aapt resource value: 0x7f0801a5
    @SuppressWarnings("WeakerAccess")
    public static final int clip_vertical = 0x7f0801a5;

    // aapt resource value: 0x7f0801a6
    @SuppressWarnings("WeakerAccess")
    public static final int collapseActionView = 0x7f0801a6;

    // aapt resource value: 0x7f0801a7
    @SuppressWarnings("WeakerAccess")
    public static final int combine_pay_limit_dialog_layout = 0x7f0801a7;

    // aapt resource value: 0x7f0801a8
    @SuppressWarnings("WeakerAccess")
    public static final int confirm_button = 0x7f0801a8;

    // aapt resource value: 0x7f0801a9
    @SuppressWarnings("WeakerAccess")
    public static final int confirm_tv = 0x7f0801a9;

    // aapt resource value: 0x7f0801aa
    @SuppressWarnings("WeakerAccess")
    public static final int container = 0x7f0801aa;

    // aapt resource value: 0x7f0801ab
    @SuppressWarnings("WeakerAccess")
    public static final int content = 0x7f0801ab;

    // aapt resource value: 0x7f0801ac
    @SuppressWarnings("WeakerAccess")
    public static final int contentPanel = 0x7f0801ac;

    // aapt resource value: 0x7f0801ad
    @SuppressWarnings("WeakerAccess")
    public static final int content_layout = 0x7f0801ad;

    // aapt resource value: 0x7f0801ae
    @SuppressWarnings("WeakerAccess")
    public static final int content_list_layout = 0x7f0801ae;

    // aapt resource value: 0x7f0801af
    @SuppressWarnings("WeakerAccess")
    public static final int content_status = 0x7f0801af;

    // aapt resource value: 0x7f0801b0
    @SuppressWarnings("WeakerAccess")
    public static final int content_text = 0x7f0801b0;

    // aapt resource value: 0x7f0801b1
    @SuppressWarnings("WeakerAccess")
    public static final int coordinator = 0x7f0801b1;

    // aapt resource value: 0x7f0801b2
    @SuppressWarnings("WeakerAccess")
    public static final int credit_pay_voucher_item_content_layout = 0x7f0801b2;

    // aapt resource value: 0x7f0801b3
    @SuppressWarnings("WeakerAccess")
    public static final int credit_pay_voucher_item_layout = 0x7f0801b3;

    // aapt resource value: 0x7f0801b4
    @SuppressWarnings("WeakerAccess")
    public static final int current = 0x7f0801b4;

    // aapt resource value: 0x7f0801b5
    @SuppressWarnings("WeakerAccess")
    public static final int current2 = 0x7f0801b5;

    // aapt resource value: 0x7f0801b6
    @SuppressWarnings("WeakerAccess")
    public static final int custom = 0x7f0801b6;

    // aapt resource value: 0x7f0801b7
    @SuppressWarnings("WeakerAccess")
    public static final int customPanel = 0x7f0801b7;

    // aapt resource value: 0x7f0801b8
    @SuppressWarnings("WeakerAccess")
    public static final int cut = 0x7f0801b8;

    // aapt resource value: 0x7f0801b9
    @SuppressWarnings("WeakerAccess")
    public static final int dash_line = 0x7f0801b9;

    // aapt resource value: 0x7f0801ba
    @SuppressWarnings("WeakerAccess")
    public static final int date_picker_actions = 0x7f0801ba;

    // aapt resource value: 0x7f0801bb
    @SuppressWarnings("WeakerAccess")
    public static final int decor_content_parent = 0x7f0801bb;

    // aapt resource value: 0x7f0801bc
    @SuppressWarnings("WeakerAccess")
    public static final int default_activity_button = 0x7f0801bc;

    // aapt resource value: 0x7f0801bd
    @SuppressWarnings("WeakerAccess")
    public static final int delete_tv = 0x7f0801bd;

    // aapt resource value: 0x7f0801be
    @SuppressWarnings("WeakerAccess")
    public static final int demo_rewardtimerview = 0x7f0801be;

    // aapt resource value: 0x7f0801bf
    @SuppressWarnings("WeakerAccess")
    public static final int desc = 0x7f0801bf;

    // aapt resource value: 0x7f0801c0
    @SuppressWarnings("WeakerAccess")
    public static final int design_bottom_sheet = 0x7f0801c0;

    // aapt resource value: 0x7f0801c1
    @SuppressWarnings("WeakerAccess")
    public static final int design_menu_item_action_area = 0x7f0801c1;

    // aapt resource value: 0x7f0801c2
    @SuppressWarnings("WeakerAccess")
    public static final int design_menu_item_action_area_stub = 0x7f0801c2;

    // aapt resource value: 0x7f0801c3
    @SuppressWarnings("WeakerAccess")
    public static final int design_menu_item_text = 0x7f0801c3;

    // aapt resource value: 0x7f0801c4
    @SuppressWarnings("WeakerAccess")
    public static final int design_navigation_view = 0x7f0801c4;

    // aapt resource value: 0x7f0801c5
    @SuppressWarnings("WeakerAccess")
    public static final int dialog_background_text = 0x7f0801c5;

    // aapt resource value: 0x7f0801c6
    @SuppressWarnings("WeakerAccess")
    public static final int dialog_button = 0x7f0801c6;

    // aapt resource value: 0x7f0801c7
    @SuppressWarnings("WeakerAccess")
    public static final int dimensions = 0x7f0801c7;

    // aapt resource value: 0x7f0801c8
    @SuppressWarnings("WeakerAccess")
    public static final int direct = 0x7f0801c8;

    // aapt resource value: 0x7f0801c9
    @SuppressWarnings("WeakerAccess")
    public static final int disableHome = 0x7f0801c9;

    // aapt resource value: 0x7f0801ca
    @SuppressWarnings("WeakerAccess")
    public static final int divider = 0x7f0801ca;

    // aapt resource value: 0x7f0801cb
    @SuppressWarnings("WeakerAccess")
    public static final int djx_arrow = 0x7f0801cb;

    // aapt resource value: 0x7f0801cc
    @SuppressWarnings("WeakerAccess")
    public static final int djx_bottom_banner = 0x7f0801cc;

    // aapt resource value: 0x7f0801cd
    @SuppressWarnings("WeakerAccess")
    public static final int djx_btn_draw_favor = 0x7f0801cd;

    // aapt resource value: 0x7f0801ce
    @SuppressWarnings("WeakerAccess")
    public static final int djx_btn_draw_like = 0x7f0801ce;

    // aapt resource value: 0x7f0801cf
    @SuppressWarnings("WeakerAccess")
    public static final int djx_btn_report_commit = 0x7f0801cf;

    // aapt resource value: 0x7f0801d0
    @SuppressWarnings("WeakerAccess")
    public static final int djx_change_btn = 0x7f0801d0;

    // aapt resource value: 0x7f0801d1
    @SuppressWarnings("WeakerAccess")
    public static final int djx_change_icon = 0x7f0801d1;

    // aapt resource value: 0x7f0801d2
    @SuppressWarnings("WeakerAccess")
    public static final int djx_close = 0x7f0801d2;

    // aapt resource value: 0x7f0801d3
    @SuppressWarnings("WeakerAccess")
    public static final int djx_container = 0x7f0801d3;

    // aapt resource value: 0x7f0801d4
    @SuppressWarnings("WeakerAccess")
    public static final int djx_content_layout = 0x7f0801d4;

    // aapt resource value: 0x7f0801d5
    @SuppressWarnings("WeakerAccess")
    public static final int djx_custom_view = 0x7f0801d5;

    // aapt resource value: 0x7f0801d6
    @SuppressWarnings("WeakerAccess")
    public static final int djx_dialog_layout = 0x7f0801d6;

    // aapt resource value: 0x7f0801d7
    @SuppressWarnings("WeakerAccess")
    public static final int djx_divider = 0x7f0801d7;

    // aapt resource value: 0x7f0801d8
    @SuppressWarnings("WeakerAccess")
    public static final int djx_dmt_load_loading = 0x7f0801d8;

    // aapt resource value: 0x7f0801d9
    @SuppressWarnings("WeakerAccess")
    public static final int djx_dmt_loading_double_loading_view = 0x7f0801d9;

    // aapt resource value: 0x7f0801da
    @SuppressWarnings("WeakerAccess")
    public static final int djx_dmt_refresh_loading = 0x7f0801da;

    // aapt resource value: 0x7f0801db
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_banner = 0x7f0801db;

    // aapt resource value: 0x7f0801dc
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_card_container = 0x7f0801dc;

    // aapt resource value: 0x7f0801dd
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_card_cover = 0x7f0801dd;

    // aapt resource value: 0x7f0801de
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_card_player = 0x7f0801de;

    // aapt resource value: 0x7f0801df
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_card_replay = 0x7f0801df;

    // aapt resource value: 0x7f0801e0
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_card_speaker = 0x7f0801e0;

    // aapt resource value: 0x7f0801e1
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_container = 0x7f0801e1;

    // aapt resource value: 0x7f0801e2
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_cover = 0x7f0801e2;

    // aapt resource value: 0x7f0801e3
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_cover_layout = 0x7f0801e3;

    // aapt resource value: 0x7f0801e4
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_desc = 0x7f0801e4;

    // aapt resource value: 0x7f0801e5
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_desc_hint = 0x7f0801e5;

    // aapt resource value: 0x7f0801e6
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_desc_icon = 0x7f0801e6;

    // aapt resource value: 0x7f0801e7
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_detail_close = 0x7f0801e7;

    // aapt resource value: 0x7f0801e8
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_detail_item_ad_frame = 0x7f0801e8;

    // aapt resource value: 0x7f0801e9
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_detail_more = 0x7f0801e9;

    // aapt resource value: 0x7f0801ea
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_detail_title = 0x7f0801ea;

    // aapt resource value: 0x7f0801eb
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_detail_title_layout = 0x7f0801eb;

    // aapt resource value: 0x7f0801ec
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_enter_btn = 0x7f0801ec;

    // aapt resource value: 0x7f0801ed
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_enter_layout = 0x7f0801ed;

    // aapt resource value: 0x7f0801ee
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_error_view = 0x7f0801ee;

    // aapt resource value: 0x7f0801ef
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_history_enter_btn = 0x7f0801ef;

    // aapt resource value: 0x7f0801f0
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_home_back_btn = 0x7f0801f0;

    // aapt resource value: 0x7f0801f1
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_home_loading = 0x7f0801f1;

    // aapt resource value: 0x7f0801f2
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_home_title_layout = 0x7f0801f2;

    // aapt resource value: 0x7f0801f3
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_home_title_text = 0x7f0801f3;

    // aapt resource value: 0x7f0801f4
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_index_hint = 0x7f0801f4;

    // aapt resource value: 0x7f0801f5
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_info = 0x7f0801f5;

    // aapt resource value: 0x7f0801f6
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_info_layout = 0x7f0801f6;

    // aapt resource value: 0x7f0801f7
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_item_layout = 0x7f0801f7;

    // aapt resource value: 0x7f0801f8
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_iv = 0x7f0801f8;

    // aapt resource value: 0x7f0801f9
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_label_layout = 0x7f0801f9;

    // aapt resource value: 0x7f0801fa
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_leave_reward = 0x7f0801fa;

    // aapt resource value: 0x7f0801fb
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_lock_view = 0x7f0801fb;

    // aapt resource value: 0x7f0801fc
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_pager = 0x7f0801fc;

    // aapt resource value: 0x7f0801fd
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_play_frame = 0x7f0801fd;

    // aapt resource value: 0x7f0801fe
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_playing_icon = 0x7f0801fe;

    // aapt resource value: 0x7f0801ff
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_playing_view = 0x7f0801ff;

    // aapt resource value: 0x7f080200
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_refresh = 0x7f080200;

    // aapt resource value: 0x7f080201
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_show_reward = 0x7f080201;

    // aapt resource value: 0x7f080202
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_title = 0x7f080202;

    // aapt resource value: 0x7f080203
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_title_hint = 0x7f080203;

    // aapt resource value: 0x7f080204
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_title_layout = 0x7f080204;

    // aapt resource value: 0x7f080205
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_total_num = 0x7f080205;

    // aapt resource value: 0x7f080206
    @SuppressWarnings("WeakerAccess")
    public static final int djx_drama_unlock_desc = 0x7f080206;

    // aapt resource value: 0x7f080207
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_ad_coupon_amount = 0x7f080207;

    // aapt resource value: 0x7f080208
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_ad_coupon_expired = 0x7f080208;

    // aapt resource value: 0x7f080209
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_ad_coupon_rmb = 0x7f080209;

    // aapt resource value: 0x7f08020a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_ad_coupon_type = 0x7f08020a;

    // aapt resource value: 0x7f08020b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_ad_permission_title = 0x7f08020b;

    // aapt resource value: 0x7f08020c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_box_banner = 0x7f08020c;

    // aapt resource value: 0x7f08020d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_box_pager = 0x7f08020d;

    // aapt resource value: 0x7f08020e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_box_title_bar = 0x7f08020e;

    // aapt resource value: 0x7f08020f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_box_title_refresh = 0x7f08020f;

    // aapt resource value: 0x7f080210
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_comment_frame = 0x7f080210;

    // aapt resource value: 0x7f080211
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_controller_layout = 0x7f080211;

    // aapt resource value: 0x7f080212
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_copy_link = 0x7f080212;

    // aapt resource value: 0x7f080213
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_error_view = 0x7f080213;

    // aapt resource value: 0x7f080214
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_avatar = 0x7f080214;

    // aapt resource value: 0x7f080215
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_comm_content_layout = 0x7f080215;

    // aapt resource value: 0x7f080216
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_comm_layout = 0x7f080216;

    // aapt resource value: 0x7f080217
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_comment = 0x7f080217;

    // aapt resource value: 0x7f080218
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_comment_icon = 0x7f080218;

    // aapt resource value: 0x7f080219
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_frame = 0x7f080219;

    // aapt resource value: 0x7f08021a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_interstitial = 0x7f08021a;

    // aapt resource value: 0x7f08021b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_l2 = 0x7f08021b;

    // aapt resource value: 0x7f08021c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_like = 0x7f08021c;

    // aapt resource value: 0x7f08021d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_like_button = 0x7f08021d;

    // aapt resource value: 0x7f08021e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_music_layout = 0x7f08021e;

    // aapt resource value: 0x7f08021f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_music_name = 0x7f08021f;

    // aapt resource value: 0x7f080220
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_music_name_layout = 0x7f080220;

    // aapt resource value: 0x7f080221
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_share = 0x7f080221;

    // aapt resource value: 0x7f080222
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ad_share_icon = 0x7f080222;

    // aapt resource value: 0x7f080223
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_avatar = 0x7f080223;

    // aapt resource value: 0x7f080224
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_comment = 0x7f080224;

    // aapt resource value: 0x7f080225
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_comment_icon = 0x7f080225;

    // aapt resource value: 0x7f080226
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_control_layout = 0x7f080226;

    // aapt resource value: 0x7f080227
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_controller = 0x7f080227;

    // aapt resource value: 0x7f080228
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_controller_layout = 0x7f080228;

    // aapt resource value: 0x7f080229
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_cover = 0x7f080229;

    // aapt resource value: 0x7f08022a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_desc = 0x7f08022a;

    // aapt resource value: 0x7f08022b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_desc_scroll_view = 0x7f08022b;

    // aapt resource value: 0x7f08022c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_error = 0x7f08022c;

    // aapt resource value: 0x7f08022d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_expand_text = 0x7f08022d;

    // aapt resource value: 0x7f08022e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_l11 = 0x7f08022e;

    // aapt resource value: 0x7f08022f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_l2 = 0x7f08022f;

    // aapt resource value: 0x7f080230
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_like = 0x7f080230;

    // aapt resource value: 0x7f080231
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_like_anim_layout = 0x7f080231;

    // aapt resource value: 0x7f080232
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_like_button = 0x7f080232;

    // aapt resource value: 0x7f080233
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_line_bar = 0x7f080233;

    // aapt resource value: 0x7f080234
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_music_layout = 0x7f080234;

    // aapt resource value: 0x7f080235
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_music_name = 0x7f080235;

    // aapt resource value: 0x7f080236
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_music_name_layout = 0x7f080236;

    // aapt resource value: 0x7f080237
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_name = 0x7f080237;

    // aapt resource value: 0x7f080238
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_play = 0x7f080238;

    // aapt resource value: 0x7f080239
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_player = 0x7f080239;

    // aapt resource value: 0x7f08023a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_publish_info = 0x7f08023a;

    // aapt resource value: 0x7f08023b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_publish_location = 0x7f08023b;

    // aapt resource value: 0x7f08023c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_publish_time = 0x7f08023c;

    // aapt resource value: 0x7f08023d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_ringtone = 0x7f08023d;

    // aapt resource value: 0x7f08023e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_seek_layout = 0x7f08023e;

    // aapt resource value: 0x7f08023f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_share = 0x7f08023f;

    // aapt resource value: 0x7f080240
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_share_icon = 0x7f080240;

    // aapt resource value: 0x7f080241
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_btn = 0x7f080241;

    // aapt resource value: 0x7f080242
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_btn_layout = 0x7f080242;

    // aapt resource value: 0x7f080243
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_btn_text_v2 = 0x7f080243;

    // aapt resource value: 0x7f080244
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_btn_v2 = 0x7f080244;

    // aapt resource value: 0x7f080245
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_close = 0x7f080245;

    // aapt resource value: 0x7f080246
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_content = 0x7f080246;

    // aapt resource value: 0x7f080247
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_desc = 0x7f080247;

    // aapt resource value: 0x7f080248
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_desc_tv = 0x7f080248;

    // aapt resource value: 0x7f080249
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_icon = 0x7f080249;

    // aapt resource value: 0x7f08024a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_logo = 0x7f08024a;

    // aapt resource value: 0x7f08024b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_over_layout = 0x7f08024b;

    // aapt resource value: 0x7f08024c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_retry = 0x7f08024c;

    // aapt resource value: 0x7f08024d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_source = 0x7f08024d;

    // aapt resource value: 0x7f08024e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_source_layout = 0x7f08024e;

    // aapt resource value: 0x7f08024f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_item_video_ad_title = 0x7f08024f;

    // aapt resource value: 0x7f080250
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_linebar_line_below = 0x7f080250;

    // aapt resource value: 0x7f080251
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_linebar_line_up = 0x7f080251;

    // aapt resource value: 0x7f080252
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_pager = 0x7f080252;

    // aapt resource value: 0x7f080253
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_play_frame = 0x7f080253;

    // aapt resource value: 0x7f080254
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_refresh = 0x7f080254;

    // aapt resource value: 0x7f080255
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_report_frame = 0x7f080255;

    // aapt resource value: 0x7f080256
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_seekview_seekbar = 0x7f080256;

    // aapt resource value: 0x7f080257
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_seekview_seekcontainer = 0x7f080257;

    // aapt resource value: 0x7f080258
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_seekview_tip_current = 0x7f080258;

    // aapt resource value: 0x7f080259
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_seekview_tip_layout = 0x7f080259;

    // aapt resource value: 0x7f08025a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_seekview_tip_total = 0x7f08025a;

    // aapt resource value: 0x7f08025b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_bar_close = 0x7f08025b;

    // aapt resource value: 0x7f08025c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_bar_enter_live_icon = 0x7f08025c;

    // aapt resource value: 0x7f08025d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_bar_loading = 0x7f08025d;

    // aapt resource value: 0x7f08025e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_bar_tabs = 0x7f08025e;

    // aapt resource value: 0x7f08025f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_bar_tabs_layout = 0x7f08025f;

    // aapt resource value: 0x7f080260
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_bar_top_layout = 0x7f080260;

    // aapt resource value: 0x7f080261
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_refresh_content = 0x7f080261;

    // aapt resource value: 0x7f080262
    @SuppressWarnings("WeakerAccess")
    public static final int djx_draw_title_refresh_loading = 0x7f080262;

    // aapt resource value: 0x7f080263
    @SuppressWarnings("WeakerAccess")
    public static final int djx_empty_content_hint1 = 0x7f080263;

    // aapt resource value: 0x7f080264
    @SuppressWarnings("WeakerAccess")
    public static final int djx_empty_content_hint2 = 0x7f080264;

    // aapt resource value: 0x7f080265
    @SuppressWarnings("WeakerAccess")
    public static final int djx_empty_content_icon = 0x7f080265;

    // aapt resource value: 0x7f080266
    @SuppressWarnings("WeakerAccess")
    public static final int djx_enter_bg = 0x7f080266;

    // aapt resource value: 0x7f080267
    @SuppressWarnings("WeakerAccess")
    public static final int djx_enter_live_room_tv = 0x7f080267;

    // aapt resource value: 0x7f080268
    @SuppressWarnings("WeakerAccess")
    public static final int djx_error_btn = 0x7f080268;

    // aapt resource value: 0x7f080269
    @SuppressWarnings("WeakerAccess")
    public static final int djx_error_tip = 0x7f080269;

    // aapt resource value: 0x7f08026a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_favorite_video_recycler_view = 0x7f08026a;

    // aapt resource value: 0x7f08026b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_footer_text = 0x7f08026b;

    // aapt resource value: 0x7f08026c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_fragment_container = 0x7f08026c;

    // aapt resource value: 0x7f08026d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_grid_drama_recycler_view = 0x7f08026d;

    // aapt resource value: 0x7f08026e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_group_draw_favor = 0x7f08026e;

    // aapt resource value: 0x7f08026f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_group_draw_like = 0x7f08026f;

    // aapt resource value: 0x7f080270
    @SuppressWarnings("WeakerAccess")
    public static final int djx_history_drama_card1 = 0x7f080270;

    // aapt resource value: 0x7f080271
    @SuppressWarnings("WeakerAccess")
    public static final int djx_history_drama_card2 = 0x7f080271;

    // aapt resource value: 0x7f080272
    @SuppressWarnings("WeakerAccess")
    public static final int djx_history_drama_layout = 0x7f080272;

    // aapt resource value: 0x7f080273
    @SuppressWarnings("WeakerAccess")
    public static final int djx_hot_drama_card1 = 0x7f080273;

    // aapt resource value: 0x7f080274
    @SuppressWarnings("WeakerAccess")
    public static final int djx_hot_drama_card2 = 0x7f080274;

    // aapt resource value: 0x7f080275
    @SuppressWarnings("WeakerAccess")
    public static final int djx_hot_drama_card3 = 0x7f080275;

    // aapt resource value: 0x7f080276
    @SuppressWarnings("WeakerAccess")
    public static final int djx_hot_drama_layout = 0x7f080276;

    // aapt resource value: 0x7f080277
    @SuppressWarnings("WeakerAccess")
    public static final int djx_icp_tips = 0x7f080277;

    // aapt resource value: 0x7f080278
    @SuppressWarnings("WeakerAccess")
    public static final int djx_id_dpplayer_view_host = 0x7f080278;

    // aapt resource value: 0x7f080279
    @SuppressWarnings("WeakerAccess")
    public static final int djx_id_draw_video_music = 0x7f080279;

    // aapt resource value: 0x7f08027a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_id_guide_line = 0x7f08027a;

    // aapt resource value: 0x7f08027b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_id_guide_link_image_view = 0x7f08027b;

    // aapt resource value: 0x7f08027c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_id_tt_player__media_source = 0x7f08027c;

    // aapt resource value: 0x7f08027d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_item_radio_btn = 0x7f08027d;

    // aapt resource value: 0x7f08027e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_iv_icon = 0x7f08027e;

    // aapt resource value: 0x7f08027f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_iv_live_circle = 0x7f08027f;

    // aapt resource value: 0x7f080280
    @SuppressWarnings("WeakerAccess")
    public static final int djx_layout_report_commit = 0x7f080280;

    // aapt resource value: 0x7f080281
    @SuppressWarnings("WeakerAccess")
    public static final int djx_like_btn_icon = 0x7f080281;

    // aapt resource value: 0x7f080282
    @SuppressWarnings("WeakerAccess")
    public static final int djx_like_btn_line = 0x7f080282;

    // aapt resource value: 0x7f080283
    @SuppressWarnings("WeakerAccess")
    public static final int djx_live_tag = 0x7f080283;

    // aapt resource value: 0x7f080284
    @SuppressWarnings("WeakerAccess")
    public static final int djx_ll_channel = 0x7f080284;

    // aapt resource value: 0x7f080285
    @SuppressWarnings("WeakerAccess")
    public static final int djx_loading_layout = 0x7f080285;

    // aapt resource value: 0x7f080286
    @SuppressWarnings("WeakerAccess")
    public static final int djx_loading_view = 0x7f080286;

    // aapt resource value: 0x7f080287
    @SuppressWarnings("WeakerAccess")
    public static final int djx_network_error_hint = 0x7f080287;

    // aapt resource value: 0x7f080288
    @SuppressWarnings("WeakerAccess")
    public static final int djx_network_error_hint_drama_grid = 0x7f080288;

    // aapt resource value: 0x7f080289
    @SuppressWarnings("WeakerAccess")
    public static final int djx_network_error_hint_drama_hot = 0x7f080289;

    // aapt resource value: 0x7f08028a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_permission_sv = 0x7f08028a;

    // aapt resource value: 0x7f08028b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_permission_title_layout = 0x7f08028b;

    // aapt resource value: 0x7f08028c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_permission_tv = 0x7f08028c;

    // aapt resource value: 0x7f08028d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_question_container = 0x7f08028d;

    // aapt resource value: 0x7f08028e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_rbottom_progress = 0x7f08028e;

    // aapt resource value: 0x7f08028f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_recent_hint = 0x7f08028f;

    // aapt resource value: 0x7f080290
    @SuppressWarnings("WeakerAccess")
    public static final int djx_recycler_view = 0x7f080290;

    // aapt resource value: 0x7f080291
    @SuppressWarnings("WeakerAccess")
    public static final int djx_refresh_empty_content = 0x7f080291;

    // aapt resource value: 0x7f080292
    @SuppressWarnings("WeakerAccess")
    public static final int djx_refresh_empty_height = 0x7f080292;

    // aapt resource value: 0x7f080293
    @SuppressWarnings("WeakerAccess")
    public static final int djx_report_complain_des = 0x7f080293;

    // aapt resource value: 0x7f080294
    @SuppressWarnings("WeakerAccess")
    public static final int djx_report_des_count = 0x7f080294;

    // aapt resource value: 0x7f080295
    @SuppressWarnings("WeakerAccess")
    public static final int djx_report_limit_sum = 0x7f080295;

    // aapt resource value: 0x7f080296
    @SuppressWarnings("WeakerAccess")
    public static final int djx_report_list = 0x7f080296;

    // aapt resource value: 0x7f080297
    @SuppressWarnings("WeakerAccess")
    public static final int djx_report_number_divider = 0x7f080297;

    // aapt resource value: 0x7f080298
    @SuppressWarnings("WeakerAccess")
    public static final int djx_report_scroll_container = 0x7f080298;

    // aapt resource value: 0x7f080299
    @SuppressWarnings("WeakerAccess")
    public static final int djx_rheader_container = 0x7f080299;

    // aapt resource value: 0x7f08029a
    @SuppressWarnings("WeakerAccess")
    public static final int djx_rheader_image = 0x7f08029a;

    // aapt resource value: 0x7f08029b
    @SuppressWarnings("WeakerAccess")
    public static final int djx_rheader_second = 0x7f08029b;

    // aapt resource value: 0x7f08029c
    @SuppressWarnings("WeakerAccess")
    public static final int djx_script_tips = 0x7f08029c;

    // aapt resource value: 0x7f08029d
    @SuppressWarnings("WeakerAccess")
    public static final int djx_scroll_layout = 0x7f08029d;

    // aapt resource value: 0x7f08029e
    @SuppressWarnings("WeakerAccess")
    public static final int djx_share_layout_cancel1 = 0x7f08029e;

    // aapt resource value: 0x7f08029f
    @SuppressWarnings("WeakerAccess")
    public static final int djx_share_layout_cancel2 = 0x7f08029f;

    // aapt resource value: 0x7f0802a0
    @SuppressWarnings("WeakerAccess")
    public static final int djx_survey_container = 0x7f0802a0;

    // aapt resource value: 0x7f0802a1
    @SuppressWarnings("WeakerAccess")
    public static final int djx_switch_personalized_recommendation = 0x7f0802a1;

    // aapt resource value: 0x7f0802a2
    @SuppressWarnings("WeakerAccess")
    public static final int djx_toast_tip = 0x7f0802a2;

    // aapt resource value: 0x7f0802a3
    @SuppressWarnings("WeakerAccess")
    public static final int djx_top_banner = 0x7f0802a3;

    // aapt resource value: 0x7f0802a4
    @SuppressWarnings("WeakerAccess")
    public static final int djx_top_scope = 0x7f0802a4;

    // aapt resource value: 0x7f0802a5
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_cancel = 0x7f0802a5;

    // aapt resource value: 0x7f0802a6
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_desc = 0x7f0802a6;

    // aapt resource value: 0x7f0802a7
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_draw_favor = 0x7f0802a7;

    // aapt resource value: 0x7f0802a8
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_draw_like_num = 0x7f0802a8;

    // aapt resource value: 0x7f0802a9
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_settle = 0x7f0802a9;

    // aapt resource value: 0x7f0802aa
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_share_dialog_title = 0x7f0802aa;

    // aapt resource value: 0x7f0802ab
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_title = 0x7f0802ab;

    // aapt resource value: 0x7f0802ac
    @SuppressWarnings("WeakerAccess")
    public static final int djx_tv_title_personalized_recommendation = 0x7f0802ac;

    // aapt resource value: 0x7f0802ad
    @SuppressWarnings("WeakerAccess")
    public static final int djx_view_cancel1 = 0x7f0802ad;

    // aapt resource value: 0x7f0802ae
    @SuppressWarnings("WeakerAccess")
    public static final int djx_view_draw_guide_hand = 0x7f0802ae;

    // aapt resource value: 0x7f0802af
    @SuppressWarnings("WeakerAccess")
    public static final int djx_view_music_layout_box = 0x7f0802af;

    // aapt resource value: 0x7f0802b0
    @SuppressWarnings("WeakerAccess")
    public static final int djx_view_music_layout_icon = 0x7f0802b0;

    // aapt resource value: 0x7f0802b1
    @SuppressWarnings("WeakerAccess")
    public static final int djx_view_music_layout_note = 0x7f0802b1;

    // aapt resource value: 0x7f0802b2
    @SuppressWarnings("WeakerAccess")
    public static final int djx_watch_video = 0x7f0802b2;

    // aapt resource value: 0x7f0802b3
    @SuppressWarnings("WeakerAccess")
    public static final int down = 0x7f0802b3;

    // aapt resource value: 0x7f0802b4
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_close = 0x7f0802b4;

    // aapt resource value: 0x7f0802b5
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_confirm = 0x7f0802b5;

    // aapt resource value: 0x7f0802b6
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_content = 0x7f0802b6;

    // aapt resource value: 0x7f0802b7
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_holder = 0x7f0802b7;

    // aapt resource value: 0x7f0802b8
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_progress_bar = 0x7f0802b8;

    // aapt resource value: 0x7f0802b9
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_reload_button = 0x7f0802b9;

    // aapt resource value: 0x7f0802ba
    @SuppressWarnings("WeakerAccess")
    public static final int download_confirm_root = 0x7f0802ba;

    // aapt resource value: 0x7f0802bb
    @SuppressWarnings("WeakerAccess")
    public static final int dropdown_menu = 0x7f0802bb;

    // aapt resource value: 0x7f0802bc
    @SuppressWarnings("WeakerAccess")
    public static final int duration_image_tip = 0x7f0802bc;

    // aapt resource value: 0x7f0802bd
    @SuppressWarnings("WeakerAccess")
    public static final int duration_progressbar = 0x7f0802bd;

    // aapt resource value: 0x7f0802be
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_dot_iv1 = 0x7f0802be;

    // aapt resource value: 0x7f0802bf
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_dot_iv2 = 0x7f0802bf;

    // aapt resource value: 0x7f0802c0
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_dot_iv3 = 0x7f0802c0;

    // aapt resource value: 0x7f0802c1
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_dots = 0x7f0802c1;

    // aapt resource value: 0x7f0802c2
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_info = 0x7f0802c2;

    // aapt resource value: 0x7f0802c3
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_iv_logo = 0x7f0802c3;

    // aapt resource value: 0x7f0802c4
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_message = 0x7f0802c4;

    // aapt resource value: 0x7f0802c5
    @SuppressWarnings("WeakerAccess")
    public static final int dy_brand_loading_view_root_layout = 0x7f0802c5;

    // aapt resource value: 0x7f0802c6
    @SuppressWarnings("WeakerAccess")
    public static final int edit_query = 0x7f0802c6;

    // aapt resource value: 0x7f0802c7
    @SuppressWarnings("WeakerAccess")
    public static final int edittext = 0x7f0802c7;

    // aapt resource value: 0x7f0802c8
    @SuppressWarnings("WeakerAccess")
    public static final int empty_small_video = 0x7f0802c8;

    // aapt resource value: 0x7f0802c9
    @SuppressWarnings("WeakerAccess")
    public static final int empty_view = 0x7f0802c9;

    // aapt resource value: 0x7f0802ca
    @SuppressWarnings("WeakerAccess")
    public static final int empty_view_tv = 0x7f0802ca;

    // aapt resource value: 0x7f0802cb
    @SuppressWarnings("WeakerAccess")
    public static final int end = 0x7f0802cb;

    // aapt resource value: 0x7f0802cc
    @SuppressWarnings("WeakerAccess")
    public static final int end_padder = 0x7f0802cc;

    // aapt resource value: 0x7f0802cd
    @SuppressWarnings("WeakerAccess")
    public static final int end_viewstub = 0x7f0802cd;

    // aapt resource value: 0x7f0802ce
    @SuppressWarnings("WeakerAccess")
    public static final int enterAlways = 0x7f0802ce;

    // aapt resource value: 0x7f0802cf
    @SuppressWarnings("WeakerAccess")
    public static final int enterAlwaysCollapsed = 0x7f0802cf;

    // aapt resource value: 0x7f0802d0
    @SuppressWarnings("WeakerAccess")
    public static final int error_small_video = 0x7f0802d0;

    // aapt resource value: 0x7f0802d1
    @SuppressWarnings("WeakerAccess")
    public static final int error_view = 0x7f0802d1;

    // aapt resource value: 0x7f0802d2
    @SuppressWarnings("WeakerAccess")
    public static final int error_view_tv = 0x7f0802d2;

    // aapt resource value: 0x7f0802d3
    @SuppressWarnings("WeakerAccess")
    public static final int et_bind_alipay_account = 0x7f0802d3;

    // aapt resource value: 0x7f0802d4
    @SuppressWarnings("WeakerAccess")
    public static final int et_bind_alipay_idcard = 0x7f0802d4;

    // aapt resource value: 0x7f0802d5
    @SuppressWarnings("WeakerAccess")
    public static final int et_bind_alipay_realname = 0x7f0802d5;

    // aapt resource value: 0x7f0802d6
    @SuppressWarnings("WeakerAccess")
    public static final int et_bind_mobile = 0x7f0802d6;

    // aapt resource value: 0x7f0802d7
    @SuppressWarnings("WeakerAccess")
    public static final int et_bind_weixin_idcard = 0x7f0802d7;

    // aapt resource value: 0x7f0802d8
    @SuppressWarnings("WeakerAccess")
    public static final int et_bind_weixin_realname = 0x7f0802d8;

    // aapt resource value: 0x7f0802d9
    @SuppressWarnings("WeakerAccess")
    public static final int et_drama_index = 0x7f0802d9;


  /**
   * et_drama_msec at 0x7f0802da is exactly one above et_drama_index at 0x7f0802d9, so the one-step
   * spacing holds across the whole class.
   */
  public static final int et_drama_msec = 0x7f0802da;
  /**
   * The et_ names run from et_bind_alipay_account at 0x7f0802d3 to et_qr_code at 0x7f0802e1, 0x2e1
   * minus 0x2d3 plus one, 15 values.
   */
  public static final int et_feedback_content = 0x7f0802db;
  public static final int et_input = 0x7f0802dc;
  public static final int et_invite_code = 0x7f0802dd;
  /**
   * et_mobile_login_authcode and et_mobile_login_mobile take 0x7f0802de and 0x7f0802df; 'a' before
   * 'm' after the shared prefix puts authcode first.
   */
  public static final int et_mobile_login_authcode = 0x7f0802de;
  public static final int et_mobile_login_mobile = 0x7f0802df;
  public static final int et_nickname = 0x7f0802e0;
  public static final int et_qr_code = 0x7f0802e1;
  /**
   * exitUntilCollapsed at 0x7f0802e2 follows the et_ run because 'x' comes after 't' in the second
   * letter.
   */
  public static final int exitUntilCollapsed = 0x7f0802e2;
  public static final int expand_activities_button = 0x7f0802e3;
  public static final int expanded_menu = 0x7f0802e4;
  /**
   * fade through fixed take 0x7f0802e5 to 0x7f0802ec; fill precedes fill_horizontal and
   * fill_vertical as a prefix, and filled follows them because '_' sorts before 'e'.
   */
  public static final int fade = 0x7f0802e5;
  public static final int fill = 0x7f0802e6;
  public static final int fill_horizontal = 0x7f0802e7;
  public static final int fill_vertical = 0x7f0802e8;
  public static final int filled = 0x7f0802e9;
  public static final int filter_chip = 0x7f0802ea;
  public static final int fitToContents = 0x7f0802eb;
  public static final int fixed = 0x7f0802ec;
  /**
   * The sixteen fl_ constants take 0x7f0802ed to 0x7f0802fc, fl_ad_container through fl_video.
   */
  public static final int fl_ad_container = 0x7f0802ed;
  public static final int fl_bottom = 0x7f0802ee;
  public static final int fl_comment = 0x7f0802ef;
  public static final int fl_container = 0x7f0802f0;
  public static final int fl_content = 0x7f0802f1;
  public static final int fl_lucky_item_lock = 0x7f0802f2;
  /**
   * fl_reward, fl_reward2 and fl_reward_toast take 0x7f0802f3, 0x7f0802f4 and 0x7f0802f5, since
   * the digit '2' sorts before '_'.
   */
  public static final int fl_reward = 0x7f0802f3;
  public static final int fl_reward2 = 0x7f0802f4;
  public static final int fl_reward_toast = 0x7f0802f5;
  public static final int fl_rootview = 0x7f0802f6;
  public static final int fl_smallvideo_container = 0x7f0802f7;
  public static final int fl_splash = 0x7f0802f8;
  public static final int fl_submit_container = 0x7f0802f9;
  public static final int fl_tab = 0x7f0802fa;
  public static final int fl_title = 0x7f0802fb;
  public static final int fl_video = 0x7f0802fc;
  public static final int forever = 0x7f0802fd;
  public static final int fragment_container_view_tag = 0x7f0802fe;
  /**
   * frameLayout, frame_layout and framelayout_delete are three different constants at 0x7f0802ff,
   * 0x7f080300 and 0x7f080301; their order comes from 'L' before '_' before 'l' in the sixth
   * character.
   */
  public static final int frameLayout = 0x7f0802ff;
  public static final int frame_layout = 0x7f080300;
  public static final int framelayout_delete = 0x7f080301;
  public static final int fullscreen = 0x7f080302;
  /**
   * ghost_view and ghost_view_holder take 0x7f080303 and 0x7f080304, and
   * glide_custom_view_target_tag follows at 0x7f080305 because 'h' precedes 'l'.
   */
  public static final int ghost_view = 0x7f080303;
  public static final int ghost_view_holder = 0x7f080304;
  public static final int glide_custom_view_target_tag = 0x7f080305;
  public static final int gone = 0x7f080306;
  public static final int grid_frame = 0x7f080307;
  public static final int group_divider = 0x7f080308;
  public static final int groups = 0x7f080309;
  public static final int hardware = 0x7f08030a;
  public static final int hideable = 0x7f08030b;
  /**
   * home at 0x7f08030c and homeAsUp at 0x7f08030d are separate values, the bare name first.
   */
  public static final int home = 0x7f08030c;
  public static final int homeAsUp = 0x7f08030d;
  public static final int horizontal = 0x7f08030e;
  /**
   * ic_icon and ic_icon2 take 0x7f08030f and 0x7f080310, followed by icon, icon_group and icon_ll
   * at 0x7f080311 to 0x7f080313.
   */
  public static final int ic_icon = 0x7f08030f;
  public static final int ic_icon2 = 0x7f080310;
  public static final int icon = 0x7f080311;
  public static final int icon_group = 0x7f080312;
  public static final int icon_ll = 0x7f080313;
  public static final int id_tv_loadingmsg = 0x7f080314;
  public static final int ifRoom = 0x7f080315;
  /**
   * im_item_back and im_item_finish take 0x7f080316 and 0x7f080317.
   */
  public static final int im_item_back = 0x7f080316;
  public static final int im_item_finish = 0x7f080317;
  /**
   * image, imageView and img take 0x7f080318, 0x7f080319 and 0x7f08031a; 'a' in image precedes 'g'
   * in img, and imageView extends image so it follows directly.
   */
  public static final int image = 0x7f080318;
  public static final int imageView = 0x7f080319;
  public static final int img = 0x7f08031a;
  /**
   * The seventeen img_ constants take 0x7f08031b to 0x7f08032b, img_appicon through
   * img_video_play.
   */
  public static final int img_appicon = 0x7f08031b;
  public static final int img_big_pic = 0x7f08031c;
  public static final int img_close = 0x7f08031d;
  public static final int img_des1 = 0x7f08031e;
  public static final int img_hd_entry = 0x7f08031f;
  public static final int img_kaiping_img = 0x7f080320;
  public static final int img_loading = 0x7f080321;
  public static final int img_red_point = 0x7f080322;
  public static final int img_rukou = 0x7f080323;
  public static final int img_small = 0x7f080324;
  public static final int img_task_icon = 0x7f080325;
  public static final int img_task_sign_state = 0x7f080326;
  public static final int img_tryplay_taskstatu = 0x7f080327;
  /**
   * img_up at 0x7f080328 comes before img_video_more because 'u' precedes 'v'; the three
   * img_video_ names then take 0x7f080329 to 0x7f08032b.
   */
  public static final int img_up = 0x7f080328;
  public static final int img_video_more = 0x7f080329;
  public static final int img_video_pic = 0x7f08032a;
  public static final int img_video_play = 0x7f08032b;
  public static final int income_fail_info = 0x7f08032c;
  public static final int indicatorInside = 0x7f08032d;
  public static final int indicator_container = 0x7f08032e;
  public static final int info = 0x7f08032f;
  public static final int invisible = 0x7f080330;
  public static final int italic = 0x7f080331;
  /**
   * The five item_ constants take 0x7f080332 to 0x7f080336; item_touch_helper_previous_elevation
   * precedes item_type because 'o' comes before 'y'.
   */
  public static final int item_page_status = 0x7f080332;
  public static final int item_position = 0x7f080333;
  public static final int item_touch_helper_previous_elevation = 0x7f080334;
  public static final int item_type = 0x7f080335;
  public static final int item_video_status = 0x7f080336;
  /**
   * The iv_ names run from iv_account_icon at 0x7f080337 to iv_wx_head at 0x7f080373, 0x373 minus
   * 0x337 plus one, 61 values.
   */
  public static final int iv_account_icon = 0x7f080337;
  public static final int iv_ad = 0x7f080338;
  public static final int iv_ad_big = 0x7f080339;
  public static final int iv_anim = 0x7f08033a;
  public static final int iv_app_icon = 0x7f08033b;
  public static final int iv_avatar = 0x7f08033c;
  public static final int iv_back = 0x7f08033d;
  public static final int iv_banner = 0x7f08033e;
  public static final int iv_bg = 0x7f08033f;
  public static final int iv_bg_qr_code = 0x7f080340;
  public static final int iv_bind_wchat_head = 0x7f080341;
  public static final int iv_cancel = 0x7f080342;
  public static final int iv_close = 0x7f080343;
  /**
   * iv_coin at 0x7f080344 and iv_icon_coin at 0x7f080351 are unrelated values thirteen apart; they
   * share a word but not a prefix.
   */
  public static final int iv_coin = 0x7f080344;
  public static final int iv_cover = 0x7f080345;
  public static final int iv_detail_back = 0x7f080346;
  public static final int iv_edituserinfo_head = 0x7f080347;
  public static final int iv_error = 0x7f080348;
  public static final int iv_error_icon = 0x7f080349;
  public static final int iv_guide_like = 0x7f08034a;
  public static final int iv_guide_upward_arrow = 0x7f08034b;
  public static final int iv_guide_upward_hands = 0x7f08034c;
  public static final int iv_head = 0x7f08034d;
  public static final int iv_header = 0x7f08034e;
  public static final int iv_help = 0x7f08034f;
  public static final int iv_icon = 0x7f080350;
  public static final int iv_icon_coin = 0x7f080351;
  public static final int iv_image = 0x7f080352;
  public static final int iv_img = 0x7f080353;
  public static final int iv_invite_bg = 0x7f080354;
  public static final int iv_listitem_image = 0x7f080355;
  public static final int iv_listitem_video = 0x7f080356;
  public static final int iv_load = 0x7f080357;
  public static final int iv_logo = 0x7f080358;
  public static final int iv_lucky_card_title = 0x7f080359;
  public static final int iv_lucky_item_image = 0x7f08035a;
  public static final int iv_mb = 0x7f08035b;
  public static final int iv_my_header = 0x7f08035c;
  public static final int iv_play = 0x7f08035d;
  public static final int iv_privacy_back = 0x7f08035e;
  public static final int iv_qr_code = 0x7f08035f;
  public static final int iv_received = 0x7f080360;
  public static final int iv_red_envelope = 0x7f080361;
  public static final int iv_red_packet = 0x7f080362;
  public static final int iv_reward_dialog_anim = 0x7f080363;
  public static final int iv_reward_dialog_icon = 0x7f080364;
  public static final int iv_reward_toast_cover = 0x7f080365;
  /**
   * iv_status, iv_status_icon, iv_status_retry and iv_status_text take the four values 0x7f080366
   * to 0x7f080369.
   */
  public static final int iv_status = 0x7f080366;
  public static final int iv_status_icon = 0x7f080367;
  public static final int iv_status_retry = 0x7f080368;
  public static final int iv_status_text = 0x7f080369;
  public static final int iv_submit = 0x7f08036a;
  public static final int iv_succ = 0x7f08036b;
  public static final int iv_thumb = 0x7f08036c;
  public static final int iv_top = 0x7f08036d;
  /**
   * The five iv_video_ constants take 0x7f08036e to 0x7f080372, from _collection to _share.
   */
  public static final int iv_video_collection = 0x7f08036e;
  public static final int iv_video_cover = 0x7f08036f;
  public static final int iv_video_more = 0x7f080370;
  public static final int iv_video_play_back = 0x7f080371;
  public static final int iv_video_share = 0x7f080372;
  public static final int iv_wx_head = 0x7f080373;
  /**
   * The six keep_dialog_ constants take 0x7f080374 to 0x7f080379; they are separate from the
   * cj_pay_keep_dialog_item_ constants at 0x7f08013a to 0x7f080140.
   */
  public static final int keep_dialog_another_verify_type = 0x7f080374;
  public static final int keep_dialog_btn = 0x7f080375;
  public static final int keep_dialog_close_image = 0x7f080376;
  public static final int keep_dialog_content_layout = 0x7f080377;
  public static final int keep_dialog_text = 0x7f080378;
  public static final int keep_dialog_title = 0x7f080379;
  /**
   * key_lable_0 to key_lable_9 take 0x7f08037a to 0x7f080383, so with single digits the suffix
   * equals the offset from key_lable_0: key_lable_7 is 0x7f08037a plus 7, 0x7f080381.
   */
  public static final int key_lable_0 = 0x7f08037a;
  public static final int key_lable_1 = 0x7f08037b;
  public static final int key_lable_2 = 0x7f08037c;
  public static final int key_lable_3 = 0x7f08037d;
  public static final int key_lable_4 = 0x7f08037e;
  public static final int key_lable_5 = 0x7f08037f;
  public static final int key_lable_6 = 0x7f080380;
  public static final int key_lable_7 = 0x7f080381;
  public static final int key_lable_8 = 0x7f080382;
  public static final int key_lable_9 = 0x7f080383;
  /**
   * key_lable_X at 0x7f080384 follows the digits and precedes key_lable_delete at 0x7f080385,
   * because digits sort before capitals and capitals before small letters.
   */
  public static final int key_lable_X = 0x7f080384;
  public static final int key_lable_delete = 0x7f080385;
  /**
   * The three keyboard_ constants take 0x7f080386 to 0x7f080388; keyboard follows the key_lable_
   * names because 'b' comes after '_'.
   */
  public static final int keyboard_done_btn = 0x7f080386;
  public static final int keyboard_insurance_image = 0x7f080387;
  public static final int keyboard_title = 0x7f080388;
  /**
   * ks_view_container at 0x7f080389 comes before the ksad_ names because '_' sorts before 'a'.
   */
  public static final int ks_view_container = 0x7f080389;
  /**
   * The ksad_ names run from 0x7f08038a to the last constant at 0x7f08045d, 0x45d minus 0x38a plus
   * one, 212 values, and make up the rest of the class.
   */
  public static final int ksad_activity_apk_info_area_native = 0x7f08038a;
  public static final int ksad_ad_btn_sub_title = 0x7f08038b;
  public static final int ksad_ad_btn_title = 0x7f08038c;
  public static final int ksad_ad_cover = 0x7f08038d;
  public static final int ksad_ad_desc = 0x7f08038e;
  public static final int ksad_ad_desc_layout = 0x7f08038f;
  public static final int ksad_ad_developer_text = 0x7f080390;
  public static final int ksad_ad_dislike = 0x7f080391;
  public static final int ksad_ad_dislike_logo = 0x7f080392;
  public static final int ksad_ad_download_container = 0x7f080393;
  /**
   * The nine ksad_ad_endcard_ constants take 0x7f080394 to 0x7f08039c, from _appdesc to
   * _title_view.
   */
  public static final int ksad_ad_endcard_appdesc = 0x7f080394;
  public static final int ksad_ad_endcard_appname = 0x7f080395;
  public static final int ksad_ad_endcard_appversion = 0x7f080396;
  public static final int ksad_ad_endcard_close_root = 0x7f080397;
  public static final int ksad_ad_endcard_icon = 0x7f080398;
  public static final int ksad_ad_endcard_line = 0x7f080399;
  public static final int ksad_ad_endcard_logo = 0x7f08039a;
  public static final int ksad_ad_endcard_second = 0x7f08039b;
  public static final int ksad_ad_endcard_title_view = 0x7f08039c;
  public static final int ksad_ad_h5_container = 0x7f08039d;
  /**
   * ksad_ad_image and its _left, _mid and _right forms take 0x7f08039e to 0x7f0803a1.
   */
  public static final int ksad_ad_image = 0x7f08039e;
  public static final int ksad_ad_image_left = 0x7f08039f;
  public static final int ksad_ad_image_mid = 0x7f0803a0;
  public static final int ksad_ad_image_right = 0x7f0803a1;
  public static final int ksad_ad_info = 0x7f0803a2;
  public static final int ksad_ad_interstitial_logo = 0x7f0803a3;
  public static final int ksad_ad_label_play_bar = 0x7f0803a4;
  public static final int ksad_ad_land_page_native = 0x7f0803a5;
  public static final int ksad_ad_light_convert_btn = 0x7f0803a6;
  /**
   * The five ksad_ad_normal_ constants take 0x7f0803a7 to 0x7f0803ab, interleaved with nothing
   * else.
   */
  public static final int ksad_ad_normal_container = 0x7f0803a7;
  public static final int ksad_ad_normal_convert_btn = 0x7f0803a8;
  public static final int ksad_ad_normal_des = 0x7f0803a9;
  public static final int ksad_ad_normal_logo = 0x7f0803aa;
  public static final int ksad_ad_normal_title = 0x7f0803ab;
  public static final int ksad_ad_title = 0x7f0803ac;
  public static final int ksad_app_ad_desc = 0x7f0803ad;
  public static final int ksad_app_container = 0x7f0803ae;
  public static final int ksad_app_desc = 0x7f0803af;
  public static final int ksad_app_download = 0x7f0803b0;
  /**
   * ksad_app_download at 0x7f0803b0 precedes ksad_app_download_btn and ksad_app_download_count at
   * 0x7f0803b1 and 0x7f0803b2.
   */
  public static final int ksad_app_download_btn = 0x7f0803b1;
  public static final int ksad_app_download_count = 0x7f0803b2;
  public static final int ksad_app_icon = 0x7f0803b3;
  public static final int ksad_app_introduce = 0x7f0803b4;
  public static final int ksad_app_name = 0x7f0803b5;
  public static final int ksad_app_score = 0x7f0803b6;
  public static final int ksad_app_title = 0x7f0803b7;
  /**
   * The ten ksad_author_ constants take 0x7f0803b8 to 0x7f0803c1; ksad_author_animator precedes
   * ksad_author_animator2, the bare name first.
   */
  public static final int ksad_author_animator = 0x7f0803b8;
  public static final int ksad_author_animator2 = 0x7f0803b9;
  public static final int ksad_author_arrow_down = 0x7f0803ba;
  public static final int ksad_author_btn_follow = 0x7f0803bb;
  public static final int ksad_author_icon = 0x7f0803bc;
  public static final int ksad_author_icon_frame = 0x7f0803bd;
  public static final int ksad_author_icon_layout = 0x7f0803be;
  public static final int ksad_author_icon_outer = 0x7f0803bf;
  public static final int ksad_author_name_txt = 0x7f0803c0;
  public static final int ksad_author_name_txt_landscape = 0x7f0803c1;
  public static final int ksad_auto_close_btn = 0x7f0803c2;
  public static final int ksad_auto_close_text = 0x7f0803c3;
  public static final int ksad_back_icon = 0x7f0803c4;
  public static final int ksad_blur_end_cover = 0x7f0803c5;
  public static final int ksad_blur_video_cover = 0x7f0803c6;
  /**
   * The seventeen ksad_card_ constants take 0x7f0803c7 to 0x7f0803d7, with the nine ksad_card_app_
   * names together inside that range at 0x7f0803c8 to 0x7f0803d0.
   */
  public static final int ksad_card_ad_desc = 0x7f0803c7;
  public static final int ksad_card_app_close = 0x7f0803c8;
  public static final int ksad_card_app_container = 0x7f0803c9;
  public static final int ksad_card_app_desc = 0x7f0803ca;
  public static final int ksad_card_app_download_btn = 0x7f0803cb;
  public static final int ksad_card_app_download_count = 0x7f0803cc;
  public static final int ksad_card_app_icon = 0x7f0803cd;
  public static final int ksad_card_app_name = 0x7f0803ce;
  public static final int ksad_card_app_score = 0x7f0803cf;
  public static final int ksad_card_app_score_container = 0x7f0803d0;
  public static final int ksad_card_close = 0x7f0803d1;
  public static final int ksad_card_h5_container = 0x7f0803d2;
  public static final int ksad_card_h5_open_btn = 0x7f0803d3;
  public static final int ksad_card_logo = 0x7f0803d4;
  public static final int ksad_card_tips_root = 0x7f0803d5;
  public static final int ksad_card_tips_title = 0x7f0803d6;
  public static final int ksad_card_tips_view = 0x7f0803d7;
  public static final int ksad_center = 0x7f0803d8;
  public static final int ksad_click_mask = 0x7f0803d9;
  public static final int ksad_close_btn = 0x7f0803da;
  /**
   * The eleven ksad_common_app_ constants take 0x7f0803db to 0x7f0803e5; ksad_common_app_desc and
   * ksad_common_app_desc2 sit next to each other at 0x7f0803df and 0x7f0803e0.
   */
  public static final int ksad_common_app_action = 0x7f0803db;
  public static final int ksad_common_app_card_land_stub = 0x7f0803dc;
  public static final int ksad_common_app_card_root = 0x7f0803dd;
  public static final int ksad_common_app_card_stub = 0x7f0803de;
  public static final int ksad_common_app_desc = 0x7f0803df;
  public static final int ksad_common_app_desc2 = 0x7f0803e0;
  public static final int ksad_common_app_icon = 0x7f0803e1;
  public static final int ksad_common_app_install_container = 0x7f0803e2;
  public static final int ksad_common_app_logo = 0x7f0803e3;
  public static final int ksad_common_app_name = 0x7f0803e4;
  public static final int ksad_common_app_tags = 0x7f0803e5;
  /**
   * The four ksad_compliance_ constants take 0x7f0803e6 to 0x7f0803e9.
   */
  public static final int ksad_compliance_left_view = 0x7f0803e6;
  public static final int ksad_compliance_right_view = 0x7f0803e7;
  public static final int ksad_compliance_splash_endcard = 0x7f0803e8;
  public static final int ksad_compliance_view = 0x7f0803e9;
  public static final int ksad_container = 0x7f0803ea;
  public static final int ksad_continue_btn = 0x7f0803eb;
  /**
   * The six ksad_coupon_dialog_ constants take 0x7f0803ec to 0x7f0803f1.
   */
  public static final int ksad_coupon_dialog_bg = 0x7f0803ec;
  public static final int ksad_coupon_dialog_btn_action = 0x7f0803ed;
  public static final int ksad_coupon_dialog_card = 0x7f0803ee;
  public static final int ksad_coupon_dialog_content = 0x7f0803ef;
  public static final int ksad_coupon_dialog_desc = 0x7f0803f0;
  public static final int ksad_coupon_dialog_title = 0x7f0803f1;
  /**
   * The three ksad_data_flow_ constants take 0x7f0803f2 to 0x7f0803f4.
   */
  public static final int ksad_data_flow_container = 0x7f0803f2;
  public static final int ksad_data_flow_play_btn = 0x7f0803f3;
  public static final int ksad_data_flow_play_tip = 0x7f0803f4;
  public static final int ksad_detail_call_btn = 0x7f0803f5;
  public static final int ksad_detail_close_btn = 0x7f0803f6;
  public static final int ksad_detail_reward_deep_task_view = 0x7f0803f7;
  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0803f8;
  public static final int ksad_detail_reward_icon = 0x7f0803f9;
  /**
   * The sixteen ksad_download_ constants take 0x7f0803fa to 0x7f080409, from _bar to _title_view.
   */
  public static final int ksad_download_bar = 0x7f0803fa;
  public static final int ksad_download_bar_cover = 0x7f0803fb;
  public static final int ksad_download_container = 0x7f0803fc;
  public static final int ksad_download_control_bg_image = 0x7f0803fd;
  public static final int ksad_download_control_btn = 0x7f0803fe;
  public static final int ksad_download_control_view = 0x7f0803ff;
  public static final int ksad_download_icon = 0x7f080400;
  public static final int ksad_download_install = 0x7f080401;
  public static final int ksad_download_name = 0x7f080402;
  public static final int ksad_download_percent_num = 0x7f080403;
  public static final int ksad_download_progress = 0x7f080404;
  public static final int ksad_download_progress_cover = 0x7f080405;
  public static final int ksad_download_size = 0x7f080406;
  public static final int ksad_download_status = 0x7f080407;
  public static final int ksad_download_tips_web_card_webView = 0x7f080408;
  public static final int ksad_download_title_view = 0x7f080409;
  public static final int ksad_draw_h5_logo = 0x7f08040a;
  public static final int ksad_draw_tailframe_logo = 0x7f08040b;
  /**
   * The five ksad_end_ constants take 0x7f08040c to 0x7f080410; _left_call_btn and _right_call_btn
   * are split by the two _reward_icon names because 'r' in reward falls between 'l' and 'r' in
   * right.
   */
  public static final int ksad_end_close_btn = 0x7f08040c;
  public static final int ksad_end_left_call_btn = 0x7f08040d;
  public static final int ksad_end_reward_icon = 0x7f08040e;
  public static final int ksad_end_reward_icon_layout = 0x7f08040f;
  public static final int ksad_end_right_call_btn = 0x7f080410;
  /**
   * The three ksad_exit_intercept_ constants take 0x7f080411 to 0x7f080413.
   */
  public static final int ksad_exit_intercept_content = 0x7f080411;
  public static final int ksad_exit_intercept_content_layout = 0x7f080412;
  public static final int ksad_exit_intercept_dialog_layout = 0x7f080413;
  public static final int ksad_fans_count = 0x7f080414;
  public static final int ksad_fans_hot_icon = 0x7f080415;
  public static final int ksad_feed_ad_label = 0x7f080416;
  public static final int ksad_feed_logo = 0x7f080417;
  public static final int ksad_feed_shake_bg = 0x7f080418;
  public static final int ksad_feed_shake_icon = 0x7f080419;
  public static final int ksad_feed_video_container = 0x7f08041a;
  public static final int ksad_foreground_cover = 0x7f08041b;
  /**
   * The six ksad_h5_ constants take 0x7f08041c to 0x7f080421; ksad_h5_open precedes
   * ksad_h5_open_btn and ksad_h5_open_cover.
   */
  public static final int ksad_h5_ad_desc = 0x7f08041c;
  public static final int ksad_h5_container = 0x7f08041d;
  public static final int ksad_h5_desc = 0x7f08041e;
  public static final int ksad_h5_open = 0x7f08041f;
  public static final int ksad_h5_open_btn = 0x7f080420;
  public static final int ksad_h5_open_cover = 0x7f080421;
  public static final int ksad_hand = 0x7f080422;
  public static final int ksad_hand_slide_hand = 0x7f080423;
  public static final int ksad_hand_slide_tail = 0x7f080424;
  public static final int ksad_image_container = 0x7f080425;
  public static final int ksad_info_container = 0x7f080426;
  public static final int ksad_inside_circle = 0x7f080427;
  /**
   * ksad_install_cancel at 0x7f080428, the four ksad_install_tips_ names at 0x7f080429 to
   * 0x7f08042c and ksad_install_tv at 0x7f08042d form one run of six.
   */
  public static final int ksad_install_cancel = 0x7f080428;
  public static final int ksad_install_tips_close = 0x7f080429;
  public static final int ksad_install_tips_content = 0x7f08042a;
  public static final int ksad_install_tips_icon = 0x7f08042b;
  public static final int ksad_install_tips_install = 0x7f08042c;
  public static final int ksad_install_tv = 0x7f08042d;
  /**
   * The ksad_interstitial_ names run from _aggregate_convert at 0x7f08042e to _video_blur at
   * 0x7f080448, 0x448 minus 0x42e plus one, 27 values.
   */
  public static final int ksad_interstitial_aggregate_convert = 0x7f08042e;
  public static final int ksad_interstitial_aggregate_cut = 0x7f08042f;
  public static final int ksad_interstitial_aggregate_refresh = 0x7f080430;
  public static final int ksad_interstitial_auto_close = 0x7f080431;
  public static final int ksad_interstitial_close_outer = 0x7f080432;
  public static final int ksad_interstitial_count_down = 0x7f080433;
  public static final int ksad_interstitial_desc = 0x7f080434;
  public static final int ksad_interstitial_download_btn = 0x7f080435;
  public static final int ksad_interstitial_full_bg = 0x7f080436;
  /**
   * The six ksad_interstitial_intercept_ constants take 0x7f080437 to 0x7f08043c, the two _app_
   * names before the four _dialog_ names.
   */
  public static final int ksad_interstitial_intercept_app_icon = 0x7f080437;
  public static final int ksad_interstitial_intercept_app_title = 0x7f080438;
  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f080439;
  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f08043a;
  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f08043b;
  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f08043c;
  public static final int ksad_interstitial_logo = 0x7f08043d;
  public static final int ksad_interstitial_mute = 0x7f08043e;
  public static final int ksad_interstitial_name = 0x7f08043f;
  /**
   * ksad_interstitial_native at 0x7f080440 is followed by its _container and _video_container
   * forms at 0x7f080441 and 0x7f080442.
   */
  public static final int ksad_interstitial_native = 0x7f080440;
  public static final int ksad_interstitial_native_container = 0x7f080441;
  public static final int ksad_interstitial_native_video_container = 0x7f080442;
  public static final int ksad_interstitial_play_end = 0x7f080443;
  public static final int ksad_interstitial_playable_timer = 0x7f080444;
  public static final int ksad_interstitial_playing = 0x7f080445;
  public static final int ksad_interstitial_tail_frame = 0x7f080446;
  public static final int ksad_interstitial_toast_container = 0x7f080447;
  public static final int ksad_interstitial_video_blur = 0x7f080448;
  /**
   * The nine ksad_js_ constants take 0x7f080449 to 0x7f080451.
   */
  public static final int ksad_js_container = 0x7f080449;
  public static final int ksad_js_full_card = 0x7f08044a;
  public static final int ksad_js_interact = 0x7f08044b;
  public static final int ksad_js_live_card = 0x7f08044c;
  public static final int ksad_js_reward_card = 0x7f08044d;
  public static final int ksad_js_reward_image_card = 0x7f08044e;
  public static final int ksad_js_task = 0x7f08044f;
  public static final int ksad_js_tk_back_dialog = 0x7f080450;
  public static final int ksad_js_topfloor = 0x7f080451;
  /**
   * The five ksad_kwad_ constants take 0x7f080452 to 0x7f080456.
   */
  public static final int ksad_kwad_titlebar = 0x7f080452;
  public static final int ksad_kwad_titlebar_title = 0x7f080453;
  public static final int ksad_kwad_web_navi_back = 0x7f080454;
  public static final int ksad_kwad_web_navi_close = 0x7f080455;
  public static final int ksad_kwad_web_title_bar = 0x7f080456;
  /**
   * The five ksad_land_page_ and ksad_landing_page_ constants take 0x7f080457 to 0x7f08045b;
   * land_page sorts first because '_' precedes 'i'.
   */
  public static final int ksad_land_page_logo = 0x7f080457;
  public static final int ksad_land_page_root = 0x7f080458;
  public static final int ksad_landing_page_container = 0x7f080459;
  public static final int ksad_landing_page_root = 0x7f08045a;
  public static final int ksad_landing_page_webview = 0x7f08045b;
  public static final int ksad_left_slide = 0x7f08045c;
  /**
   * ksad_live_actionbar_btn holds the highest value in the class, 0x7f08045d, which is 0x45d or
   * 1117 above ALT; a constant added to this class needs a number that no field here already
   * holds.
   */
  public static final int ksad_live_actionbar_btn = 0x7f08045d;
}
