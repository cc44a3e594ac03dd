/*
 * Shows the signed-in user's avatar, level and cash balance in a small bar, and opens a
 * cash-withdrawal popup from it. updateUserInfo draws the views from the user stored in
 * TaoApplication. A TakeCashBarEvent either redraws from that store directly, or waits 1000 ms and
 * then fetches the account from the server. The fetch writes coin, cash and level back into the
 * stored user and then redraws. onCreateView sets up the view bindings, the EventBus registration
 * and the delayed runnable's host, and onDestroyView releases all three.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ThreadUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.eventbus.TakeCashBarEvent;
import com.ly.taokandian.model.taskcenter.AccountEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.MoneyUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.viewholder.TakeCashWindowHolder;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class TakeCashBarFragment extends Fragment {
    /**
     * Bundle key under which newInstance stores fromType, so that onCreateView can read it back.
     */
    private static final String _PARAM_TYPE = "param_type";

    @BindView(R.id.iv_head)
    ImageView ivHead;
    @BindView(R.id.v_level)
    View vLevel;
    @BindView(R.id.tv_cash)
    TextView tvCash;
    @BindView(R.id.tv_level)
    TextView tvLevel;
    @BindView(R.id.v_cash)
    View vCash;
    private Unbinder unbinder;
    private int fromType;
    /**
     * Kept as one instance so that onDestroyView can cancel it with removeCallbacks.
     * Handler.removeCallbacks drops every pending post of this object, so several events queued
     * within the delay are all cancelled together.
     */
    private final Runnable accountRequest = new Runnable() {
        @Override
        public void run() {
            requestAccount();
        }
    };

    /**
     * Empty public constructor so the framework can recreate the fragment; the arguments set by
     * newInstance are restored with it.
     */
    public TakeCashBarFragment() {
    }

    public static TakeCashBarFragment newInstance(int fromType) {
        TakeCashBarFragment fragment = new TakeCashBarFragment();
        Bundle args = new Bundle();
        args.putInt(_PARAM_TYPE, fromType);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.fragment_take_cash_bar, container, false);
        // Binding must come before updateUserInfo below, because updateUserInfo writes to the
        // bound views.
        unbinder = ButterKnife.bind(this, root);
        // Unregistered in onDestroyView. Without that, registering again for a new view would make
        // EventBus throw.
        EventBus.getDefault().register(this);

        // getArguments() is only non-null when the fragment was created through newInstance. In
        // onClick, fromType 2 picks one tracking name and any other value picks the other.
        fromType = getArguments().getInt(_PARAM_TYPE, 0);

        updateUserInfo();
        return root;
    }

    /**
     * Runs on the main thread because both paths touch views. A request event waits 1000 ms and
     * then refetches the account, unless the view is destroyed first. Any other event only redraws
     * from the stored user.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refreshData(TakeCashBarEvent event) {
        if (event.isRequest()) {
            ThreadUtils.runOnUiThreadDelayed(accountRequest, 1000);
        } else {
            updateUserInfo();
        }
    }

    private void requestAccount() {
        fetchAccount();
    }

    private void fetchAccount() {
        // A logged-out user gets no request. The bar is redrawn from whatever user is stored, and
        // falls back to the placeholder values when none is stored.
        if (!TaoApplication.getInstance().isLoggedIn()) {
            updateUserInfo();
            return;
        }
        // The token reaches getAccount as a single "token=<value>" query string.
        StringBuffer sb = new StringBuffer();
        sb.append("token=").append(TaoApplication.getInstance().getToken());

        rx.Observable<BaseEntity<AccountEntity>> call = ApiClient.getInstance(getActivity()).apiService.getAccount(sb.toString());
        // The request runs on the io scheduler and onNext arrives on the main thread, so the view
        // updates inside it need no extra posting.
        call.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<AccountEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(BaseEntity<AccountEntity> entity) {
                        // Code 0 merges only coin, cash and level into the stored user and saves
                        // it before redrawing, so other stored fields such as icon are kept. Code
                        // 142 logs out and shows the server message as an error. Any other code
                        // changes nothing.
                        if (entity.code == 0) {
                            UserEntity userEntity = TaoApplication.getInstance().loadUser();
                            userEntity.coin = entity.data.coin;
                            userEntity.cash = entity.data.cash;
                            userEntity.level = entity.data.level;

                            TaoApplication.getInstance().saveUser(userEntity);
                            updateUserInfo();
                        } else if (entity.code == 142) {
                            TaoApplication.getInstance().logout();// 更改登录的状态

                            ToastUtils2.showError(entity.message);
                        }
                    }
                });

    }

    /**
     * With no stored user the bar shows fixed placeholders, 100元 and level 1, plus the default
     * head image. Otherwise cash is formatted by MoneyUtils.formatMoney with a 元 suffix, and the
     * icon loads circle-cropped, falling back to the same default image on error.
     */
    private void updateUserInfo() {
        UserEntity userEntity = TaoApplication.getInstance().loadUser();
        if (userEntity != null) {
            vLevel.setVisibility(View.VISIBLE);
            tvCash.setText(MoneyUtils.formatMoney(userEntity.cash) + "元");
            tvLevel.setText(userEntity.level + "");

            Glide.with(getContext()).load(userEntity.icon).apply(new RequestOptions().error(R.mipmap.img_my_default_head_error).circleCrop()).into(ivHead);
        } else {
            tvCash.setText("100元");
            tvLevel.setText("1");

            Glide.with(getContext()).load(R.mipmap.img_my_default_head_error).apply(new RequestOptions().circleCrop()).into(ivHead);
        }
    }

    @OnClick({R.id.iv_head, R.id.v_level, R.id.v_cash})
    public void onClick(View view) {
        // Casting getActivity() to MainActivity requires this fragment to be hosted by
        // MainActivity; any other host throws ClassCastException.
        switch (view.getId()) {
            case R.id.iv_head:
                ((MainActivity) getActivity()).switchToChannel(17);
                break;
            case R.id.v_level:
            case R.id.v_cash:
                // The tracking name depends only on fromType. After tracking, level and cash taps
                // behave alike: a logged-in user gets the withdrawal popup, anyone else the login
                // prompt.
                if (fromType == 2) {
                    ClickEventTracker.onEvent("shipintabdakaitixian");
                } else {
                    ClickEventTracker.onEvent("duanjutabdakaitixian");
                }

                if (TaoApplication.getInstance().isLoggedIn()) {
                    showTakeCashWindow(getActivity());
                } else {
                    ((MainActivity) getActivity()).showUnLoginDialog();
                }

                break;
        }

    }

    private void showTakeCashWindow(Context mContext) {
        // The Context is cast to Activity, so callers must pass the hosting activity, as onClick
        // does with getActivity().
        PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.PopUpWindowBuilder((Activity) mContext);
        builder.setCancelable(false);
        PopUpWindowManager.PopUpWindow popWindow = builder.showWindow(new TakeCashWindowHolder(mContext, null), param -> {
            return true;
        });
        PopUpWindowManager.getInstance().show(popWindow, false);
    }

    @Override
    public final void onDestroyView() {
        // Undoes the setup from onCreateView. unbind clears the view fields, unregister stops
        // further events, and removing the runnable keeps a delayed fetch from running after the
        // views are gone.
        super.onDestroyView();
        unbinder.unbind();
        EventBus.getDefault().unregister(this);
        ThreadUtils.getMainHandler().removeCallbacks(accountRequest);
    }
}
