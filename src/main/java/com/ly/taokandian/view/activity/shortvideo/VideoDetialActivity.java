/*
 * Shows one short video in a player above a paged list of related videos and drives a watch-reward
 * timer beside it. handleIntent is the entry point for both first launch and re-entry. It resets
 * paging, reads the video from the intent, records it in local history unless it came from
 * history, chooses which timer view to show, and starts the first list load. The main timer's
 * progress is kept in the application object, and each completed cycle reports a read whose reply
 * code can disable the timer. Share, like, dislike and report actions go through dialogs,
 * LocalDataManager or ApiClient, and changes to the video are posted on EventBus with its list
 * position.
 */
package com.ly.taokandian.view.activity.shortvideo;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import cn.jzvd.Jzvd;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.ReadFlagEntity;
import com.ly.taokandian.model.ReadRewardEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.model.eventbus.VideoEntityEvent;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.DateUtils;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.NetworkUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.ShareUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.RewardRuleActivity;
import com.ly.taokandian.view.activity.my.WChatLoginActivity;
import com.ly.taokandian.view.adapter.shortvideo.VideoDetialAdapter;
import com.ly.taokandian.view.dialog.MoreDialog;
import com.ly.taokandian.view.dialog.ReportDialog;
import com.ly.taokandian.view.dialog.ShareDialog;
import com.ly.taokandian.widget.ConfigurablePopup;
import com.ly.taokandian.widget.MultipleStatusView;
import com.ly.taokandian.widget.RLinearLayoutManager;
import com.ly.taokandian.widget.RewardTimerView;
import com.ly.taokandian.widget.loadrecycleview.LoadMoreHelper;
import com.ly.taokandian.widget.loadrecycleview.widget.LoadingFooter;
import com.ly.taokandian.widget.videoplay.MyPlayerView;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;

import org.greenrobot.eventbus.EventBus;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;

/**
 * Implements the adapter, timer and dialog callback interfaces, so every one of those components
 * calls back into this single instance and shares its current video field.
 */
public class VideoDetialActivity extends BaseLoadMoreActivity implements
    VideoDetialAdapter.ItemClickListener, View.OnClickListener,
    VideoDetialAdapter.ButtonClickListener, RewardTimerView.RewardTimerActionListener,
    ReportDialog.OnReportBtnClickListener, MoreDialog.OnMoreClickListener {

  VideoDetialAdapter adapter;
  private VideoEntity video;
  /**
   * List position read from the intent, -1 when absent. It is sent in every VideoEntityEvent so
   * the receiving list can locate the item to update.
   */
  private int videoPosition;
  /**
   * Set true in handleIntent and cleared in finish and onDestroy. Timer callbacks check it, so no
   * read is reported and no tip is shown once the screen is leaving.
   */
  private boolean isActive;
  /**
   * Counts demo-timer callbacks. Both onTimeUp and onCycleComplete increment it, and handleIntent
   * does not reset it.
   */
  private int tipClickCount;
  private float rewardProgress;
  private ConfigurablePopup tipPopup;
  /**
   * True when the screen was opened from history. It hides both timers and skips saving another
   * history record.
   */
  private boolean isHistory;

  @BindView(R.id.videoPlayer) MyPlayerView videoPlayer;
  @BindView(R.id.statusView) MultipleStatusView mMultipleStatusView;
  @BindView(R.id.myRewardtimerview) RewardTimerView myRewardtimerview;
  @BindView(R.id.demoRewardtimerview) RewardTimerView demoRewardtimerview;
  /**
   * True while a list request is in flight. It is cleared in both onError and onNext, and
   * loadNextPage refuses to start while it is set.
   */
  private boolean isLoading = false;
  /**
   * Holds the same entities that are appended to the adapter and is cleared together with it on a
   * refresh.
   */
  List<Object> videoList;
  private MyPlayerView.ProgressListener playerListener = new MyPlayerView.ProgressListener() {
    @Override
    public void onProgress(int status, long progress, long duration) {
    }
  };

  MyPlayerView.MediaClickListener playerMediaListener = new MyPlayerView.MediaClickListener() {
    @Override
    public void onBackClick() {
      onBackPressed();
    }

    @Override
    public void onPlayRequested() {
      // handleIntent sets pageIndex to 1 and each successful load increments it. This branch
      // therefore fetches only before the first page has arrived, and later play requests do not
      // reload the list.
      if (pageIndex <= 1) {
        loadVideoList(true);
      }
    }

    @Override
    public void onShareWechat() {
      // Every share button builds the same share payload from the current video, so video must be
      // non-null when these callbacks fire.
      ShareUtils.shareNews(VideoDetialActivity.this, SHARE_MEDIA.WEIXIN, shareListener,
          video.title, "下载APP，看视频还能赚钱", video.link, video.getCover());
    }

    @Override
    public void onSharePyq() {
      ShareUtils.shareNews(VideoDetialActivity.this, SHARE_MEDIA.WEIXIN_CIRCLE, shareListener,
          video.title, "下载APP，看视频还能赚钱", video.link, video.getCover());
    }

    @Override
    public void onShareQq() {
      ShareUtils.shareNews(VideoDetialActivity.this, SHARE_MEDIA.QQ, shareListener, video.title,
          "下载APP，看视频还能赚钱",
          video.link, video.getCover());
    }

    @Override
    public void onShareQzone() {
      ShareUtils.shareNews(VideoDetialActivity.this, SHARE_MEDIA.QZONE, shareListener, video.title,
          "下载APP，看视频还能赚钱", video.link, video.getCover());
    }

    @Override
    public void onCancelWifiTip() {
      onBackPressed();
    }
  };
  /**
   * Shared by the player's share buttons, ShareDialog and MoreDialog, so each share path reports
   * the same way.
   */
  private UMShareListener shareListener = new UMShareListener() {

    @Override
    public void onStart(SHARE_MEDIA media) {
      LogUtils2.log("VideoDetialActivity", "onStart");
      // The status and the share are reported when sharing starts, before its outcome is known. A
      // share that is later cancelled or fails has still been reported.
      LocalDataManager.getInstance(app).reportVideoStatus("3", video.id, null);
      reportShare(video);
    }

    @Override
    public void onResult(SHARE_MEDIA media) {
      LogUtils2.log("VideoDetialActivity", "onResult" + media.toString());
    }

    @Override
    @SuppressLint("StringFormatInvalid")
    public void onError(SHARE_MEDIA media, Throwable t) {
      LogUtils2.log("VideoDetialActivity", "onError" + t.getMessage());
      // Only an error message containing "2008" produces a toast, with the platform name formatted
      // into share_error_not_install. For any media not listed in the switch, error stays null and
      // nothing is shown.
      if (t.getMessage() != null && t.getMessage().contains("2008")) {
        String error = null;
        String errorStr = getResources().getString(R.string.share_error_not_install);
        switch (media) {
          case WEIXIN:
          case WEIXIN_CIRCLE:
            error = String.format(errorStr, getResources().getString(R.string.wchat));
            break;
          case QQ:
            error = String.format(errorStr, "QQ");
            break;
          case QZONE:
            error = String.format(errorStr, getResources().getString(R.string.qzone));
            break;
        }
        if (error != null) {
          ToastUtils2.show(error);
        }
      }
    }

    @Override
    public void onCancel(SHARE_MEDIA media) {
      LogUtils2.log("VideoDetialActivity", "onCancel");
    }
  };

  @Override
  public int getLayoutId() {
    return R.layout.layout_vedio_detial;
  }

  @Override
  public void loadNextPage() {
    // Paging needs a current video because loadVideoList reads video.channel. A page is also
    // skipped while another request is still running.
    if (video == null || isLoading) {
      return;
    }
    loadVideoList(false);
  }

  @Override
  public RecyclerView.Adapter createAdapter() {
    return adapter;
  }

  @Override
  public void initViews() {
    // Number of recommendation pages from preferences, defaulting to 3 when the key is unset.
    pageCount = SpUtils.get(getApplicationContext(), "SHORT_VIDEO_RECOMMEND_PAGE", 3).intValue();
    SpUtils.get(getApplicationContext(), "SHORT_LOAD_SEC", 10).intValue();

    getWindow().setFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
        WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED);

    // createAdapter returns this field, so the adapter and its listeners are set up before
    // super.initViews() runs.
    adapter = new VideoDetialAdapter(this);
    adapter.setItemClickListener(this);
    adapter.setBtnClickListener(this);
    mRecyclerView.setLayoutManager(new RLinearLayoutManager(this));
    super.initViews();

    RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) videoPlayer.getLayoutParams();
    params.width = RelativeLayout.LayoutParams.MATCH_PARENT;
    // Player height is a fixed fraction of the screen width. For example, a 1080 px wide screen
    // gives (int)(1080 × 0.56388…) = 609 px.
    params.height = (int) (ScreenUtils2.getScreenWidth(this) * 0.5638888888888889);
    videoPlayer.setLayoutParams(params);
    videoPlayer.setmListener(playerListener);
    videoPlayer.setMediaOnClickListener(playerMediaListener);
    myRewardtimerview.setOnActionListener(this);
    myRewardtimerview.setOnClickListener(this);
    // Retry shows the loading state and reloads the first page as a refresh, replacing any items
    // already listed.
    mMultipleStatusView.setOnRetryClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        mMultipleStatusView.showLoading();
        loadVideoList(true);
      }
    });

    videoList = new ArrayList<>();
  }

  @Override
  public void initData() {
    // Releases any player left over from another screen before this screen's video is loaded.
    Jzvd.releaseAllVideos();
    Intent intent = getIntent();
    handleIntent(intent);
  }

  @Override
  protected void onNewIntent(Intent intent) {
    super.onNewIntent(intent);
    onResume();
    // Re-entry with a new intent resumes the timers and player that onItemClick paused.
    handleIntent(intent);
  }

  /**
   * Shared by initData and onNewIntent. It resets pageIndex and replaces video, position and
   * history flag with the new intent's values, so the previous video's state is dropped.
   */
  private void handleIntent(Intent intent) {
    isActive = true;
    pageIndex = 1;
    video = intent.getParcelableExtra("VEDIO");
    videoPosition = intent.getIntExtra("VIDEO_ENTITY_POSITION", -1);
    isHistory = intent.getBooleanExtra("IS_HISTORY", false);
    if (!isHistory) {
      LocalDataManager.getInstance(getApplicationContext()).saveVideoRecord(video);
    }
    // The timer view is updated before the null check, so the timers are configured even when the
    // intent carries no video.
    updateRewardView();

    if (video == null) {
      return;
    }
    // The detail video is given to the adapter before the refresh load. A refresh then clears and
    // refills only the related items appended after it.
    adapter.setDetailVideo(video);
    loadVideoList(true);
  }

  /**
   * Picks between the real timer (logged-in user), the demo timer (logged-out user on a new
   * device) and neither. It is called again from onActivityResult after a login returns.
   */
  private void updateRewardView() {
    if (isHistory) {
      myRewardtimerview.setVisibility(View.GONE);
      myRewardtimerview.setEnabled(false);
      demoRewardtimerview.setVisibility(View.GONE);
      demoRewardtimerview.setEnabled(false);
      return;
    }
    SwitchInfoEntity switch_info =app.getSwitchInfo();
    // When the switch info has its video or short_video flag set, both timers are hidden and
    // disabled, whatever the login state.
    if (switch_info != null && (switch_info.video||switch_info.short_video)) {
      myRewardtimerview.setVisibility(View.GONE);
      myRewardtimerview.setEnabled(false);
      demoRewardtimerview.setVisibility(View.GONE);
      demoRewardtimerview.setEnabled(false);
      return;
    }
    UserEntity user = app.loadUser();
    // A missing token or a missing user counts as logged out. Only a new device then gets the demo
    // timer, and only if the tip has not been shown today.
    if (TextUtils.isEmpty(app.getToken()) || user == null) {
      if (app.isNewDevice()) {
        myRewardtimerview.setEnabled(false);
        myRewardtimerview.setVisibility(View.GONE);
        if (isTipShownToday()) {
          return;
        }
        demoRewardtimerview.setVisibility(View.VISIBLE);
        // The tip appears after the second demo callback. For example, onTimeUp makes the count 1
        // and starts one progress animation, then onCycleComplete makes it 2 and shows the tip. If
        // the cycle completes first, the count reaches 2 in onTimeUp and no tip is shown.
        demoRewardtimerview
            .setOnActionListener(new RewardTimerView.RewardTimerActionListener() {
              @Override
              public void onTimeUp() {
                if (isActive) {
                  tipClickCount++;
                  if (tipClickCount == 1) {
                    demoRewardtimerview.startProgressAnimation(20, 100, 1);
                  }
                }
              }

              @Override
              public void onCycleComplete() {
                if (isActive) {
                  tipClickCount++;
                  if (tipClickCount == 2) {
                    showOneCashTip();
                  }
                }
              }

              @Override
              public void onProgressChanged(float progress) {
                rewardProgress = progress;
              }
            });
        demoRewardtimerview.setOnClickListener(new ViewClickListener() {
          @Override
          public void onNoDoubleClick(View v) {
            dismissTipPopup();
            // Request code 102 comes back in onActivityResult, which re-runs updateRewardView
            // after a successful login.
            startActivityForResult(WChatLoginActivity.class, 102);
            MobclickAgent.onEvent(activity, "duanshipinxiangqingjishiqidenglu");
          }
        });
      } else {
        myRewardtimerview.setVisibility(View.GONE);
        myRewardtimerview.setEnabled(false);
      }
      return;
    }
    demoRewardtimerview.setVisibility(View.GONE);
    demoRewardtimerview.setEnabled(false);

    myRewardtimerview.setVisibility(View.VISIBLE);
    if (user != null && video != null) {
      // The per-user time saved on a 5001 reply disables the timer for the rest of that day. If
      // the stored time's date number equals or exceeds today's server date, the video is marked
      // as rewarded.
      long full_date = SpUtils
          .get(activity, "ALL_SHORTVIDEO_REWARD_OVER_TIME" + user.id, 0L).longValue();
      if (DateUtils.toDateNumber(full_date) >= DateUtils.toDateNumber(app.getServerTime())) {
        video.isReceiveReward = true;
      }
    }
    if (video != null && video.isReceiveReward) {
      myRewardtimerview.setEnabled(false);
      return;
    }
    myRewardtimerview.setEnabled(true);
    // The real timer resumes from the progress kept in the application object, so progress carries
    // over between videos.
    float currentProgress = app.getShortVideoProgress();
    myRewardtimerview.setProgress(currentProgress);
  }

  @Override
  public String getTitleText() {
    return null;
  }

  @Override
  public void onClick(View v) {
    // The reward-rule page opens only when a token is present. Taps on any other view id are
    // ignored.
    if (v.getId() == R.id.btn_video_reward_rule) {
      if (TextUtils.isEmpty(app.getToken())) {
        return;
      }
      startActivity(RewardRuleActivity.class);
    }
  }

  /**
   * With isRefresh true the list is replaced, otherwise the results are appended. Without a
   * network, a no-network view is shown after a one-second delay and isLoading is left unchanged.
   */
  private void loadVideoList(final boolean isRefresh) {
    LogUtils2.print("==============", "loadNewsData");
    if (!NetworkUtils2.isNetworkAvailable(this)) {
      mMultipleStatusView.postDelayed(new Runnable() {
        @Override
        public void run() {
          mMultipleStatusView.showNoNetwork();
        }
      }, 1000);
      return;
    }
    isLoading = true;
    mMultipleStatusView.showLoading();
    String token = "" + (String) SpUtils
        .get(TaoApplication.getInstance(), "SHORT_VIDEO_TOKEN", "");
    String sign = "" + (String) SpUtils
        .get(TaoApplication.getInstance(), "SHORT_VIDEO_SIGN", "");
    Map<String, String> param = new HashMap<>();
    param.put("token", token);
    param.put("sign", sign);
    // Reads video.channel, so video must be non-null before this is called.
    param.put("channel", video.channel);
    param.put("system", "1");
    param.put("status", "1");
    param.put("type", "2");

    UserEntity user = app.loadUser();
    // Member id and app id are added only for a logged-in user who has a loaded profile.
    if (app.isLoggedIn() && user != null) {
      param.put("member_id", user.id);
      param.put("appid", "1");
    }
    Observable<BaseEntity<List<VideoEntity>>> observable = ApiClient
        .getInstance(getApplicationContext()).apiService.getShortVideoList(param);
    // The request runs on the IO scheduler and its callbacks run on the main thread, so they can
    // touch views and the adapter directly.
    observable.subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<List<VideoEntity>>>() {
      @Override
      public void onCompleted() {
        LogUtils2.print("==========", "onCompleted");
      }

      @Override
      public void onError(Throwable e) {
        isLoading = false;
        LogUtils2.print("==========", "e" + e.toString());
        e.printStackTrace();
        // On failure the empty view is shown unless the status view reports status 2, in which
        // case its current view is left in place.
        if (mMultipleStatusView.getViewStatus() != 2) {
          mMultipleStatusView.showEmptyView();
        }
      }

      @Override
      public void onNext(BaseEntity<List<VideoEntity>> result) {
        isLoading = false;
        List<VideoEntity> data = result.data;
        if (isRefresh) {
          adapter.clearItems();
          videoList.clear();
        }
        // pageIndex advances on every successful response, including a refresh, so after the first
        // load it is 2.
        pageIndex++;
        SpUtils.get(activity, "SHORT_VIDEO_Detail_AD_DIS", 0).intValue();
        SpUtils.get(activity, "SHORT_VIDEO_Detail_SWITCH", 0).intValue();
        SpUtils.get(activity, "START_TIMES", 0).intValue();

        videoList.addAll(data);

        adapter.appendItems(new ArrayList<Object>(data));

        LoadMoreHelper.setFooterState(mRecyclerView, LoadingFooter.State.Normal);
        // The content view is shown unless the status view already reports status 0.
        if (mMultipleStatusView.getViewStatus() != 0) {
          mMultipleStatusView.showContent();
        }
      }
    });
  }

  /*
   *上报短视频
   * */
  private void reportReadReward() {
    // The read flag carries a timestamp in seconds, while the request's own timestamp below is in
    // milliseconds. For example, 12345678 ms becomes "12345" in the flag.
    ReadFlagEntity readFlagEntity = new ReadFlagEntity(video.id, video.type,
        "",
        String.valueOf(System.currentTimeMillis() / 1000),
        "fanwen");
    Map<String, String> param = new HashMap<>();
    param.put("token", app.getToken());
    param.put("data_info", RequestUtils.toJson(readFlagEntity));
    param.put("timestamp", String.valueOf(System.currentTimeMillis()));
    Observable<BaseEntity<ReadRewardEntity>> observable = ApiClient
        .getInstance(getApplicationContext()).apiService
        .reportRead(RequestUtils.buildQueryString(param));//上报
    observable.subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity<ReadRewardEntity>>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onNext(BaseEntity<ReadRewardEntity> result) {
        if (result != null) {
          UserEntity user = app.loadUser();
          // Code 0 changes nothing. Codes 5001, 5002 and 5003 all mark the video as rewarded,
          // broadcast it and disable the timer. Any other code is ignored.
          switch (result.code) {
            case 0:
              break;
            case 5002:
              video.isReceiveReward = true;//打标志
              EventBus.getDefault().post(new VideoEntityEvent(videoPosition, video));
              myRewardtimerview.setEnabled(false);
              break;
            // Besides marking the video, this code resets the shared progress to 0 and stores the
            // server time per user. updateRewardView compares that time against today to keep the
            // timer disabled.
            case 5001:
              video.isReceiveReward = true;//打标志
              EventBus.getDefault().post(new VideoEntityEvent(videoPosition, video));
              myRewardtimerview.setEnabled(false);
              app.setShortVideoProgress(0f);
              if (user != null) {
                SpUtils.put(activity,
                    "ALL_SHORTVIDEO_REWARD_OVER_TIME" + user.id,
                    result.server_time);
              }
              break;
            // Resets the shared progress like 5001 and shows the server's message, but stores no
            // time, so other videos are not disabled by date.
            case 5003:
              video.isReceiveReward = true;//打标志
              EventBus.getDefault().post(new VideoEntityEvent(videoPosition, video));
              myRewardtimerview.setEnabled(false);
              app.setShortVideoProgress(0f);
              ToastUtils2.show(result.message);
              break;
          }
        }
      }
    });
  }

  @Override
  public void onButtonClick(int viewId) {
    // Button ids from the adapter are dispatched here. Each dialog is shown only while the
    // activity is not finishing, to avoid showing a window for a closing screen.
    switch (viewId) {
      case R.id.iv_video_collection:
        toggleCollection();
        break;
      case R.id.iv_video_share:
        ShareDialog shareDialog = new ShareDialog(this);
        shareDialog.setShareListener(shareListener);
        shareDialog
            .setShareData(video.getTitle(), video.getLink(), video.getCover(),
                video.id, "202");
        if (!isFinishing()) {
          shareDialog.show();
        }
        MobclickAgent.onEvent(this, "duanshipinxiangqingdianjifenxiang");
        break;
      case R.id.iv_video_more:
        MobclickAgent.onEvent(this, "duanshipinxiangqingdianjigengduo");
        MoreDialog moreDialog = new MoreDialog(this);
        moreDialog.setVideo(video);
        moreDialog.setShareListener(shareListener);
        moreDialog.setOnMoreClickListener(this);
        if (!isFinishing()) {
          moreDialog.show();
        }
        break;
    }
  }

  /**
   * A logged-out user is sent to login with request code 101. onActivityResult repeats the toggle
   * when that login returns result 102.
   */
  private void toggleCollection() {
    if (!app.isLoggedIn()) {
      startActivityForResult(WChatLoginActivity.class, 101);
      return;
    }

    // The collected state flips only after LocalDataManager reports success. The flip is then
    // broadcast with videoPosition and the adapter is redrawn.
    if (video.getIs_coll() == 0) {
      //收藏
      MobclickAgent.onEvent(this, "duanshipinxiangqingdianjixihuan");
      LocalDataManager.getInstance(getApplicationContext())
          .addToFavorites(video, new LocalDataManager.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg) {
              if (success) {
                video.setIs_coll(1);
                EventBus.getDefault().post(new VideoEntityEvent(videoPosition, video));
                adapter.notifyDataSetChanged();
                ToastUtils2.show("已加入喜欢列表");
              }
            }
          });
    } else {
      //取消收藏
      LocalDataManager.getInstance(getApplicationContext())
          .removeFromFavorites(video, new LocalDataManager.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg) {
              if (success) {
                ToastUtils2.show("取消喜欢成功");
                video.setIs_coll(0);
                EventBus.getDefault().post(new VideoEntityEvent(videoPosition, video));
                adapter.notifyDataSetChanged();
              }
            }
          });
    }
  }

  @Override
  public void onMoreClick(String action, VideoEntity video) {
    if ("like".equals(action)) {
      toggleCollection();
    } else if ("hate".equals(action)) {
      // Reports status "5" for the id of the video passed in, but the HATE event carries this
      // activity's current video.
      LocalDataManager.getInstance(app)
          .reportVideoStatus("5", video.id, new LocalDataManager.ResultCallback() {
            @Override
            public void onResult(boolean success, String msg) {
              if (success) {
                ToastUtils2.show(getString(R.string.thanks_for_you_hate));
                VideoEntityEvent event = new VideoEntityEvent(videoPosition, VideoDetialActivity.this.video);
                event.action = VideoEntityEvent.Action.HATE;
                EventBus.getDefault().post(event);
              }
            }
          });
    } else if ("report".equals(action)) {
      ReportDialog reportDialog = new ReportDialog(this);
      reportDialog.setOnReportBtnClickListener(this);
      if (!isFinishing()) {
        reportDialog.show();
      }
    }
  }

  @Override
  public void onReport(int btnId, VideoEntity video) {
    String status = "";
    // Any button id not listed leaves status as an empty string, which is still sent.
    switch (btnId) {
      case R.id.btn_report_duplication:
        status = "1";
        break;
      case R.id.btn_report_vivid:
        status = "2";
        break;
      case R.id.btn_report_low:
        status = "3";
        break;
      case R.id.btn_report_violence:
        status = "4";
        break;
    }
    Map<String, String> param = new HashMap<>();
    param.put("token", app.getToken());
    // Sends the id of the activity's current video, not the video parameter.
    param.put("vid", this.video.id);
    param.put("status", status);
    Observable<BaseEntity> observable = ApiClient
        .getInstance(getApplicationContext()).apiService
        .reportVideo(RequestUtils.buildQueryString(param));
    observable.subscribeOn(rx.schedulers.Schedulers.io())
        .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread()).subscribe(new Subscriber<BaseEntity>() {
      @Override
      public void onCompleted() {

      }

      @Override
      public void onError(Throwable e) {

      }

      @Override
      public void onNext(BaseEntity result) {
        if (result != null) {
          if (result.code == 0) {
            ToastUtils2.show("感谢您的反馈");
          }
        }
      }
    });
  }

  /**
   * The main timer does nothing on time-up. Only onCycleComplete triggers a read report.
   */
  @Override
  public void onTimeUp() {

  }

  @Override
  public void onCycleComplete() {
    if (isActive) {
      reportReadReward();
    }
  }

  @Override
  public void onProgressChanged(float progress) {
    // Stores progress in the application object, where updateRewardView reads it back for the next
    // video.
    app.setShortVideoProgress(progress);
  }

  @Override
  public void onItemClick(int position, VideoEntity videoItemEntity) {
    // Scrolls back to the top and pauses the timers and player before reopening this activity with
    // the chosen item. onNewIntent resumes them when it receives the new intent.
    mRecyclerView.scrollToPosition(0);
    onPause();
    Jzvd.releaseAllVideos();
    Bundle bundle = new Bundle();
    bundle.putParcelable("VEDIO", videoItemEntity);
    bundle.putInt("VIDEO_ENTITY_POSITION", position);
    bundle.putBoolean("IS_HISTORY", isHistory);
    startActivity(VideoDetialActivity.class, bundle);
    MobclickAgent.onEvent(this, "duanshipinxiangiqngdianjixiangguantuijian");
  }

  /**
   * The time is stored before the popup is built, so the tip appears at most once per server day
   * even if it is never dismissed.
   */
  public void showOneCashTip() {
    if (isTipShownToday()) {
      return;
    }
    SpUtils.put(activity, "login_dialog_short_video",
        app.getServerTime());
    View view = LayoutInflater.from(getApplicationContext())
        .inflate(R.layout.pop_short_one_cast_tip, null, false);
    View btnClose = view.findViewById(R.id.btn_close);
    View btnBackToList = view
        .findViewById(R.id.btn_back_to_list);
    ConfigurablePopup.Builder builder = new ConfigurablePopup.Builder(this);
    builder.setView(view);
    builder.setSize(RelativeLayout.LayoutParams.WRAP_CONTENT, RelativeLayout.LayoutParams.WRAP_CONTENT);
    builder.setDimAmount(1f);
    // Both buttons close the popup through dismissTipPopup. The second button also opens login,
    // this time without a request code.
    builder.setTouchable(false);
    tipPopup = builder.build();

    ViewClickListener listener = new ViewClickListener() {
      @Override
      public void onNoDoubleClick(View v) {
        switch (v.getId()) {
          case R.id.btn_close:
            MobclickAgent.onEvent(activity, "duanshipinxiangqingjishiqiguanbi");
            break;
          case R.id.btn_back_to_list:
            MobclickAgent.onEvent(activity,
                "duanshipinxiangqingjishiqiyindaodenglu");
            startActivity(WChatLoginActivity.class);
            break;
        }
        dismissTipPopup();
      }
    };
    btnClose.setOnClickListener(listener);
    btnBackToList.setOnClickListener(listener);

    // The popup sits 10 dp left of the demo timer's circle, at the circle's top. For example, a
    // circle at x = 900 px with density 3 and a popup measured 200 px wide gives x = 900 − 30 −
    // 200 = 670.
    int[] locations = new int[2];
    demoRewardtimerview.mCircleProgress.getLocationOnScreen(locations);
    tipPopup.showAtLocation(demoRewardtimerview.mCircleProgress,
        Gravity.NO_GRAVITY,
        locations[0] - ScreenUtils2.dip2px(getApplicationContext(), 10.0F)
            - view.getMeasuredWidth(),
        locations[1]);
  }

  /**
   * Does nothing unless the popup is currently showing. Dismissing it also hides the demo timer
   * and records the server time.
   */
  public void dismissTipPopup() {
    if (demoRewardtimerview == null) {
      return;
    }
    if (tipPopup != null && tipPopup.isShowing()) {
      tipPopup.dismiss();
      demoRewardtimerview.setVisibility(View.GONE);
      SpUtils.put(activity, "login_dialog_small_video",
          app.getServerTime());
    }
  }

  /**
   * Skipped when logged out. No observeOn is applied and every callback is empty, so the reply is
   * ignored.
   */
  private void reportShare(VideoEntity newsItem) {
    if (!TaoApplication.getInstance().isLoggedIn()) {
      return;
    }
    Map<String, String> param = new HashMap<>();
    param.put("token", TaoApplication.getInstance().getToken());
    param.put("vid", newsItem.id);
    param.put("type", "202");
    Observable<BaseEntity> observable = ApiClient.getInstance(activity).apiService.reportShare(RequestUtils
        .buildQueryString(param));
    observable.subscribeOn(rx.schedulers.Schedulers.io())
        .subscribe(new Subscriber<BaseEntity>() {
          @Override
          public void onCompleted() {

          }

          @Override
          public void onError(Throwable e) {

          }

          @Override
          public void onNext(BaseEntity baseEntity) {

          }
        });
  }

  @Override
  public void onBackPressed() {
    // When the player consumes the back press, the activity stays open.
    if (Jzvd.backPress()) {
      return;
    }
    super.onBackPressed();
  }

  @Override
  public void finish() {
    isActive = false;
    super.finish();
  }

  @Override
  public void onPause() {
    super.onPause();
    myRewardtimerview.pause();
    // The demo timer is paused or resumed only while it is visible, matching how updateRewardView
    // shows it.
    if (demoRewardtimerview.getVisibility() == View.VISIBLE) {
      demoRewardtimerview.pause();
    }
    MyPlayerView.onDestroyHook();
  }

  @Override
  public void onResume() {
    super.onResume();
    myRewardtimerview.resume();
    if (demoRewardtimerview.getVisibility() == View.VISIBLE) {
      demoRewardtimerview.resume();
    }
    MyPlayerView.onCreateHook();
  }

  @Override
  protected void onDestroy() {
    super.onDestroy();
    isActive = false;
    // Clears isActive before pausing the timers, so any callback that still arrives does not
    // report a read or show the tip.
    if (tipPopup != null && tipPopup.isShowing()) {
      tipPopup.dismiss();
    }
    myRewardtimerview.pause();
    if (demoRewardtimerview.getVisibility() == View.VISIBLE) {
      demoRewardtimerview.pause();
    }
    dismissTipPopup();
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Both branches require result 102. Request 101 comes from toggleCollection, which is retried
    // after login. Request 102 comes from the demo timer and only refreshes the timers.
    if (requestCode == 101
        && resultCode == 102) {
      toggleCollection();
      updateRewardView();
    } else if (requestCode == 102
        && resultCode == 102) {
      updateRewardView();
    }
  }

  private boolean isTipShownToday() {
    long showTime = SpUtils
        .get(activity, "login_dialog_short_video", 0L).longValue();
    // Compares date numbers, not times. A tip stored any time on the current server day counts as
    // shown, and the default of 0 means it has not been shown.
    return DateUtils.toDateNumber(showTime) >= DateUtils
        .toDateNumber(app.getServerTime());
  }
}
