/*
 * Sends a withdrawal request for a goods id and reports the outcome to a listener. takeCash builds
 * a map of token, goodsId and a timestamp in seconds, turns it into a query string with
 * RequestUtils, runs the call on the io scheduler and delivers results on the Android main thread.
 * Success needs both the outer envelope code and the inner CashResultEntity code to be 0; a
 * tracking event then fires before onSucc. Code 142 logs the user out and shows the server message
 * without calling the listener. Other codes and stream errors go to onFail.
 */
package com.ly.taokandian.model.takecash;

import android.content.Context;

import com.ly.taokandian.ads.track.TrackingFacade;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class DirectWithdrawalModel {

    /**
     * @param goodId  固定商品ID
     */
    public void takeCash(Context context, String goodId, OnListener onListener) {
        Map<String, String> param = new HashMap<>();

        param.put("token", TaoApplication.getInstance().getToken());
        param.put("goodsId", goodId);
        // Whole seconds by integer division; for example, 1234567 ms becomes 1234.
        param.put("timestamp", String.valueOf(System.currentTimeMillis() / 1000));

        Observable<BaseEntity<CashResultEntity>> request = ApiClient.getInstance(context).apiService.takeCash(RequestUtils.buildQueryString(param));

        request
                .subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<CashResultEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        if (onListener != null) {
                            // Errors from the request stream report code 1 with the exception
                            // message.
                            onListener.onFail(1, e.getMessage());
                        }
                    }

                    @Override
                    public void onNext(BaseEntity<CashResultEntity> cashEntityBaseEntity) {


                        int code = cashEntityBaseEntity.code;
                        if (code == 0) {
                            // data is read without a null check, so an envelope with code 0 must
                            // carry a body.
                            if (cashEntityBaseEntity.data.code == 0) {//通讯成功 并且success
                                TrackingFacade.onEcBuy();
                                if (onListener != null) {
                                    onListener.onSucc();
                                }
                            } else {
                                if (onListener != null) {
                                    onListener.onFail(code, cashEntityBaseEntity.message);
                                }
                            }

                        } else if (code == 142) {//退出登录
                            TaoApplication.getInstance().logout();
                            ToastUtils2.show(cashEntityBaseEntity.message);
                        } else {
                            if (onListener != null) {
                                onListener.onFail(code, cashEntityBaseEntity.message);
                            }
                        }
                    }
                });

    }

    /**
     * Callbacks run on the main thread because of observeOn. The listener may be null, and then
     * results are dropped.
     */
    public interface OnListener {
        void onSucc();

        void onFail(int code, String reason);
    }
}
