/*
 * Binds a full-screen vertical feed of short videos and interleaved ads in a RecyclerView,
 * choosing each row's layout from the entity's ad_type. For video rows, bindItem starts playback
 * at the chosen position and installs a player listener. That listener records play history once
 * per new URL and forwards playback events to VideoActionListener. It also triggers load-more
 * seven rows before the end. Like and share views share one touch listener, which animates the
 * icon, toggles the collection through LocalDataManager and posts a VideoEvent for sharing. Ad
 * rows get delay timers that enable the ad button and report exposure to AdListener, and
 * cancelAdTimers stops these timers.
 */
package com.ly.taokandian.view.adapter.smallvideo;

import android.media.MediaPlayer;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.BaseRecAdapter;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.event2.VideoEvent;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.VideoEntity;
import com.ly.taokandian.utils.DelayTimer;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.widget.SmallVideoJzvdStd;
import com.umeng.analytics.MobclickAgent;

import org.greenrobot.eventbus.EventBus;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import rx.Subscriber;

public class SmallVideoAdapter extends BaseRecAdapter<VideoEntity, RecyclerView.ViewHolder> {

    private static final String TAG = SmallVideoAdapter.class.getSimpleName();
    /**
     * Receives playback, like and load-more events. Every call site checks it for null, so it may
     * stay unset.
     */
    private VideoActionListener videoActionListener;

    private AdListener adListener;

    /**
     * Set when a player reports onScreenChanged or when a share button is released.
     * onShareCompleted reports and increments the share count of this entity.
     */
    private VideoEntity currentVideo;//当前滑动的视频

    /**
     * Compared in onScreenChanged so that status "1" and the history record are written once per
     * distinct URL, not on every replay of the same video.
     */
    private String currentUrl;//当前播放视频的地址，用于记录播放历史

    /**
     * Passed as the first argument of onPlayStart. It is reset to 0 whenever a new URL starts on
     * the home page.
     */
    private int currentPlayPos = 0;

    /**
     * The like views from a like attempted while logged out. markAsCollected refreshes these views
     * later.
     */
    private TextView lastLikeTv;
    private ImageView lastLikeIv;
    /**
     * Captured from the last share release. onShareCompleted writes the new count here, and
     * resetShareState restores the icon.
     */
    private TextView shareTv;
    private ImageView shareIv;

    private RequestManager requestManager;
    /**
     * Copied into each player's wifiTipEnabled at bind time, so a change through setShowing
     * reaches only rows bound afterwards.
     */
    private boolean isShowing;
    /**
     * The button of the most recently bound ad row. setAdEnabled affects only this one button.
     */
    private View adBtnView;
    /**
     * When false, bindItem skips play-history recording, status reporting and early load-more.
     */
    private boolean homePage=true;
    public void setHomePage(boolean homePage) {
        this.homePage = homePage;
    }

    /**
     * The row at this position starts playing when it is bound. onRetry sets it to the retried
     * row's position so a rebind replays that row.
     */
    private int playPos=0;

    public void setInitPlayPos(int position){
          playPos=position;
    }

    //当前选择的分享平台图标，用于统计分享按钮的点击
    private int sharePlatform=0;

    public SmallVideoAdapter(List data) {
        super(data);
        RequestOptions requestOptions = new RequestOptions().placeholder(null);
        RequestOptions cropOptions = new RequestOptions().centerInside();
    }

    /**
     * Only rows created as ViewHolder (ad_type other than 2, 3 or 4) are handled here. Ad holders
     * are left to bindAdViewHolder.
     */
    @Override
    public void bindItem(RecyclerView.ViewHolder viewHolder, VideoEntity videoEntity, int position) {

       if(requestManager==null) {
           requestManager = Glide.with(context);
       }
        if (viewHolder instanceof ViewHolder) {
           final ViewHolder holder = (ViewHolder) viewHolder;
            LogUtils2.d(TAG,"position:"+position);
            // A MATCH_PARENT height makes each video fill the RecyclerView, so one video shows per
            // page.
            ViewGroup.LayoutParams layoutParams = holder.itemView.getLayoutParams();
            layoutParams.height=ViewGroup.LayoutParams.MATCH_PARENT;
            holder.itemView.setLayoutParams(layoutParams);
           // Only the row at playPos autoplays on bind. Other rows are bound without starting
           // playback.
           if(position==playPos)
           {
               playVideoAt(holder.video,position);
            }
            SmallVideoJzvdStd video = holder.video;
            video.positionInList=position;
            video.wifiTipEnabled=isShowing;
           //重置分享图标
           video.shareIv.setImageResource(R.mipmap.small_video_share);
            // The listener captures this bind's videoEntity and position, and rebinding the holder
            // replaces it. Note that onCompleted forwards onPause4 and onPaused forwards
            // onComplete.
            holder.video.setVideoStateListener(new SmallVideoJzvdStd.VideoStateListener() {
                @Override
                public void onScreenChanged() {

                    LogUtils2.d(TAG,"onStatePlaying "+videoEntity.getTitle());
                    currentVideo=videoEntity;
                    //首页中开始播放新的视频时才进行统计
                       if(homePage&&(currentUrl==null||!currentUrl.equals(videoEntity.getUrl()))) {
                            // A new URL on the home page restarts the counter and share platform,
                            // then writes status "1" and a local history record for that URL. For
                            // example, replaying the same URL skips this block but still calls
                            // onPlayStart below.
                            currentPlayPos=0;
                            sharePlatform=0;
                            LocalDataManager.getInstance(context).reportVideoStatus("1",videoEntity.id,null);
                            LocalDataManager.getInstance(context).saveVideoRecord(videoEntity);
                            //记录当前开始播放的视频地址
                            currentUrl=videoEntity.getUrl();
                        }
                    // This runs on every screen change, including repeats of the same URL and rows
                    // off the home page.
                    if(videoActionListener!=null)
                    {
                        videoActionListener.onPlayStart(currentPlayPos,position);
                    }

                }

                @Override
                public void onCompleted() {
                    LogUtils2.d(TAG,"onStatePause-->");
                    if(videoActionListener!=null)
                    {
                        videoActionListener.onPause4();
                    }
                }

                @Override
                public void onPaused() {
                    LogUtils2.d(TAG,"onStateAutoComplete-->");
                    if(videoActionListener!=null)
                    {
                        videoActionListener.onComplete();
                    }
                }

                @Override
                public void onLikeClicked() {
                    // A double tap passes fromDoubleClick true. An already liked video therefore
                    // stays liked instead of being unliked.
                    toggleCollection(videoEntity,holder.video.likeTv,holder.video.likeIv,true);
                }

                @Override
                public void onLoadFailed() {
                    // Reports a play to the server for this entity, then tells the listener which
                    // position was played.
                    reportVideoPlay(videoEntity);
                    if(videoActionListener!=null)
                    {
                        videoActionListener.onItemPlayed(position);
                    }

                }

                @Override
                public void onError() {
                    LogUtils2.d(TAG,"onError-->");
                    if(videoActionListener!=null)
                    {
                        videoActionListener.onError4();
                    }
                }

                @Override
            public void onRetry() {
                // playPos is set before the null check, so this row replays on its next bind even
                // when videoEntity is null.
                playPos=position;
                if(videoEntity==null) return;
                // Deletion errors are caught and printed so the favorites removal below still
                // runs.
                try {

                    LocalDataManager.getInstance(context).deleteVideo(videoEntity);
                }catch (Exception e)
                {
                    e.printStackTrace();
                }
                // The removal result is ignored, so is_coll and the like icon on this row are left
                // unchanged.
                if(TaoApplication.getInstance().isLoggedIn()&&videoEntity.is_coll==1)
                {
                    //已经登录和已经点赞，取消点赞
                    LocalDataManager.getInstance(context).removeFromFavorites(videoEntity, new LocalDataManager.ResultCallback() {
                        @Override
                        public void onResult(boolean success, String message) {

                        }
                    });
                }
            }

            @Override
            public void onInfo(int what, int extra) {
                // Buffering end resumes with onPlayStart and buffering start reports onPause4. All
                // other info codes are ignored.
                switch (what)
                {
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                    {
                        if(videoActionListener!=null)
                        {
                            videoActionListener.onPlayStart(currentPlayPos,position);
                        }
                        break;
                    }
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                    {
                        if(videoActionListener!=null)
                        {
                            videoActionListener.onPause4();
                        }
                        break;
                    }
                }
            }
        });

            // The icon is reset from is_coll on every bind because holders are reused between
            // entities.
            refreshLikeIcon(videoEntity, holder.video.likeIv);

            holder.video.likeView.setEnabled(true);
            holder.video.likeTv.setText(RequestUtils.formatCount(videoEntity.getLike_count()));
            // The entity is stored as the tag so the shared touch listener, which has no position,
            // can tell which video a touch belongs to.
            holder.video.likeView.setTag(videoEntity);
            holder.video.likeView.setOnTouchListener(touchListener);

            holder.video.shareTv.setText(RequestUtils.formatCount(videoEntity.getShare_count()));
            holder.video.shareView.setTag(videoEntity);
            holder.video.shareView.setOnTouchListener(touchListener);

            holder.video.tvTitle.setText(videoEntity.getTitle());
            //提前触发加载更多
            if(homePage&&position==getItemCount()-7)
            {
                // This fires only when the bound position is exactly seven before the end. For
                // example, with 20 items it fires when position 13 binds, and it can fire again if
                // that row is rebound.
                if(videoActionListener!=null)
                {
                    videoActionListener.onLoadMore();
                }
            }
        }
    }

    /**
     * One listener serves every like and share view. onLikeShareTouch always returns true, so the
     * view consumes the whole gesture and no click handling runs.
     */
    View.OnTouchListener touchListener=(View v, MotionEvent event)->onLikeShareTouch(v,event);
    Animation scaleAnimation;
    /**
     * On ACTION_DOWN a like toggles at once and the icon scales down. On ACTION_UP the icon scales
     * back up, and for share a 200 ms timer logs the platform event, resets the share state and
     * posts a VideoEvent. Other actions such as MOVE or CANCEL do nothing but still consume the
     * event.
     */
    private boolean onLikeShareTouch(View view,MotionEvent motionEvent)
    {
        TextView likeTv;
        ImageView likeIv;
        VideoEntity videoEntity;
        ImageView iv=null;
        switch (motionEvent.getAction())
        {
               case MotionEvent.ACTION_DOWN:
               {
                   switch (view.getId()) {
                       //点赞操作:更新UI
                       case R.id.like_ll:
                       {
                           likeTv = view.findViewById(R.id.like_tv);
                           likeIv = view.findViewById(R.id.like_iv);
                           // The tag is the VideoEntity set in bindItem for this row.
                           videoEntity = (VideoEntity) view.getTag();
                           toggleLike(videoEntity, likeTv, likeIv);
                           iv=likeIv;
                           break;
                       }
                       case R.id.share_ll:
                           iv=view.findViewById(R.id.share_iv);
                           break;
                   }
                   scaleAnimation= AnimationUtils.loadAnimation(context, R.anim.btn_scale_down);
                   iv.startAnimation(scaleAnimation);
                   break;
               }
               case MotionEvent.ACTION_UP:
               {
                   switch (view.getId())
                   {
                       case R.id.like_ll: {
                           iv = view.findViewById(R.id.like_iv);
                           break;
                       }
                       case R.id.share_ll:
                       {
                           shareTv = view.findViewById(R.id.share_tv);
                           iv=shareIv = view.findViewById(R.id.share_iv);
                           // Recording the entity here makes a later onShareCompleted report this
                           // video.
                           currentVideo =(VideoEntity) view.getTag();
                           DelayTimer delayTimer = new DelayTimer();
                           delayTimer.schedule(200, new DelayTimer.TickCallback() {
                               @Override
                               public void onTick(long number) {
                                   // sharePlatform holds an icon resource id. An analytics event
                                   // is sent only when it equals the WeChat or moments icon id.
                                   if(sharePlatform==R.mipmap.small_video_share_wechat)
                                   {
                                       MobclickAgent.onEvent(context,"fenxianganniuweixindianji");
                                   }else if(sharePlatform==R.mipmap.small_video_share_wxcircle)
                                   {
                                       MobclickAgent.onEvent(context,"fenxianganniupengyouquandianji");
                                   }
                                   // Resetting before the post leaves sharePlatform at -1 and the
                                   // icon restored by the time listeners handle the VideoEvent.
                                   resetShareState();
                                   EventBus.getDefault().post(new VideoEvent(currentVideo));
                               }
                           });
                       }
                       break;
                   }
                   scaleAnimation= AnimationUtils.loadAnimation(context, R.anim.btn_scale_up);
                   iv.startAnimation(scaleAnimation);

                   break;
               }
        }
        return true;
    }
    /**
     * Each field holds only the latest scheduled timer of its kind, replaced on every ad bind.
     */
    private DelayTimer snEnableBtnTimer;//SN广告的按钮可点击的延时器
    private DelayTimer snExposeTimer;
    private DelayTimer lyAdTimer;
    /**
     * Only the background drawable changes; the view's enabled flag and click handling stay as
     * they are. A null button is ignored, for example when setAdEnabled runs before any ad has
     * been bound.
     */
    private void applyAdButtonState(View btnAd,boolean enabled)
    {
        LogUtils2.d(TAG,"setBtnAdEnabled->enabled:"+enabled);
        if(btnAd==null) return;
        btnAd.setBackgroundResource(enabled?R.drawable.btn_small_video_ad:R.drawable.btn_small_video_ad_disable);
    }

    /**
     * For an SN ad, the button is enabled after 8000 ms and exposure is reported after 10000 ms.
     * For an LY ad, the button is enabled after 2000 ms. Each call overwrites the timer fields
     * without cancelling earlier timers, so cancelAdTimers reaches only the latest ones.
     */
    public void bindAdViewHolder(RecyclerView.ViewHolder viewHolder,int pos)
    {

        if (viewHolder instanceof SNAdViewHolder) {
            SNAdViewHolder snAdViewHolder = (SNAdViewHolder) viewHolder;
            adBtnView =snAdViewHolder.btnAd;
            snEnableBtnTimer = new DelayTimer();
            snEnableBtnTimer.schedule(8000, (long number)->enableSnAdButton(snAdViewHolder,number));

            snExposeTimer = new DelayTimer();
            snExposeTimer.schedule(10000,(long number)->notifySnAdExposed(snAdViewHolder,pos,number));

        }else if(viewHolder instanceof LYAdViewHolder){
            LYAdViewHolder lyAdViewHolder = (LYAdViewHolder) viewHolder;
            adBtnView=lyAdViewHolder.btnAd;
            //延时将广告设为可点击
            lyAdTimer = new DelayTimer();
            lyAdTimer.schedule(2000,(long number)->enableLyAdButton(lyAdViewHolder,number));

        }
    }

    /**
    *启用SN广告按钮的可点击状态
    * */
    private void enableSnAdButton(SNAdViewHolder snAdViewHolder,long number)
    {
        applyAdButtonState(snAdViewHolder.btnAd,true);
    }

    /**
     * Passes the ad button and the row position so the listener can locate the exposed ad.
     */
    private void notifySnAdExposed(SNAdViewHolder snAdViewHolder,int pos,long number)
    {
        if(adListener!=null)
        {
            adListener.onAdExposed(snAdViewHolder.btnAd,pos);
        }
    }

    private void enableLyAdButton(LYAdViewHolder lyAdViewHolder,long number)
    {
        applyAdButtonState(lyAdViewHolder.btnAd,true);
    }

    /**
     * Applies only to adBtnView, the button of the last ad row bound.
     */
    public void setAdEnabled(boolean enable)
    {
        applyAdButtonState(adBtnView,enable);
    }


    /**
     * The null checks cover calls made before any ad row has been bound.
     */
    public void cancelAdTimers()
    {
        if(snEnableBtnTimer!=null)
        {
            snEnableBtnTimer.cancel();
        }

        if(snExposeTimer!=null)
        {
            snExposeTimer.cancel();
        }

        if(lyAdTimer!=null)
        {
            lyAdTimer.cancel();
        }
    }


    /**
     * The fields are filled by the binding class when ButterKnife.bind runs in the constructor,
     * before bindAdViewHolder reads btnAd.
     */
    public static class SNAdViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.video_layout)
        FrameLayout videoLayout;
        @BindView(R.id.tv_title)
        TextView tvAdTitle;
        @BindView(R.id.btn_ad)
        TextView btnAd;
        @BindView(R.id.iv_icon)
        ImageView ivIcon;
        @BindView(R.id.share_tv)
        public TextView shareTv;
        @BindView(R.id.like_tv)
        public TextView likeTv;
        @BindView(R.id.like_ll)
        public View likeLl;
        @BindView(R.id.share_ll)
        public View shareLl;
        @BindView(R.id.tv_ad_lable)
        public TextView tvAdLable;

        public SNAdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * An inner class whose fields are filled on construction. bindAdViewHolder uses only btnAd.
     */
    public class LYAdViewHolder extends RecyclerView.ViewHolder
    {
        @BindView(R.id.iv_image)
        ImageView ivImage;
        @BindView(R.id.fl_video)
        FrameLayout flVideo;
        @BindView(R.id.tv_title)
        TextView tvTitle;
        @BindView(R.id.btn_ad)
        TextView btnAd;
        @BindView(R.id.share_tv)
        public TextView shareTv;
        @BindView(R.id.like_tv)
        public TextView likeTv;
        @BindView(R.id.tv_ad_lable)
        public TextView tvAdLable;
        @BindView(R.id.tv_jump)
        public TextView tvJump;
        public LYAdViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this,itemView);
        }
    }

    /**
     * Holds only the player. Title, like and share views are reached through fields of the player.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.video)
        public SmallVideoJzvdStd video;

        public ViewHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
    /**
     * 重置分享图标的状态
     */
    public void resetShareState() {
        if (shareIv != null) {
            shareIv.setImageResource(R.mipmap.small_video_share);
            shareIv.clearAnimation();
        }
        if (currentAnimation != null) {
            currentAnimation.cancel();
        }
        // -1 matches neither share icon id, so later share releases log no platform event until
        // sharePlatform is set again.
        sharePlatform = -1;
    }

    /**
     * 上报视频播放
     */
    private void reportVideoPlay(VideoEntity videoEntity)
    {
        // Sends member id ("0" when no user is loaded), vid, type 1 and appid 1 on the IO
        // scheduler. The response is ignored and errors are only logged.
        Map<String,String> map = new HashMap<>();
        //将用户的Id加入到请求参数中，用于统计
        map.put("member_id", TaoApplication.getInstance().loadUser() == null ? "0" : TaoApplication.getInstance().loadUser().id);
        map.put("vid",videoEntity.id);
        map.put("type","1");
        map.put("appid","1");
        ApiClient.getInstance(context).apiService.reportVideo(map)
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.e(TAG,e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }
                });
    }


    public void removeItem(int pos)
    {
        // notifyItemRangeChanged rebinds the shifted rows so the positions captured by their
        // listeners stay correct. For example, removing position 3 of 10 leaves 9 items and
        // rebinds 6 rows starting at 3.
        getData().remove(pos);
        notifyItemRemoved(pos);
        notifyItemRangeChanged(pos,getItemCount()-pos);
    }


    public VideoEntity getVideoAt(int pos)
    {
        // -1 returns null. Any other out-of-range position throws from List.get.
        if(pos==-1) {
            return null;
        }else {
            VideoEntity videoEntity = getData().get(pos);
            return videoEntity;
        }
    }

    /**
     * 当分享完毕后，调用
     */
    public void onShareCompleted() {
        //上报当前视频的分享
        if (currentVideo != null) {
            // Writes status "3" locally and, for a logged-in user, reports the share to the
            // server.
            LocalDataManager.getInstance(context).reportVideoStatus("3",currentVideo.id,null);
            reportShare(currentVideo);
        }
        // The count rises by one locally, for example 99 to 100 shown through formatCount. Before
        // any share release shareTv is null, and the count is left unchanged.
        if (shareTv != null && currentVideo != null) {
            int shareCount = currentVideo.getShare_count();
            shareCount++;
            currentVideo.setShare_count(shareCount);
            shareTv.setText(RequestUtils.formatCount(shareCount));
        }
    }

    /**
     * Skipped for logged-out users. The token, vid and action type "201" are sent as a query
     * string on the IO scheduler, and errors are only logged.
     */
    private void reportShare(VideoEntity videoEntity) {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        Map<String,String> map = new HashMap<>();
        map.put("token", TaoApplication.getInstance().getToken());
        map.put("vid",videoEntity.id);
        map.put("type","201");
        //請求接口，上報分享成功了
        ApiClient.getInstance(context).apiService.reportAction(RequestUtils.buildQueryString(map))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils2.e(TAG,e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {

                    }
                });
    }
    private Animation currentAnimation;
    /**
     * 根据收藏状态设置点赞图标
     *
     */
    private void refreshLikeIcon(VideoEntity videoEntity, ImageView iv) {
        // Sets only the icon; the like count is not changed.
        boolean isCollected = videoEntity.is_coll == 1;
        setLikeIcon(iv, isCollected);
    }


    private void setLikeIcon(ImageView iv, boolean isCollected) {
        if (isCollected) {
            iv.setImageResource(R.mipmap.small_video_like_check);
        } else {
            iv.setImageResource(R.mipmap.small_video_like);
        }

    }

    /***
     * 收藏/取消收藏后，刷新视频的收藏状态
     */
    private void refreshLikeView(VideoEntity videoEntity, TextView likeCountTv, ImageView iv) {
        LogUtils2.d(TAG,"refreshLikeView");
        // Adjusts the count by one relative to the stored count, assuming is_coll has just
        // flipped. For example, a count of 5 with is_coll now 1 becomes 6. Calling this twice
        // without a flip changes the count twice.
        boolean isCollected = videoEntity.is_coll == 1;

        setLikeIcon(iv, isCollected);
        int likeCount = videoEntity.getLike_count();

        if (isCollected) {
            iv.setImageResource(R.mipmap.small_video_like_check);
            videoEntity.setLike_count(likeCount+1);
            likeCountTv.setText(RequestUtils.formatCount(likeCount+1));
        } else {
            videoEntity.setLike_count(likeCount-1);
            likeCountTv.setText(RequestUtils.formatCount(likeCount-1));
            iv.setImageResource(R.mipmap.small_video_like);
        }
    }

    /**
     * 点击点赞后，更改当前点赞的UI和状态
     */
    private void toggleLike(VideoEntity videoEntity, final TextView likeCountTv, final ImageView iv) {
        toggleCollection(videoEntity, likeCountTv, iv,false);
    }

    /**
     * 切换当前视频点赞状态
     * */
    private void toggleCollection(VideoEntity videoEntity, final TextView likeCountTv, final ImageView iv, boolean fromDoubleClick) {
        if (videoActionListener != null) {
            videoActionListener.onCollect(videoEntity);
        }

        if (!TaoApplication.getInstance().isLoggedIn()) {
            //未登录时记录当前的点赞控件，稍后刷新
            lastLikeIv = iv;
            lastLikeTv = likeCountTv;
            return;
        }

        if (videoEntity.getIs_coll() == 0) {
            if(fromDoubleClick)
            {
                //双击点赞
                MobclickAgent.onEvent(context,"xiaoshipinshuangjixihuan");
            }else {
                //单击点赞
                MobclickAgent.onEvent(context,"xiaoshipindianjixihuan");
            }
            LocalDataManager.getInstance(context).addToFavorites(videoEntity, new LocalDataManager.ResultCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        videoEntity.setIs_coll(1);
                        LogUtils2.d(TAG,"saveVideoCollection");
                        refreshLikeView(videoEntity,likeCountTv,iv);
                    }
                }
            });
        } else {
            // A double tap never unlikes.
            if(fromDoubleClick) return;

            MobclickAgent.onEvent(context,"xiaoshipinquxiaoxihuan");
            LocalDataManager.getInstance(context).removeFromFavorites(videoEntity, new LocalDataManager.ResultCallback() {
                @Override
                public void onResult(boolean success, String message) {
                    if (success) {
                        videoEntity.setIs_coll(0);
                        refreshLikeView(videoEntity,likeCountTv,iv);
                    }
                }
            });
        }
    }

    /**
     * 将指定的视频标记为已收藏，并刷新记录的点赞控件
     * */
    public void markAsCollected(VideoEntity videoEntity) {
        // Sets is_coll to 1 and refreshes the captured views, which also adds one to the like
        // count.
        videoEntity.setIs_coll(1);
        refreshLikeView(videoEntity,lastLikeTv,lastLikeIv);
    }

    @Override
    public RecyclerView.ViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        // Types 2 and 4 use the LY ad layout and type 3 uses the SN ad layout. Every other type
        // gets the video layout.
        if(viewType==2 || viewType==4) {
            return new LYAdViewHolder(inflateViewWithParent(R.layout.small_video_ly_item, parent));
        }else if(viewType==3) {
            return new SNAdViewHolder(inflateViewWithParent(R.layout.small_video_snad_item, parent));
        }
        return new ViewHolder(inflateViewWithParent(R.layout.small_video_item, parent));
    }

    @Override
    public int getItemViewType(int position) {
        // Returns the entity's ad_type unchanged, or 0 when there is no data.
        if(getData()==null||getData().size()==0)
        {
            return 0;
        }else {
            VideoEntity videoEntity = getData().get(position);
             int ad_type = videoEntity.ad_type;
             return ad_type;
        }
     }


    /**
     * Out-of-range positions are ignored. The parameter shadows the playPos field. setUp and
     * startVideo run 50 ms later on the player's view, using the entity read now.
     */
    public void playVideoAt(SmallVideoJzvdStd video, int playPos) {
        if(playPos>=0&&playPos<getData().size()) {
            try {
                Object o = getData().get(playPos);
                if (o != null && o instanceof VideoEntity) {
                    video.postDelayed(() -> {
                        VideoEntity videoEntity = (VideoEntity) o;
                        String url = videoEntity.getUrl();
                        LogUtils2.d(TAG, "setVideoUp->url" + url);
                        video.setUp(url
                                , videoEntity.getTitle(), 0);
                        video.startVideo();
                    },50);

                }

            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    private VideoEntity replacedVideo;

    /**
     * Only one replaced entity is kept, and a second replace overwrites it.
     */
    public void replaceItem(int pos, VideoEntity videoEntity) {
        replacedVideo = getData().get(pos);
        getData().remove(pos);
        getData().add(pos, videoEntity);
        notifyItemChanged(pos);
    }

    public void restoreItem(int pos) {
        // This goes through replaceItem again, which stores the current item as replacedVideo.
        // Repeated restores therefore swap the two entities back and forth.
        replaceItem(pos, replacedVideo);
    }

    public void setShowing(boolean showing) {
        this.isShowing = showing;
    }

    public interface AdListener
    {
        public void onAdExposed(View adBtnView,int pos);
    }

    /**
     * onPlayStart receives currentPlayPos first and the row's position second.
     */
    public interface VideoActionListener {
        void onComplete();
        void onPause4();
        void onError4();
        void onCollect(VideoEntity videoEntity);
        void onLoadMore();
        void onItemPlayed(int pos);
        void onPlayStart(int pos,int nextPos);
    }


    /**
     * 设置视频行为回调
     */
    public void setVideoActionListener(VideoActionListener callBack) {
        this.videoActionListener = callBack;
    }

    public void setAdListener(AdListener adListener)
    {
        this.adListener=adListener;
    }
}
