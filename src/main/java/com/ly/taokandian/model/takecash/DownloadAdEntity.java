/*
 * Counts how many download-ad actions each user has made, per user in the "today" store, and tells
 * the server about each one while the count is below a stored target. addDownloadCount increments
 * the count first, then reads the target from SP_TASK_DOWNLOADAD_TIMES_ plus the user id. It sends
 * the downloadAdTask request only when that target is positive and the count before the increment
 * was below it. The response body is ignored and errors are only logged. getDownloadCount and
 * getDownloadTaskTimes read the same two keys; the latter returns 3 when no target is stored.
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

//下载广告任务配置
public class DownloadAdEntity {

    private static final String TAG = DownloadAdEntity.class.getSimpleName();

    private static DownloadAdEntity mDownloadAdEntity;

    //单例
    public static DownloadAdEntity getInstance() {
        if (mDownloadAdEntity == null) {
            synchronized (DownloadAdEntity.class) {
                if (mDownloadAdEntity == null) {
                    mDownloadAdEntity = new DownloadAdEntity();
                }
            }
        }
        return mDownloadAdEntity;
    }

    private String getUserId() {
        UserEntity user = TaoApplication.getInstance().loadUser();
        if (user != null) {
            return user.getId();
        }
        return "";
    }

    //下载广告任务累计
    public void addDownloadCount() {
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }

        int oldCount = getDownloadCount();
        SpUtils.put(TaoApplication.getInstance(), "today", "SP_DOWNLOADAD_COUNT_" + getUserId(), oldCount + 1);

        //得到任务次数
        int times = (int) SpUtils.get(TaoApplication.getInstance(), "today", "SP_TASK_DOWNLOADAD_TIMES_" + getUserId(), 0);
        // Example: with a target of 3, requests go out on the first three calls (old counts 0, 1
        // and 2) and none from the fourth on. A target of 0 or no stored target sends none.
        if (times > 0 && oldCount < times) {
            Map<String, String> param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            Observable<BaseEntity> request = ApiClient.getInstance(TaoApplication.getInstance()).apiService.downloadAdTask(RequestUtils.buildQueryString(param));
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

                        }
                    });
        }

    }

    //获取下载广告累计次数
    public int getDownloadCount() {
        // Unlike the add method, this read does not check login and still builds its key from
        // getUserId.
        return (int) SpUtils.get(TaoApplication.getInstance(),
                "today", "SP_DOWNLOADAD_COUNT_" + getUserId(), 0);
    }

    //获取目标次数
    public int getDownloadTaskTimes() {
        return (int) SpUtils.get(TaoApplication.getInstance(),
                "today", "SP_TASK_DOWNLOADAD_TIMES_" + getUserId(), 3);
    }
}
