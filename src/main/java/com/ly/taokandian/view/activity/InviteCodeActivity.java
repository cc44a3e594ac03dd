/*
 * Lets the user enter and submit an invite code. Input is numeric, and submitInviteCode requires
 * at least six digits before sending the token and code to the bind endpoint. On success it sets
 * result 102 and closes; otherwise the server's message appears in the hint line. A global layout
 * listener tracks whether the soft keyboard is showing and moves the input box up or back. Tapping
 * the explanation text fills in the official code, and onDestroy cancels a pending request.
 */
package com.ly.taokandian.view.activity;

import android.graphics.Rect;
import android.text.Editable;
import android.text.Html;
import android.text.InputType;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.model.InviteRewardEntity;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;

import java.util.HashMap;
import java.util.Map;
import java.util.regex.Pattern;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.Subscriber;
import rx.Subscription;
import rx.schedulers.Schedulers;

public class InviteCodeActivity extends BaseActivity {

    @BindView(R.id.ll_invite_code)
    RelativeLayout llInviteCode;
    @BindView(R.id.et_invite_code)
    EditText etInviteCode;
    @BindView(com.alralin.empay.R.id.btn_clear)
    ImageView btnClear;
    @BindView(R.id.tv_input_hint)
    TextView tvInputHint;
    @BindView(R.id.btn_sure)
    Button btnSure;
    @BindView(R.id.tv_incode_explain)
    TextView tvIncodeExplain;
    /**
     * The last known keyboard state, so layout changes happen only on transitions, not on every
     * layout pass.
     */
    private boolean keyboardVisible;
    /**
     * Holds the latest bind request so onDestroy can cancel it; a second submit replaces it.
     */
    private Subscription bindSubscription;

    @Override
    public int getLayoutId() {
        return R.layout.activity_invite_code;
    }

    // Moves the input box up while the soft keyboard is shown and back down when it hides
    private ViewTreeObserver.OnGlobalLayoutListener keyboardListener = new ViewTreeObserver.OnGlobalLayoutListener() {
        @Override
        public void onGlobalLayout() {
            Rect r = new Rect();
            llInviteCode.getWindowVisibleDisplayFrame(r);
            int minKeyboardHeight = 200;
            int statusBarHeight = ScreenUtils2.getStatusBarHeight(InviteCodeActivity.this);
            int screenHeight = llInviteCode.getRootView()
                    .getHeight();
            // The root height minus the visible frame height gives the keyboard size, and the
            // status bar is subtracted before comparing with 200 raw pixels. For example, with a
            // root of 1920 and a frame from 72 to 1100, the result is 892 - 72 = 820, so the
            // keyboard counts as shown. With a frame from 72 to 1920, the result is 72 - 72 = 0,
            // so it counts as hidden.
            int keyboardHeight = screenHeight - (r.bottom - r.top);
            if (keyboardVisible) {
                if (keyboardHeight - statusBarHeight < minKeyboardHeight) {
                    keyboardVisible = false;
                    RelativeLayout.LayoutParams paramsInviteCode = (RelativeLayout.LayoutParams) llInviteCode.getLayoutParams();
                    // Restores the 166dp top margin once the keyboard hides.
                    paramsInviteCode.topMargin = ScreenUtils2.dp2px(InviteCodeActivity.this, 166);
                    llInviteCode.setLayoutParams(paramsInviteCode);
                }
            } else {
                if (keyboardHeight - statusBarHeight > minKeyboardHeight) {
                    keyboardVisible = true;
                    RelativeLayout.LayoutParams paramsInviteCode = (RelativeLayout.LayoutParams) llInviteCode.getLayoutParams();
                    paramsInviteCode.topMargin = 0;
                    llInviteCode.setLayoutParams(paramsInviteCode);
                }
            }
        }
    };

    @Override
    public void initViews() {
        // The decimal flag lets the keyboard offer a point, but the six-digit check later rejects
        // it.
        etInviteCode.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
        btnClear.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                etInviteCode.setText("");
            }
        });

        etInviteCode.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Empty text hides the hint. Text of six or more digits clears the hint's text but
                // leaves it visible, so "12345" keeps any old hint and "123456" blanks it.
                if (s.length() == 0) {
                    tvInputHint.setVisibility(View.GONE);
                } else {
                    String str = "^\\d{6,}$";
                    if (Pattern.matches(str, s.toString())) {
                        tvInputHint.setText("");
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        btnSure.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View v) {
                submitInviteCode();
            }
        });

        String str = "1、没有邀请码，可填写官方邀请码: <font color='#F8F539'><big><big>178 247</big></big></font>(点击此处自动填入)<br/>2、邀请码只能填写一次，请谨慎填写。<br/>3、填写邀请码后，可以和该邀请码的好友建立邀请关系。";
        // Html.fromHtml renders the font colour, big and br tags.
        tvIncodeExplain.setText(Html.fromHtml(str));
        tvIncodeExplain.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                etInviteCode.setText("178247");
                // Places the cursor after the six characters just filled in.
                etInviteCode.setSelection(6);
            }
        });

        etInviteCode.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ScreenUtils2.showKeyboard(InviteCodeActivity.this, etInviteCode);
            }
        });
        llInviteCode.getViewTreeObserver()
                .addOnGlobalLayoutListener(keyboardListener);
    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return "请输入邀请码";
    }

    private void submitInviteCode() {
        // Trimmed first, so spaces alone count as empty. The pattern needs six or more digits
        // only: "12345" fails and "1234567" passes.
        String inviteCode = etInviteCode.getText().toString().trim();
        if (TextUtils.isEmpty(inviteCode)) {
            ToastUtils2.showToast("请输入邀请码");
            return;
        }
        if (!Pattern.matches("^\\d{6,}$", inviteCode)) {
            tvInputHint.setVisibility(View.VISIBLE);
            tvInputHint.setText(getString(R.string.invite_code_error_hint));
            return;
        }
        // With no stored user or token it returns silently, with no request and no message.
        if (app.loadUser() == null || app.loadUser().getToken() == null)
            return;
        ScreenUtils2.hideKeyboard(this, etInviteCode);
        Map<String, String> param = new HashMap<>();
        param.put("token", TaoApplication.getInstance().getToken());
        param.put("invite_code", inviteCode);
        Observable<BaseEntity<InviteRewardEntity>> observable = ApiClient.getInstance(this).apiService.bindInviteCode(RequestUtils.buildQueryString(param));
        bindSubscription = observable.subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity<InviteRewardEntity>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Every failure shows the same generic network toast and leaves the hint
                        // unchanged.
                        ToastUtils2.showToast("网络错误，请稍后重试");
                    }

                    @Override
                    public void onNext(BaseEntity<InviteRewardEntity> baseEntity) {
                        // The server time is stored from every response, before the code is
                        // checked.
                        app.setServerTime(baseEntity.server_time);
                        if (baseEntity.code == 0) {
                            setResult(102);
                            finish();
                        } else {
                            tvInputHint.setVisibility(View.VISIBLE);
                            tvInputHint.setText(baseEntity.message);
                        }
                    }
                });
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing stops a late response from reaching views after the activity is destroyed.
        if (bindSubscription != null && !bindSubscription.isUnsubscribed()) {
            bindSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Hides the keyboard before the default back handling closes the screen.
        ScreenUtils2.hideKeyboard(this, etInviteCode);
        super.onBackPressed();
    }
}
