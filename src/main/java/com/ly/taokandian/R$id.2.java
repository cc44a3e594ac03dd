package com.ly.taokandian;

public final class R$id {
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

}
