/*
 * Lets the user set the Alipay account, real name and ID number used for withdrawal. initViews
 * wires the submit button and fills the three fields from the locally loaded user. initData then
 * shows a real-name agreement popup unless the shared preference IS_AGREE_REALNAME is already
 * nonzero. submitAlipayBinding checks the fields in order and sends them with the session token to
 * the bindAlipay endpoint off the main thread. On a zero result code it copies them into the local
 * user record, sets result 102 and closes. The BindWeixinActivity screen reads and writes the same
 * agreement flag, so confirming on either screen suppresses the popup on both.
 */
package com.ly.taokandian.view.activity.my;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.SpUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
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

public class BindAlipayActivity extends BaseActivity {

    @BindView(R.id.et_bind_alipay_account)
    EditText etBindAlipayAccount;
    @BindView(R.id.et_bind_alipay_realname)
    EditText etBindAlipayRealname;
    @BindView(R.id.et_bind_alipay_idcard)
    EditText etBindAlipayIdcard;
    @BindView(R.id.btn_tv_bind_alipay_submit)
    TextView btnTvBindAlipaySubmit;

    private ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.btn_tv_bind_alipay_submit:
                    submitAlipayBinding();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_alipay;
    }

    @Override
    public void initViews() {
        btnTvBindAlipaySubmit.setOnClickListener(clickListener);

        //显示之前设置过的支付宝信息
        UserEntity mCurrentUser = app.loadUser();
        // Null or empty stored values are shown as an empty field.
        if (mCurrentUser != null) {
            etBindAlipayAccount.setText(TextUtils.isEmpty(mCurrentUser.getAlipay_account()) ? "" : mCurrentUser.getAlipay_account());
            etBindAlipayRealname.setText(TextUtils.isEmpty(mCurrentUser.getAlipay_real_name()) ? "" : mCurrentUser.getAlipay_real_name());
            etBindAlipayIdcard.setText(TextUtils.isEmpty(mCurrentUser.getAlipay_id_card()) ? "" : mCurrentUser.getAlipay_id_card());
        }
    }

    @Override
    public void initData() {
        showRealnameAgreement();
    }

    private void showRealnameAgreement(){
        // The flag defaults to 0 when it was never stored, and only the confirm button writes 1,
        // so the popup returns on every visit until the user confirms.
        int isAgreeRealname = SpUtils.get(getApplicationContext(), "IS_AGREE_REALNAME", 0);
        if (isAgreeRealname == 0) {
            PopUpWindowBuilder builder = new PopUpWindowBuilder(this);
            // Made non-cancelable so the user answers through the buttons handled in
            // onAgreementAction.
            builder.setCancelable(false);
            PopUpWindow popUpWindow = builder.showWindow(
                    new RealnameAgreementWindowHolder(getApplicationContext()),
                    this::onAgreementAction);
            PopUpWindowManager.getInstance().show(popUpWindow, false);

        }
    }

    /**
     * Cancel closes the screen without binding, and confirm stores 1 so later visits skip the
     * popup. A null or any other id does nothing, and true is returned in every case.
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
        return "设置支付宝提现账户";
    }

    /**
     * 绑定支付宝
     */
    private void submitAlipayBinding() {
        // Fields are checked in on-screen order, and the first empty one stops submission with its
        // own toast. Trimming means whitespace-only input counts as empty.
        final String alipayAccount = etBindAlipayAccount.getText().toString().trim();
        if (TextUtils.isEmpty(alipayAccount)) {
            ToastUtils2.show("请输入支付宝账号");
            return;
        }

        final String realNameTemp = etBindAlipayRealname.getText().toString().trim();
        if (TextUtils.isEmpty(realNameTemp)) {
            ToastUtils2.show("请输入真实姓名");
            return;
        }

        final String idCard = etBindAlipayIdcard.getText().toString().trim();
        if (TextUtils.isEmpty(idCard)) {
            ToastUtils2.show("请输入您的身份证号");
            return;
        }
        // Only the length is checked: 18 or 15 characters pass, so a 17-character entry is
        // rejected here.
        if (idCard.length() != 18 && idCard.length() != 15) {
            ToastUtils2.show("您输入的身份证号格式不正确");
            return;
        }

        // Loading is shown only after every check passes. Both onError and onNext dismiss it, so
        // each request path removes the indicator.
        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("token", app.getToken());
        params.put("account", alipayAccount);
        params.put("realName", realNameTemp);
        params.put("idCard", idCard);

        // The parameters are joined into one query string by RequestUtils. The call runs on the io
        // scheduler, and results are delivered on the main thread so the callbacks can touch
        // views.
        Observable<BaseEntity> bindAlipay = ApiClient.getInstance(getApplicationContext()).apiService.bindAlipay(RequestUtils.buildQueryString(params));
        bindAlipay.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        dismissLoading();
                        ToastUtils2.show("系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        // Dismissed before the null check, so a null response still clears the
                        // indicator but leaves the screen open with no message.
                        dismissLoading();
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {  //设置成功的更新下本地的信息，返回上一页面
                                UserEntity mCurrentUser = app.loadUser();
                                // With no stored user the local update is skipped, but the screen
                                // still returns 102 and closes.
                                if (mCurrentUser != null) {
                                    mCurrentUser.setAlipay_account(alipayAccount);
                                    mCurrentUser.setAlipay_id_card(idCard);
                                    mCurrentUser.setAlipay_real_name(realNameTemp);

                                    LocalDataManager.getInstance(getApplicationContext()).updateUser(mCurrentUser);
                                }

                                setResult(102);
                                finish();
                            } else {
                                // A nonzero code shows the server's message and keeps the form for
                                // another attempt.
                                ToastUtils2.show(baseEntity.message);
                            }
                        }
                    }
                });
    }

}
