/*
 * Reports a reward amount to the server when manual billing applies. reportCashReward returns
 * early when automatic billing is on, the user is not logged in, or the context is null. Otherwise
 * it first fires a task-enter request and then a cash report; both run on the io scheduler and
 * deliver results on the main thread. The cash value is encrypted and URL-encoded before it goes
 * into the query. The only response that has an effect is a task-enter reply with code 0, which
 * posts a TaskEnterEvent on the default EventBus.
 */
package com.ly.taokandian.reward;

import android.content.Context;

import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.eventbus.TaskEnterEvent;
import com.ly.taokandian.utils.ApiKeys;
import com.ly.taokandian.utils.EncryptUtils2;
import com.ly.taokandian.utils.RequestUtils;

import java.io.UnsupportedEncodingException;
import java.net.URLEncoder;
import java.util.HashMap;
import java.util.Map;

import org.greenrobot.eventbus.EventBus;

import rx.Subscriber;

/**
 * 上报激励获得额
 */
public class RewardReporter {
    /**
     * 上报计费
     */
    public static void reportCashReward(Context context, long price) {
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // 开启自动计费的情况下，不需要手动上报
        if (switchInfo.automatic_reward) return;

        // Guests and calls without a context send nothing, not even the task-enter request.
        if (!TaoApplication.getInstance().isLogin()) return;
        if (context == null) return;

        // 上报任务进入
        sendTaskEnter(context);

        Map<String, String> param;
        try {
            param = new HashMap<>();
            param.put("token", TaoApplication.getInstance().getToken());
            param.put("timestamp", String.valueOf(System.currentTimeMillis()));
            // The price becomes its decimal string, is encrypted with the sign secret, then is
            // URL-encoded as UTF-8. For example, 1500 is encrypted as "1500".
            param.put("cash", URLEncoder.encode(EncryptUtils2.encrypt(String.valueOf(price), ApiKeys.getSignSecret()), "UTF-8"));
            param.put("type", String.valueOf(0));
        } catch (UnsupportedEncodingException e) {
            // If encoding fails, the cash report is skipped, but the task-enter request has
            // already been sent.
            return;
        }

        // The two requests run independently, and nothing orders the cash report after the
        // task-enter reply.
        ApiClient.getInstance(context).apiService.reportCash(RequestUtils.buildQueryString(param))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity>() {
                    // The cash report's completion, errors and response are all ignored.
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity responseEntity) {
                    }
                });
    }

    private static void sendTaskEnter(Context context) {
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("timestamp", String.valueOf(System.currentTimeMillis()));

        ApiClient.getInstance(context).apiService.taskEnter(RequestUtils.buildQueryString(param))
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(rx.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                    }

                    @Override
                    public void onNext(BaseEntity response) {
                        // Only code 0 counts as success. Any other code or a failed request posts
                        // no event.
                        if (response.code == 0) {
                            EventBus.getDefault().post(new TaskEnterEvent());
                        }
                    }
                });
    }
}
