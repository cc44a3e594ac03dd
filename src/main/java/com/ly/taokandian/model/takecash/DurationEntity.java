/*
 * Measures reading time for news and watching time for video, keeps per-user running totals in
 * milliseconds in the "today" store, and tells the server once a total reaches a stored minute
 * target. Callers pair startNews with endNews and startVideo with endVideo. A start stores the
 * current time in a static field; an end adds the elapsed time through the add method and clears
 * the field. Each add method sums the new duration into the stored total, converts it to whole
 * minutes and calls the matching task endpoint when a positive target is met. A reply code of 0 or
 * 4002 sets the stored target to 0, which stops further requests.
 */
package com.ly.taokandian.model.takecash;

import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

//关于时长的配置
public class DurationEntity {
    private static final String SP_NEWSDURATION = "NEWSDURATION";
    private static final String SP_VIDEODURATION = "VIDEODURATION";

    private static final String TAG = DurationEntity.class.getSimpleName();

    private static DurationEntity mDurationEntity;
    /**
     * Start times in epoch milliseconds; 0 means no session is open, so the end methods ignore an
     * end that has no start.
     */
    private static long newsDuration;
    private static long videoDuration;

    //单例
    public static DurationEntity getInstance() {
        if (mDurationEntity == null) {
            synchronized (DurationEntity.class) {
                if (mDurationEntity == null) {
                    mDurationEntity = new DurationEntity();
                }
            }
        }
        return mDurationEntity;
    }

    public void startNews() {
        // A second start before an end overwrites the earlier time, so the first part of that span
        // is not counted.
        newsDuration = System.currentTimeMillis();
    }

    public void endNews() {
        // Clearing the field to 0 after adding means a repeated end adds nothing.
        if (newsDuration != 0) {
            long time = System.currentTimeMillis();
            addNewsDuration(time - newsDuration);
            newsDuration = 0;
        }
    }

    private String getUserId() {
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            return user.getId();
        }
        return "";
    }

    //保存新闻的时长
    public void addNewsDuration(long duration) {
        // Time measured while logged out is discarded, not kept for later.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        long oldDuration = getNewsDuration();

        SpUtils.put(TaoApplication.getInstance(), "today", SP_NEWSDURATION + "_" + getUserId(), duration + oldDuration);

        int targetTimes = (int) SpUtils.get(TaoApplication.getInstance(), "today", "SP_TASK_NEWS_TARGET_TIMES_" + getUserId(), 0);
        // Minutes are truncated, so 119,999 ms counts as 1 minute.
        int min = getNewsDurationMin();

        //完成任务
        if (targetTimes > 0 && min >= targetTimes) {
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            Observable<BaseEntity> request = ApiClient.getInstance(TaoApplication.getInstance()).apiService.newsDurationTask(RequestUtils.buildQueryString(param));
            request.subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseEntity>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils2.error(TAG, e);
                        }

                        @Override
                        public void onNext(BaseEntity data) {
                            int code = data.code;
                            if (code == 0 || code == 4002) {//完成  或者 已经完成任务
                                // Runs on the main thread. getUserId is called when the reply
                                // arrives, so the key follows whoever is logged in at that time.
                                SpUtils.put(TaoApplication.getInstance(), "today", "SP_TASK_NEWS_TARGET_TIMES_" + getUserId(), 0);
                            }
                        }
                    });

        }
    }

    //返回新闻总时长
    public long getNewsDuration() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }

        // The long default 0l matters because the result is cast to long, and that unboxing needs
        // a Long object.
        return (long) SpUtils.get(TaoApplication.getInstance(), "today", SP_NEWSDURATION + "_" + getUserId(), 0l);
    }

    public int getNewsDurationMin() {
        // Integer division twice: 150,000 ms / 60 = 2,500, then / 1000 = 2 minutes.
        return (int) (getNewsDuration() / 60 / 1000);
    }

    public void startVideo() {
        videoDuration = System.currentTimeMillis();
    }

    public void endVideo() {
        if (videoDuration != 0) {
            long time = System.currentTimeMillis();
            addVideoDuration(time - videoDuration);
            videoDuration = 0;
        }
    }

    //累加视频时长
    public void addVideoDuration(long duration) {
        // Same flow as addNewsDuration, using the video keys and the videoDurationTask endpoint.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        long oldDuration = getVideoDuration();
        SpUtils.put(TaoApplication.getInstance(), "today", SP_VIDEODURATION + "_" + getUserId(), duration + oldDuration);

        int targetTimes = (int) SpUtils.get(TaoApplication.getInstance(), "today", "SP_TASK_VIDEO_TARGET_TIMES_" + getUserId(), 0);
        int min = getVideoDurationMin();

        //完成任务
        if (targetTimes > 0 && min >= targetTimes) {
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            Observable<BaseEntity> request = ApiClient.getInstance(TaoApplication.getInstance()).apiService.videoDurationTask(RequestUtils.buildQueryString(param));
            request.subscribeOn(rx.schedulers.Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Subscriber<BaseEntity>() {
                        @Override
                        public void onCompleted() {

                        }

                        @Override
                        public void onError(Throwable e) {
                            LogUtils2.error(TAG, e);
                        }

                        @Override
                        public void onNext(BaseEntity data) {

                            int code = data.code;
                            if (code == 0 || code == 4002) {//完成  或者 已经完成任务
                                SpUtils.put(TaoApplication.getInstance(), "today", "SP_TASK_VIDEO_TARGET_TIMES_" + getUserId(), 0);

                            }


                        }
                    });

        }
    }

    //返回总时长
    public long getVideoDuration() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return 0;
        }

        return (long) SpUtils.get(TaoApplication.getInstance(), "today", SP_VIDEODURATION + "_" + getUserId(), 0l);
    }


    /**
     * Whole seconds, truncated, so 1,999 ms gives 1.
     */
    public int getVideoDurationSec() {
        return (int) (getVideoDuration() / 1000);
    }

    //返回总时长分钟
    public int getVideoDurationMin() {
        return (int) (getVideoDuration() / 60 / 1000);
    }
}
