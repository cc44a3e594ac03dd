/*
 * Binds a phone number to the account through an SMS code. The number is prefilled from the local
 * user. On start, the resend countdown resumes if a code was sent less than 60 seconds ago, using
 * the send time in seconds stored under QR_CODE_TIME. sendCaptcha requests a code and on success
 * starts a 60-second countdown that disables the get-code button. submitMobileBinding sends the
 * number, code and token; on a zero result it clears the stored send time, updates the local user,
 * returns 102 and closes. One Handler drives the countdown and is cleared in onDestroy.
 */
package com.ly.taokandian.view.activity.my;

import android.os.Handler;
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

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class BindMobileActivity extends BaseActivity {

    @BindView(R.id.et_bind_mobile)
    EditText etBindMobile;
    @BindView(R.id.et_qr_code)
    EditText etQrCode;
    @BindView(R.id.btn_tv_get_qrcode)
    TextView btnTvGetQrcode;
    @BindView(R.id.btn_tv_bind_mobile_submit)
    TextView btnTvBindMobileSubmit;

    /**
     * Created with the activity on the main thread, so its posted countdown steps run there and
     * can update the button. countdownSeconds is the remaining count those steps decrement.
     */
    Handler handler = new Handler();
    int countdownSeconds;

    private ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.btn_tv_get_qrcode:    //获取短信验证码
                    sendCaptcha();
                    break;
                case R.id.btn_tv_bind_mobile_submit:
                    submitMobileBinding();
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_bind_mobile;
    }

    @Override
    public void initViews() {
        btnTvGetQrcode.setOnClickListener(clickListener);
        btnTvBindMobileSubmit.setOnClickListener(clickListener);

        //显示之前设置过的手机
        UserEntity mCurrentUser = app.loadUser();
        if (mCurrentUser != null) {
            etBindMobile.setText(TextUtils.isEmpty(mCurrentUser.getMobile()) ? "" : mCurrentUser.getMobile());
        }
    }

    @Override
    public void initData() {
        //判断是否需要自动启动倒计时
        long qrcodeTime = SpUtils.get(getApplicationContext(), "QR_CODE_TIME", 0L);
        long current = System.currentTimeMillis() / 1000;
        int diff = (int) (current - qrcodeTime);
        if (diff < 60) {
            startCountdown(60 - diff);
        }
    }

    @Override
    public String getTitleText() {
        return "绑定手机";
    }


    /**
     * 发送短信验证码
     */
    private void sendCaptcha() {
        final String mobile = etBindMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("请输入手机号");
            return;
        }
        // Only input shorter than 11 characters is rejected; longer input is sent as is.
        if (mobile.length() < 11) {
            ToastUtils2.show("请输入格式正确的手机号");
            return;
        }

        // The query string is built with String.format here rather than RequestUtils, and no
        // loading indicator is shown for this request.
        Observable<BaseEntity> sendCaptcha = ApiClient.getInstance(getApplicationContext()).apiService.sendCaptcha(String.format("mobile=%s", mobile));
        sendCaptcha.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable throwable) {
                        ToastUtils2.show("系统繁忙，请稍后再试");
                    }

                    @Override
                    public void onNext(BaseEntity baseEntity) {
                        if (baseEntity != null) {
                            // A nonzero code or a null response changes nothing, leaving the
                            // button enabled for another try.
                            if (baseEntity.code == 0) {    //发送成功
                                startCountdown(60);
                                // Saved together with the countdown start so that reopening the
                                // screen can resume from this moment.
                                SpUtils.put(getApplicationContext(), "QR_CODE_TIME", System.currentTimeMillis() / 1000);
                            }
                        }
                    }
                });
    }

    /**
     * 提交手机绑定数据
     */
    private void submitMobileBinding() {
        final String mobile = etBindMobile.getText().toString().trim();
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils2.show("请输入手机号");
            return;
        }

        // Here the fields only need to be non-empty; the 11-character rule applies only when
        // requesting a code.
        final String qrCode = etQrCode.getText().toString().trim();
        if (TextUtils.isEmpty(qrCode)) {
            ToastUtils2.show("请输入验证码");
            return;
        }

        showLoading();
        Map<String, String> params = new HashMap<>();
        params.put("token", app.getToken());
        params.put("mobile", mobile);
        params.put("checkCode", qrCode);

        Observable<BaseEntity> bindMobile = ApiClient.getInstance(getApplicationContext()).apiService.bindMobile(RequestUtils.buildQueryString(params));
        bindMobile.subscribeOn(rx.schedulers.Schedulers.io())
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
                        dismissLoading();
                        if (baseEntity != null) {
                            if (baseEntity.code == 0) {  //设置成功的更新下本地的信息，返回上一页面
                                // Reset to 0 so that reopening the screen does not resume a
                                // countdown for a code that has already been used.
                                SpUtils.put(getApplicationContext(), "QR_CODE_TIME", 0L); //清除重新获取短信验证码时间

                                UserEntity mCurrentUser = app.loadUser();
                                if (mCurrentUser != null) {
                                    mCurrentUser.setMobile(mobile);

                                    LocalDataManager.getInstance(getApplicationContext()).updateUser(mCurrentUser);
                                }

                                setResult(102);
                                finish();
                            } else {
                                ToastUtils2.show(baseEntity.message);
                            }
                        }
                    }
                });
    }


    /**
     * Disables the button and shows the start value at once. A runnable then reposts itself every
     * second. Example with 3: the button shows 3s, after one second 2s, then 1s. At the third
     * second the count reaches 0 and the button is re-enabled with its default label. A disabled
     * view gets no clicks, so the button cannot start a second countdown while one is running.
     */
    private void startCountdown(int seconds) {
        btnTvGetQrcode.setEnabled(false);
        countdownSeconds = seconds;
        btnTvGetQrcode.setText(String.format("剩余%ss", countdownSeconds));
        handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                countdownSeconds -= 1;
                if (countdownSeconds > 0) {
                    btnTvGetQrcode.setText(String.format("剩余%ss", countdownSeconds));
                    handler.postDelayed(this, 1000);
                } else {
                    btnTvGetQrcode.setEnabled(true);
                    btnTvGetQrcode.setText(getResources().getString(R.string.bind_mobile_btn_getqrcode));
                }
            }
        }, 1000);
    }

    @Override
    protected void onDestroy() {
        // Drops pending countdown steps so that none runs against the views of the destroyed
        // activity.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }

}
