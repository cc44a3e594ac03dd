/*
 * Login screen with one WeChat login button and an agreement line whose HTML links open in the
 * in-app web view. initViews sets up the status bar and wires click handling. initData then fills
 * the agreement text and gets the UMShareAPI instance. That instance is shared by
 * onActivityResult, which forwards results to it, and onDestroy, which releases it, so both depend
 * on initData having run. The screen also shows a notice that cannot be cancelled when the account
 * has been cancelled, and it logs analytics events for the login tap and for closing.
 */
package com.ly.taokandian.view.activity.my;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Html;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.BarUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.StatusBarUtils;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.WebViewActivity;
import com.ly.taokandian.view.dialog.PopUpWindowManager;
import com.ly.taokandian.view.dialog.SizedDialog;
import com.ly.taokandian.view.dialog.viewholder.DefaultWindowHolder;
import com.umeng.analytics.MobclickAgent;
import com.umeng.socialize.UMShareAPI;

import java.util.HashMap;
import java.util.Map;

public class WChatLoginActivity extends BaseActivity {

    private static final String TAG = WChatLoginActivity.class.getSimpleName();

    @BindView(R.id.status_bar_view)
    View statusBarView;
    @BindView(R.id.ll_login)
    LinearLayout llLogin;
    @BindView(R.id.btn_wchat_login)
    View btnWchatLogin;
    @BindView(R.id.tv_user_agreement_wchat)
    TextView tvUserAgreementWChat;
    /**
     * Set in initData, then used by onActivityResult and onDestroy, so it must exist before either
     * of them runs.
     */
    UMShareAPI umShareAPI;

    private SizedDialog dialog;
    /**
     * One listener serves both the login button and the agreement text. It dispatches on view id,
     * and any other id is ignored.
     */
    private ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            switch (v.getId()) {
                case R.id.btn_wchat_login:
                    MobclickAgent.onEvent(WChatLoginActivity.this, "dengluyedianjiweixindenglu");
                    wechatLogin(false);
                    break;
                case R.id.tv_user_agreement_wchat:
                    // Opens the service agreement page in WebViewActivity, passing the address
                    // under the URL key and a resource title under the WEB_TITLE key.
                    Bundle bundle2 = new Bundle();
                    bundle2.putString("URL", "http://static.example/privacy-policy/app/service.html");
                    bundle2.putString("WEB_TITLE", getString(R.string.user_agreement));
                    startActivity(WebViewActivity.class, bundle2);
                    break;
            }
        }
    };

    @Override
    public int getLayoutId() {
        // Supplying the layout also marks the status bar as transparent for the base class.
        transparentStatusBar = true;
        return R.layout.activity_login;
    }

    @Override
    public void initViews() {
        //状态栏占位高度
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBarView.getLayoutParams();
        // Sizes the placeholder view to the device's status bar height so the content starts below
        // the transparent bar.
        params.height = ScreenUtils2.getStatusBarHeight(this);
        statusBarView.setLayoutParams(params);
        // A white bar in light mode uses dark status icons, so they stay readable on the white
        // background.
        BarUtils.setStatusBarColor(this, getResources().getColor(R.color.color_white));
        StatusBarUtils.setStatusBarLightMode(true, this);

        //事件
        tvUserAgreementWChat.setOnClickListener(clickListener);
        btnWchatLogin.setOnClickListener(clickListener);
    }

    @Override
    public void initData() {

        // The two addresses fill the resource's format arguments in order: the service agreement
        // first, then the privacy policy.
        String agreement = String.format(getResources().getString(R.string.login_user_agreement),
                "http://static.example/privacy-policy/app/service.html",
                "http://static.example/privacy-policy/app/privacy.html");
        tvUserAgreementWChat.setText(makeClickableHtml(agreement));
        // The link movement method lets the clickable spans receive taps. Without it the links are
        // drawn but do nothing.
        tvUserAgreementWChat.setMovementMethod(LinkMovementMethod.getInstance());

        umShareAPI = UMShareAPI.get(this);
    }

    /**
     * Parses the HTML, copies the result into a mutable builder and replaces every URLSpan with an
     * in-app clickable span. Text with no links is returned with only its HTML formatting applied.
     */
    private CharSequence makeClickableHtml(String htmlString) {
        Spanned spannedHtmlText = Html.fromHtml(htmlString);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtmlText);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtmlText.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            addLinkSpan(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }

    /**
     * Swaps one URLSpan for a ClickableSpan with the same start, end and flags, so a tap opens
     * WebViewActivity instead of the default URLSpan behaviour of firing a view intent.
     */
    private void addLinkSpan(SpannableStringBuilder builder, final URLSpan urlSpan) {
        int start = builder.getSpanStart(urlSpan);
        int end = builder.getSpanEnd(urlSpan);
        int flags = builder.getSpanFlags(urlSpan);
        ClickableSpan clickable = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                // Cancels any deferred clicks queued on the view, so the tap cannot fire again
                // once the web view has started.
                view.cancelPendingInputEvents();
                String url = urlSpan.getURL();
                Bundle lBundle = new Bundle();
                lBundle.putString("URL", url);
                startActivity(WebViewActivity.class, lBundle);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Fully opaque blue with no underline replaces the default link colour and
                // underline.
                ds.setColor(Color.argb(255, 79, 120, 213));
                ds.setUnderlineText(false);
            }
        };
        // The old span must be removed first, or its own click behaviour would stay alongside the
        // new one.
        builder.removeSpan(urlSpan);
        builder.setSpan(clickable, start, end, flags);
    }

    @Override
    public String getTitleText() {
        return getString(R.string.login);
    }

    /**
     * Shows one confirm-only window with no dimmed background that cannot be cancelled. Nothing is
     * shown if the activity is already finishing.
     */
    @Override
    public void showAccountCancelledDialog() {
        if (!isFinishing()) {
            PopUpWindowManager.PopUpWindowBuilder builder = new PopUpWindowManager.
                    PopUpWindowBuilder(this);
            Map<String, Object> data = new HashMap<>();
            data.put("content", "该账号已被永久注销");
            data.put("confirm_text", "确定");
            data.put("confirm_text_color", R.color.FF2D2C2C);
            builder.setCancelable(false);
            builder.setDimBackground(false);
            PopUpWindowManager.PopUpWindow window = builder.
                    showWindow(new DefaultWindowHolder(this, data, R.layout.popupwindow_default), p -> {
                        return true;
                    });

            PopUpWindowManager.getInstance().show(window, false);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwards every result to the share SDK, which needs it to finish third-party login
        // callbacks.
        umShareAPI.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Runs both for the system back key and, through the generated binding, for the back icon.
     * Either way it logs a close event and finishes.
     */
    @OnClick(R.id.im_item_back)
    @Override
    public void onBackPressed() {
        MobclickAgent.onEvent(this, "dengluyedianjiguanbi");
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases the share SDK after the base teardown. The dialog is dismissed only if it was
        // ever assigned.
        umShareAPI.release();
        if (dialog != null) dialog.dismiss();
    }

}
