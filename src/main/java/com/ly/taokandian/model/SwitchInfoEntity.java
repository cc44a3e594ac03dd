/*
 * Holds a set of on/off switches as public boolean fields plus a nullable Long _id, and has no
 * logic of its own. Instances come either from the all-arguments constructor, which copies each
 * argument into the field of the same name, or from the empty constructor followed by field or
 * setter writes, which is the path a reflective binder such as Gson can take. Every getter and
 * setter reads or writes exactly one field with no checks, so direct field access and accessor
 * calls are interchangeable and any caller can change a switch at any time.
 */
package com.ly.taokandian.model;

import com.google.gson.annotations.SerializedName;

public class SwitchInfoEntity {

    /**
     * Boxed Long with package access, so unlike the flags it can be null, and code outside this
     * package reaches it only through get_id and set_id.
     */
    Long _id;

    /**
     * Every flag is a primitive boolean with no null state, so an instance cannot tell an explicit
     * false from a value that was never supplied; both read as false.
     */
    public boolean video;
    public boolean short_video;
    public boolean small_video;
    public boolean period;
    /**
     * Gson binds this field to the JSON key task_tab rather than task; the other fields carry no
     * annotation and are matched by their own names under Gson's default naming.
     */
    @SerializedName("task_tab")
    public boolean task;//任务tab
    public boolean coin_balance;//金币明细
    public boolean friend;
    public boolean cash;//提现
    public boolean sign;

    /**
     * These flags carry no inline notes; like the rest they start false and change only through
     * the constructor, a setter or a direct field write.
     */
    public boolean invite;
    public boolean input_invite_code;
    public boolean binding_mobile;
    public boolean first_invite;
    public boolean first_share_video;
    public boolean newer_watch_short_video;
    public boolean newer_watch_small_video;
    public boolean day_invite;
    public boolean day_share;
    public boolean day_watch_short_video;
    public boolean day_watch_small_video;
    public boolean cash_guide;
    public boolean task_banner;

    public boolean sdk_taoqu;//是否在启动socket时初始化sdk淘趣
    public boolean automatic_reward;  //是否处理后台下发的待领取通知,打开app领取\关闭app领取

    /**
     * The tab switches here and the task switches below are independent fields; nothing in this
     * class links a tab flag to the matching task flag.
     */
    public boolean scratch_card_tab; //刮刮卡tab
    public boolean cpl_game_tab; //乐玩赚tab

    public boolean scratch_card_task;  //刮刮卡任务控制
    public boolean vajra_district;  //金刚位

    /**
     * Task flags in this block are stored and returned as given, with no rule that one depends on
     * another.
     */
    public boolean new_user_welfare_task;
    public boolean new_user_cash_withdrawal_task;

    public boolean watch_the_news_task;
    public boolean watch_videos_task;
    public boolean download_application_task;
    public boolean cpl_cash_withdrawal_task;
    /**
     * Flags with names ending in _tab are spread over several blocks rather than grouped, so a
     * search by suffix finds all of them more reliably than reading one section.
     */
    public boolean my_tab;
    public boolean sign_in_guide;
    public boolean new_user_guid;
    public boolean cpl_game_guid;
    public boolean wallet_tab;

    public boolean top_data;//顶部金币

    /**
     * This last block is also the last group of constructor parameters, in the same order as
     * declared here.
     */
    public boolean choice_tab;
    public boolean popular_tab;
    public boolean hot_tab;
    public boolean short_tab;
    public boolean video_tab;

    /**
     * Parameter order does not follow field order: top_data comes right after _id although its
     * field is declared near the end, so positional callers must follow this signature, and
     * because every flag is boolean a swapped pair still compiles and silently sets the wrong
     * switches.
     */
    public SwitchInfoEntity(Long _id, boolean top_data, boolean video, boolean short_video,
                            boolean small_video, boolean period, boolean task,
                            boolean coin_balance, boolean friend, boolean cash, boolean sign,
                            boolean invite, boolean input_invite_code, boolean binding_mobile,
                            boolean first_invite, boolean first_share_video,
                            boolean newer_watch_short_video, boolean newer_watch_small_video,
                            boolean day_invite, boolean day_share, boolean day_watch_short_video,
                            boolean day_watch_small_video, boolean cash_guide, boolean task_banner,
                            boolean sdk_taoqu, boolean automatic_reward,
                            boolean scratch_card_tab, boolean cpl_game_tab,
                            boolean scratch_card_task, boolean vajra_district, boolean new_user_welfare_task,
                            boolean new_user_cash_withdrawal_task, boolean watch_the_news_task,
                            boolean watch_videos_task, boolean download_application_task,
                            boolean cpl_cash_withdrawal_task, boolean my_tab, boolean sign_in_guide,
                            boolean new_user_guid, boolean cpl_game_guid, boolean wallet_tab,
                            boolean choice_tab, boolean popular_tab, boolean hot_tab,
                            boolean short_tab, boolean video_tab) {
        // _id is stored as given, including null; no argument is checked or normalised.
        this._id = _id;
        // top_data is assigned second to match its parameter position, not its declaration
        // position.
        this.top_data = top_data;
        this.video = video;
        this.short_video = short_video;
        this.small_video = small_video;
        this.period = period;
        // The parameter named task fills the same field that Gson binds to task_tab, so hand-built
        // instances and parsed ones share one field.
        this.task = task;
        this.coin_balance = coin_balance;
        this.friend = friend;
        this.cash = cash;
        this.sign = sign;
        this.invite = invite;
        this.input_invite_code = input_invite_code;
        this.binding_mobile = binding_mobile;
        this.first_invite = first_invite;
        this.first_share_video = first_share_video;
        this.newer_watch_short_video = newer_watch_short_video;
        this.newer_watch_small_video = newer_watch_small_video;
        this.day_invite = day_invite;
        this.day_share = day_share;
        this.day_watch_short_video = day_watch_short_video;
        this.day_watch_small_video = day_watch_small_video;
        this.cash_guide = cash_guide;
        this.task_banner = task_banner;
        this.sdk_taoqu = sdk_taoqu;
        this.automatic_reward = automatic_reward;
        this.scratch_card_tab = scratch_card_tab;
        this.cpl_game_tab = cpl_game_tab;
        this.scratch_card_task = scratch_card_task;
        this.vajra_district = vajra_district;
        this.new_user_welfare_task = new_user_welfare_task;
        this.new_user_cash_withdrawal_task = new_user_cash_withdrawal_task;
        this.watch_the_news_task = watch_the_news_task;
        this.watch_videos_task = watch_videos_task;
        this.download_application_task = download_application_task;
        this.cpl_cash_withdrawal_task = cpl_cash_withdrawal_task;
        this.my_tab = my_tab;
        this.sign_in_guide = sign_in_guide;
        this.new_user_guid = new_user_guid;
        this.cpl_game_guid = cpl_game_guid;
        this.wallet_tab = wallet_tab;
        this.choice_tab = choice_tab;
        this.popular_tab = popular_tab;
        this.hot_tab = hot_tab;
        this.short_tab = short_tab;
        this.video_tab = video_tab;
    }

    /**
     * Leaves _id null and every flag false; a reflective binder can use it and then fill values
     * through the fields or setters.
     */
    public SwitchInfoEntity() {

    }

    /**
     * _id is the only field without public access, so this pair is the way to reach it from
     * outside the package.
     */
    public Long get_id() {
        return _id;
    }

    public void set_id(Long _id) {
        this._id = _id;
    }

    /**
     * Accessors use the get prefix for booleans and keep each field's underscore spelling, for
     * example getShort_video for short_video, so renaming a field means renaming its pair by hand.
     */
    public boolean getVideo() {
        return this.video;
    }

    public void setVideo(boolean video) {
        this.video = video;
    }

    public boolean getShort_video() {
        return this.short_video;
    }

    public void setShort_video(boolean short_video) {
        this.short_video = short_video;
    }

    public boolean getSmall_video() {
        return this.small_video;
    }

    public void setSmall_video(boolean small_video) {
        this.small_video = small_video;
    }

    public boolean getPeriod() {
        return this.period;
    }

    public void setPeriod(boolean period) {
        this.period = period;
    }

    /**
     * getTask and setTask work on the field bound to the JSON key task_tab, not to a key named
     * task.
     */
    public boolean getTask() {
        return this.task;
    }

    public void setTask(boolean task) {
        this.task = task;
    }

    public boolean getCoin_balance() {
        return this.coin_balance;
    }

    public void setCoin_balance(boolean coin_balance) {
        this.coin_balance = coin_balance;
    }

    public boolean getFriend() {
        return this.friend;
    }

    public void setFriend(boolean friend) {
        this.friend = friend;
    }

    public boolean getCash() {
        return this.cash;
    }

    public void setCash(boolean cash) {
        this.cash = cash;
    }

    public boolean getSign() {
        return this.sign;
    }

    public void setSign(boolean sign) {
        this.sign = sign;
    }

    public boolean getInvite() {
        return this.invite;
    }

    public void setInvite(boolean invite) {
        this.invite = invite;
    }

    public boolean getInput_invite_code() {
        return this.input_invite_code;
    }

    public void setInput_invite_code(boolean input_invite_code) {
        this.input_invite_code = input_invite_code;
    }

    public boolean getBinding_mobile() {
        return this.binding_mobile;
    }

    public void setBinding_mobile(boolean binding_mobile) {
        this.binding_mobile = binding_mobile;
    }

    public boolean getFirst_invite() {
        return this.first_invite;
    }

    public void setFirst_invite(boolean first_invite) {
        this.first_invite = first_invite;
    }

    public boolean getFirst_share_video() {
        return this.first_share_video;
    }

    public void setFirst_share_video(boolean first_share_video) {
        this.first_share_video = first_share_video;
    }

    public boolean getNewer_watch_short_video() {
        return this.newer_watch_short_video;
    }

    public void setNewer_watch_short_video(boolean newer_watch_short_video) {
        this.newer_watch_short_video = newer_watch_short_video;
    }

    public boolean getNewer_watch_small_video() {
        return this.newer_watch_small_video;
    }

    public void setNewer_watch_small_video(boolean newer_watch_small_video) {
        this.newer_watch_small_video = newer_watch_small_video;
    }

    public boolean getDay_invite() {
        return this.day_invite;
    }

    public void setDay_invite(boolean day_invite) {
        this.day_invite = day_invite;
    }

    public boolean getDay_share() {
        return this.day_share;
    }

    public void setDay_share(boolean day_share) {
        this.day_share = day_share;
    }

    public boolean getDay_watch_short_video() {
        return this.day_watch_short_video;
    }

    public void setDay_watch_short_video(boolean day_watch_short_video) {
        this.day_watch_short_video = day_watch_short_video;
    }

    public boolean getDay_watch_small_video() {
        return this.day_watch_small_video;
    }

    public void setDay_watch_small_video(boolean day_watch_small_video) {
        this.day_watch_small_video = day_watch_small_video;
    }

    public boolean getCash_guide() {
        return this.cash_guide;
    }

    public void setCash_guide(boolean cash_guide) {
        this.cash_guide = cash_guide;
    }

    public boolean getTask_banner() {
        return this.task_banner;
    }

    public void setTask_banner(boolean task_banner) {
        this.task_banner = task_banner;
    }

    /**
     * Only stores and returns the switch; any effect it has depends on callers reading it.
     */
    public boolean getSdk_taoqu() {
        return this.sdk_taoqu;
    }

    public void setSdk_taoqu(boolean sdk_taoqu) {
        this.sdk_taoqu = sdk_taoqu;
    }

    /**
     * Like every accessor here, this pair does no validation and raises no event when the value
     * changes.
     */
    public boolean getAutomatic_reward() {
        return this.automatic_reward;
    }

    public void setAutomatic_reward(boolean automatic_reward) {
        this.automatic_reward = automatic_reward;
    }

    public boolean getScratch_card_tab() {
        return this.scratch_card_tab;
    }

    public void setScratch_card_tab(boolean scratch_card_tab) {
        this.scratch_card_tab = scratch_card_tab;
    }

    public boolean getCpl_game_tab() {
        return this.cpl_game_tab;
    }

    public void setCpl_game_tab(boolean cpl_game_tab) {
        this.cpl_game_tab = cpl_game_tab;
    }

    public boolean getScratch_card_task() {
        return this.scratch_card_task;
    }

    public void setScratch_card_task(boolean scratch_card_task) {
        this.scratch_card_task = scratch_card_task;
    }

    public boolean getVajra_district() {
        return this.vajra_district;
    }

    public void setVajra_district(boolean vajra_district) {
        this.vajra_district = vajra_district;
    }

    public boolean getNew_user_welfare_task() {
        return this.new_user_welfare_task;
    }

    public void setNew_user_welfare_task(boolean new_user_welfare_task) {
        this.new_user_welfare_task = new_user_welfare_task;
    }

    public boolean getNew_user_cash_withdrawal_task() {
        return this.new_user_cash_withdrawal_task;
    }

    public void setNew_user_cash_withdrawal_task(boolean new_user_cash_withdrawal_task) {
        this.new_user_cash_withdrawal_task = new_user_cash_withdrawal_task;
    }

    public boolean getWatch_the_news_task() {
        return this.watch_the_news_task;
    }

    public void setWatch_the_news_task(boolean watch_the_news_task) {
        this.watch_the_news_task = watch_the_news_task;
    }

    public boolean getWatch_videos_task() {
        return this.watch_videos_task;
    }

    public void setWatch_videos_task(boolean watch_videos_task) {
        this.watch_videos_task = watch_videos_task;
    }

    public boolean getDownload_application_task() {
        return this.download_application_task;
    }

    public void setDownload_application_task(boolean download_application_task) {
        this.download_application_task = download_application_task;
    }

    public boolean getCpl_cash_withdrawal_task() {
        return this.cpl_cash_withdrawal_task;
    }

    public void setCpl_cash_withdrawal_task(boolean cpl_cash_withdrawal_task) {
        this.cpl_cash_withdrawal_task = cpl_cash_withdrawal_task;
    }

    public boolean getMy_tab() {
        return this.my_tab;
    }

    public void setMy_tab(boolean my_tab) {
        this.my_tab = my_tab;
    }

    public boolean getSign_in_guide() {
        return this.sign_in_guide;
    }

    public void setSign_in_guide(boolean sign_in_guide) {
        this.sign_in_guide = sign_in_guide;
    }

    public boolean getNew_user_guid() {
        return this.new_user_guid;
    }

    public void setNew_user_guid(boolean new_user_guid) {
        this.new_user_guid = new_user_guid;
    }

    public boolean getCpl_game_guid() {
        return this.cpl_game_guid;
    }

    public void setCpl_game_guid(boolean cpl_game_guid) {
        this.cpl_game_guid = cpl_game_guid;
    }

    public boolean getWallet_tab() {
        return this.wallet_tab;
    }

    public void setWallet_tab(boolean wallet_tab) {
        this.wallet_tab = wallet_tab;
    }

    /**
     * Reads the field without the this prefix; no local shadows it, so it is the same field as the
     * other getters use.
     */
    public boolean getTop_data() {
        return top_data;
    }

    public void setTop_data(boolean top_data) {
        this.top_data = top_data;
    }

    public boolean getChoice_tab() {
        return this.choice_tab;
    }

    public void setChoice_tab(boolean choice_tab) {
        this.choice_tab = choice_tab;
    }

    public boolean getPopular_tab() {
        return this.popular_tab;
    }

    public void setPopular_tab(boolean popular_tab) {
        this.popular_tab = popular_tab;
    }

    public boolean getHot_tab() {
        return this.hot_tab;
    }

    public void setHot_tab(boolean hot_tab) {
        this.hot_tab = hot_tab;
    }

    /**
     * Accessors for video_tab come before those for short_tab, the reverse of the declaration and
     * constructor order; method order has no effect on behavior.
     */
    public boolean getVideo_tab() {
        return this.video_tab;
    }

    public void setVideo_tab(boolean video_tab) {
        this.video_tab = video_tab;
    }

    public boolean getShort_tab() {
        return this.short_tab;
    }

    /**
     * Last setter; each field's setter and getter together round-trip its value unchanged.
     */
    public void setShort_tab(boolean short_tab) {
        this.short_tab = short_tab;
    }
}
