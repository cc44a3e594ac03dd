/*
 * Declares the Retrofit endpoints of the app's main backend, from start-up and account calls
 * through tasks, rewards, videos, scratch cards and friends to cash-out. Each method returns an
 * RxJava 1 Observable, so no request is sent until it is subscribed. Every answer arrives in
 * BaseEntity; TaoApplication.fetchInitConfig, for one, reads its code, data and server_time. Most
 * calls take one String body, as in that caller's "token=" plus the stored token, which is just
 * "token=" before any sign-in. The video list, collection and status calls take a Map, and
 * getHotSearch takes a whole URL.
 */
package com.ly.taokandian.api;

import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.CashRewardMember;
import com.ly.taokandian.model.HotSearchItemEntity;
import com.ly.taokandian.model.InitEntity;
import com.ly.taokandian.model.InviteRewardEntity;
import com.ly.taokandian.model.LevelUpgradeSuccEntity;
import com.ly.taokandian.model.ReadReport;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.RewardEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.goldcoin.RewardLogEntity;
import com.ly.taokandian.model.lucky.LuckyCardEntity;
import com.ly.taokandian.model.lucky.ScratchDetailEntity;
import com.ly.taokandian.model.ranklist.RankFriendsListEntity;
import com.ly.taokandian.model.takecash.CashResultEntity;
import com.ly.taokandian.model.takecash.GameTakeCashRecordEntity;
import com.ly.taokandian.model.takecash.GoodListResponse;
import com.ly.taokandian.model.takecash.OrderListEntity;
import com.ly.taokandian.model.takecash.RewardNextCashEntity;
import com.ly.taokandian.model.takecash.TakeCashPageInfoEntity;
import com.ly.taokandian.model.taskcenter.AccountEntity;
import com.ly.taokandian.model.taskcenter.TaskCenterEntity;
import com.ly.taokandian.model.taskcenter.TaskRewardEntity;
import com.ly.taokandian.model.timereward.TimeRewardEntity;
import com.ly.taokandian.model.user.BindWChatEntity;
import com.ly.taokandian.model.user.DataEntity;
import com.ly.taokandian.model.version.UpdateRewardEntity;
import com.ly.taokandian.model.version.UpdateVersionEntity;

import java.util.List;
import java.util.Map;

import retrofit2.http.Body;
import retrofit2.http.POST;
import retrofit2.http.Url;
import rx.Observable;

/**
 * The app's backend. Every call is a POST to "api/" + the method name whose one body is what the
 * callers pass: the query string "k=v&k2=v2" or a Map; JsonConverterFactory encrypts it.
 * Calls whose callers read no data answer a raw BaseEntity.
 */
public interface ApiService {

    // 启动、会话、更新
    @POST("api/getInitConfig")
    Observable<BaseEntity<InitEntity>> getInitConfig(@Body String body);
    /**
     * Answers the same DataEntity type as loginWithWx, so a profile refresh and a sign-in fill one
     * model.
     */
    @POST("api/getUserInfo")
    Observable<BaseEntity<DataEntity>> getUserInfo(@Body String body);
    @POST("api/checkVersion")
    Observable<BaseEntity<UpdateVersionEntity>> checkVersion(@Body String body);
    /**
     * A separate path from checkVersion with its own answer type, so the version check and its
     * reward are two requests.
     */
    @POST("api/getUpdateReward")
    Observable<BaseEntity<UpdateRewardEntity>> getUpdateReward(@Body String body);

    // 登录与账号
    @POST("api/loginWithWx")
    Observable<BaseEntity<DataEntity>> loginWithWx(@Body String body);
    /**
     * The data is a loose String-to-String map rather than a model, so callers read its keys by
     * name and the compiler checks none of them; updateUserInfo below answers the same way.
     */
    @POST("api/uploadAvatar")
    Observable<BaseEntity<Map<String, String>>> uploadAvatar(@Body String body);
    @POST("api/updateUserInfo")
    Observable<BaseEntity<Map<String, String>>> updateUserInfo(@Body String body);
    @POST("api/sendCaptcha")
    Observable<BaseEntity> sendCaptcha(@Body String body);
    @POST("api/bindMobile")
    Observable<BaseEntity> bindMobile(@Body String body);
    @POST("api/bindWeixin")
    Observable<BaseEntity<BindWChatEntity>> bindWeixin(@Body String body);
    @POST("api/bindAlipay")
    Observable<BaseEntity> bindAlipay(@Body String body);
    @POST("api/cancelAccount")
    Observable<BaseEntity> cancelAccount(@Body String body);
    @POST("api/feedback")
    Observable<BaseEntity> feedback(@Body String body);

    // 任务中心、幸运转盘
    @POST("api/getTaskCenter")
    Observable<BaseEntity<TaskCenterEntity>> getTaskCenter(@Body String body);
    /**
     * getTaskReward and takeTaskReward post to different paths but both answer TaskRewardEntity.
     */
    @POST("api/getTaskReward")
    Observable<BaseEntity<TaskRewardEntity>> getTaskReward(@Body String body);
    @POST("api/takeTaskReward")
    Observable<BaseEntity<TaskRewardEntity>> takeTaskReward(@Body String body);
    @POST("api/submitReward")
    Observable<BaseEntity> submitReward(@Body String body);

    // 经验、等级、奖励上报
    @POST("api/getExperienceReward")
    Observable<BaseEntity<ReadRewardEntity>> getExperienceReward(@Body String body);
    /**
     * ReadRewardEntity is the answer type of seven calls here (getExperienceReward,
     * adExperienceReport, readCashReport, readReward, getReadReward, reportRead and readReport),
     * so a change to that model reaches all of them.
     */
    @POST("api/adExperienceReport")
    Observable<BaseEntity<ReadRewardEntity>> adExperienceReport(@Body String body);
    @POST("api/readCashReport")
    Observable<BaseEntity<ReadRewardEntity>> readCashReport(@Body String body);
    @POST("api/getLevelUpgradeInfo")
    Observable<BaseEntity<LevelUpgradeSuccEntity>> getLevelUpgradeInfo(@Body String body);
    /**
     * Not the same endpoint as reportTaskEnter further down; each name maps to its own path, just
     * as reportCash and reportReadCash do.
     */
    @POST("api/taskEnter")
    Observable<BaseEntity> taskEnter(@Body String body);
    @POST("api/reportCash")
    Observable<BaseEntity> reportCash(@Body String body);
    @POST("api/getRewardNextCash")
    Observable<BaseEntity<RewardNextCashEntity>> getRewardNextCash(@Body String body);

    // 阅读奖励悬浮计时
    @POST("api/readReward")
    Observable<BaseEntity<ReadRewardEntity>> readReward(@Body String body);
    @POST("api/reportTaskEnter")
    Observable<BaseEntity> reportTaskEnter(@Body String body);
    @POST("api/reportReadCash")
    Observable<BaseEntity> reportReadCash(@Body String body);
    @POST("api/getReadReward")
    Observable<BaseEntity<ReadRewardEntity>> getReadReward(@Body String body);
    /**
     * Here data is a bare list of members rather than a wrapper entity.
     */
    @POST("api/getCashRewardMembers")
    Observable<BaseEntity<List<CashRewardMember>>> getCashRewardMembers(@Body String body);

    // 视频：阅读奖励、上报、收藏
    @POST("api/reportRead")
    Observable<BaseEntity<ReadRewardEntity>> reportRead(@Body String body);
    /**
     * Posts to readReport and answers ReadRewardEntity; getReadReport further down is a different
     * path that answers the ReadReport model.
     */
    @POST("api/readReport")
    Observable<BaseEntity<ReadRewardEntity>> readReport(@Body String body);
    /**
     * The Map-bodied calls run from here through the Map form of reportVideo; each key and each
     * value is a String.
     */
    @POST("api/getShortVideoList")
    Observable<BaseEntity<List<VideoEntity>>> getShortVideoList(@Body Map<String, String> body);
    @POST("api/getSmallVideoList")
    Observable<BaseEntity<List<VideoEntity>>> getSmallVideoList(@Body Map<String, String> body);
    @POST("api/getVideoCollection")
    Observable<BaseEntity<List<VideoEntity>>> getVideoCollection(@Body Map<String, String> body);
    /**
     * getVideoCollection and getCollectionVideos are two paths that both answer a VideoEntity
     * list.
     */
    @POST("api/getCollectionVideos")
    Observable<BaseEntity<List<VideoEntity>>> getCollectionVideos(@Body Map<String, String> body);
    /**
     * The add, remove and clear collection calls, and the video status report, each come as a
     * ByMember and a ByToken form on separate paths; the caller picks one per request.
     */
    @POST("api/addCollectionByMember")
    Observable<BaseEntity> addCollectionByMember(@Body Map<String, String> body);
    @POST("api/addCollectionByToken")
    Observable<BaseEntity> addCollectionByToken(@Body Map<String, String> body);
    @POST("api/removeCollectionByMember")
    Observable<BaseEntity> removeCollectionByMember(@Body Map<String, String> body);
    @POST("api/removeCollectionByToken")
    Observable<BaseEntity> removeCollectionByToken(@Body Map<String, String> body);
    @POST("api/clearCollectionByMember")
    Observable<BaseEntity> clearCollectionByMember(@Body Map<String, String> body);
    @POST("api/clearCollectionByToken")
    Observable<BaseEntity> clearCollectionByToken(@Body Map<String, String> body);
    @POST("api/reportVideoStatusByMember")
    Observable<BaseEntity> reportVideoStatusByMember(@Body Map<String, String> body);
    @POST("api/reportVideoStatusByToken")
    Observable<BaseEntity> reportVideoStatusByToken(@Body Map<String, String> body);
    /**
     * reportVideo is declared twice on one path: this form takes a Map and the next a String. Java
     * picks the overload from the argument's static type, so both reach the same endpoint.
     */
    @POST("api/reportVideo")
    Observable<BaseEntity> reportVideo(@Body Map<String, String> body);
    @POST("api/reportVideo")
    Observable<BaseEntity> reportVideo(@Body String body);
    @POST("api/reportShare")
    Observable<BaseEntity> reportShare(@Body String body);
    @POST("api/reportAction")
    Observable<BaseEntity> reportAction(@Body String body);
    @POST("api/postReport")
    Observable<BaseEntity> postReport(@Body String body);
    @POST("api/videoDurationTask")
    Observable<BaseEntity> videoDurationTask(@Body String body);
    @POST("api/newsDurationTask")
    Observable<BaseEntity> newsDurationTask(@Body String body);
    @POST("api/getTimeReward")
    Observable<BaseEntity<TimeRewardEntity>> getTimeReward(@Body String body);
    @POST
    Observable<BaseEntity<List<HotSearchItemEntity>>> getHotSearch(@Url String url);

    // 刮刮卡
    @POST("api/getGuaGuaLeUserList")
    Observable<BaseEntity<LuckyCardEntity>> getGuaGuaLeUserList(@Body String body);
    @POST("api/getScratchDetail")
    Observable<BaseEntity<ScratchDetailEntity>> getScratchDetail(@Body String body);
    /**
     * Answers a raw BaseEntity, while getScratchDetail above answers ScratchDetailEntity.
     */
    @POST("api/receiveScratchReward")
    Observable<BaseEntity> receiveScratchReward(@Body String body);

    // 好友、邀请、金币记录
    @POST("api/getFriendsRankList")
    Observable<BaseEntity<RankFriendsListEntity>> getFriendsRankList(@Body String body);
    @POST("api/receiveFriendsReward")
    Observable<BaseEntity<RewardEntity>> receiveFriendsReward(@Body String body);
    /**
     * Answers InviteRewardEntity, a different type from the RewardEntity of receiveFriendsReward.
     */
    @POST("api/bindInviteCode")
    Observable<BaseEntity<InviteRewardEntity>> bindInviteCode(@Body String body);
    @POST("api/getRewardLog")
    Observable<BaseEntity<RewardLogEntity>> getRewardLog(@Body String body);
    @POST("api/getReadReport")
    Observable<BaseEntity<ReadReport>> getReadReport(@Body String body);

    // 提现
    @POST("api/getAccount")
    Observable<BaseEntity<AccountEntity>> getAccount(@Body String body);
    /**
     * Answers the same AccountEntity as getAccount, but on its own path.
     */
    @POST("api/getAccountInfo")
    Observable<BaseEntity<AccountEntity>> getAccountInfo(@Body String body);
    @POST("api/getGoodList")
    Observable<BaseEntity<GoodListResponse>> getGoodList(@Body String body);
    /**
     * takeCash, withdraw and requestCash are three paths with one answer type, CashResultEntity.
     * Each subscription sends a new request, so a retry or a second subscriber submits the
     * cash-out again.
     */
    @POST("api/takeCash")
    Observable<BaseEntity<CashResultEntity>> takeCash(@Body String body);
    @POST("api/withdraw")
    Observable<BaseEntity<CashResultEntity>> withdraw(@Body String body);
    @POST("api/getTakeCashInfo")
    Observable<BaseEntity<TakeCashPageInfoEntity>> getTakeCashInfo(@Body String body);
    @POST("api/requestCash")
    Observable<BaseEntity<CashResultEntity>> requestCash(@Body String body);
    /**
     * Unlike the three calls above it, this cash-out call answers a raw BaseEntity.
     */
    @POST("api/submitWithdrawal")
    Observable<BaseEntity> submitWithdrawal(@Body String body);
    @POST("api/getOrderList")
    Observable<BaseEntity<OrderListEntity>> getOrderList(@Body String body);
    @POST("api/resubmitOrder")
    Observable<BaseEntity> resubmitOrder(@Body String body);
    @POST("api/getGameTakeCashRecord")
    Observable<BaseEntity<GameTakeCashRecordEntity>> getGameTakeCashRecord(@Body String body);
    /**
     * Sits with the cash-out calls but, like the report calls, answers a raw BaseEntity.
     */
    @POST("api/downloadAdTask")
    Observable<BaseEntity> downloadAdTask(@Body String body);
}
