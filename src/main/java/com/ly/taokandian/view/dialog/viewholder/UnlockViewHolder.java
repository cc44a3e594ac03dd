/*
 * Fills an episode-unlock dialog with the show name and episode number from the data map. For a
 * logged-in user whose switch info has automatic_reward off, it also requests the next cash reward
 * and shows the top amount. The outcome of that request goes to OnUnlockListener. Taps on either
 * button are passed as view ids to the base ValueMatcher. The request starts inside the base
 * constructor, but its callbacks arrive later on the main thread, so listener2 and the base
 * listener can still be set right after construction.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.model.takecash.RewardNextCashEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class UnlockViewHolder extends BaseViewHolder2<Integer> {
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_num)
    TextView tvNum;
    @BindView(R.id.tv_cash)
    TextView tvCash;

    /**
     * Log tag for request errors.
     */
    private final String tag = UnlockViewHolder.class.getSimpleName();

    /**
     * Receives the reward lookup outcome; it is separate from the base listener, which receives
     * button ids.
     */
    private OnUnlockListener listener2;

    public UnlockViewHolder(Context context, Map<String, Object> data) {
        super(context, data);

    }

    public void setListener2(OnUnlockListener listener2) {
        this.listener2 = listener2;
    }

    private void loadRewardInfo() {
        // Logged-out users and automatic_reward users return here, so neither onSucc nor onFail is
        // ever called for them.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            return;
        }
        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        if (switchInfo.automatic_reward) {
            return;
        }
        Map<String, String> request = new HashMap<>();
        request.put("token", TaoApplication.getInstance().getToken());
        // Millisecond timestamp sent with the token in the query string.
        request.put("timestamp", String.valueOf(System.currentTimeMillis()));
        Observable<BaseEntity<RewardNextCashEntity>> observable = ApiClient.getInstance(getContext())
                .apiService.getRewardNextCash(RequestUtils.buildQueryString(request));
        // The request runs on the io scheduler, and results are observed on the main thread so
        // that tvCash can be updated.
        observable.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<RewardNextCashEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // A network or parsing error counts as failure, and the message is logged.
                        if (listener2 != null) {
                            listener2.onFail();
                        }
                        LogUtils2.printLog(tag, e.getMessage());
                    }

                    @Override
                    public void onNext(BaseEntity<RewardNextCashEntity> response) {
                        // A null response, or code 0 with null data, produces no callback at all.
                        if (response != null) {
                            if (response.code == 0) {
                                RewardNextCashEntity data = response.data;
                                if (data != null) {
                                    // Only a positive coin maximum counts as success; for example,
                                    // getCoinMax() returning 0 takes the onFail branch, and the
                                    // cash line keeps its layout text.
                                    if (data.getCoinMax() > 0) {
                                        if (listener2 != null) {
                                            listener2.onSucc();
                                        }

                                        tvCash.setText("并获得最高" + MoneyUtils.formatMoney(data.getCoinMax()) + "元");
                                    } else {
                                        if (listener2 != null) {
                                            listener2.onFail();
                                        }
                                    }
                                }
                            } else {
                                // A nonzero server code fails the unlock, closes the dialog by
                                // matching btn_close as if tapped, and toasts the server message.
                                if (listener2 != null) {
                                    listener2.onFail();
                                }
                                if (getListener() != null) {
                                    getListener().matches(R.id.btn_close);
                                }
                                ToastUtils2.showToast(response.message);
                            }
                        }
                    }
                });
    }

    @Override
    public int getLayoutId() {
        return R.layout.pop_unlock;
    }

    @Override
    public void initView() {
        // Records an open event each time a holder is built.
        ClickEventTracker.onEvent("duanjujiesuojiemiandakai");
        // Expects "name" to hold a CharSequence and "num" to hold the episode number shown between
        // the two characters.
        tvName.setText((CharSequence) getData().get("name"));
        tvNum.setText("第" + getData().get("num") + "集");
        loadRewardInfo();
    }

    @OnClick({R.id.btn_open, R.id.btn_close})
    public void onClick(View view) {
        if (getListener() != null) {
            getListener().matches(view.getId());
        }
    }

    public interface OnUnlockListener {
        void onSucc();

        void onFail();
    }
}
