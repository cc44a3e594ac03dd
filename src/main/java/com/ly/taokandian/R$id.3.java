package com.ly.taokandian;

/**
 * Integer resource identifier constants used to look up views.
 */
public final class R$id {

  /**
   * Values rise by exactly one per line, in ASCII order of the names. For example, et_drama_msec
   * is 0x7f0802da, et_feedback_content is 0x7f0802db, and et_nickname six lines on is 0x7f0802e0.
   * Each name maps to its own value, and no two constants share one.
   */
  public static final int et_drama_msec = 0x7f0802da;
  public static final int et_feedback_content = 0x7f0802db;
  public static final int et_input = 0x7f0802dc;
  public static final int et_invite_code = 0x7f0802dd;
  public static final int et_mobile_login_authcode = 0x7f0802de;
  public static final int et_mobile_login_mobile = 0x7f0802df;
  public static final int et_nickname = 0x7f0802e0;
  public static final int et_qr_code = 0x7f0802e1;
  /**
   * Plain camelCase words such as exitUntilCollapsed, fill, fixed and gone are numbered in the
   * same sequence as the view names. Like the other constants, they are only ints here and are
   * matched by value, never by name.
   */
  public static final int exitUntilCollapsed = 0x7f0802e2;
  public static final int expand_activities_button = 0x7f0802e3;
  public static final int expanded_menu = 0x7f0802e4;
  public static final int fade = 0x7f0802e5;
  public static final int fill = 0x7f0802e6;
  public static final int fill_horizontal = 0x7f0802e7;
  public static final int fill_vertical = 0x7f0802e8;
  public static final int filled = 0x7f0802e9;
  public static final int filter_chip = 0x7f0802ea;
  public static final int fitToContents = 0x7f0802eb;
  public static final int fixed = 0x7f0802ec;
  public static final int fl_ad_container = 0x7f0802ed;
  public static final int fl_bottom = 0x7f0802ee;
  public static final int fl_comment = 0x7f0802ef;
  public static final int fl_container = 0x7f0802f0;
  public static final int fl_content = 0x7f0802f1;
  /**
   * fl_lucky_item_lock (0x7f0802f2) and iv_lucky_item_image (0x7f08035a) are separate values.
   * Views found under one are never returned for the other.
   */
  public static final int fl_lucky_item_lock = 0x7f0802f2;
  public static final int fl_reward = 0x7f0802f3;
  /**
   * fl_reward (0x7f0802f3), fl_reward2 (0x7f0802f4) and fl_reward_toast (0x7f0802f5) are three
   * distinct ids. A lookup with the wrong one finds a different view or none.
   */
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
   * frameLayout (0x7f0802ff) and frame_layout (0x7f080300) differ only in spelling but are
   * different ints. The sort puts 'L' (0x4C) ahead of '_' (0x5F), which is why frameLayout comes
   * first. A view lookup under one will not find a view registered under the other; findViewById
   * returns null in that case.
   */
  public static final int frameLayout = 0x7f0802ff;
  public static final int frame_layout = 0x7f080300;
  public static final int framelayout_delete = 0x7f080301;
  public static final int fullscreen = 0x7f080302;
  public static final int ghost_view = 0x7f080303;
  public static final int ghost_view_holder = 0x7f080304;
  public static final int glide_custom_view_target_tag = 0x7f080305;
  public static final int gone = 0x7f080306;
  public static final int grid_frame = 0x7f080307;
  public static final int group_divider = 0x7f080308;
  public static final int groups = 0x7f080309;
  public static final int hardware = 0x7f08030a;
  public static final int hideable = 0x7f08030b;
  public static final int home = 0x7f08030c;
  public static final int homeAsUp = 0x7f08030d;
  public static final int horizontal = 0x7f08030e;
  /**
   * ic_icon (0x7f08030f), icon (0x7f080311) and iv_icon (0x7f080350) are three unrelated values
   * despite the shared word. ic_icon sorts before icon because '_' (0x5F) is lower than 'o'
   * (0x6F).
   */
  public static final int ic_icon = 0x7f08030f;
  /**
   * ic_icon2 follows ic_icon directly at 0x7f080310, one above it.
   */
  public static final int ic_icon2 = 0x7f080310;
  public static final int icon = 0x7f080311;
  public static final int icon_group = 0x7f080312;
  public static final int icon_ll = 0x7f080313;
  public static final int id_tv_loadingmsg = 0x7f080314;
  public static final int ifRoom = 0x7f080315;
  public static final int im_item_back = 0x7f080316;
  public static final int im_item_finish = 0x7f080317;
  public static final int image = 0x7f080318;
  public static final int imageView = 0x7f080319;
  public static final int img = 0x7f08031a;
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
  public static final int item_page_status = 0x7f080332;
  public static final int item_position = 0x7f080333;
  public static final int item_touch_helper_previous_elevation = 0x7f080334;
  public static final int item_type = 0x7f080335;
  public static final int item_video_status = 0x7f080336;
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
  /**
   * iv_icon and iv_icon_coin are adjacent, at 0x7f080350 and 0x7f080351. Because numbering follows
   * the name sort, a name added between them would take a slot in this sequence.
   */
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
  public static final int iv_status = 0x7f080366;
  public static final int iv_status_icon = 0x7f080367;
  public static final int iv_status_retry = 0x7f080368;
  public static final int iv_status_text = 0x7f080369;
  public static final int iv_submit = 0x7f08036a;
  public static final int iv_succ = 0x7f08036b;
  public static final int iv_thumb = 0x7f08036c;
  public static final int iv_top = 0x7f08036d;
  public static final int iv_video_collection = 0x7f08036e;
  public static final int iv_video_cover = 0x7f08036f;
  public static final int iv_video_more = 0x7f080370;
  public static final int iv_video_play_back = 0x7f080371;
  public static final int iv_video_share = 0x7f080372;
  public static final int iv_wx_head = 0x7f080373;
  public static final int keep_dialog_another_verify_type = 0x7f080374;
  public static final int keep_dialog_btn = 0x7f080375;
  public static final int keep_dialog_close_image = 0x7f080376;
  public static final int keep_dialog_content_layout = 0x7f080377;
  public static final int keep_dialog_text = 0x7f080378;
  public static final int keep_dialog_title = 0x7f080379;
  /**
   * key_lable_0 through key_lable_9 are ten consecutive values from 0x7f08037a to 0x7f080383. So
   * key_lable_0 + n equals key_lable_n for n from 0 to 9; for example, 0x7f08037a + 9 =
   * 0x7f080383. Any code that relies on that arithmetic holds only while these ten stay contiguous
   * and in this order.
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
   * key_lable_X (0x7f080384) sits directly after key_lable_9, so key_lable_0 + 10 lands on it. Any
   * offset past 9 no longer yields a digit key.
   */
  public static final int key_lable_X = 0x7f080384;
  /**
   * key_lable_delete is key_lable_0 + 11 (0x7f080385), the last of the key_lable_ run.
   */
  public static final int key_lable_delete = 0x7f080385;
  /**
   * keyboard_done_btn starts a different prefix right after the key_lable_ block. The twelve
   * key_lable_ values therefore end at 0x7f080385 with no gap.
   */
  public static final int keyboard_done_btn = 0x7f080386;
  public static final int keyboard_insurance_image = 0x7f080387;
  public static final int keyboard_title = 0x7f080388;
  public static final int ks_view_container = 0x7f080389;
  /**
   * The ksad_ entries form one unbroken run from 0x7f08038a to 0x7f08045d. That is 0x45d - 0x38a +
   * 1 = 212 constants, matching one value per line to the end of the class.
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
  public static final int ksad_ad_image = 0x7f08039e;
  public static final int ksad_ad_image_left = 0x7f08039f;
  public static final int ksad_ad_image_mid = 0x7f0803a0;
  public static final int ksad_ad_image_right = 0x7f0803a1;
  public static final int ksad_ad_info = 0x7f0803a2;
  public static final int ksad_ad_interstitial_logo = 0x7f0803a3;
  public static final int ksad_ad_label_play_bar = 0x7f0803a4;
  public static final int ksad_ad_land_page_native = 0x7f0803a5;
  public static final int ksad_ad_light_convert_btn = 0x7f0803a6;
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
  public static final int ksad_app_download_btn = 0x7f0803b1;
  public static final int ksad_app_download_count = 0x7f0803b2;
  public static final int ksad_app_icon = 0x7f0803b3;
  public static final int ksad_app_introduce = 0x7f0803b4;
  public static final int ksad_app_name = 0x7f0803b5;
  public static final int ksad_app_score = 0x7f0803b6;
  public static final int ksad_app_title = 0x7f0803b7;
  public static final int ksad_author_animator = 0x7f0803b8;
  public static final int ksad_author_animator2 = 0x7f0803b9;
  public static final int ksad_author_arrow_down = 0x7f0803ba;
  public static final int ksad_author_btn_follow = 0x7f0803bb;
  public static final int ksad_author_icon = 0x7f0803bc;
  public static final int ksad_author_icon_frame = 0x7f0803bd;
  public static final int ksad_author_icon_layout = 0x7f0803be;
  public static final int ksad_author_icon_outer = 0x7f0803bf;
  public static final int ksad_author_name_txt = 0x7f0803c0;
  /**
   * ksad_author_name_txt (0x7f0803c0) and ksad_author_name_txt_landscape (0x7f0803c1) are separate
   * ids. A layout carrying one is not found by looking up the other.
   */
  public static final int ksad_author_name_txt_landscape = 0x7f0803c1;
  public static final int ksad_auto_close_btn = 0x7f0803c2;
  public static final int ksad_auto_close_text = 0x7f0803c3;
  public static final int ksad_back_icon = 0x7f0803c4;
  public static final int ksad_blur_end_cover = 0x7f0803c5;
  public static final int ksad_blur_video_cover = 0x7f0803c6;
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
  public static final int ksad_common_app_action = 0x7f0803db;
  /**
   * ksad_common_app_card_land_stub (0x7f0803dc) and ksad_common_app_card_stub (0x7f0803de) are
   * distinct. ksad_common_app_card_root sits between them at 0x7f0803dd because of the name sort.
   */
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
  public static final int ksad_compliance_left_view = 0x7f0803e6;
  public static final int ksad_compliance_right_view = 0x7f0803e7;
  public static final int ksad_compliance_splash_endcard = 0x7f0803e8;
  public static final int ksad_compliance_view = 0x7f0803e9;
  public static final int ksad_container = 0x7f0803ea;
  public static final int ksad_continue_btn = 0x7f0803eb;
  public static final int ksad_coupon_dialog_bg = 0x7f0803ec;
  public static final int ksad_coupon_dialog_btn_action = 0x7f0803ed;
  public static final int ksad_coupon_dialog_card = 0x7f0803ee;
  public static final int ksad_coupon_dialog_content = 0x7f0803ef;
  public static final int ksad_coupon_dialog_desc = 0x7f0803f0;
  public static final int ksad_coupon_dialog_title = 0x7f0803f1;
  public static final int ksad_data_flow_container = 0x7f0803f2;
  public static final int ksad_data_flow_play_btn = 0x7f0803f3;
  public static final int ksad_data_flow_play_tip = 0x7f0803f4;
  public static final int ksad_detail_call_btn = 0x7f0803f5;
  public static final int ksad_detail_close_btn = 0x7f0803f6;
  public static final int ksad_detail_reward_deep_task_view = 0x7f0803f7;
  public static final int ksad_detail_reward_deep_task_view_playend = 0x7f0803f8;
  public static final int ksad_detail_reward_icon = 0x7f0803f9;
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
  public static final int ksad_end_close_btn = 0x7f08040c;
  public static final int ksad_end_left_call_btn = 0x7f08040d;
  public static final int ksad_end_reward_icon = 0x7f08040e;
  public static final int ksad_end_reward_icon_layout = 0x7f08040f;
  public static final int ksad_end_right_call_btn = 0x7f080410;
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
  public static final int ksad_install_cancel = 0x7f080428;
  public static final int ksad_install_tips_close = 0x7f080429;
  public static final int ksad_install_tips_content = 0x7f08042a;
  public static final int ksad_install_tips_icon = 0x7f08042b;
  public static final int ksad_install_tips_install = 0x7f08042c;
  public static final int ksad_install_tv = 0x7f08042d;
  public static final int ksad_interstitial_aggregate_convert = 0x7f08042e;
  public static final int ksad_interstitial_aggregate_cut = 0x7f08042f;
  public static final int ksad_interstitial_aggregate_refresh = 0x7f080430;
  public static final int ksad_interstitial_auto_close = 0x7f080431;
  public static final int ksad_interstitial_close_outer = 0x7f080432;
  public static final int ksad_interstitial_count_down = 0x7f080433;
  public static final int ksad_interstitial_desc = 0x7f080434;
  public static final int ksad_interstitial_download_btn = 0x7f080435;
  public static final int ksad_interstitial_full_bg = 0x7f080436;
  public static final int ksad_interstitial_intercept_app_icon = 0x7f080437;
  public static final int ksad_interstitial_intercept_app_title = 0x7f080438;
  public static final int ksad_interstitial_intercept_dialog_btn_continue = 0x7f080439;
  public static final int ksad_interstitial_intercept_dialog_btn_deny = 0x7f08043a;
  public static final int ksad_interstitial_intercept_dialog_desc = 0x7f08043b;
  public static final int ksad_interstitial_intercept_dialog_detail = 0x7f08043c;
  public static final int ksad_interstitial_logo = 0x7f08043d;
  public static final int ksad_interstitial_mute = 0x7f08043e;
  public static final int ksad_interstitial_name = 0x7f08043f;
  public static final int ksad_interstitial_native = 0x7f080440;
  public static final int ksad_interstitial_native_container = 0x7f080441;
  public static final int ksad_interstitial_native_video_container = 0x7f080442;
  public static final int ksad_interstitial_play_end = 0x7f080443;
  public static final int ksad_interstitial_playable_timer = 0x7f080444;
  public static final int ksad_interstitial_playing = 0x7f080445;
  public static final int ksad_interstitial_tail_frame = 0x7f080446;
  public static final int ksad_interstitial_toast_container = 0x7f080447;
  public static final int ksad_interstitial_video_blur = 0x7f080448;
  public static final int ksad_js_container = 0x7f080449;
  public static final int ksad_js_full_card = 0x7f08044a;
  public static final int ksad_js_interact = 0x7f08044b;
  public static final int ksad_js_live_card = 0x7f08044c;
  public static final int ksad_js_reward_card = 0x7f08044d;
  public static final int ksad_js_reward_image_card = 0x7f08044e;
  public static final int ksad_js_task = 0x7f08044f;
  public static final int ksad_js_tk_back_dialog = 0x7f080450;
  public static final int ksad_js_topfloor = 0x7f080451;
  public static final int ksad_kwad_titlebar = 0x7f080452;
  public static final int ksad_kwad_titlebar_title = 0x7f080453;
  public static final int ksad_kwad_web_navi_back = 0x7f080454;
  public static final int ksad_kwad_web_navi_close = 0x7f080455;
  public static final int ksad_kwad_web_title_bar = 0x7f080456;
  public static final int ksad_land_page_logo = 0x7f080457;
  public static final int ksad_land_page_root = 0x7f080458;
  /**
   * ksad_landing_page_container, ksad_landing_page_root and ksad_landing_page_webview (0x7f080459
   * to 0x7f08045b) are distinct from ksad_land_page_root (0x7f080458). The two spellings do not
   * alias.
   */
  public static final int ksad_landing_page_container = 0x7f080459;
  public static final int ksad_landing_page_root = 0x7f08045a;
  public static final int ksad_landing_page_webview = 0x7f08045b;
  public static final int ksad_left_slide = 0x7f08045c;
  /**
   * This is the highest value, 0x7f08045d. Across the class, from 0x7f0802da up to here, there are
   * 0x45d - 0x2da + 1 = 388 consecutive values, one per constant.
   */
  public static final int ksad_live_actionbar_btn = 0x7f08045d;
}
