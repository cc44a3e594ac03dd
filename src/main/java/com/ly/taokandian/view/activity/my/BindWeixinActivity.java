/*
 * Real-name verification for the WeChat withdrawal account. The WeChat nickname is only displayed,
 * while the real name and ID number are entered. Opening the screen records a click event and, as
 * in BindAlipayActivity, shows the agreement popup until IS_AGREE_REALNAME has been set to 1.
 * submitWeixinBinding checks the fields and posts them with the token to bindWeixin on the io
 * scheduler. On a zero code it writes the name, the ID number and the returned icon URL into the
 * user, saves it through TaoApplication, returns 102 and closes.
 */
package com.ly.taokandian.view.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.user.BindWChatEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.PopUpWindowManager.PopUpWindow;
import com.ly.taokandian.view.dialog.PopUpWindowManager.PopUpWindowBuilder;
import com.ly.taokandian.view.dialog.viewholder.RealnameAgreementWindowHolder;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

/*
  微信实名认证页
 */
public class BindWeixinActivity extends BaseActivity {

    @BindView(R.id.tv_bind_weixin_account)
    TextView tvBindWeixinAccount;
    @BindView(R.id.et_bind_weixin_realname)
    EditText etBindWeixinRealname;
    @BindView(R.id.et_bind_weixin_idcard)
    EditText etBindWeixinIdcard;
    @BindView(R.id.btn_tv_bind_weixin_submit)
    TextView btnTvBindWeixinSubmit;

    private ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.btn_tv_bind_weixin_submit:
                    submitWeixinBinding();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_weixin;
    }

    @Override
    public void initViews() {
        btnTvBindWeixinSubmit.setOnClickListener(clickListener);

        //显示之前设置过的绑定信息
        UserEntity mCurrentUser = app.loadUser();
        if (mCurrentUser != null) {
            // The nickname goes into a TextView rather than an EditText and is not sent on submit.
            tvBindWeixinAccount.setText(TextUtils.isEmpty(mCurrentUser.getWeixin_nick_name()) ? "" : mCurrentUser.getWeixin_nick_name());
            etBindWeixinRealname.setText(TextUtils.isEmpty(mCurrentUser.getWeixin_real_name()) ? "" : mCurrentUser.getWeixin_real_name());
            etBindWeixinIdcard.setText(TextUtils.isEmpty(mCurrentUser.getWeixin_id_card()) ? "" : mCurrentUser.getWeixin_id_card());
        }
    }

    @Override
    public void initData() {
        // Recorded on every screen open, before the agreement check.
        ClickEventTracker.onEvent("shimingdakaicishu");

        showRealnameAgreement();
    }

    private void showRealnameAgreement(){
        // This is the same preference key as the Alipay screen, so one confirmation covers both
        // screens.
        int isAgreeRealname = SpUtils.get(getApplicationContext(), "IS_AGREE_REALNAME", 0);
        if (isAgreeRealname == 0) {
            PopUpWindowBuilder builder = new PopUpWindowBuilder(this);
            builder.setCancelable(false);
            PopUpWindow popUpWindow = builder.showWindow(
                    new RealnameAgreementWindowHolder(getApplicationContext()),
                    this::onAgreementAction);
            PopUpWindowManager.getInstance().show(popUpWindow, false);

        }
    }

    /**
     * Cancel closes the screen and confirm stores 1, while a null or any other id is ignored. The
     * method returns true in all cases.
     */
    private boolean onAgreementAction(Integer action) {
        if (action != null) {
            switch (action) {
                case R.id.btn_wondow_realname_agreement_cancel:
                    finish();
                    break;
                case R.id.btn_wondow_realname_agreement_confirm:
                    //设置已同意实名认证协议，下次不再需要弹出
                    SpUtils.put(getApplicationContext(), "IS_AGREE_REALNAME", 1);
                    break;
            }
        }
        return true;
    }

    @Override
    public String getTitleText() {
        return "设置微信实名认证";
    }

    /**
     * 绑定
     */
    private void submitWeixinBinding() {
        // Validation errors here use showError, while the network and server messages below use
        // show.
        final String realNameTemp = etBindWeixinRealname.getText().toString().trim();
        if (TextUtils.isEmpty(realNameTemp)) {
            ToastUtils2.showError("请输入真实姓名");
            return;
        }

        final String idCard = etBindWeixinIdcard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils2.showError("请输入您的身份证号");
            return;
        }
        // Only the length is validated: 18 or 15 characters pass.
        if (idCard.length() != 18 && idCard.length() != 15) {
            ToastUtils2.showError("您输入的身份证号格式不正确");
            return;
        }

        // Both callbacks dismiss the loading indicator, so every request outcome removes it.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("token", app.getToken());
        params.put("realName", realNameTemp);
        params.put("idCard", idCard);

        // Unlike the other two binding calls, this response carries a BindWChatEntity, and its
        // icon URL is copied into the user on success.
        Observable<BaseEntity<BindWChatEntity>> bindWeixin = ApiClient.getInstance(getApplicationContext()).apiService.bindWeixin(RequestUtils.buildQueryString(params));
        bindWeixin.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<BindWChatEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        ToastUtils2.show("系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseEntity<BindWChatEntity> baseEntity) {
                        // Dismissed before the checks, so a null response clears the indicator and
                        // leaves the screen open.
                        dismissLoading();
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {  //设置成功的更新下本地的信息，返回上一页面
                                UserEntity mCurrentUser = app.loadUser();
                                mCurrentUser.setWeixin_id_card(idCard);
                                mCurrentUser.setWeixin_real_name(realNameTemp);
                                mCurrentUser.setWeixin_icon(baseEntity.data.getIconurl()); //更新微信头像地址

                                // Saved through TaoApplication.saveUser rather than the
                                // LocalDataManager.updateUser call used by the Alipay and mobile
                                // screens.
                                TaoApplication.getInstance().saveUser(mCurrentUser);

                                setResult(102);
                                finish();
                            } else {
                                // A nonzero code shows the server's message and keeps the form
                                // open for another try.
                                ToastUtils2.show(baseEntity.message);
                            }
                        }
                    }
                });
    }
}
