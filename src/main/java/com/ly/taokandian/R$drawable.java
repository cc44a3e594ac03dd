/*
 * Maps drawable resource names to int identifiers, so that Java code can refer to a drawable by a
 * named constant instead of a bare number. There are no methods and no instances: callers read the
 * static fields directly, and nothing is shared or mutated at run time. Each field carries the
 * androidx @DrawableRes annotation, so Android lint can flag a value from here that is passed
 * where another kind of resource ID is expected. The fields appear in ascending order of name,
 * compared character by character, and their values rise by one from each field to the next, from
 * 2131165203 to 2131166680.
 */
package com.ly.taokandian;

import androidx.annotation.DrawableRes;

/**
 * Declared final, with a private constructor at the end, so the class can be neither subclassed
 * nor instantiated and acts purely as a namespace of constants. Every member is a compile-time
 * constant expression. The Java compiler therefore copies each value into any class that reads it,
 * and those classes keep the old number until they are recompiled too. Such constants can also
 * serve as case labels in a switch statement.
 */
public final class R$drawable {
    /**
     * First and lowest value in the table. Later values follow it with no gap, so a field's value
     * tracks its position: ten fields further down, for example, the value is 2131165213. A value
     * added here by hand would need a number not already used in the range. Reusing one would make
     * two names resolve to the same drawable.
     */
    @DrawableRes
    public static final int abc_ab_share_pack_mtrl_alpha = 2131165203;

    @DrawableRes
    public static final int abc_action_bar_item_background_material = 2131165204;

    @DrawableRes
    public static final int abc_btn_borderless_material = 2131165205;

    @DrawableRes
    public static final int abc_btn_check_material = 2131165206;

    @DrawableRes
    public static final int abc_btn_check_material_anim = 2131165207;

    /**
     * The zero-padded suffixes 000 and 015 keep text order and numeric order the same, so these
     * two fields take 2131165208 and 2131165209 in the expected order.
     */
    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_000 = 2131165208;

    @DrawableRes
    public static final int abc_btn_check_to_on_mtrl_015 = 2131165209;

    @DrawableRes
    public static final int abc_btn_colored_material = 2131165210;

    @DrawableRes
    public static final int abc_btn_default_mtrl_shape = 2131165211;

    @DrawableRes
    public static final int abc_btn_radio_material = 2131165212;

    @DrawableRes
    public static final int abc_btn_radio_material_anim = 2131165213;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_000 = 2131165214;

    @DrawableRes
    public static final int abc_btn_radio_to_on_mtrl_015 = 2131165215;

    /**
     * Both suffixes have five digits, so 00001 sorts before 00012 as text as well as by number,
     * and the values 2131165216 and 2131165217 follow that order.
     */
    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00001 = 2131165216;

    @DrawableRes
    public static final int abc_btn_switch_to_on_mtrl_00012 = 2131165217;

    @DrawableRes
    public static final int abc_cab_background_internal_bg = 2131165218;

    @DrawableRes
    public static final int abc_cab_background_top_material = 2131165219;

    @DrawableRes
    public static final int abc_cab_background_top_mtrl_alpha = 2131165220;

    @DrawableRes
    public static final int abc_control_background_material = 2131165221;

    @DrawableRes
    public static final int abc_dialog_material_background = 2131165222;

    @DrawableRes
    public static final int abc_edit_text_material = 2131165223;

    @DrawableRes
    public static final int abc_ic_ab_back_material = 2131165224;

    @DrawableRes
    public static final int abc_ic_arrow_drop_right_black_24dp = 2131165225;

    @DrawableRes
    public static final int abc_ic_clear_material = 2131165226;

    @DrawableRes
    public static final int abc_ic_commit_search_api_mtrl_alpha = 2131165227;

    @DrawableRes
    public static final int abc_ic_go_search_api_material = 2131165228;

    @DrawableRes
    public static final int abc_ic_menu_copy_mtrl_am_alpha = 2131165229;

    @DrawableRes
    public static final int abc_ic_menu_cut_mtrl_alpha = 2131165230;

    @DrawableRes
    public static final int abc_ic_menu_overflow_material = 2131165231;

    @DrawableRes
    public static final int abc_ic_menu_paste_mtrl_am_alpha = 2131165232;

    @DrawableRes
    public static final int abc_ic_menu_selectall_mtrl_alpha = 2131165233;

    @DrawableRes
    public static final int abc_ic_menu_share_mtrl_alpha = 2131165234;

    @DrawableRes
    public static final int abc_ic_search_api_material = 2131165235;

    @DrawableRes
    public static final int abc_ic_voice_search_api_material = 2131165236;

    /**
     * The holo_dark and holo_light names form pairs that differ only in their last word. Because
     * "d" sorts before "l", the dark entry always precedes its light twin and has the value one
     * lower, as with 2131165237 and 2131165238 here.
     */
    @DrawableRes
    public static final int abc_item_background_holo_dark = 2131165237;

    @DrawableRes
    public static final int abc_item_background_holo_light = 2131165238;

    @DrawableRes
    public static final int abc_list_divider_material = 2131165239;

    @DrawableRes
    public static final int abc_list_divider_mtrl_alpha = 2131165240;

    @DrawableRes
    public static final int abc_list_focused_holo = 2131165241;

    @DrawableRes
    public static final int abc_list_longpressed_holo = 2131165242;

    @DrawableRes
    public static final int abc_list_pressed_holo_dark = 2131165243;

    @DrawableRes
    public static final int abc_list_pressed_holo_light = 2131165244;

    /**
     * Long names sort the same way as short ones: the two transition_holo entries fall between
     * list_pressed_holo_light (2131165244) and list_selector_disabled (2131165247), because
     * "selector_b" sorts before "selector_d".
     */
    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_dark = 2131165245;

    @DrawableRes
    public static final int abc_list_selector_background_transition_holo_light = 2131165246;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_dark = 2131165247;

    @DrawableRes
    public static final int abc_list_selector_disabled_holo_light = 2131165248;

    @DrawableRes
    public static final int abc_list_selector_holo_dark = 2131165249;

    @DrawableRes
    public static final int abc_list_selector_holo_light = 2131165250;

    @DrawableRes
    public static final int abc_menu_hardkey_panel_mtrl_mult = 2131165251;

    @DrawableRes
    public static final int abc_popup_background_mtrl_mult = 2131165252;

    @DrawableRes
    public static final int abc_ratingbar_indicator_material = 2131165253;

    @DrawableRes
    public static final int abc_ratingbar_material = 2131165254;

    @DrawableRes
    public static final int abc_ratingbar_small_material = 2131165255;

    @DrawableRes
    public static final int abc_scrubber_control_off_mtrl_alpha = 2131165256;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_000 = 2131165257;

    @DrawableRes
    public static final int abc_scrubber_control_to_pressed_mtrl_005 = 2131165258;

    @DrawableRes
    public static final int abc_scrubber_primary_mtrl_alpha = 2131165259;

    @DrawableRes
    public static final int abc_scrubber_track_mtrl_alpha = 2131165260;

    @DrawableRes
    public static final int abc_seekbar_thumb_material = 2131165261;

    @DrawableRes
    public static final int abc_seekbar_tick_mark_material = 2131165262;

    @DrawableRes
    public static final int abc_seekbar_track_material = 2131165263;

    @DrawableRes
    public static final int abc_spinner_mtrl_am_alpha = 2131165264;

    @DrawableRes
    public static final int abc_spinner_textfield_background_material = 2131165265;

    @DrawableRes
    public static final int abc_star_black_48dp = 2131165266;

    @DrawableRes
    public static final int abc_star_half_black_48dp = 2131165267;

    @DrawableRes
    public static final int abc_switch_thumb_material = 2131165268;

    @DrawableRes
    public static final int abc_switch_track_mtrl_alpha = 2131165269;

    @DrawableRes
    public static final int abc_tab_indicator_material = 2131165270;

    @DrawableRes
    public static final int abc_tab_indicator_mtrl_alpha = 2131165271;

    @DrawableRes
    public static final int abc_text_cursor_material = 2131165272;

    @DrawableRes
    public static final int abc_text_select_handle_left_mtrl = 2131165273;

    @DrawableRes
    public static final int abc_text_select_handle_middle_mtrl = 2131165274;

    @DrawableRes
    public static final int abc_text_select_handle_right_mtrl = 2131165275;

    @DrawableRes
    public static final int abc_textfield_activated_mtrl_alpha = 2131165276;

    @DrawableRes
    public static final int abc_textfield_default_mtrl_alpha = 2131165277;

    @DrawableRes
    public static final int abc_textfield_search_activated_mtrl_alpha = 2131165278;

    @DrawableRes
    public static final int abc_textfield_search_default_mtrl_alpha = 2131165279;

    @DrawableRes
    public static final int abc_textfield_search_material = 2131165280;

    /**
     * Last of the 79 names that start with abc_. Its value of 2131165281 equals 2131165203 plus
     * 78, which confirms there is no gap inside the group.
     */
    @DrawableRes
    public static final int abc_vector_test = 2131165281;

    /**
     * The anim_ names come straight after the abc_ group because "n" sorts after "b". The values
     * continue the same run without a break, starting at 2131165282.
     */
    @DrawableRes
    public static final int anim_drawable_lucky_hand = 2131165282;

    @DrawableRes
    public static final int anim_finger = 2131165283;

    @DrawableRes
    public static final int avd_hide_password = 2131165284;

    @DrawableRes
    public static final int avd_show_password = 2131165285;

    @DrawableRes
    public static final int baseline_close_24 = 2131165286;

    @DrawableRes
    public static final int baseline_more_horiz_white_24dp = 2131165287;

    /**
     * The bd_ group sorts ahead of bg_ because "d" comes before "g", so these six fields
     * (2131165288 to 2131165293) sit between baseline_ and bg_.
     */
    @DrawableRes
    public static final int bd_bg_blur_white = 2131165288;

    @DrawableRes
    public static final int bd_bg_round_corner_blue = 2131165289;

    @DrawableRes
    public static final int bd_bg_square_round_corner_blue = 2131165290;

    @DrawableRes
    public static final int bd_progress_bar_horizontal_blue = 2131165291;

    @DrawableRes
    public static final int bd_rsp_big_red_heart = 2131165292;

    @DrawableRes
    public static final int bd_rsp_small_red_heart = 2131165293;

    /**
     * Start of the bg_ group, the largest block of names with a shared prefix near the top of the
     * table. It begins at 2131165294 and runs until the btn_ names take over.
     */
    @DrawableRes
    public static final int bg_ad_label = 2131165294;

    @DrawableRes
    public static final int bg_btn_default = 2131165295;

    /**
     * Suffixes extend a shared stem in text order: bg_btn_login_mobile (2131165296) comes before
     * bg_btn_login_mobile_enable (2131165297), which comes before bg_btn_login_mobile_get_authcode
     * (2131165298). A name that is a prefix of another always sorts first.
     */
    @DrawableRes
    public static final int bg_btn_login_mobile = 2131165296;

    @DrawableRes
    public static final int bg_btn_login_mobile_enable = 2131165297;

    @DrawableRes
    public static final int bg_btn_login_mobile_get_authcode = 2131165298;

    @DrawableRes
    public static final int bg_btn_lucky_item = 2131165299;

    @DrawableRes
    public static final int bg_btn_lucky_list_take_cash = 2131165300;

    @DrawableRes
    public static final int bg_btn_pop_direct_withdrawal_error = 2131165301;

    @DrawableRes
    public static final int bg_btn_pop_level_upgrade_succ = 2131165302;

    @DrawableRes
    public static final int bg_btn_pop_take_cash = 2131165303;

    @DrawableRes
    public static final int bg_btn_popupwindow_reward_double = 2131165304;

    @DrawableRes
    public static final int bg_btn_take_cash_bar = 2131165305;

    @DrawableRes
    public static final int bg_btn_wondow_agreement = 2131165306;

    @DrawableRes
    public static final int bg_btn_wondow_disagree = 2131165307;

    /**
     * The login and unlogin check-box backgrounds sit next to each other because "l" sorts before
     * "u", giving 2131165308 and 2131165309.
     */
    @DrawableRes
    public static final int bg_cb_login = 2131165308;

    @DrawableRes
    public static final int bg_cb_unlogin = 2131165309;

    @DrawableRes
    public static final int bg_circle_bead_white = 2131165310;

    @DrawableRes
    public static final int bg_dialog_cash_reward = 2131165311;

    @DrawableRes
    public static final int bg_dialog_collection_clear = 2131165312;

    @DrawableRes
    public static final int bg_dialog_newuser_redpack = 2131165313;

    @DrawableRes
    public static final int bg_dialog_newuser_redpack_red_reward = 2131165314;

    @DrawableRes
    public static final int bg_dialog_red_packet = 2131165315;

    @DrawableRes
    public static final int bg_fragment_lucky_title_coin = 2131165316;

    @DrawableRes
    public static final int bg_full_withdrawal_head = 2131165317;

    @DrawableRes
    public static final int bg_game_guide = 2131165318;

    @DrawableRes
    public static final int bg_game_section_item_bottom = 2131165319;

    @DrawableRes
    public static final int bg_game_section_item_top = 2131165320;

    @DrawableRes
    public static final int bg_game_take_cash_record = 2131165321;

    @DrawableRes
    public static final int bg_gold_coin_valuation = 2131165322;

    @DrawableRes
    public static final int bg_goods_card_frame_red = 2131165323;

    @DrawableRes
    public static final int bg_goods_card_yel = 2131165324;

    @DrawableRes
    public static final int bg_home_timereward = 2131165325;

    @DrawableRes
    public static final int bg_home_timereward_finished = 2131165326;

    @DrawableRes
    public static final int bg_home_title = 2131165327;

    @DrawableRes
    public static final int bg_invite_code = 2131165328;

    @DrawableRes
    public static final int bg_invite_code_bottom = 2131165329;

    @DrawableRes
    public static final int bg_invite_code_red = 2131165330;

    @DrawableRes
    public static final int bg_invite_code_top = 2131165331;

    @DrawableRes
    public static final int bg_item_good_checked = 2131165332;

    @DrawableRes
    public static final int bg_item_good_full_withdrawal_qp = 2131165333;

    @DrawableRes
    public static final int bg_item_good_normal = 2131165334;

    @DrawableRes
    public static final int bg_item_good_received = 2131165335;

    @DrawableRes
    public static final int bg_item_lucky_mb = 2131165336;

    @DrawableRes
    public static final int bg_item_section_game_red_envelope = 2131165337;

    @DrawableRes
    public static final int bg_lucky_ad_item = 2131165338;

    @DrawableRes
    public static final int bg_lucky_banner = 2131165339;

    @DrawableRes
    public static final int bg_lucky_banner_item = 2131165340;

    @DrawableRes
    public static final int bg_lucky_card = 2131165341;

    @DrawableRes
    public static final int bg_lucky_card_coin = 2131165342;

    @DrawableRes
    public static final int bg_lucky_card_coin_bar = 2131165343;

    /**
     * A name that ends where a longer one goes on sorts first. bg_lucky_card_content is 2131165344
     * and bg_lucky_card_content2 is 2131165345.
     */
    @DrawableRes
    public static final int bg_lucky_card_content = 2131165344;

    @DrawableRes
    public static final int bg_lucky_card_content2 = 2131165345;

    @DrawableRes
    public static final int bg_lucky_card_cover = 2131165346;

    @DrawableRes
    public static final int bg_lucky_card_list_window = 2131165347;

    @DrawableRes
    public static final int bg_lucky_card_title = 2131165348;

    @DrawableRes
    public static final int bg_lucky_card_title_bar = 2131165349;

    @DrawableRes
    public static final int bg_lucky_card_user_info = 2131165350;

    @DrawableRes
    public static final int bg_lucky_item = 2131165351;

    @DrawableRes
    public static final int bg_lucky_item_bottom = 2131165352;

    @DrawableRes
    public static final int bg_lucky_item_lock = 2131165353;

    /**
     * The plain mengban entry (2131165354) precedes mengban_lock (2131165355) because it is a
     * prefix of the longer name.
     */
    @DrawableRes
    public static final int bg_lucky_item_mengban = 2131165354;

    @DrawableRes
    public static final int bg_lucky_item_mengban_lock = 2131165355;

    @DrawableRes
    public static final int bg_lucky_list_countdown = 2131165356;

    @DrawableRes
    public static final int bg_lucky_list_top = 2131165357;

    @DrawableRes
    public static final int bg_me_select = 2131165358;

    @DrawableRes
    public static final int bg_my_like_and_his = 2131165359;

    @DrawableRes
    public static final int bg_new_user_reward_result_shengyutishi = 2131165360;

    @DrawableRes
    public static final int bg_pop_direct_withdrawal = 2131165361;

    @DrawableRes
    public static final int bg_pop_direct_withdrawal_error_content = 2131165362;

    @DrawableRes
    public static final int bg_pop_direct_withdrawal_qp = 2131165363;

    @DrawableRes
    public static final int bg_pop_experience_reward = 2131165364;

    @DrawableRes
    public static final int bg_pop_experience_task_reward = 2131165365;

    @DrawableRes
    public static final int bg_pop_level_upgrade_succ = 2131165366;

    @DrawableRes
    public static final int bg_pop_reward_text = 2131165367;

    @DrawableRes
    public static final int bg_pop_reward_top = 2131165368;

    @DrawableRes
    public static final int bg_pop_take_cash = 2131165369;

    @DrawableRes
    public static final int bg_pop_take_cash_hint = 2131165370;

    @DrawableRes
    public static final int bg_pop_task_to_finish = 2131165371;

    @DrawableRes
    public static final int bg_pop_unlock = 2131165372;

    @DrawableRes
    public static final int bg_pop_unlock_light = 2131165373;

    @DrawableRes
    public static final int bg_popup_reward_highest = 2131165374;

    @DrawableRes
    public static final int bg_popupwindow_downloadad_mark = 2131165375;

    @DrawableRes
    public static final int bg_popupwindow_lucky_card_back = 2131165376;

    @DrawableRes
    public static final int bg_popupwindow_lucky_card_prompt = 2131165377;

    @DrawableRes
    public static final int bg_popupwindow_reward = 2131165378;

    @DrawableRes
    public static final int bg_popupwindow_useragreement = 2131165379;

    @DrawableRes
    public static final int bg_pre_movie_ad_jump = 2131165380;

    @DrawableRes
    public static final int bg_reward_clock = 2131165381;

    @DrawableRes
    public static final int bg_reward_clock_disable = 2131165382;

    @DrawableRes
    public static final int bg_reward_clock_enable = 2131165383;

    @DrawableRes
    public static final int bg_reward_rule = 2131165384;

    @DrawableRes
    public static final int bg_reward_timer_count = 2131165385;

    @DrawableRes
    public static final int bg_reward_timer_qp = 2131165386;

    @DrawableRes
    public static final int bg_reward_toast = 2131165387;

    @DrawableRes
    public static final int bg_semi_circle_white = 2131165388;

    @DrawableRes
    public static final int bg_shap_corner = 2131165389;

    @DrawableRes
    public static final int bg_share_dialog_recommend = 2131165390;

    @DrawableRes
    public static final int bg_short_one_yuan_cash_tip = 2131165391;

    @DrawableRes
    public static final int bg_short_video_timereward = 2131165392;

    @DrawableRes
    public static final int bg_small_ad_btn_tip = 2131165393;

    @DrawableRes
    public static final int bg_small_one_yuan_cash_tip = 2131165394;

    @DrawableRes
    public static final int bg_small_video_tab_line = 2131165395;

    @DrawableRes
    public static final int bg_take_cash_bar_1 = 2131165396;

    @DrawableRes
    public static final int bg_take_cash_card = 2131165397;

    /**
     * Here a name with no digit is followed by the same name with digits 2 and 3 added. The values
     * are 2131165398, 2131165399 and 2131165400, in that order.
     */
    @DrawableRes
    public static final int bg_take_cash_good_item_hint = 2131165398;

    @DrawableRes
    public static final int bg_take_cash_good_item_hint2 = 2131165399;

    @DrawableRes
    public static final int bg_take_cash_good_item_hint3 = 2131165400;

    @DrawableRes
    public static final int bg_take_cash_wx_pay_type = 2131165401;

    @DrawableRes
    public static final int bg_task_center_money = 2131165402;

    @DrawableRes
    public static final int bg_task_center_welfare_condition = 2131165403;

    @DrawableRes
    public static final int bg_task_center_welfare_period = 2131165404;

    @DrawableRes
    public static final int bg_task_center_welfare_recyclervieww = 2131165405;

    @DrawableRes
    public static final int bg_task_enter_text = 2131165406;

    /**
     * The header names show that text order can differ from what the digits might suggest.
     * bg_task_header is 2131165407, bg_task_header2 is 2131165408, and bg_task_header22 is
     * 2131165409.
     */
    @DrawableRes
    public static final int bg_task_header = 2131165407;

    @DrawableRes
    public static final int bg_task_header2 = 2131165408;

    @DrawableRes
    public static final int bg_task_header22 = 2131165409;

    @DrawableRes
    public static final int bg_task_level = 2131165410;

    @DrawableRes
    public static final int bg_task_level_num = 2131165411;

    @DrawableRes
    public static final int bg_update_dialog = 2131165412;

    @DrawableRes
    public static final int bg_welcome = 2131165413;

    @DrawableRes
    public static final int bg_white_frame = 2131165414;

    @DrawableRes
    public static final int bg_window_reward_progress = 2131165415;

    @DrawableRes
    public static final int bj = 2131165416;

    @DrawableRes
    public static final int bj_tixianjilu = 2131165417;

    @DrawableRes
    public static final int bj_toast_reward = 2131165418;

    @DrawableRes
    public static final int black_background = 2131165419;

    @DrawableRes
    public static final int brvah_sample_footer_loading = 2131165420;

    @DrawableRes
    public static final int brvah_sample_footer_loading_progress = 2131165421;

    /**
     * Start of the btn_ group at 2131165422. Its names sort after bj_toast_reward and
     * black_background, because "t" follows "l" and "j" in the second position.
     */
    @DrawableRes
    public static final int btn_about_my_friends = 2131165422;

    @DrawableRes
    public static final int btn_bg_pop_experience_task_reward = 2131165423;

    @DrawableRes
    public static final int btn_cash_tip = 2131165424;

    /**
     * Each of the four checkbox entries, checked, checked_to_unchecked_mtrl_animation, unchecked
     * and unchecked_to_checked_mtrl_animation, has its own ID (2131165425 to 2131165428). Each one
     * names a separate drawable resource, so code must pick the exact field it needs.
     */
    @DrawableRes
    public static final int btn_checkbox_checked_mtrl = 2131165425;

    @DrawableRes
    public static final int btn_checkbox_checked_to_unchecked_mtrl_animation = 2131165426;

    @DrawableRes
    public static final int btn_checkbox_unchecked_mtrl = 2131165427;

    @DrawableRes
    public static final int btn_checkbox_unchecked_to_checked_mtrl_animation = 2131165428;

    /**
     * The btn_circle names carry hex-like colour words as plain identifiers. Their order is text
     * order, so d8d8d8 precedes ff1f1f, which precedes frame_red, because digits sort before
     * letters.
     */
    @DrawableRes
    public static final int btn_circle_blue_bg = 2131165429;

    @DrawableRes
    public static final int btn_circle_d8d8d8_bg = 2131165430;

    @DrawableRes
    public static final int btn_circle_ff1f1f_bg = 2131165431;

    @DrawableRes
    public static final int btn_circle_ff554c_bg = 2131165432;

    @DrawableRes
    public static final int btn_circle_ff7800_bg = 2131165433;

    @DrawableRes
    public static final int btn_circle_ffe174_bg = 2131165434;

    @DrawableRes
    public static final int btn_circle_frame_red_bg = 2131165435;

    @DrawableRes
    public static final int btn_circle_gray_bg = 2131165436;

    @DrawableRes
    public static final int btn_circle_green_bg = 2131165437;

    @DrawableRes
    public static final int btn_circle_red_bg = 2131165438;

    @DrawableRes
    public static final int btn_dialog_login = 2131165439;

    @DrawableRes
    public static final int btn_dialog_newuser_redpack_gua = 2131165440;

    @DrawableRes
    public static final int btn_dialog_newuser_redpack_kan = 2131165441;

    @DrawableRes
    public static final int btn_dialog_newuser_redpack_ling = 2131165442;

    @DrawableRes
    public static final int btn_dialog_unlogin = 2131165443;

    @DrawableRes
    public static final int btn_dialog_unlogin_close = 2131165444;

    @DrawableRes
    public static final int btn_dja_back = 2131165445;

    @DrawableRes
    public static final int btn_feedback_submit = 2131165446;

    @DrawableRes
    public static final int btn_get_mobile_qrcode = 2131165447;

    @DrawableRes
    public static final int btn_gray_circle = 2131165448;

    @DrawableRes
    public static final int btn_invite_code_bg = 2131165449;

    /**
     * The four mobile-login button names cover the base name, the base plus _pressed, and the two
     * _enable variants. Text order gives btn_login_mobile (2131165450), _enable (2131165451),
     * _enable_pressed (2131165452), then _pressed (2131165453).
     */
    @DrawableRes
    public static final int btn_login_mobile = 2131165450;

    @DrawableRes
    public static final int btn_login_mobile_enable = 2131165451;

    @DrawableRes
    public static final int btn_login_mobile_enable_pressed = 2131165452;

    @DrawableRes
    public static final int btn_login_mobile_pressed = 2131165453;

    @DrawableRes
    public static final int btn_lucky_card_back = 2131165454;

    @DrawableRes
    public static final int btn_lucky_card_list_window_close = 2131165455;

    @DrawableRes
    public static final int btn_lucky_card_right = 2131165456;

    @DrawableRes
    public static final int btn_lucky_helper = 2131165457;

    @DrawableRes
    public static final int btn_lucky_list_window_confirm = 2131165458;

    @DrawableRes
    public static final int btn_my_friends_empty = 2131165459;

    @DrawableRes
    public static final int btn_my_wxlogin = 2131165460;

    @DrawableRes
    public static final int btn_new_version_bg = 2131165461;

    @DrawableRes
    public static final int btn_orange_circle = 2131165462;

    @DrawableRes
    public static final int btn_popupwindow_lucky_card_prompt = 2131165463;

    /**
     * These radio-button entries pair a static off or on drawable with a matching transition name,
     * just as the checkbox entries above do. Each name has its own value, from 2131165464 to
     * 2131165467.
     */
    @DrawableRes
    public static final int btn_radio_off_mtrl = 2131165464;

    @DrawableRes
    public static final int btn_radio_off_to_on_mtrl_animation = 2131165465;

    @DrawableRes
    public static final int btn_radio_on_mtrl = 2131165466;

    @DrawableRes
    public static final int btn_radio_on_to_off_mtrl_animation = 2131165467;

    @DrawableRes
    public static final int btn_receive_awards = 2131165468;

    @DrawableRes
    public static final int btn_red_circle = 2131165469;

    @DrawableRes
    public static final int btn_red_gray_selected = 2131165470;

    @DrawableRes
    public static final int btn_red_packet_click_text = 2131165471;

    @DrawableRes
    public static final int btn_reward_rule = 2131165472;

    @DrawableRes
    public static final int btn_select_episode_dialog_arrow = 2131165473;

    @DrawableRes
    public static final int btn_sign_selected = 2131165474;

    @DrawableRes
    public static final int btn_sign_unablebg = 2131165475;

    @DrawableRes
    public static final int btn_small_video_ad = 2131165476;

    @DrawableRes
    public static final int btn_small_video_ad_disable = 2131165477;

    @DrawableRes
    public static final int btn_task_center_welfare_condition = 2131165478;

    @DrawableRes
    public static final int btn_task_setting = 2131165479;

    @DrawableRes
    public static final int btn_video_play_replay = 2131165480;

    @DrawableRes
    public static final int btn_yel_gray_selected = 2131165481;

    @DrawableRes
    public static final int cb_agreement = 2131165482;

    /**
     * Three related names, the base, _disable and _enable, take 2131165483 to 2131165485. The base
     * name sorts first because it is a prefix of the other two.
     */
    @DrawableRes
    public static final int check_video_wifiplay = 2131165483;

    @DrawableRes
    public static final int check_video_wifiplay_disable = 2131165484;

    @DrawableRes
    public static final int check_video_wifiplay_enable = 2131165485;

    /**
     * Start of the cj_pay_ group at 2131165486. It spans 197 consecutive values and ends with
     * cj_pay_withdraw_result_step_3_light at 2131165682.
     */
    @DrawableRes
    public static final int cj_pay_action_chooser_camera_icon = 2131165486;

    @DrawableRes
    public static final int cj_pay_action_chooser_gallery_icon = 2131165487;

    @DrawableRes
    public static final int cj_pay_arrow_loading = 2131165488;

    @DrawableRes
    public static final int cj_pay_arrow_loading_drawable = 2131165489;

    @DrawableRes
    public static final int cj_pay_base_bg_red_btn = 2131165490;

    @DrawableRes
    public static final int cj_pay_bg_action_chooser = 2131165491;

    @DrawableRes
    public static final int cj_pay_bg_add_bank_card_new = 2131165492;

    /**
     * Dark and light variants come in pairs again. For each pair the _dark name is one lower, for
     * example 2131165493 for btn_dark against 2131165494 for btn_light.
     */
    @DrawableRes
    public static final int cj_pay_bg_add_card_btn_dark = 2131165493;

    @DrawableRes
    public static final int cj_pay_bg_add_card_btn_light = 2131165494;

    @DrawableRes
    public static final int cj_pay_bg_add_card_no_card_btn_dark = 2131165495;

    @DrawableRes
    public static final int cj_pay_bg_add_card_no_card_btn_light = 2131165496;

    @DrawableRes
    public static final int cj_pay_bg_check_box = 2131165497;

    @DrawableRes
    public static final int cj_pay_bg_common_dialog = 2131165498;

    /**
     * Radius suffixes are ordered as text, not as numbers: radius_12 (2131165499) comes before
     * radius_2 (2131165500), radius_4 (2131165501) and radius_8 (2131165502), because "1" is
     * compared before the rest of "12" is looked at.
     */
    @DrawableRes
    public static final int cj_pay_bg_common_dialog_radius_12 = 2131165499;

    @DrawableRes
    public static final int cj_pay_bg_common_dialog_radius_2 = 2131165500;

    @DrawableRes
    public static final int cj_pay_bg_common_dialog_radius_4 = 2131165501;

    @DrawableRes
    public static final int cj_pay_bg_common_dialog_radius_8 = 2131165502;

    @DrawableRes
    public static final int cj_pay_bg_common_tips_dialog = 2131165503;

    @DrawableRes
    public static final int cj_pay_bg_credit_pay_voucher_item = 2131165504;

    @DrawableRes
    public static final int cj_pay_bg_credit_pay_voucher_label = 2131165505;

    @DrawableRes
    public static final int cj_pay_bg_dark_limit_error_btn_radis_2 = 2131165506;

    @DrawableRes
    public static final int cj_pay_bg_discount_banner_loading_circle = 2131165507;

    @DrawableRes
    public static final int cj_pay_bg_discout_banner_loading = 2131165508;

    @DrawableRes
    public static final int cj_pay_bg_douyin_red_btn = 2131165509;

    @DrawableRes
    public static final int cj_pay_bg_dy_brand_loading_view = 2131165510;

    @DrawableRes
    public static final int cj_pay_bg_fingerprint_icon = 2131165511;

    @DrawableRes
    public static final int cj_pay_bg_fragment_container = 2131165512;

    @DrawableRes
    public static final int cj_pay_bg_huoshan_limit_error_btn_radis_16 = 2131165513;

    @DrawableRes
    public static final int cj_pay_bg_input_cursor = 2131165514;

    @DrawableRes
    public static final int cj_pay_bg_input_cursor_dark = 2131165515;

    @DrawableRes
    public static final int cj_pay_bg_input_cursor_lark = 2131165516;

    @DrawableRes
    public static final int cj_pay_bg_insurance_title_dark = 2131165517;

    @DrawableRes
    public static final int cj_pay_bg_insurance_title_light = 2131165518;

    @DrawableRes
    public static final int cj_pay_bg_keep_dialog_item = 2131165519;

    @DrawableRes
    public static final int cj_pay_bg_keep_dialog_item_mark = 2131165520;

    @DrawableRes
    public static final int cj_pay_bg_light_limit_error_btn_radis_2 = 2131165521;

    @DrawableRes
    public static final int cj_pay_bg_loading = 2131165522;

    @DrawableRes
    public static final int cj_pay_bg_loading_button_white = 2131165523;

    @DrawableRes
    public static final int cj_pay_bg_loading_circle = 2131165524;

    @DrawableRes
    public static final int cj_pay_bg_loading_small_circle = 2131165525;

    @DrawableRes
    public static final int cj_pay_bg_loading_small_circle_gray = 2131165526;

    @DrawableRes
    public static final int cj_pay_bg_loading_small_circle_white = 2131165527;

    @DrawableRes
    public static final int cj_pay_bg_payment_icon_unable = 2131165528;

    @DrawableRes
    public static final int cj_pay_bg_payment_icon_unable_style_5 = 2131165529;

    @DrawableRes
    public static final int cj_pay_bg_payment_method_recommend_way = 2131165530;

    @DrawableRes
    public static final int cj_pay_bg_pwd_delete_and_empty_key_board = 2131165531;

    @DrawableRes
    public static final int cj_pay_bg_recharge_content_dark = 2131165532;

    @DrawableRes
    public static final int cj_pay_bg_recharge_content_light = 2131165533;

    @DrawableRes
    public static final int cj_pay_bg_red_btn_opacity_40 = 2131165534;

    @DrawableRes
    public static final int cj_pay_bg_red_btn_radis_4 = 2131165535;

    @DrawableRes
    public static final int cj_pay_bg_red_btn_radius_2_fe2c55 = 2131165536;

    @DrawableRes
    public static final int cj_pay_bg_red_btn_radius_4_fe2c55 = 2131165537;

    @DrawableRes
    public static final int cj_pay_bg_round_corner_btn = 2131165538;

    @DrawableRes
    public static final int cj_pay_bg_round_corner_btn_radius_4 = 2131165539;

    @DrawableRes
    public static final int cj_pay_bg_square_check_box = 2131165540;

    @DrawableRes
    public static final int cj_pay_bind_card_safe_blue_logo = 2131165541;

    @DrawableRes
    public static final int cj_pay_bind_card_safe_light = 2131165542;

    @DrawableRes
    public static final int cj_pay_bind_card_safe_light_bg = 2131165543;

    @DrawableRes
    public static final int cj_pay_bind_card_safe_light_without_brand_bg = 2131165544;

    @DrawableRes
    public static final int cj_pay_bind_card_safe_white_bg = 2131165545;

    @DrawableRes
    public static final int cj_pay_bind_card_safe_white_without_brand_bg = 2131165546;

    @DrawableRes
    public static final int cj_pay_black_pop_with_up_arrow = 2131165547;

    @DrawableRes
    public static final int cj_pay_brand_loading_info = 2131165548;

    @DrawableRes
    public static final int cj_pay_brand_loading_superpay = 2131165549;

    @DrawableRes
    public static final int cj_pay_cry_face_icon = 2131165550;

    @DrawableRes
    public static final int cj_pay_dy_brand_loading_dot = 2131165551;

    @DrawableRes
    public static final int cj_pay_dy_brand_loading_dot_white = 2131165552;

    @DrawableRes
    public static final int cj_pay_dy_brand_loading_icon = 2131165553;

    @DrawableRes
    public static final int cj_pay_flick_icon = 2131165554;

    /**
     * The numbered loading frames follow text order, not frame order. _1 is 2131165555, _10 to _19
     * run from 2131165556 to 2131165565, _2 is 2131165566, _20 is 2131165567, and _3 to _9 run
     * from 2131165568 to 2131165574. Code that builds a frame sequence from these fields cannot
     * step through consecutive values.
     */
    @DrawableRes
    public static final int cj_pay_gif_loading_1 = 2131165555;

    @DrawableRes
    public static final int cj_pay_gif_loading_10 = 2131165556;

    @DrawableRes
    public static final int cj_pay_gif_loading_11 = 2131165557;

    @DrawableRes
    public static final int cj_pay_gif_loading_12 = 2131165558;

    @DrawableRes
    public static final int cj_pay_gif_loading_13 = 2131165559;

    @DrawableRes
    public static final int cj_pay_gif_loading_14 = 2131165560;

    @DrawableRes
    public static final int cj_pay_gif_loading_15 = 2131165561;

    @DrawableRes
    public static final int cj_pay_gif_loading_16 = 2131165562;

    @DrawableRes
    public static final int cj_pay_gif_loading_17 = 2131165563;

    @DrawableRes
    public static final int cj_pay_gif_loading_18 = 2131165564;

    @DrawableRes
    public static final int cj_pay_gif_loading_19 = 2131165565;

    @DrawableRes
    public static final int cj_pay_gif_loading_2 = 2131165566;

    @DrawableRes
    public static final int cj_pay_gif_loading_20 = 2131165567;

    @DrawableRes
    public static final int cj_pay_gif_loading_3 = 2131165568;

    @DrawableRes
    public static final int cj_pay_gif_loading_4 = 2131165569;

    @DrawableRes
    public static final int cj_pay_gif_loading_5 = 2131165570;

    @DrawableRes
    public static final int cj_pay_gif_loading_6 = 2131165571;

    @DrawableRes
    public static final int cj_pay_gif_loading_7 = 2131165572;

    @DrawableRes
    public static final int cj_pay_gif_loading_8 = 2131165573;

    @DrawableRes
    public static final int cj_pay_gif_loading_9 = 2131165574;

    /**
     * cj_pay_gif_loading_animal comes after all the numbered frames because letters sort after
     * digits, so it takes 2131165575, one past _9.
     */
    @DrawableRes
    public static final int cj_pay_gif_loading_animal = 2131165575;

    /**
     * The success frames follow the same text ordering as the loading frames. _1 is 2131165576,
     * _10 to _14 are 2131165577 to 2131165581, and _2 to _9 are 2131165582 to 2131165589.
     */
    @DrawableRes
    public static final int cj_pay_gif_result_success_1 = 2131165576;

    @DrawableRes
    public static final int cj_pay_gif_result_success_10 = 2131165577;

    @DrawableRes
    public static final int cj_pay_gif_result_success_11 = 2131165578;

    @DrawableRes
    public static final int cj_pay_gif_result_success_12 = 2131165579;

    @DrawableRes
    public static final int cj_pay_gif_result_success_13 = 2131165580;

    @DrawableRes
    public static final int cj_pay_gif_result_success_14 = 2131165581;

    @DrawableRes
    public static final int cj_pay_gif_result_success_2 = 2131165582;

    @DrawableRes
    public static final int cj_pay_gif_result_success_3 = 2131165583;

    @DrawableRes
    public static final int cj_pay_gif_result_success_4 = 2131165584;

    @DrawableRes
    public static final int cj_pay_gif_result_success_5 = 2131165585;

    @DrawableRes
    public static final int cj_pay_gif_result_success_6 = 2131165586;

    @DrawableRes
    public static final int cj_pay_gif_result_success_7 = 2131165587;

    @DrawableRes
    public static final int cj_pay_gif_result_success_8 = 2131165588;

    @DrawableRes
    public static final int cj_pay_gif_result_success_9 = 2131165589;

    /**
     * The name sorts after every numbered success frame for the same reason as gif_loading_animal.
     * Its value is 2131165590.
     */
    @DrawableRes
    public static final int cj_pay_gif_result_success_loading_animal = 2131165590;

    @DrawableRes
    public static final int cj_pay_icon_ad_banner_point_normal = 2131165591;

    @DrawableRes
    public static final int cj_pay_icon_ad_banner_point_select = 2131165592;

    @DrawableRes
    public static final int cj_pay_icon_add_bank_card = 2131165593;

    @DrawableRes
    public static final int cj_pay_icon_add_new_style = 2131165594;

    @DrawableRes
    public static final int cj_pay_icon_agreement_check_box_normal = 2131165595;

    @DrawableRes
    public static final int cj_pay_icon_agreement_check_box_pressed = 2131165596;

    @DrawableRes
    public static final int cj_pay_icon_bottom_banner_tip_arrow = 2131165597;

    @DrawableRes
    public static final int cj_pay_icon_button_loading_white = 2131165598;

    /**
     * The check box names with and without a digit interleave by text order. normal (2131165599),
     * normal2, normal3, pressed (2131165602), pressed2 and unavailable (2131165604) follow one
     * another.
     */
    @DrawableRes
    public static final int cj_pay_icon_check_box_normal = 2131165599;

    @DrawableRes
    public static final int cj_pay_icon_check_box_normal2 = 2131165600;

    @DrawableRes
    public static final int cj_pay_icon_check_box_normal3 = 2131165601;

    @DrawableRes
    public static final int cj_pay_icon_check_box_pressed = 2131165602;

    @DrawableRes
    public static final int cj_pay_icon_check_box_pressed2 = 2131165603;

    @DrawableRes
    public static final int cj_pay_icon_check_box_unavailable = 2131165604;

    @DrawableRes
    public static final int cj_pay_icon_counter_title_dy_pay = 2131165605;

    @DrawableRes
    public static final int cj_pay_icon_delete_gray_background = 2131165606;

    @DrawableRes
    public static final int cj_pay_icon_delete_gray_background_dark = 2131165607;

    @DrawableRes
    public static final int cj_pay_icon_discount_more_arrow = 2131165608;

    @DrawableRes
    public static final int cj_pay_icon_dy_pay_processing = 2131165609;

    @DrawableRes
    public static final int cj_pay_icon_dy_pay_with_text = 2131165610;

    @DrawableRes
    public static final int cj_pay_icon_fingerprint_gray = 2131165611;

    @DrawableRes
    public static final int cj_pay_icon_fingerprint_white = 2131165612;

    @DrawableRes
    public static final int cj_pay_icon_follow_dynum_dark = 2131165613;

    @DrawableRes
    public static final int cj_pay_icon_follow_dynum_light = 2131165614;

    @DrawableRes
    public static final int cj_pay_icon_loading = 2131165615;

    @DrawableRes
    public static final int cj_pay_icon_loading_1 = 2131165616;

    @DrawableRes
    public static final int cj_pay_icon_menu = 2131165617;

    @DrawableRes
    public static final int cj_pay_icon_menu_dark = 2131165618;

    @DrawableRes
    public static final int cj_pay_icon_network_error = 2131165619;

    @DrawableRes
    public static final int cj_pay_icon_pay_failed = 2131165620;

    @DrawableRes
    public static final int cj_pay_icon_pay_processing = 2131165621;

    @DrawableRes
    public static final int cj_pay_icon_pay_succeed = 2131165622;

    @DrawableRes
    public static final int cj_pay_icon_pay_timeout = 2131165623;

    @DrawableRes
    public static final int cj_pay_icon_payment_management_dark = 2131165624;

    @DrawableRes
    public static final int cj_pay_icon_payment_management_light = 2131165625;

    @DrawableRes
    public static final int cj_pay_icon_plus = 2131165626;

    @DrawableRes
    public static final int cj_pay_icon_plus_dark = 2131165627;

    @DrawableRes
    public static final int cj_pay_icon_plus_new = 2131165628;

    @DrawableRes
    public static final int cj_pay_icon_progressbar = 2131165629;

    @DrawableRes
    public static final int cj_pay_icon_pwd_delete = 2131165630;

    @DrawableRes
    public static final int cj_pay_icon_pwd_delete_dark = 2131165631;

    @DrawableRes
    public static final int cj_pay_icon_pwd_delete_noise_reduction = 2131165632;

    @DrawableRes
    public static final int cj_pay_icon_question_bold = 2131165633;

    @DrawableRes
    public static final int cj_pay_icon_question_mark = 2131165634;

    @DrawableRes
    public static final int cj_pay_icon_right_arrow = 2131165635;

    @DrawableRes
    public static final int cj_pay_icon_right_arrow_dark = 2131165636;

    @DrawableRes
    public static final int cj_pay_icon_right_arrow_light = 2131165637;

    @DrawableRes
    public static final int cj_pay_icon_right_arrow_noise_reduction = 2131165638;

    @DrawableRes
    public static final int cj_pay_icon_small_gray_loading = 2131165639;

    @DrawableRes
    public static final int cj_pay_icon_stype_right_arrow_dypay = 2131165640;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_customer_service = 2131165641;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_customer_service2 = 2131165642;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_ies_2_left_close = 2131165643;

    /**
     * The titlebar arrow names take 2131165644 for the base, 2131165645 for _dark and 2131165646
     * for _noise_reduction, in that order, because "d" sorts before "n".
     */
    @DrawableRes
    public static final int cj_pay_icon_titlebar_left_arrow = 2131165644;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_left_arrow_dark = 2131165645;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_left_arrow_noise_reduction = 2131165646;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_left_close = 2131165647;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_left_close_new = 2131165648;

    @DrawableRes
    public static final int cj_pay_icon_titlebar_left_close_noise_reduction = 2131165649;

    @DrawableRes
    public static final int cj_pay_income_fail_info_icon = 2131165650;

    @DrawableRes
    public static final int cj_pay_info_icon = 2131165651;

    @DrawableRes
    public static final int cj_pay_integrated_bg_dialog = 2131165652;

    @DrawableRes
    public static final int cj_pay_integrated_bg_dialog_two = 2131165653;

    @DrawableRes
    public static final int cj_pay_integrated_bg_dialog_two_half_corner = 2131165654;

    @DrawableRes
    public static final int cj_pay_integrated_bg_method_recommend_way_two = 2131165655;

    @DrawableRes
    public static final int cj_pay_keep_dialog_item_line = 2131165656;

    @DrawableRes
    public static final int cj_pay_key_board_key_bg = 2131165657;

    @DrawableRes
    public static final int cj_pay_key_board_key_bg_noise_reduction = 2131165658;

    @DrawableRes
    public static final int cj_pay_key_board_key_normal = 2131165659;

    @DrawableRes
    public static final int cj_pay_key_board_key_normal_radius_4 = 2131165660;

    @DrawableRes
    public static final int cj_pay_key_board_key_press = 2131165661;

    @DrawableRes
    public static final int cj_pay_key_board_key_press_noise_reduction = 2131165662;

    @DrawableRes
    public static final int cj_pay_quick_bind_card_bg_dark = 2131165663;

    @DrawableRes
    public static final int cj_pay_quick_bind_card_bg_light = 2131165664;

    @DrawableRes
    public static final int cj_pay_quick_bind_card_failed_icon_dark = 2131165665;

    @DrawableRes
    public static final int cj_pay_quick_bind_card_failed_icon_light = 2131165666;

    @DrawableRes
    public static final int cj_pay_quick_bind_pay_brand_title = 2131165667;

    @DrawableRes
    public static final int cj_pay_sign_bg_dim = 2131165668;

    @DrawableRes
    public static final int cj_pay_sign_bg_white = 2131165669;

    @DrawableRes
    public static final int cj_pay_small_icon_right_arrow_dark = 2131165670;

    @DrawableRes
    public static final int cj_pay_small_icon_right_arrow_light = 2131165671;

    @DrawableRes
    public static final int cj_pay_tips_close_icon = 2131165672;

    @DrawableRes
    public static final int cj_pay_topup_status_over_dark = 2131165673;

    @DrawableRes
    public static final int cj_pay_topup_status_over_light = 2131165674;

    @DrawableRes
    public static final int cj_pay_topup_status_success_dark = 2131165675;

    @DrawableRes
    public static final int cj_pay_topup_status_success_light = 2131165676;

    @DrawableRes
    public static final int cj_pay_withdraw_result_processing_dark = 2131165677;

    @DrawableRes
    public static final int cj_pay_withdraw_result_processing_light = 2131165678;

    @DrawableRes
    public static final int cj_pay_withdraw_result_step_2_dark = 2131165679;

    @DrawableRes
    public static final int cj_pay_withdraw_result_step_2_light = 2131165680;

    @DrawableRes
    public static final int cj_pay_withdraw_result_step_3_dark = 2131165681;

    @DrawableRes
    public static final int cj_pay_withdraw_result_step_3_light = 2131165682;

    /**
     * After the last cj_pay_ value of 2131165682, the run carries straight on into the click_
     * names at 2131165683. Group boundaries leave no gaps.
     */
    @DrawableRes
    public static final int click_task_state = 2131165683;

    @DrawableRes
    public static final int click_tiaojian_state = 2131165684;

    @DrawableRes
    public static final int clickbackground = 2131165685;

    @DrawableRes
    public static final int clickbackground_transparent = 2131165686;

    @DrawableRes
    public static final int coin_lucky = 2131165687;

    @DrawableRes
    public static final int color_black_white_text = 2131165688;

    @DrawableRes
    public static final int color_sign_text = 2131165689;

    @DrawableRes
    public static final int color_white_black_text = 2131165690;

    @DrawableRes
    public static final int cpu_drama_video = 2131165691;

    @DrawableRes
    public static final int default_cancel_btn_bg = 2131165692;

    @DrawableRes
    public static final int design_bottom_navigation_item_background = 2131165693;

    @DrawableRes
    public static final int design_fab_background = 2131165694;

    @DrawableRes
    public static final int design_ic_visibility = 2131165695;

    @DrawableRes
    public static final int design_ic_visibility_off = 2131165696;

    @DrawableRes
    public static final int design_password_eye = 2131165697;

    @DrawableRes
    public static final int design_snackbar_background = 2131165698;

    @DrawableRes
    public static final int device_input_add_line_ic = 2131165699;

    /**
     * dj_note (2131165700) comes before every dja_ and djx_ name. The underscore sorts before
     * lowercase letters, so "dj_" ranks ahead of "dja".
     */
    @DrawableRes
    public static final int dj_note = 2131165700;

    /**
     * The dja_ group runs from 2131165701 to 2131165712. It sits before djx_ because "a" comes
     * before "x".
     */
    @DrawableRes
    public static final int dja_draw_std_bottom_bar_btn_bg = 2131165701;

    @DrawableRes
    public static final int dja_episode_tab_item_bg = 2131165702;

    @DrawableRes
    public static final int dja_home_tab_item_bg = 2131165703;

    @DrawableRes
    public static final int dja_home_top_arrow = 2131165704;

    @DrawableRes
    public static final int dja_item_episode_watching = 2131165705;

    @DrawableRes
    public static final int dja_item_lock_ic = 2131165706;

    @DrawableRes
    public static final int dja_item_masking = 2131165707;

    @DrawableRes
    public static final int dja_item_thumb_error = 2131165708;

    @DrawableRes
    public static final int dja_pop_unlock_bg = 2131165709;

    @DrawableRes
    public static final int dja_pop_unlock_btn = 2131165710;

    @DrawableRes
    public static final int dja_pop_unlock_close = 2131165711;

    @DrawableRes
    public static final int dja_pop_unlock_ic = 2131165712;

    /**
     * Start of the djx_ group at 2131165713. Many of its names reappear further down with the
     * ttdp_ prefix, and each of those is a separate field with a separate value. djx_ad_close is
     * 2131165713 and ttdp_ad_close is 2131166419, so changing the prefix in code selects a
     * different resource.
     */
    @DrawableRes
    public static final int djx_ad_close = 2131165713;

    @DrawableRes
    public static final int djx_ad_logo = 2131165714;

    @DrawableRes
    public static final int djx_ad_play = 2131165715;

    @DrawableRes
    public static final int djx_arrow_circle_icon = 2131165716;

    @DrawableRes
    public static final int djx_avatar_live_pendant = 2131165717;

    /**
     * djx_back (2131165718) precedes djx_back1 (2131165719), which precedes
     * djx_backgraoud_drama_home (2131165720), because "1" sorts before "g".
     */
    @DrawableRes
    public static final int djx_back = 2131165718;

    @DrawableRes
    public static final int djx_back1 = 2131165719;

    @DrawableRes
    public static final int djx_backgraoud_drama_home = 2131165720;

    @DrawableRes
    public static final int djx_background_author_draw_mix_item = 2131165721;

    @DrawableRes
    public static final int djx_background_banner_title = 2131165722;

    @DrawableRes
    public static final int djx_background_bubble = 2131165723;

    @DrawableRes
    public static final int djx_background_comment_count = 2131165724;

    @DrawableRes
    public static final int djx_background_comment_view = 2131165725;

    @DrawableRes
    public static final int djx_background_cps_grid_card = 2131165726;

    @DrawableRes
    public static final int djx_background_dialog_scrollbar = 2131165727;

    @DrawableRes
    public static final int djx_background_drama_btn = 2131165728;

    @DrawableRes
    public static final int djx_background_drama_card = 2131165729;

    @DrawableRes
    public static final int djx_background_drama_leave_reward_btn = 2131165730;

    @DrawableRes
    public static final int djx_background_drama_reward_dialog = 2131165731;

    @DrawableRes
    public static final int djx_background_drama_show_reward_btn = 2131165732;

    @DrawableRes
    public static final int djx_background_drama_title = 2131165733;

    @DrawableRes
    public static final int djx_background_empty_card = 2131165734;

    @DrawableRes
    public static final int djx_background_enter_live_btn = 2131165735;

    @DrawableRes
    public static final int djx_background_enter_live_btn_inner = 2131165736;

    @DrawableRes
    public static final int djx_background_expand_text = 2131165737;

    @DrawableRes
    public static final int djx_background_grid_card = 2131165738;

    @DrawableRes
    public static final int djx_background_linear_gradient_white = 2131165739;

    @DrawableRes
    public static final int djx_background_privacy_dialog = 2131165740;

    @DrawableRes
    public static final int djx_background_search = 2131165741;

    @DrawableRes
    public static final int djx_background_search_word = 2131165742;

    @DrawableRes
    public static final int djx_background_shake_btn = 2131165743;

    @DrawableRes
    public static final int djx_background_survey_option = 2131165744;

    @DrawableRes
    public static final int djx_background_survey_option_checked = 2131165745;

    @DrawableRes
    public static final int djx_background_tab = 2131165746;

    @DrawableRes
    public static final int djx_banner_default_indicator = 2131165747;

    @DrawableRes
    public static final int djx_banner_select_indicator = 2131165748;

    @DrawableRes
    public static final int djx_browser_progress_style = 2131165749;

    @DrawableRes
    public static final int djx_button_arrow_right = 2131165750;

    @DrawableRes
    public static final int djx_close = 2131165751;

    /**
     * The same prefix rule holds here: djx_close is 2131165751, djx_close1 is 2131165752 and
     * djx_close_black is 2131165753, because "1" sorts before "_".
     */
    @DrawableRes
    public static final int djx_close1 = 2131165752;

    @DrawableRes
    public static final int djx_close_black = 2131165753;

    @DrawableRes
    public static final int djx_comment = 2131165754;

    @DrawableRes
    public static final int djx_comment_icon = 2131165755;

    @DrawableRes
    public static final int djx_comment_input_icon = 2131165756;

    @DrawableRes
    public static final int djx_dialog_close = 2131165757;

    @DrawableRes
    public static final int djx_drama_close = 2131165758;

    @DrawableRes
    public static final int djx_drama_default_cover = 2131165759;

    @DrawableRes
    public static final int djx_drama_grid_title = 2131165760;

    @DrawableRes
    public static final int djx_drama_grip_icon = 2131165761;

    @DrawableRes
    public static final int djx_drama_hot_icon = 2131165762;

    @DrawableRes
    public static final int djx_drama_hot_title = 2131165763;

    @DrawableRes
    public static final int djx_drama_lock = 2131165764;

    /**
     * These frames carry two-digit padding, so text order matches numeric order. _01 to _10 take
     * 2131165765 to 2131165774, and djx_drama_playing_anim follows at 2131165775.
     */
    @DrawableRes
    public static final int djx_drama_playing_01 = 2131165765;

    @DrawableRes
    public static final int djx_drama_playing_02 = 2131165766;

    @DrawableRes
    public static final int djx_drama_playing_03 = 2131165767;

    @DrawableRes
    public static final int djx_drama_playing_04 = 2131165768;

    @DrawableRes
    public static final int djx_drama_playing_05 = 2131165769;

    @DrawableRes
    public static final int djx_drama_playing_06 = 2131165770;

    @DrawableRes
    public static final int djx_drama_playing_07 = 2131165771;

    @DrawableRes
    public static final int djx_drama_playing_08 = 2131165772;

    @DrawableRes
    public static final int djx_drama_playing_09 = 2131165773;

    @DrawableRes
    public static final int djx_drama_playing_10 = 2131165774;

    @DrawableRes
    public static final int djx_drama_playing_anim = 2131165775;

    @DrawableRes
    public static final int djx_draw_ad_coupon_bg = 2131165776;

    @DrawableRes
    public static final int djx_draw_ad_coupon_divider = 2131165777;

    @DrawableRes
    public static final int djx_draw_ad_coupon_rmb = 2131165778;

    @DrawableRes
    public static final int djx_draw_ad_permission_dialog_bg = 2131165779;

    @DrawableRes
    public static final int djx_draw_item_video_ad_big_card_bg = 2131165780;

    @DrawableRes
    public static final int djx_draw_item_video_ad_btn_bg = 2131165781;

    @DrawableRes
    public static final int djx_draw_item_video_ad_btn_bg_blue = 2131165782;

    @DrawableRes
    public static final int djx_draw_item_video_ad_btn_bg_dark = 2131165783;

    @DrawableRes
    public static final int djx_draw_item_video_ad_small_card_bg = 2131165784;

    @DrawableRes
    public static final int djx_draw_mix_icon = 2131165785;

    @DrawableRes
    public static final int djx_draw_progress = 2131165786;

    @DrawableRes
    public static final int djx_draw_progress_blue = 2131165787;

    @DrawableRes
    public static final int djx_draw_progress_drag = 2131165788;

    @DrawableRes
    public static final int djx_draw_progress_drag_blue = 2131165789;

    @DrawableRes
    public static final int djx_draw_share_layout_bg = 2131165790;

    @DrawableRes
    public static final int djx_draw_thumb_dragged = 2131165791;

    @DrawableRes
    public static final int djx_draw_thumb_normal = 2131165792;

    @DrawableRes
    public static final int djx_enter_live = 2131165793;

    @DrawableRes
    public static final int djx_favor_selected = 2131165794;

    @DrawableRes
    public static final int djx_favor_unselected = 2131165795;

    @DrawableRes
    public static final int djx_feed_bg_follow_sky_live_tag = 2131165796;

    @DrawableRes
    public static final int djx_gird_divider = 2131165797;

    @DrawableRes
    public static final int djx_go_to_watch_video_background = 2131165798;

    @DrawableRes
    public static final int djx_goto_watch_arrow_left = 2131165799;

    @DrawableRes
    public static final int djx_goto_watch_arrow_right = 2131165800;

    @DrawableRes
    public static final int djx_grid_item_bg = 2131165801;

    @DrawableRes
    public static final int djx_guide_arrow = 2131165802;

    @DrawableRes
    public static final int djx_guide_function_demo = 2131165803;

    @DrawableRes
    public static final int djx_guide_hand = 2131165804;

    @DrawableRes
    public static final int djx_head = 2131165805;

    @DrawableRes
    public static final int djx_icon_drama = 2131165806;

    @DrawableRes
    public static final int djx_icon_empty_drama_history = 2131165807;

    @DrawableRes
    public static final int djx_icon_enter_live_room_arrow_right = 2131165808;

    @DrawableRes
    public static final int djx_icon_enter_live_room_btn = 2131165809;

    @DrawableRes
    public static final int djx_icon_speaker_slash = 2131165810;

    @DrawableRes
    public static final int djx_icon_speaker_wavetwo = 2131165811;

    /**
     * The like names show several prefix chains at once. djx_like (2131165812) comes before
     * djx_like_big, _finger, _gesture, _selected, _unselected and _yes, which take the following
     * values in text order.
     */
    @DrawableRes
    public static final int djx_like = 2131165812;

    @DrawableRes
    public static final int djx_like_big = 2131165813;

    @DrawableRes
    public static final int djx_like_finger = 2131165814;

    @DrawableRes
    public static final int djx_like_gesture = 2131165815;

    @DrawableRes
    public static final int djx_like_selected = 2131165816;

    @DrawableRes
    public static final int djx_like_unselected = 2131165817;

    @DrawableRes
    public static final int djx_like_yes = 2131165818;

    @DrawableRes
    public static final int djx_live_sale_tag = 2131165819;

    @DrawableRes
    public static final int djx_loading_light = 2131165820;

    @DrawableRes
    public static final int djx_logo_pangle = 2131165821;

    @DrawableRes
    public static final int djx_more = 2131165822;

    @DrawableRes
    public static final int djx_music_avatar_default = 2131165823;

    @DrawableRes
    public static final int djx_music_bk = 2131165824;

    @DrawableRes
    public static final int djx_music_note1 = 2131165825;

    @DrawableRes
    public static final int djx_music_note2 = 2131165826;

    @DrawableRes
    public static final int djx_music_note3 = 2131165827;

    @DrawableRes
    public static final int djx_play = 2131165828;

    @DrawableRes
    public static final int djx_progress = 2131165829;

    @DrawableRes
    public static final int djx_recent_icon = 2131165830;

    @DrawableRes
    public static final int djx_refresh_icon = 2131165831;

    @DrawableRes
    public static final int djx_report_btn_background_selector = 2131165832;

    @DrawableRes
    public static final int djx_report_item_radio_btn = 2131165833;

    @DrawableRes
    public static final int djx_report_radio = 2131165834;

    @DrawableRes
    public static final int djx_report_radio_select = 2131165835;

    @DrawableRes
    public static final int djx_shape_draw_bottom_bg = 2131165836;

    @DrawableRes
    public static final int djx_shape_draw_box_tab_bg = 2131165837;

    @DrawableRes
    public static final int djx_shape_draw_comment_bg = 2131165838;

    @DrawableRes
    public static final int djx_shape_draw_error_btn = 2131165839;

    @DrawableRes
    public static final int djx_shape_enter_live_room_btn = 2131165840;

    @DrawableRes
    public static final int djx_shape_guide_step = 2131165841;

    @DrawableRes
    public static final int djx_shape_radius_2_solid_80161823 = 2131165842;

    @DrawableRes
    public static final int djx_shape_radius_37_solid_33f = 2131165843;

    @DrawableRes
    public static final int djx_shape_radius_4_solid_80000000 = 2131165844;

    @DrawableRes
    public static final int djx_shape_radius_4_stroke_57f = 2131165845;

    @DrawableRes
    public static final int djx_shape_toast = 2131165846;

    @DrawableRes
    public static final int djx_shape_toast_draw = 2131165847;

    @DrawableRes
    public static final int djx_share = 2131165848;

    @DrawableRes
    public static final int djx_share_privacy_setting = 2131165849;

    @DrawableRes
    public static final int djx_share_report = 2131165850;

    @DrawableRes
    public static final int djx_speaker_selector = 2131165851;

    @DrawableRes
    public static final int djx_swipe_shadow_bottom = 2131165852;

    @DrawableRes
    public static final int djx_swipe_shadow_left = 2131165853;

    @DrawableRes
    public static final int djx_swipe_shadow_right = 2131165854;

    @DrawableRes
    public static final int djx_video_card_item_ad_bg = 2131165855;

    @DrawableRes
    public static final int djx_video_progress = 2131165856;

    @DrawableRes
    public static final int djx_white_back_icon = 2131165857;

    @DrawableRes
    public static final int djx_write_icon = 2131165858;

    /**
     * The download_confirm names follow djx_ because "o" sorts after "j" in the second letter.
     * They take 2131165859 to 2131165861.
     */
    @DrawableRes
    public static final int download_confirm_background_confirm = 2131165859;

    @DrawableRes
    public static final int download_confirm_background_landscape = 2131165860;

    @DrawableRes
    public static final int download_confirm_background_portrait = 2131165861;

    @DrawableRes
    public static final int empty_lucky = 2131165862;

    /**
     * With one-digit suffixes from 1 to 9, text order and number order agree. finger_1 is
     * 2131165863 and finger_9 is 2131165871.
     */
    @DrawableRes
    public static final int finger_1 = 2131165863;

    @DrawableRes
    public static final int finger_2 = 2131165864;

    @DrawableRes
    public static final int finger_3 = 2131165865;

    @DrawableRes
    public static final int finger_4 = 2131165866;

    @DrawableRes
    public static final int finger_5 = 2131165867;

    @DrawableRes
    public static final int finger_6 = 2131165868;

    @DrawableRes
    public static final int finger_7 = 2131165869;

    @DrawableRes
    public static final int finger_8 = 2131165870;

    @DrawableRes
    public static final int finger_9 = 2131165871;

    /**
     * The footer_ names come right after the finger_ frames because "o" follows "i".
     * footer_loading (2131165873) precedes footer_loading_progress (2131165874).
     */
    @DrawableRes
    public static final int footer_error = 2131165872;

    @DrawableRes
    public static final int footer_loading = 2131165873;

    @DrawableRes
    public static final int footer_loading_progress = 2131165874;

    @DrawableRes
    public static final int gdt_ic_express_pause = 2131165875;

    @DrawableRes
    public static final int gdt_ic_express_play = 2131165876;

    @DrawableRes
    public static final int gg_hb_bj = 2131165877;

    @DrawableRes
    public static final int gold_coin_moeny_bg = 2131165878;

    @DrawableRes
    public static final int goods_card_selected = 2131165879;

    @DrawableRes
    public static final int gray_radius = 2131165880;

    @DrawableRes
    public static final int guide_like = 2131165881;

    @DrawableRes
    public static final int hollow_circle_gray = 2131165882;

    /**
     * Start of the ic_ group at 2131165883. It runs through ic_welfare_hb2 at 2131165939, before
     * the icon_ names begin.
     */
    @DrawableRes
    public static final int ic_calendar_black_24dp = 2131165883;

    @DrawableRes
    public static final int ic_cash_red_envelope_task = 2131165884;

    /**
     * The login and unlogin check-box icon pairs each list _checked before _normal, because "c"
     * sorts before "n". That gives 2131165885 to 2131165888.
     */
    @DrawableRes
    public static final int ic_cb_login_checked = 2131165885;

    @DrawableRes
    public static final int ic_cb_login_normal = 2131165886;

    @DrawableRes
    public static final int ic_cb_unlogin_checked = 2131165887;

    @DrawableRes
    public static final int ic_cb_unlogin_normal = 2131165888;

    @DrawableRes
    public static final int ic_clear_black_24dp = 2131165889;

    @DrawableRes
    public static final int ic_default_loading = 2131165890;

    @DrawableRes
    public static final int ic_default_refresh = 2131165891;

    @DrawableRes
    public static final int ic_dialog_newuser_redpack_hb = 2131165892;

    @DrawableRes
    public static final int ic_dialog_unlogin_lb = 2131165893;

    @DrawableRes
    public static final int ic_dialog_unlogin_qp = 2131165894;

    @DrawableRes
    public static final int ic_dialog_unlogin_qp2 = 2131165895;

    @DrawableRes
    public static final int ic_download_confirm_close = 2131165896;

    @DrawableRes
    public static final int ic_edit_black_24dp = 2131165897;

    @DrawableRes
    public static final int ic_experience_small = 2131165898;

    @DrawableRes
    public static final int ic_floating_view_red_envelope = 2131165899;

    @DrawableRes
    public static final int ic_full_withdrawal_back = 2131165900;

    @DrawableRes
    public static final int ic_full_withdrawal_help = 2131165901;

    @DrawableRes
    public static final int ic_item_game_take_cash_record_head_line = 2131165902;

    @DrawableRes
    public static final int ic_item_good_received = 2131165903;

    @DrawableRes
    public static final int ic_item_section_game_red_envelope = 2131165904;

    @DrawableRes
    public static final int ic_keyboard_arrow_left_black_24dp = 2131165905;

    @DrawableRes
    public static final int ic_keyboard_arrow_right_black_24dp = 2131165906;

    @DrawableRes
    public static final int ic_launcher = 2131165907;

    @DrawableRes
    public static final int ic_launcher_background = 2131165908;

    @DrawableRes
    public static final int ic_lucky_card_coin = 2131165909;

    @DrawableRes
    public static final int ic_lucky_card_coin3 = 2131165910;

    @DrawableRes
    public static final int ic_lucky_card_red_envelope = 2131165911;

    @DrawableRes
    public static final int ic_menu_arrow_down_black_24dp = 2131165912;

    @DrawableRes
    public static final int ic_menu_arrow_up_black_24dp = 2131165913;

    @DrawableRes
    public static final int ic_mtrl_checked_circle = 2131165914;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_black = 2131165915;

    @DrawableRes
    public static final int ic_mtrl_chip_checked_circle = 2131165916;

    @DrawableRes
    public static final int ic_mtrl_chip_close_circle = 2131165917;

    @DrawableRes
    public static final int ic_pop_direct_withdrawal = 2131165918;

    @DrawableRes
    public static final int ic_pop_direct_withdrawal_error = 2131165919;

    @DrawableRes
    public static final int ic_pop_direct_withdrawal_error_circle = 2131165920;

    @DrawableRes
    public static final int ic_pop_direct_withdrawal_error_line = 2131165921;

    @DrawableRes
    public static final int ic_pop_direct_withdrawal_item_checked_correct = 2131165922;

    @DrawableRes
    public static final int ic_pop_direct_withdrawal_item_checked_error = 2131165923;

    @DrawableRes
    public static final int ic_pop_experience_reward = 2131165924;

    @DrawableRes
    public static final int ic_pop_level_upgrade_succ = 2131165925;

    @DrawableRes
    public static final int ic_pop_take_cash_help = 2131165926;

    @DrawableRes
    public static final int ic_pop_take_cash_title = 2131165927;

    @DrawableRes
    public static final int ic_red_packet_big = 2131165928;

    @DrawableRes
    public static final int ic_reward_timer_circle = 2131165929;

    @DrawableRes
    public static final int ic_stat_bd_notif_download = 2131165930;

    @DrawableRes
    public static final int ic_take_cash_bar_red_packet = 2131165931;

    @DrawableRes
    public static final int ic_take_cash_wx = 2131165932;

    @DrawableRes
    public static final int ic_task_center_arrow = 2131165933;

    @DrawableRes
    public static final int ic_task_center_gold_coin = 2131165934;

    @DrawableRes
    public static final int ic_task_center_vertical_line = 2131165935;

    @DrawableRes
    public static final int ic_task_red_packet = 2131165936;

    @DrawableRes
    public static final int ic_upgrade_task = 2131165937;

    @DrawableRes
    public static final int ic_welfare_hb = 2131165938;

    @DrawableRes
    public static final int ic_welfare_hb2 = 2131165939;

    /**
     * The icon_ names follow the last ic_ name because "ic_" sorts before "ico", again because the
     * underscore ranks below lowercase letters.
     */
    @DrawableRes
    public static final int icon_fragment_lucky_title_coin = 2131165940;

    @DrawableRes
    public static final int icon_lucky_item_lock = 2131165941;

    @DrawableRes
    public static final int icon_red_point = 2131165942;

    @DrawableRes
    public static final int icon_sign_jb = 2131165943;

    @DrawableRes
    public static final int icon_white_point = 2131165944;

    @DrawableRes
    public static final int img_my_checkbox = 2131165945;

    @DrawableRes
    public static final int img_my_checkbox_checked = 2131165946;

    @DrawableRes
    public static final int img_my_checkbox_unchecked = 2131165947;

    @DrawableRes
    public static final int img_shan1 = 2131165948;

    @DrawableRes
    public static final int img_shan2 = 2131165949;

    @DrawableRes
    public static final int iv_select_episode_dialog_line = 2131165950;

    /**
     * Start of the jz_ group at 2131165951. It ends with jz_volume_progress_bg at 2131165996.
     */
    @DrawableRes
    public static final int jz_add_volume = 2131165951;

    @DrawableRes
    public static final int jz_back_normal = 2131165952;

    @DrawableRes
    public static final int jz_back_pressed = 2131165953;

    @DrawableRes
    public static final int jz_back_tiny_normal = 2131165954;

    @DrawableRes
    public static final int jz_back_tiny_pressed = 2131165955;

    @DrawableRes
    public static final int jz_backward_icon = 2131165956;

    /**
     * The battery levels are ordered as text, not as numbers. _10 is 2131165957, _100 is
     * 2131165958, _30 is 2131165959, _50 is 2131165960, _70 is 2131165961 and _90 is 2131165962.
     * Code that picks a level by index cannot rely on these values rising with the level.
     */
    @DrawableRes
    public static final int jz_battery_level_10 = 2131165957;

    @DrawableRes
    public static final int jz_battery_level_100 = 2131165958;

    @DrawableRes
    public static final int jz_battery_level_30 = 2131165959;

    @DrawableRes
    public static final int jz_battery_level_50 = 2131165960;

    @DrawableRes
    public static final int jz_battery_level_70 = 2131165961;

    @DrawableRes
    public static final int jz_battery_level_90 = 2131165962;

    @DrawableRes
    public static final int jz_bottom_bg = 2131165963;

    @DrawableRes
    public static final int jz_bottom_progress = 2131165964;

    @DrawableRes
    public static final int jz_bottom_seek_poster = 2131165965;

    @DrawableRes
    public static final int jz_bottom_seek_progress = 2131165966;

    @DrawableRes
    public static final int jz_brightness_video = 2131165967;

    @DrawableRes
    public static final int jz_clarity_popwindow_bg = 2131165968;

    @DrawableRes
    public static final int jz_click_back_selector = 2131165969;

    @DrawableRes
    public static final int jz_click_back_tiny_selector = 2131165970;

    @DrawableRes
    public static final int jz_click_pause_selector = 2131165971;

    @DrawableRes
    public static final int jz_click_play_selector = 2131165972;

    @DrawableRes
    public static final int jz_click_replay_selector = 2131165973;

    @DrawableRes
    public static final int jz_click_share_selector = 2131165974;

    @DrawableRes
    public static final int jz_close_volume = 2131165975;

    @DrawableRes
    public static final int jz_dialog_progress = 2131165976;

    @DrawableRes
    public static final int jz_dialog_progress_bg = 2131165977;

    @DrawableRes
    public static final int jz_enlarge = 2131165978;

    @DrawableRes
    public static final int jz_forward_icon = 2131165979;

    @DrawableRes
    public static final int jz_loading = 2131165980;

    /**
     * jz_loading (2131165980) precedes jz_loading_bg (2131165981), and the pressed and normal
     * pairs below it follow the same pattern, with _normal one lower than _pressed.
     */
    @DrawableRes
    public static final int jz_loading_bg = 2131165981;

    @DrawableRes
    public static final int jz_pause_normal = 2131165982;

    @DrawableRes
    public static final int jz_pause_pressed = 2131165983;

    @DrawableRes
    public static final int jz_play_normal = 2131165984;

    @DrawableRes
    public static final int jz_play_pressed = 2131165985;

    @DrawableRes
    public static final int jz_restart_normal = 2131165986;

    @DrawableRes
    public static final int jz_restart_pressed = 2131165987;

    @DrawableRes
    public static final int jz_retry = 2131165988;

    @DrawableRes
    public static final int jz_seek_poster_normal = 2131165989;

    @DrawableRes
    public static final int jz_seek_poster_pressed = 2131165990;

    @DrawableRes
    public static final int jz_share_normal = 2131165991;

    @DrawableRes
    public static final int jz_share_pressed = 2131165992;

    @DrawableRes
    public static final int jz_shrink = 2131165993;

    @DrawableRes
    public static final int jz_title_bg = 2131165994;

    @DrawableRes
    public static final int jz_volume_icon = 2131165995;

    @DrawableRes
    public static final int jz_volume_progress_bg = 2131165996;

    /**
     * Start of the ksad_ group at 2131165997. The values pass 2131166000 at ksad_ad_live_end,
     * three fields on, without any jump. The group closes at ksad_web_tip_bar_close_button,
     * 2131166200.
     */
    @DrawableRes
    public static final int ksad_ad_dislike_bottom = 2131165997;

    @DrawableRes
    public static final int ksad_ad_dislike_gray = 2131165998;

    @DrawableRes
    public static final int ksad_ad_hand = 2131165999;

    @DrawableRes
    public static final int ksad_ad_live_end = 2131166000;

    @DrawableRes
    public static final int ksad_api_default_app_icon = 2131166001;

    @DrawableRes
    public static final int ksad_arrow_left = 2131166002;

    @DrawableRes
    public static final int ksad_author_icon_bg = 2131166003;

    @DrawableRes
    public static final int ksad_click_wave_bg = 2131166004;

    @DrawableRes
    public static final int ksad_compliance_view_bg = 2131166005;

    @DrawableRes
    public static final int ksad_compliance_white_bg = 2131166006;

    @DrawableRes
    public static final int ksad_coupon_dialog_action_btn_bg = 2131166007;

    @DrawableRes
    public static final int ksad_coupon_dialog_bg = 2131166008;

    @DrawableRes
    public static final int ksad_default_app_icon = 2131166009;

    @DrawableRes
    public static final int ksad_download_progress_mask_bg = 2131166010;

    @DrawableRes
    public static final int ksad_draw_bottom_bg = 2131166011;

    @DrawableRes
    public static final int ksad_draw_card_close = 2131166012;

    @DrawableRes
    public static final int ksad_draw_card_white_bg = 2131166013;

    @DrawableRes
    public static final int ksad_draw_concert_light_bg = 2131166014;

    @DrawableRes
    public static final int ksad_draw_convert_light_press = 2131166015;

    @DrawableRes
    public static final int ksad_draw_convert_light_unpress = 2131166016;

    @DrawableRes
    public static final int ksad_draw_convert_normal_bg = 2131166017;

    @DrawableRes
    public static final int ksad_draw_download_progress = 2131166018;

    @DrawableRes
    public static final int ksad_feed_app_download_before_bg = 2131166019;

    @DrawableRes
    public static final int ksad_feed_download_progress = 2131166020;

    @DrawableRes
    public static final int ksad_feed_immerse_image_bg = 2131166021;

    @DrawableRes
    public static final int ksad_feed_immerse_video_bg = 2131166022;

    @DrawableRes
    public static final int ksad_feed_shake_bg = 2131166023;

    @DrawableRes
    public static final int ksad_feed_webview_bg = 2131166024;

    @DrawableRes
    public static final int ksad_ic_arrow_right = 2131166025;

    @DrawableRes
    public static final int ksad_ic_arrow_right_main_color = 2131166026;

    @DrawableRes
    public static final int ksad_ic_clock = 2131166027;

    @DrawableRes
    public static final int ksad_ic_clock_grey = 2131166028;

    @DrawableRes
    public static final int ksad_ic_default_user_avatar = 2131166029;

    @DrawableRes
    public static final int ksad_ic_fire = 2131166030;

    @DrawableRes
    public static final int ksad_ic_reflux_recommend = 2131166031;

    @DrawableRes
    public static final int ksad_ic_rotate_line = 2131166032;

    @DrawableRes
    public static final int ksad_ic_rotate_phone = 2131166033;

    @DrawableRes
    public static final int ksad_ic_shake_hand = 2131166034;

    @DrawableRes
    public static final int ksad_ic_shake_phone = 2131166035;

    @DrawableRes
    public static final int ksad_icon_auto_close = 2131166036;

    @DrawableRes
    public static final int ksad_image_player_sweep1 = 2131166037;

    @DrawableRes
    public static final int ksad_image_player_sweep2 = 2131166038;

    @DrawableRes
    public static final int ksad_install_dialog_bg = 2131166039;

    @DrawableRes
    public static final int ksad_install_tips_bg = 2131166040;

    @DrawableRes
    public static final int ksad_install_tips_bottom_bg = 2131166041;

    @DrawableRes
    public static final int ksad_install_tips_btn_install_bg = 2131166042;

    @DrawableRes
    public static final int ksad_install_tips_btn_install_bottom_bg = 2131166043;

    @DrawableRes
    public static final int ksad_install_tips_ic_close = 2131166044;

    @DrawableRes
    public static final int ksad_interstitial_actionbar_app_progress = 2131166045;

    @DrawableRes
    public static final int ksad_interstitial_btn_bg = 2131166046;

    @DrawableRes
    public static final int ksad_interstitial_btn_voice = 2131166047;

    @DrawableRes
    public static final int ksad_interstitial_btn_watch_continue_bg = 2131166048;

    @DrawableRes
    public static final int ksad_interstitial_close = 2131166049;

    @DrawableRes
    public static final int ksad_interstitial_intercept_dialog_bg = 2131166050;

    @DrawableRes
    public static final int ksad_interstitial_left_arrow = 2131166051;

    @DrawableRes
    public static final int ksad_interstitial_left_slide_bg = 2131166052;

    @DrawableRes
    public static final int ksad_interstitial_mute = 2131166053;

    @DrawableRes
    public static final int ksad_interstitial_playable_timer_bg = 2131166054;

    @DrawableRes
    public static final int ksad_interstitial_right_arrow = 2131166055;

    @DrawableRes
    public static final int ksad_interstitial_right_slide_bg = 2131166056;

    @DrawableRes
    public static final int ksad_interstitial_toast_bg = 2131166057;

    @DrawableRes
    public static final int ksad_interstitial_toast_logo = 2131166058;

    @DrawableRes
    public static final int ksad_interstitial_unmute = 2131166059;

    @DrawableRes
    public static final int ksad_interstitial_video_play = 2131166060;

    @DrawableRes
    public static final int ksad_jinniu_light_sweep = 2131166061;

    @DrawableRes
    public static final int ksad_ksad_reward_btn_blue_bg = 2131166062;

    @DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_bg = 2131166063;

    @DrawableRes
    public static final int ksad_ksad_reward_follow_btn_follow_unchecked_bg = 2131166064;

    @DrawableRes
    public static final int ksad_live_icon_corner_badge_bg = 2131166065;

    @DrawableRes
    public static final int ksad_live_top_back = 2131166066;

    @DrawableRes
    public static final int ksad_logo_bg_big_radius = 2131166067;

    @DrawableRes
    public static final int ksad_logo_gray = 2131166068;

    @DrawableRes
    public static final int ksad_logo_white = 2131166069;

    @DrawableRes
    public static final int ksad_main_color_card_bg = 2131166070;

    @DrawableRes
    public static final int ksad_message_toast_2_bg = 2131166071;

    @DrawableRes
    public static final int ksad_message_toast_bg = 2131166072;

    @DrawableRes
    public static final int ksad_native_video_duration_bg = 2131166073;

    @DrawableRes
    public static final int ksad_navi_back_selector = 2131166074;

    @DrawableRes
    public static final int ksad_navi_close_selector = 2131166075;

    @DrawableRes
    public static final int ksad_navigation_back = 2131166076;

    @DrawableRes
    public static final int ksad_navigation_back_pressed = 2131166077;

    @DrawableRes
    public static final int ksad_navigation_close = 2131166078;

    @DrawableRes
    public static final int ksad_navigation_close_pressed = 2131166079;

    @DrawableRes
    public static final int ksad_notification_control_btn_bg_checked = 2131166080;

    @DrawableRes
    public static final int ksad_notification_control_btn_bg_unchecked = 2131166081;

    @DrawableRes
    public static final int ksad_notification_default_icon = 2131166082;

    @DrawableRes
    public static final int ksad_notification_install_bg = 2131166083;

    @DrawableRes
    public static final int ksad_notification_progress = 2131166084;

    @DrawableRes
    public static final int ksad_notification_small_icon = 2131166085;

    @DrawableRes
    public static final int ksad_page_close = 2131166086;

    @DrawableRes
    public static final int ksad_photo_video_play_icon_2 = 2131166087;

    @DrawableRes
    public static final int ksad_play_again_dialog_img = 2131166088;

    @DrawableRes
    public static final int ksad_play_again_dialog_img_bg = 2131166089;

    @DrawableRes
    public static final int ksad_playable_pre_tips_bg = 2131166090;

    @DrawableRes
    public static final int ksad_reward_apk_stars_divider = 2131166091;

    @DrawableRes
    public static final int ksad_reward_apk_tags_divider = 2131166092;

    @DrawableRes
    public static final int ksad_reward_call_bg = 2131166093;

    @DrawableRes
    public static final int ksad_reward_card_bg = 2131166094;

    @DrawableRes
    public static final int ksad_reward_card_close = 2131166095;

    @DrawableRes
    public static final int ksad_reward_card_tag_bg = 2131166096;

    @DrawableRes
    public static final int ksad_reward_card_tag_white_bg = 2131166097;

    @DrawableRes
    public static final int ksad_reward_deep_task_icon_bg = 2131166098;

    @DrawableRes
    public static final int ksad_reward_deep_task_view_bg = 2131166099;

    @DrawableRes
    public static final int ksad_reward_follow_add = 2131166100;

    @DrawableRes
    public static final int ksad_reward_follow_arrow_down = 2131166101;

    @DrawableRes
    public static final int ksad_reward_gift = 2131166102;

    @DrawableRes
    public static final int ksad_reward_install_btn_bg = 2131166103;

    @DrawableRes
    public static final int ksad_reward_jinniu_close = 2131166104;

    @DrawableRes
    public static final int ksad_reward_live_action_bottom_bg = 2131166105;

    @DrawableRes
    public static final int ksad_reward_live_app_download_bg = 2131166106;

    @DrawableRes
    public static final int ksad_reward_live_download_progress = 2131166107;

    @DrawableRes
    public static final int ksad_reward_live_end_bottom_action_btn_bg = 2131166108;

    @DrawableRes
    public static final int ksad_reward_live_end_bottom_bg = 2131166109;

    @DrawableRes
    public static final int ksad_reward_live_end_bottom_des_btn_bg = 2131166110;

    @DrawableRes
    public static final int ksad_reward_open_land_page_time_bg = 2131166111;

    @DrawableRes
    public static final int ksad_reward_order_card_coupon_divider = 2131166112;

    @DrawableRes
    public static final int ksad_reward_origrin_live_actionbar_bg = 2131166113;

    @DrawableRes
    public static final int ksad_reward_origrin_live_button_bg = 2131166114;

    @DrawableRes
    public static final int ksad_reward_preview_bottom_bg = 2131166115;

    @DrawableRes
    public static final int ksad_reward_preview_close = 2131166116;

    @DrawableRes
    public static final int ksad_reward_preview_top_gift = 2131166117;

    @DrawableRes
    public static final int ksad_reward_preview_topbar_progress = 2131166118;

    @DrawableRes
    public static final int ksad_reward_red_right_arrow = 2131166119;

    @DrawableRes
    public static final int ksad_reward_reflux_recommand = 2131166120;

    @DrawableRes
    public static final int ksad_reward_reflux_title_close = 2131166121;

    @DrawableRes
    public static final int ksad_reward_step_big_icon_forground = 2131166122;

    @DrawableRes
    public static final int ksad_reward_step_icon_bg_unchecked = 2131166123;

    @DrawableRes
    public static final int ksad_reward_step_icon_checked = 2131166124;

    @DrawableRes
    public static final int ksad_reward_task_dialog_bg = 2131166125;

    @DrawableRes
    public static final int ksad_sdk_logo = 2131166126;

    @DrawableRes
    public static final int ksad_seconed_confirm_bg = 2131166127;

    @DrawableRes
    public static final int ksad_seekbar_btn_slider = 2131166128;

    @DrawableRes
    public static final int ksad_seekbar_btn_slider_gray = 2131166129;

    @DrawableRes
    public static final int ksad_shake_center_bg = 2131166130;

    @DrawableRes
    public static final int ksad_shake_layout_bg = 2131166131;

    @DrawableRes
    public static final int ksad_shake_tips_bg = 2131166132;

    @DrawableRes
    public static final int ksad_shake_tips_icon_bg = 2131166133;

    @DrawableRes
    public static final int ksad_skip_view_bg = 2131166134;

    @DrawableRes
    public static final int ksad_slide_hand = 2131166135;

    @DrawableRes
    public static final int ksad_slide_hand_bg = 2131166136;

    @DrawableRes
    public static final int ksad_splash_actionbar_bg = 2131166137;

    @DrawableRes
    public static final int ksad_splash_bg_slide = 2131166138;

    @DrawableRes
    public static final int ksad_splash_default_bgimg = 2131166139;

    @DrawableRes
    public static final int ksad_splash_default_icon = 2131166140;

    @DrawableRes
    public static final int ksad_splash_endcard_btn_bg = 2131166141;

    @DrawableRes
    public static final int ksad_splash_endcard_close = 2131166142;

    @DrawableRes
    public static final int ksad_splash_endcard_close_bg = 2131166143;

    @DrawableRes
    public static final int ksad_splash_endcard_giftbox = 2131166144;

    @DrawableRes
    public static final int ksad_splash_endcard_title = 2131166145;

    @DrawableRes
    public static final int ksad_splash_float_white_bg = 2131166146;

    @DrawableRes
    public static final int ksad_splash_hand = 2131166147;

    @DrawableRes
    public static final int ksad_splash_hand_lb = 2131166148;

    @DrawableRes
    public static final int ksad_splash_hand_lt = 2131166149;

    @DrawableRes
    public static final int ksad_splash_hand_rb = 2131166150;

    @DrawableRes
    public static final int ksad_splash_hand_rt = 2131166151;

    @DrawableRes
    public static final int ksad_splash_logo = 2131166152;

    @DrawableRes
    public static final int ksad_splash_logo_bg = 2131166153;

    /**
     * The mute and unmute entries each have a _pressed partner with the next value:
     * ksad_splash_mute is 2131166154 and ksad_splash_mute_pressed is 2131166155.
     */
    @DrawableRes
    public static final int ksad_splash_mute = 2131166154;

    @DrawableRes
    public static final int ksad_splash_mute_pressed = 2131166155;

    @DrawableRes
    public static final int ksad_splash_side_bg = 2131166156;

    @DrawableRes
    public static final int ksad_splash_sound_selector = 2131166157;

    @DrawableRes
    public static final int ksad_splash_unmute = 2131166158;

    @DrawableRes
    public static final int ksad_splash_unmute_pressed = 2131166159;

    @DrawableRes
    public static final int ksad_splash_vplus_close = 2131166160;

    @DrawableRes
    public static final int ksad_split_mini_video_close_btn = 2131166161;

    @DrawableRes
    public static final int ksad_star_checked = 2131166162;

    @DrawableRes
    public static final int ksad_star_half = 2131166163;

    @DrawableRes
    public static final int ksad_star_unchecked = 2131166164;

    @DrawableRes
    public static final int ksad_tips_card_bg = 2131166165;

    @DrawableRes
    public static final int ksad_toast_corner_bg = 2131166166;

    @DrawableRes
    public static final int ksad_toast_text = 2131166167;

    @DrawableRes
    public static final int ksad_video_actionbar_app_progress = 2131166168;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_bg = 2131166169;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_normal = 2131166170;

    @DrawableRes
    public static final int ksad_video_actionbar_cover_pressed = 2131166171;

    @DrawableRes
    public static final int ksad_video_actionbar_h5_bg = 2131166172;

    /**
     * Numeric parts with the same number of digits sort as numbers. The _12, _16 and _20 names
     * take 2131166173, 2131166174 and 2131166175.
     */
    @DrawableRes
    public static final int ksad_video_app_12_bg = 2131166173;

    @DrawableRes
    public static final int ksad_video_app_16_bg = 2131166174;

    @DrawableRes
    public static final int ksad_video_app_20_bg = 2131166175;

    @DrawableRes
    public static final int ksad_video_btn_bg = 2131166176;

    @DrawableRes
    public static final int ksad_video_closedialog_bg = 2131166177;

    @DrawableRes
    public static final int ksad_video_install_bg = 2131166178;

    /**
     * Both suffixes have three digits, so _165 (2131166179) precedes _176 (2131166180) in text
     * order as well as by number.
     */
    @DrawableRes
    public static final int ksad_video_play_165 = 2131166179;

    @DrawableRes
    public static final int ksad_video_play_176 = 2131166180;

    @DrawableRes
    public static final int ksad_video_player_back_btn = 2131166181;

    @DrawableRes
    public static final int ksad_video_player_exit_fullscreen_btn = 2131166182;

    @DrawableRes
    public static final int ksad_video_player_fullscreen_btn = 2131166183;

    @DrawableRes
    public static final int ksad_video_player_pause_btn = 2131166184;

    @DrawableRes
    public static final int ksad_video_player_pause_center = 2131166185;

    @DrawableRes
    public static final int ksad_video_player_play_btn = 2131166186;

    @DrawableRes
    public static final int ksad_video_progress = 2131166187;

    @DrawableRes
    public static final int ksad_video_progress_normal = 2131166188;

    @DrawableRes
    public static final int ksad_video_reward_deep_task_icon = 2131166189;

    @DrawableRes
    public static final int ksad_video_reward_icon = 2131166190;

    @DrawableRes
    public static final int ksad_video_skip_icon = 2131166191;

    @DrawableRes
    public static final int ksad_video_sound_close = 2131166192;

    @DrawableRes
    public static final int ksad_video_sound_open = 2131166193;

    @DrawableRes
    public static final int ksad_video_sound_selector = 2131166194;

    @DrawableRes
    public static final int ksad_web_exit_intercept_dialog_bg = 2131166195;

    @DrawableRes
    public static final int ksad_web_exit_intercept_negative_btn_bg = 2131166196;

    @DrawableRes
    public static final int ksad_web_exit_intercept_positive_btn_bg = 2131166197;

    @DrawableRes
    public static final int ksad_web_reward_task_img = 2131166198;

    @DrawableRes
    public static final int ksad_web_reward_task_text_bg = 2131166199;

    @DrawableRes
    public static final int ksad_web_tip_bar_close_button = 2131166200;

    @DrawableRes
    public static final int live_loading_anim = 2131166201;

    @DrawableRes
    public static final int live_loading_background = 2131166202;

    /**
     * Four-digit zero padding keeps these 18 frames in numeric order. load0000 is 2131166203 and
     * load0017 is 2131166220, so frame n has the value 2131166203 plus n.
     */
    @DrawableRes
    public static final int load0000 = 2131166203;

    @DrawableRes
    public static final int load0001 = 2131166204;

    @DrawableRes
    public static final int load0002 = 2131166205;

    @DrawableRes
    public static final int load0003 = 2131166206;

    @DrawableRes
    public static final int load0004 = 2131166207;

    @DrawableRes
    public static final int load0005 = 2131166208;

    @DrawableRes
    public static final int load0006 = 2131166209;

    @DrawableRes
    public static final int load0007 = 2131166210;

    @DrawableRes
    public static final int load0008 = 2131166211;

    @DrawableRes
    public static final int load0009 = 2131166212;

    @DrawableRes
    public static final int load0010 = 2131166213;

    @DrawableRes
    public static final int load0011 = 2131166214;

    @DrawableRes
    public static final int load0012 = 2131166215;

    @DrawableRes
    public static final int load0013 = 2131166216;

    @DrawableRes
    public static final int load0014 = 2131166217;

    @DrawableRes
    public static final int load0015 = 2131166218;

    @DrawableRes
    public static final int load0016 = 2131166219;

    @DrawableRes
    public static final int load0017 = 2131166220;

    /**
     * The authcode names list the base (2131166221), then _disable, then _pressed, because "d"
     * sorts before "p".
     */
    @DrawableRes
    public static final int login_mobile_get_authcode = 2131166221;

    @DrawableRes
    public static final int login_mobile_get_authcode_disable = 2131166222;

    @DrawableRes
    public static final int login_mobile_get_authcode_pressed = 2131166223;

    @DrawableRes
    public static final int lucky_card_cover = 2131166224;

    @DrawableRes
    public static final int lucky_card_cover2 = 2131166225;

    /**
     * Each main_tab_ name is directly followed by its _selected twin, which is always one higher.
     * main_tab_feed is 2131166226 and main_tab_feed_selected is 2131166227.
     */
    @DrawableRes
    public static final int main_tab_feed = 2131166226;

    @DrawableRes
    public static final int main_tab_feed_selected = 2131166227;

    @DrawableRes
    public static final int main_tab_game = 2131166228;

    @DrawableRes
    public static final int main_tab_game_selected = 2131166229;

    @DrawableRes
    public static final int main_tab_lucky = 2131166230;

    @DrawableRes
    public static final int main_tab_lucky_selected = 2131166231;

    @DrawableRes
    public static final int main_tab_note = 2131166232;

    @DrawableRes
    public static final int main_tab_note_selected = 2131166233;

    @DrawableRes
    public static final int main_tab_setting = 2131166234;

    @DrawableRes
    public static final int main_tab_setting_selected = 2131166235;

    /**
     * The short_play names sort csj before draw_csj before ks. Each keeps its _selected twin right
     * after it, covering 2131166236 to 2131166241.
     */
    @DrawableRes
    public static final int main_tab_short_play_csj = 2131166236;

    @DrawableRes
    public static final int main_tab_short_play_csj_selected = 2131166237;

    @DrawableRes
    public static final int main_tab_short_play_draw_csj = 2131166238;

    @DrawableRes
    public static final int main_tab_short_play_draw_csj_selected = 2131166239;

    @DrawableRes
    public static final int main_tab_short_play_ks = 2131166240;

    @DrawableRes
    public static final int main_tab_short_play_ks_selected = 2131166241;

    @DrawableRes
    public static final int main_tab_task = 2131166242;

    @DrawableRes
    public static final int main_tab_task_selected = 2131166243;

    @DrawableRes
    public static final int main_tab_video = 2131166244;

    @DrawableRes
    public static final int main_tab_video_selected = 2131166245;

    /**
     * The mtrl_ names sort after main_tab_ because "t" comes after "a" in the second letter. They
     * run from 2131166246 to 2131166254.
     */
    @DrawableRes
    public static final int mtrl_dialog_background = 2131166246;

    @DrawableRes
    public static final int mtrl_dropdown_arrow = 2131166247;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_down = 2131166248;

    @DrawableRes
    public static final int mtrl_ic_arrow_drop_up = 2131166249;

    @DrawableRes
    public static final int mtrl_ic_cancel = 2131166250;

    @DrawableRes
    public static final int mtrl_ic_error = 2131166251;

    @DrawableRes
    public static final int mtrl_popupmenu_background = 2131166252;

    @DrawableRes
    public static final int mtrl_popupmenu_background_dark = 2131166253;

    @DrawableRes
    public static final int mtrl_tabs_default_indicator = 2131166254;

    @DrawableRes
    public static final int navigation_empty_icon = 2131166255;

    @DrawableRes
    public static final int navigation_home_select = 2131166256;

    @DrawableRes
    public static final int navigation_my_select = 2131166257;

    @DrawableRes
    public static final int navigation_small_video_select = 2131166258;

    @DrawableRes
    public static final int navigation_task_select = 2131166259;

    @DrawableRes
    public static final int no_banner = 2131166260;

    /**
     * The notification_ names stay in text order with stems before extensions. notification_bg
     * (2131166262) comes before notification_bg_low (2131166263), which comes before _low_normal
     * and _low_pressed.
     */
    @DrawableRes
    public static final int notification_action_background = 2131166261;

    @DrawableRes
    public static final int notification_bg = 2131166262;

    @DrawableRes
    public static final int notification_bg_low = 2131166263;

    @DrawableRes
    public static final int notification_bg_low_normal = 2131166264;

    @DrawableRes
    public static final int notification_bg_low_pressed = 2131166265;

    @DrawableRes
    public static final int notification_bg_normal = 2131166266;

    @DrawableRes
    public static final int notification_bg_normal_pressed = 2131166267;

    @DrawableRes
    public static final int notification_icon_background = 2131166268;

    @DrawableRes
    public static final int notification_template_icon_bg = 2131166269;

    @DrawableRes
    public static final int notification_template_icon_low_bg = 2131166270;

    @DrawableRes
    public static final int notification_tile_bg = 2131166271;

    @DrawableRes
    public static final int notify_panel_notification_icon_bg = 2131166272;

    @DrawableRes
    public static final int pb_task_level = 2131166273;

    @DrawableRes
    public static final int popupwindow_downloadad_receive = 2131166274;

    @DrawableRes
    public static final int popupwindow_downloadad_refresh = 2131166275;

    @DrawableRes
    public static final int progress_bar = 2131166276;

    @DrawableRes
    public static final int progress_bar_newuser_redpack = 2131166277;

    @DrawableRes
    public static final int progress_refresh = 2131166278;

    @DrawableRes
    public static final int progress_round = 2131166279;

    /**
     * Start of the qy_ group at 2131166280. It ends with qy_white_right at 2131166354.
     */
    @DrawableRes
    public static final int qy_ad_icon = 2131166280;

    @DrawableRes
    public static final int qy_back_2x = 2131166281;

    @DrawableRes
    public static final int qy_back_with_background_2x = 2131166282;

    @DrawableRes
    public static final int qy_base_close_36_icon = 2131166283;

    @DrawableRes
    public static final int qy_baseline_star_24 = 2131166284;

    /**
     * Digits sort before letters, so every "10dp" name comes before "1dp". The three qy_bg_10dp_
     * entries are 2131166285 to 2131166287, and qy_bg_1dp_corner_grey_bg is 2131166288.
     */
    @DrawableRes
    public static final int qy_bg_10dp_corner_10_black_bg = 2131166285;

    @DrawableRes
    public static final int qy_bg_10dp_corner_80_white_bg = 2131166286;

    @DrawableRes
    public static final int qy_bg_10dp_corner_grey_bg = 2131166287;

    @DrawableRes
    public static final int qy_bg_1dp_corner_grey_bg = 2131166288;

    @DrawableRes
    public static final int qy_bg_30dp_corner_50_grey_bg = 2131166289;

    @DrawableRes
    public static final int qy_bg_30dp_corner_grey_bg = 2131166290;

    @DrawableRes
    public static final int qy_black_gradient_bg = 2131166291;

    @DrawableRes
    public static final int qy_button_gradient_bg = 2131166292;

    @DrawableRes
    public static final int qy_button_gradient_white_bg = 2131166293;

    @DrawableRes
    public static final int qy_button_padding_bg = 2131166294;

    @DrawableRes
    public static final int qy_click_hand = 2131166295;

    @DrawableRes
    public static final int qy_click_ripple = 2131166296;

    @DrawableRes
    public static final int qy_close_black = 2131166297;

    @DrawableRes
    public static final int qy_close_round = 2131166298;

    @DrawableRes
    public static final int qy_close_shadow = 2131166299;

    @DrawableRes
    public static final int qy_close_white_2x = 2131166300;

    @DrawableRes
    public static final int qy_default_overlay = 2131166301;

    @DrawableRes
    public static final int qy_exit_dialog = 2131166302;

    @DrawableRes
    public static final int qy_exit_dialog_bg = 2131166303;

    @DrawableRes
    public static final int qy_exit_dialog_convert = 2131166304;

    @DrawableRes
    public static final int qy_exit_dialog_cover_bg = 2131166305;

    @DrawableRes
    public static final int qy_exit_dialog_icon_bg = 2131166306;

    @DrawableRes
    public static final int qy_exit_dialog_negative_btn_bg = 2131166307;

    @DrawableRes
    public static final int qy_exit_dialog_positive_btn_bg = 2131166308;

    @DrawableRes
    public static final int qy_exit_dialog_with_icon_bg = 2131166309;

    @DrawableRes
    public static final int qy_fg_2dp_stroke_round_white = 2131166310;

    @DrawableRes
    public static final int qy_gift_for_countdown = 2131166311;

    @DrawableRes
    public static final int qy_ic_interstitial_mute = 2131166312;

    @DrawableRes
    public static final int qy_ic_interstitial_unmute = 2131166313;

    @DrawableRes
    public static final int qy_ic_player_center_start = 2131166314;

    @DrawableRes
    public static final int qy_ic_player_complete_replay = 2131166315;

    @DrawableRes
    public static final int qy_ic_player_enlarge = 2131166316;

    @DrawableRes
    public static final int qy_ic_player_mute = 2131166317;

    @DrawableRes
    public static final int qy_ic_player_mute_no_bg = 2131166318;

    @DrawableRes
    public static final int qy_ic_player_pause = 2131166319;

    @DrawableRes
    public static final int qy_ic_player_replay = 2131166320;

    @DrawableRes
    public static final int qy_ic_player_shrink = 2131166321;

    @DrawableRes
    public static final int qy_ic_player_unmute = 2131166322;

    @DrawableRes
    public static final int qy_ic_player_unmute_no_bg = 2131166323;

    @DrawableRes
    public static final int qy_icon_gradient_bg = 2131166324;

    @DrawableRes
    public static final int qy_interstitial_background = 2131166325;

    @DrawableRes
    public static final int qy_kiki = 2131166326;

    @DrawableRes
    public static final int qy_more_2x = 2131166327;

    @DrawableRes
    public static final int qy_palyer_bg_retry = 2131166328;

    @DrawableRes
    public static final int qy_player_back_normal = 2131166329;

    @DrawableRes
    public static final int qy_player_back_pressed = 2131166330;

    @DrawableRes
    public static final int qy_player_button_corners_bg = 2131166331;

    @DrawableRes
    public static final int qy_player_click_back_selector = 2131166332;

    /**
     * qy_player_loading (2131166333) precedes _1 and _2 (2131166334 and 2131166335), because the
     * shorter name is a prefix of the others.
     */
    @DrawableRes
    public static final int qy_player_loading = 2131166333;

    @DrawableRes
    public static final int qy_player_loading_1 = 2131166334;

    @DrawableRes
    public static final int qy_player_loading_2 = 2131166335;

    @DrawableRes
    public static final int qy_player_text_corners_bg = 2131166336;

    @DrawableRes
    public static final int qy_pop_bg = 2131166337;

    @DrawableRes
    public static final int qy_pop_padding_bg = 2131166338;

    @DrawableRes
    public static final int qy_rating_star_border = 2131166339;

    @DrawableRes
    public static final int qy_rating_star_solid = 2131166340;

    @DrawableRes
    public static final int qy_red_gradient_bg = 2131166341;

    @DrawableRes
    public static final int qy_shark = 2131166342;

    @DrawableRes
    public static final int qy_splash_ad_finger = 2131166343;

    @DrawableRes
    public static final int qy_splash_btn_corners_bg = 2131166344;

    @DrawableRes
    public static final int qy_splash_rectify_button_bg = 2131166345;

    @DrawableRes
    public static final int qy_splash_screen_arrow = 2131166346;

    @DrawableRes
    public static final int qy_splash_text_corners_bg = 2131166347;

    @DrawableRes
    public static final int qy_trueview_acount = 2131166348;

    @DrawableRes
    public static final int qy_trueview_appicon_border = 2131166349;

    @DrawableRes
    public static final int qy_trueview_close_2x = 2131166350;

    @DrawableRes
    public static final int qy_trueview_cycle = 2131166351;

    @DrawableRes
    public static final int qy_trueview_gray_star = 2131166352;

    @DrawableRes
    public static final int qy_trueview_yellow_star = 2131166353;

    @DrawableRes
    public static final int qy_white_right = 2131166354;

    @DrawableRes
    public static final int rb_point_selector = 2131166355;

    @DrawableRes
    public static final int reward__anim = 2131166356;

    @DrawableRes
    public static final int selecttableitembackground_transparent = 2131166357;

    @DrawableRes
    public static final int selecttableitembackground_white = 2131166358;

    @DrawableRes
    public static final int share_bottom_circle_bg_white = 2131166359;

    @DrawableRes
    public static final int share_circle_bg_white = 2131166360;

    @DrawableRes
    public static final int share_top_circle_bg_white = 2131166361;

    /**
     * shou (2131166362) comes before shou_0 and shou_1. The numbered names take the next two
     * values in digit order.
     */
    @DrawableRes
    public static final int shou = 2131166362;

    @DrawableRes
    public static final int shou_0 = 2131166363;

    @DrawableRes
    public static final int shou_1 = 2131166364;

    @DrawableRes
    public static final int small_video_show_bg = 2131166365;

    @DrawableRes
    public static final int splb = 2131166366;

    @DrawableRes
    public static final int stat_sys_third_app_notify = 2131166367;

    @DrawableRes
    public static final int status_empty_ic = 2131166368;

    @DrawableRes
    public static final int status_error_ic = 2131166369;

    @DrawableRes
    public static final int status_network_ic = 2131166370;

    @DrawableRes
    public static final int swt_track = 2131166371;

    @DrawableRes
    public static final int task_cash_label_bg = 2131166372;

    @DrawableRes
    public static final int task_guide_bg = 2131166373;

    @DrawableRes
    public static final int task_rukou_label_bg = 2131166374;

    @DrawableRes
    public static final int test_custom_background = 2131166375;

    @DrawableRes
    public static final int test_item_floating_bg = 2131166376;

    @DrawableRes
    public static final int tiktok_play_tiktok = 2131166377;

    /**
     * Start of the tobid_ group at 2131166378. Its image_ad_logo entries are ordered by the suffix
     * letters, bd, ks, mtg, sg, tap, tt and ylh, from 2131166380 to 2131166386.
     */
    @DrawableRes
    public static final int tobid_image_ad_close = 2131166378;

    @DrawableRes
    public static final int tobid_image_ad_close_no_bg = 2131166379;

    @DrawableRes
    public static final int tobid_image_ad_logo_bd = 2131166380;

    @DrawableRes
    public static final int tobid_image_ad_logo_ks = 2131166381;

    @DrawableRes
    public static final int tobid_image_ad_logo_mtg = 2131166382;

    @DrawableRes
    public static final int tobid_image_ad_logo_sg = 2131166383;

    @DrawableRes
    public static final int tobid_image_ad_logo_tap = 2131166384;

    @DrawableRes
    public static final int tobid_image_ad_logo_tt = 2131166385;

    @DrawableRes
    public static final int tobid_image_ad_logo_ylh = 2131166386;

    @DrawableRes
    public static final int tobid_image_ad_shake = 2131166387;

    @DrawableRes
    public static final int tobid_image_ad_sound_off = 2131166388;

    @DrawableRes
    public static final int tobid_image_ad_sound_on = 2131166389;

    @DrawableRes
    public static final int tobid_shape_close_bt = 2131166390;

    @DrawableRes
    public static final int tobid_shape_cta_bt = 2131166391;

    @DrawableRes
    public static final int tobid_shape_cta_bt_rect = 2131166392;

    @DrawableRes
    public static final int tobid_shape_shake_bg = 2131166393;

    @DrawableRes
    public static final int tobid_shape_shake_bg_red = 2131166394;

    @DrawableRes
    public static final int tobid_shape_shake_text = 2131166395;

    @DrawableRes
    public static final int tobid_shape_skip_bt = 2131166396;

    @DrawableRes
    public static final int tobid_shape_view_bg = 2131166397;

    @DrawableRes
    public static final int tobid_shape_web_bg = 2131166398;

    @DrawableRes
    public static final int tooltip_frame_dark = 2131166399;

    @DrawableRes
    public static final int tooltip_frame_light = 2131166400;

    /**
     * tt_appdownloader_ names come before ttdownloader_ and ttdp_, because the underscore after
     * "tt" sorts before "d".
     */
    @DrawableRes
    public static final int tt_appdownloader_action_bg = 2131166401;

    @DrawableRes
    public static final int tt_appdownloader_action_new_bg = 2131166402;

    @DrawableRes
    public static final int tt_appdownloader_ad_detail_download_progress = 2131166403;

    @DrawableRes
    public static final int tt_appdownloader_detail_download_success_bg = 2131166404;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal = 2131166405;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal_new = 2131166406;

    @DrawableRes
    public static final int tt_appdownloader_download_progress_bar_horizontal_night = 2131166407;

    /**
     * ttdownloader_ comes before ttdp_ because "o" sorts before "p" in the fourth letter. This
     * group runs from 2131166408 to 2131166418.
     */
    @DrawableRes
    public static final int ttdownloader_bg_appinfo_btn = 2131166408;

    @DrawableRes
    public static final int ttdownloader_bg_appinfo_dialog = 2131166409;

    @DrawableRes
    public static final int ttdownloader_bg_button_blue_corner = 2131166410;

    @DrawableRes
    public static final int ttdownloader_bg_kllk_btn1 = 2131166411;

    @DrawableRes
    public static final int ttdownloader_bg_kllk_btn2 = 2131166412;

    @DrawableRes
    public static final int ttdownloader_bg_transparent = 2131166413;

    @DrawableRes
    public static final int ttdownloader_bg_white_corner = 2131166414;

    @DrawableRes
    public static final int ttdownloader_dash_line = 2131166415;

    @DrawableRes
    public static final int ttdownloader_icon_back_arrow = 2131166416;

    @DrawableRes
    public static final int ttdownloader_icon_download = 2131166417;

    @DrawableRes
    public static final int ttdownloader_icon_yes = 2131166418;

    /**
     * Start of the ttdp_ group at 2131166419. It spans 219 consecutive values up to
     * ttdp_write_icon at 2131166637.
     */
    @DrawableRes
    public static final int ttdp_ad_close = 2131166419;

    @DrawableRes
    public static final int ttdp_ad_logo = 2131166420;

    @DrawableRes
    public static final int ttdp_ad_play = 2131166421;

    @DrawableRes
    public static final int ttdp_arrow_circle_icon = 2131166422;

    @DrawableRes
    public static final int ttdp_author_draw_mix_enter_icon = 2131166423;

    @DrawableRes
    public static final int ttdp_author_header_bg = 2131166424;

    @DrawableRes
    public static final int ttdp_author_like = 2131166425;

    @DrawableRes
    public static final int ttdp_avatar_live_pendant = 2131166426;

    @DrawableRes
    public static final int ttdp_back = 2131166427;

    @DrawableRes
    public static final int ttdp_back1 = 2131166428;

    @DrawableRes
    public static final int ttdp_back_author = 2131166429;

    @DrawableRes
    public static final int ttdp_back_author_pack = 2131166430;

    @DrawableRes
    public static final int ttdp_background_author_draw_mix_item = 2131166431;

    @DrawableRes
    public static final int ttdp_background_banner_title = 2131166432;

    @DrawableRes
    public static final int ttdp_background_bubble = 2131166433;

    @DrawableRes
    public static final int ttdp_background_comment_count = 2131166434;

    @DrawableRes
    public static final int ttdp_background_comment_view = 2131166435;

    @DrawableRes
    public static final int ttdp_background_cps_grid_card = 2131166436;

    @DrawableRes
    public static final int ttdp_background_dialog_scrollbar = 2131166437;

    @DrawableRes
    public static final int ttdp_background_empty_card = 2131166438;

    @DrawableRes
    public static final int ttdp_background_enter_live_btn = 2131166439;

    @DrawableRes
    public static final int ttdp_background_enter_live_btn_inner = 2131166440;

    @DrawableRes
    public static final int ttdp_background_expand_text = 2131166441;

    @DrawableRes
    public static final int ttdp_background_grid_card = 2131166442;

    @DrawableRes
    public static final int ttdp_background_linear_gradient_white = 2131166443;

    @DrawableRes
    public static final int ttdp_background_news_item_close = 2131166444;

    @DrawableRes
    public static final int ttdp_background_privacy_dialog = 2131166445;

    @DrawableRes
    public static final int ttdp_background_push = 2131166446;

    @DrawableRes
    public static final int ttdp_background_search = 2131166447;

    @DrawableRes
    public static final int ttdp_background_search_word = 2131166448;

    @DrawableRes
    public static final int ttdp_background_shake_btn = 2131166449;

    @DrawableRes
    public static final int ttdp_background_survey_option = 2131166450;

    @DrawableRes
    public static final int ttdp_background_survey_option_checked = 2131166451;

    @DrawableRes
    public static final int ttdp_background_tab = 2131166452;

    @DrawableRes
    public static final int ttdp_banner_default_indicator = 2131166453;

    @DrawableRes
    public static final int ttdp_banner_select_indicator = 2131166454;

    @DrawableRes
    public static final int ttdp_block_author = 2131166455;

    @DrawableRes
    public static final int ttdp_block_icon_white = 2131166456;

    @DrawableRes
    public static final int ttdp_browser_progress_style = 2131166457;

    @DrawableRes
    public static final int ttdp_button_arrow_right = 2131166458;

    @DrawableRes
    public static final int ttdp_close = 2131166459;

    @DrawableRes
    public static final int ttdp_close1 = 2131166460;

    @DrawableRes
    public static final int ttdp_close_black = 2131166461;

    @DrawableRes
    public static final int ttdp_comment = 2131166462;

    @DrawableRes
    public static final int ttdp_comment_icon = 2131166463;

    @DrawableRes
    public static final int ttdp_comment_input_icon = 2131166464;

    @DrawableRes
    public static final int ttdp_default_follow_item_avatar = 2131166465;

    @DrawableRes
    public static final int ttdp_delete_comment_layout_bg = 2131166466;

    @DrawableRes
    public static final int ttdp_detail_video_ad_text_bg = 2131166467;

    @DrawableRes
    public static final int ttdp_dialog_close = 2131166468;

    @DrawableRes
    public static final int ttdp_dislike_arrow_down_popup = 2131166469;

    @DrawableRes
    public static final int ttdp_dislike_arrow_up_popup = 2131166470;

    @DrawableRes
    public static final int ttdp_dislike_dialog_bg = 2131166471;

    @DrawableRes
    public static final int ttdp_dislike_item_icon = 2131166472;

    @DrawableRes
    public static final int ttdp_dislike_label_bg = 2131166473;

    @DrawableRes
    public static final int ttdp_down = 2131166474;

    @DrawableRes
    public static final int ttdp_draw_ad_coupon_bg = 2131166475;

    @DrawableRes
    public static final int ttdp_draw_ad_coupon_divider = 2131166476;

    @DrawableRes
    public static final int ttdp_draw_ad_coupon_rmb = 2131166477;

    @DrawableRes
    public static final int ttdp_draw_ad_permission_dialog_bg = 2131166478;

    @DrawableRes
    public static final int ttdp_draw_follow_succ = 2131166479;

    @DrawableRes
    public static final int ttdp_draw_follow_succ_arrow = 2131166480;

    @DrawableRes
    public static final int ttdp_draw_item_ringtone_title_bg = 2131166481;

    @DrawableRes
    public static final int ttdp_draw_item_video_ad_big_card_bg = 2131166482;

    @DrawableRes
    public static final int ttdp_draw_item_video_ad_btn_bg = 2131166483;

    @DrawableRes
    public static final int ttdp_draw_item_video_ad_btn_bg_blue = 2131166484;

    @DrawableRes
    public static final int ttdp_draw_item_video_ad_btn_bg_dark = 2131166485;

    @DrawableRes
    public static final int ttdp_draw_item_video_ad_small_card_bg = 2131166486;

    @DrawableRes
    public static final int ttdp_draw_mix_dialog_bg = 2131166487;

    @DrawableRes
    public static final int ttdp_draw_mix_enter_icon = 2131166488;

    @DrawableRes
    public static final int ttdp_draw_mix_expand_icon = 2131166489;

    @DrawableRes
    public static final int ttdp_draw_mix_icon = 2131166490;

    @DrawableRes
    public static final int ttdp_draw_mix_inner_layout_bg = 2131166491;

    @DrawableRes
    public static final int ttdp_draw_progress = 2131166492;

    @DrawableRes
    public static final int ttdp_draw_progress_blue = 2131166493;

    @DrawableRes
    public static final int ttdp_draw_progress_drag = 2131166494;

    @DrawableRes
    public static final int ttdp_draw_progress_drag_blue = 2131166495;

    @DrawableRes
    public static final int ttdp_draw_share_layout_bg = 2131166496;

    @DrawableRes
    public static final int ttdp_draw_thumb_dragged = 2131166497;

    @DrawableRes
    public static final int ttdp_draw_thumb_normal = 2131166498;

    @DrawableRes
    public static final int ttdp_edit_cursor = 2131166499;

    /**
     * The emoji suffixes are ordered as text. _106 is 2131166500, _28 is 2131166501, _52 is
     * 2131166502, _65 is 2131166503 and _96 is 2131166504.
     */
    @DrawableRes
    public static final int ttdp_emoji_106 = 2131166500;

    @DrawableRes
    public static final int ttdp_emoji_28 = 2131166501;

    @DrawableRes
    public static final int ttdp_emoji_52 = 2131166502;

    @DrawableRes
    public static final int ttdp_emoji_65 = 2131166503;

    @DrawableRes
    public static final int ttdp_emoji_96 = 2131166504;

    @DrawableRes
    public static final int ttdp_enter_live = 2131166505;

    @DrawableRes
    public static final int ttdp_fav_invalid_layout_bg = 2131166506;

    @DrawableRes
    public static final int ttdp_feed_bg_follow_sky_live_tag = 2131166507;

    @DrawableRes
    public static final int ttdp_feed_survey_check = 2131166508;

    @DrawableRes
    public static final int ttdp_follow_no = 2131166509;

    @DrawableRes
    public static final int ttdp_follow_nodata_arrow1 = 2131166510;

    @DrawableRes
    public static final int ttdp_follow_nodata_arrow2 = 2131166511;

    @DrawableRes
    public static final int ttdp_follow_yes = 2131166512;

    @DrawableRes
    public static final int ttdp_gird_divider = 2131166513;

    @DrawableRes
    public static final int ttdp_go_to_watch_video_background = 2131166514;

    @DrawableRes
    public static final int ttdp_goto_watch_arrow_left = 2131166515;

    @DrawableRes
    public static final int ttdp_goto_watch_arrow_right = 2131166516;

    @DrawableRes
    public static final int ttdp_grid_dislike = 2131166517;

    @DrawableRes
    public static final int ttdp_grid_item_bg = 2131166518;

    @DrawableRes
    public static final int ttdp_guide_arrow = 2131166519;

    @DrawableRes
    public static final int ttdp_guide_function_demo = 2131166520;

    @DrawableRes
    public static final int ttdp_guide_hand = 2131166521;

    @DrawableRes
    public static final int ttdp_head = 2131166522;

    @DrawableRes
    public static final int ttdp_icon_empty_favourite_video = 2131166523;

    @DrawableRes
    public static final int ttdp_icon_empty_follow_list = 2131166524;

    @DrawableRes
    public static final int ttdp_icon_enter_live_room_arrow_right = 2131166525;

    @DrawableRes
    public static final int ttdp_icon_enter_live_room_btn = 2131166526;

    @DrawableRes
    public static final int ttdp_icon_like = 2131166527;

    @DrawableRes
    public static final int ttdp_icon_speaker_slash = 2131166528;

    @DrawableRes
    public static final int ttdp_icon_speaker_wavetwo = 2131166529;

    @DrawableRes
    public static final int ttdp_layer_bottom_progress = 2131166530;

    @DrawableRes
    public static final int ttdp_left_quote = 2131166531;

    @DrawableRes
    public static final int ttdp_like = 2131166532;

    @DrawableRes
    public static final int ttdp_like_big = 2131166533;

    @DrawableRes
    public static final int ttdp_like_finger = 2131166534;

    @DrawableRes
    public static final int ttdp_like_gesture = 2131166535;

    @DrawableRes
    public static final int ttdp_like_yes = 2131166536;

    /**
     * One-digit suffixes keep numeric order: ttdp_link_anchor_1, _2 and _3 take 2131166537,
     * 2131166538 and 2131166539.
     */
    @DrawableRes
    public static final int ttdp_link_anchor_1 = 2131166537;

    @DrawableRes
    public static final int ttdp_link_anchor_2 = 2131166538;

    @DrawableRes
    public static final int ttdp_link_anchor_3 = 2131166539;

    @DrawableRes
    public static final int ttdp_live_sale_tag = 2131166540;

    @DrawableRes
    public static final int ttdp_loading_light = 2131166541;

    @DrawableRes
    public static final int ttdp_logo_pangle = 2131166542;

    @DrawableRes
    public static final int ttdp_menu_author = 2131166543;

    @DrawableRes
    public static final int ttdp_menu_author_pack = 2131166544;

    @DrawableRes
    public static final int ttdp_mix_like = 2131166545;

    @DrawableRes
    public static final int ttdp_more = 2131166546;

    @DrawableRes
    public static final int ttdp_more_left = 2131166547;

    @DrawableRes
    public static final int ttdp_music_avatar_default = 2131166548;

    @DrawableRes
    public static final int ttdp_music_bk = 2131166549;

    @DrawableRes
    public static final int ttdp_music_note1 = 2131166550;

    @DrawableRes
    public static final int ttdp_music_note2 = 2131166551;

    @DrawableRes
    public static final int ttdp_music_note3 = 2131166552;

    @DrawableRes
    public static final int ttdp_news_detail_ic_more = 2131166553;

    @DrawableRes
    public static final int ttdp_news_detail_video_ic_more = 2131166554;

    @DrawableRes
    public static final int ttdp_news_dislike = 2131166555;

    @DrawableRes
    public static final int ttdp_news_dislike_close_icon = 2131166556;

    @DrawableRes
    public static final int ttdp_news_error_image = 2131166557;

    @DrawableRes
    public static final int ttdp_news_favor = 2131166558;

    @DrawableRes
    public static final int ttdp_news_item_bg = 2131166559;

    /**
     * ttdp_news_item_close (2131166560) is directly followed by its _pressed variant (2131166561).
     * ttdp_news_like comes next because "l" sorts after "i".
     */
    @DrawableRes
    public static final int ttdp_news_item_close = 2131166560;

    @DrawableRes
    public static final int ttdp_news_item_close_pressed = 2131166561;

    @DrawableRes
    public static final int ttdp_news_like = 2131166562;

    @DrawableRes
    public static final int ttdp_news_list_video_play = 2131166563;

    @DrawableRes
    public static final int ttdp_news_related_video_duration_bg = 2131166564;

    @DrawableRes
    public static final int ttdp_news_share = 2131166565;

    @DrawableRes
    public static final int ttdp_news_toast_bg = 2131166566;

    @DrawableRes
    public static final int ttdp_news_unfavor = 2131166567;

    @DrawableRes
    public static final int ttdp_news_unlike = 2131166568;

    @DrawableRes
    public static final int ttdp_news_video_duration_bg = 2131166569;

    @DrawableRes
    public static final int ttdp_news_video_pause = 2131166570;

    @DrawableRes
    public static final int ttdp_news_video_play = 2131166571;

    @DrawableRes
    public static final int ttdp_note = 2131166572;

    @DrawableRes
    public static final int ttdp_play = 2131166573;

    @DrawableRes
    public static final int ttdp_progress = 2131166574;

    @DrawableRes
    public static final int ttdp_recent_icon = 2131166575;

    @DrawableRes
    public static final int ttdp_refresh_icon = 2131166576;

    @DrawableRes
    public static final int ttdp_report_btn_background_selector = 2131166577;

    @DrawableRes
    public static final int ttdp_report_item_radio_btn = 2131166578;

    @DrawableRes
    public static final int ttdp_report_link_guide_bg = 2131166579;

    @DrawableRes
    public static final int ttdp_report_link_guide_icons = 2131166580;

    @DrawableRes
    public static final int ttdp_report_radio = 2131166581;

    @DrawableRes
    public static final int ttdp_report_radio_select = 2131166582;

    @DrawableRes
    public static final int ttdp_right_quote = 2131166583;

    @DrawableRes
    public static final int ttdp_ringtone = 2131166584;

    @DrawableRes
    public static final int ttdp_ringtone_shop = 2131166585;

    @DrawableRes
    public static final int ttdp_search = 2131166586;

    @DrawableRes
    public static final int ttdp_search2 = 2131166587;

    @DrawableRes
    public static final int ttdp_shape_author2_follow = 2131166588;

    @DrawableRes
    public static final int ttdp_shape_author2_follow_yes = 2131166589;

    @DrawableRes
    public static final int ttdp_shape_author2_item_bottom_bg = 2131166590;

    @DrawableRes
    public static final int ttdp_shape_author2_item_video_bg = 2131166591;

    @DrawableRes
    public static final int ttdp_shape_draw_bottom_bg = 2131166592;

    @DrawableRes
    public static final int ttdp_shape_draw_box_tab_bg = 2131166593;

    @DrawableRes
    public static final int ttdp_shape_draw_comment_bg = 2131166594;

    @DrawableRes
    public static final int ttdp_shape_draw_error_btn = 2131166595;

    @DrawableRes
    public static final int ttdp_shape_draw_error_btn_white_bg = 2131166596;

    @DrawableRes
    public static final int ttdp_shape_enter_live_room_btn = 2131166597;

    @DrawableRes
    public static final int ttdp_shape_follow_nodata_btn1 = 2131166598;

    @DrawableRes
    public static final int ttdp_shape_follow_nodata_btn2 = 2131166599;

    @DrawableRes
    public static final int ttdp_shape_guide_step = 2131166600;

    @DrawableRes
    public static final int ttdp_shape_item_follow_no = 2131166601;

    @DrawableRes
    public static final int ttdp_shape_item_follow_yes = 2131166602;

    @DrawableRes
    public static final int ttdp_shape_layer_bottom_bg = 2131166603;

    @DrawableRes
    public static final int ttdp_shape_layer_error_bg = 2131166604;

    @DrawableRes
    public static final int ttdp_shape_meiyou_bg = 2131166605;

    @DrawableRes
    public static final int ttdp_shape_radius_2_solid_80161823 = 2131166606;

    @DrawableRes
    public static final int ttdp_shape_radius_37_solid_33f = 2131166607;

    @DrawableRes
    public static final int ttdp_shape_radius_4_solid_80000000 = 2131166608;

    @DrawableRes
    public static final int ttdp_shape_radius_4_stroke_57f = 2131166609;

    @DrawableRes
    public static final int ttdp_shape_ringtone_shop = 2131166610;

    @DrawableRes
    public static final int ttdp_shape_shake_shake = 2131166611;

    @DrawableRes
    public static final int ttdp_shape_toast = 2131166612;

    @DrawableRes
    public static final int ttdp_shape_toast_draw = 2131166613;

    @DrawableRes
    public static final int ttdp_shape_video_card_bottom_bg = 2131166614;

    @DrawableRes
    public static final int ttdp_shape_white_line = 2131166615;

    @DrawableRes
    public static final int ttdp_share = 2131166616;

    @DrawableRes
    public static final int ttdp_share_copylink = 2131166617;

    @DrawableRes
    public static final int ttdp_share_dislike = 2131166618;

    @DrawableRes
    public static final int ttdp_share_mine = 2131166619;

    @DrawableRes
    public static final int ttdp_share_privacy_setting = 2131166620;

    @DrawableRes
    public static final int ttdp_share_report = 2131166621;

    @DrawableRes
    public static final int ttdp_share_to_others = 2131166622;

    @DrawableRes
    public static final int ttdp_speaker_selector = 2131166623;

    @DrawableRes
    public static final int ttdp_swipe_shadow_bottom = 2131166624;

    @DrawableRes
    public static final int ttdp_swipe_shadow_left = 2131166625;

    @DrawableRes
    public static final int ttdp_swipe_shadow_right = 2131166626;

    @DrawableRes
    public static final int ttdp_text_chain_hot = 2131166627;

    @DrawableRes
    public static final int ttdp_user_avatar = 2131166628;

    @DrawableRes
    public static final int ttdp_video_card_empty = 2131166629;

    @DrawableRes
    public static final int ttdp_video_card_item_ad_bg = 2131166630;

    /**
     * ttdp_video_fullscreen (2131166631) precedes ttdp_video_fullscreen_no (2131166632) by the
     * prefix rule.
     */
    @DrawableRes
    public static final int ttdp_video_fullscreen = 2131166631;

    @DrawableRes
    public static final int ttdp_video_fullscreen_no = 2131166632;

    @DrawableRes
    public static final int ttdp_video_progress = 2131166633;

    @DrawableRes
    public static final int ttdp_video_replay = 2131166634;

    @DrawableRes
    public static final int ttdp_watch_video_icon = 2131166635;

    @DrawableRes
    public static final int ttdp_white_back_icon = 2131166636;

    @DrawableRes
    public static final int ttdp_write_icon = 2131166637;

    /**
     * Start of the umeng_socialize_ group at 2131166638. It ends with umeng_socialize_wxcircle at
     * 2131166651.
     */
    @DrawableRes
    public static final int umeng_socialize_back_icon = 2131166638;

    @DrawableRes
    public static final int umeng_socialize_btn_bg = 2131166639;

    @DrawableRes
    public static final int umeng_socialize_copy = 2131166640;

    @DrawableRes
    public static final int umeng_socialize_copyurl = 2131166641;

    @DrawableRes
    public static final int umeng_socialize_delete = 2131166642;

    @DrawableRes
    public static final int umeng_socialize_edit_bg = 2131166643;

    @DrawableRes
    public static final int umeng_socialize_fav = 2131166644;

    @DrawableRes
    public static final int umeng_socialize_menu_default = 2131166645;

    @DrawableRes
    public static final int umeng_socialize_more = 2131166646;

    @DrawableRes
    public static final int umeng_socialize_share_music = 2131166647;

    @DrawableRes
    public static final int umeng_socialize_share_video = 2131166648;

    @DrawableRes
    public static final int umeng_socialize_share_web = 2131166649;

    @DrawableRes
    public static final int umeng_socialize_wechat = 2131166650;

    @DrawableRes
    public static final int umeng_socialize_wxcircle = 2131166651;

    @DrawableRes
    public static final int utils_toast_bg = 2131166652;

    @DrawableRes
    public static final int video_play_wifitip_cancel = 2131166653;

    @DrawableRes
    public static final int video_play_wifitip_play = 2131166654;

    @DrawableRes
    public static final int video_time = 2131166655;

    @DrawableRes
    public static final int white_radius = 2131166656;

    /**
     * Two-digit zero padding keeps these 24 frames in numeric order. xiala01 is 2131166657, so
     * xiala n is 2131166656 plus n, and xiala24 is 2131166680.
     */
    @DrawableRes
    public static final int xiala01 = 2131166657;

    @DrawableRes
    public static final int xiala02 = 2131166658;

    @DrawableRes
    public static final int xiala03 = 2131166659;

    @DrawableRes
    public static final int xiala04 = 2131166660;

    @DrawableRes
    public static final int xiala05 = 2131166661;

    @DrawableRes
    public static final int xiala06 = 2131166662;

    @DrawableRes
    public static final int xiala07 = 2131166663;

    @DrawableRes
    public static final int xiala08 = 2131166664;

    @DrawableRes
    public static final int xiala09 = 2131166665;

    @DrawableRes
    public static final int xiala10 = 2131166666;

    @DrawableRes
    public static final int xiala11 = 2131166667;

    @DrawableRes
    public static final int xiala12 = 2131166668;

    @DrawableRes
    public static final int xiala13 = 2131166669;

    @DrawableRes
    public static final int xiala14 = 2131166670;

    @DrawableRes
    public static final int xiala15 = 2131166671;

    @DrawableRes
    public static final int xiala16 = 2131166672;

    @DrawableRes
    public static final int xiala17 = 2131166673;

    @DrawableRes
    public static final int xiala18 = 2131166674;

    @DrawableRes
    public static final int xiala19 = 2131166675;

    @DrawableRes
    public static final int xiala20 = 2131166676;

    @DrawableRes
    public static final int xiala21 = 2131166677;

    @DrawableRes
    public static final int xiala22 = 2131166678;

    @DrawableRes
    public static final int xiala23 = 2131166679;

    /**
     * Last field and highest value in the table. It equals the first value, 2131165203, plus 1477,
     * which matches 1478 fields with no gaps or repeats in the run.
     */
    @DrawableRes
    public static final int xiala24 = 2131166680;

    /**
     * Being private, the constructor blocks instantiation from outside. Together with the final
     * modifier on the class, this leaves the static constants as the only usable part.
     */
    private R$drawable() {}
}
