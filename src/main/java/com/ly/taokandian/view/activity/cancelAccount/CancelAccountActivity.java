/*
 * Shows the account-cancellation agreement screen. The agreement string from resources, with a
 * link formatted into it, is parsed as HTML, and its links are turned into spans that open an
 * in-app web page. The confirm button starts disabled and follows the checkbox, so the user can
 * only proceed after ticking the agreement. Confirming checks that a user is stored, then moves on
 * to the verification screen and closes this one.
 */
package com.ly.taokandian.view.activity.cancelAccount;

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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.blankj.utilcode.util.ToastUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.user.UserEntity;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.activity.WebViewActivity;

public class CancelAccountActivity extends BaseActivity {
	@BindView(R.id.cb_agreement)
	CheckBox cbAgreement;
	@BindView(R.id.btn_confirm_cancel_account)
	FrameLayout btnConfirmCancelAccount;
	@BindView(R.id.tv_confirm_cancel_account)
	TextView tvConfirmCancelAccount;

	@Override
	public int getLayoutId() {
		return R.layout.activity_cancel_account;
	}

	@Override
	public void initViews() {
		// The link fills the format argument of the resource string before the result is parsed as
		// HTML.
		String agreement = String.format(getResources().getString(R.string.cancel_account_agreement), "http://oss.example/privacy-policy/off.html");
		cbAgreement.setText(buildClickableHtml(agreement));
		// Without LinkMovementMethod the ClickableSpans set by buildClickableHtml would be drawn
		// but would not receive taps.
		cbAgreement.setMovementMethod(LinkMovementMethod.getInstance());
		// The disabled look is applied before the listener is attached, so the initial unchecked
		// box and the button agree.
		updateConfirmButton(false);
		cbAgreement.setOnCheckedChangeListener((buttonView, isChecked) -> onAgreementCheckedChanged(buttonView, isChecked));
	}

	private void onAgreementCheckedChanged(CompoundButton buttonView, boolean isChecked) {
		updateConfirmButton(isChecked);
	}

	@Override
	public void initData() {

	}

	@Override
	public String getTitleText() {
		return getResources().getString(R.string.cancel_account);
	}

	/**
	 * Switches clickability along with the background, so an unchecked box leaves the button
	 * unresponsive and not just grey; the text is white when enabled and uses the FF929292 color
	 * resource otherwise.
	 */
	private void updateConfirmButton(boolean isChecked) {
		if (isChecked) {
			btnConfirmCancelAccount.setBackground(getResources().getDrawable(R.drawable.bg_btn_login_mobile_enable));
			btnConfirmCancelAccount.setClickable(true);
			tvConfirmCancelAccount.setTextColor(0xFFFFFFFF);
		} else {
			btnConfirmCancelAccount.setBackground(getResources().getDrawable(R.drawable.bg_btn_login_mobile));
			btnConfirmCancelAccount.setClickable(false);
			tvConfirmCancelAccount.setTextColor(getResources().getColor(R.color.FF929292));
		}
	}

	@OnClick(R.id.btn_confirm_cancel_account)
	public void confirmCancelAccount() {
		// Only a stored user lets the flow continue. This screen finishes so that back navigation
		// skips it. With no user it only shows a toast and stays open.
		UserEntity userEntity = TaoApplication.getInstance().loadUser();
		if (userEntity != null) {
			startActivity(CancelAccountWxVerifyActivity.class);
			finish();
		} else {
			ToastUtils.showLong("userEntity is null");
		}
	}

	// 把 HTML 中的 <a> 链接替换为可点击的 span，点击后在内置网页中打开
	private CharSequence buildClickableHtml(String html) {
		Spanned spannedHtml = Html.fromHtml(html);
		SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
		// Each link's URLSpan is replaced by a ClickableSpan over the same range.
		URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
		for (final URLSpan span : urls) {
			makeLinkClickable(clickableHtmlBuilder, span);
		}
		return clickableHtmlBuilder;
	}

	/**
	 * Start, end and flags are read before the URLSpan is removed, because they cannot be read
	 * once the span is gone; the new span reuses them, so it covers exactly the link text.
	 */
	private void makeLinkClickable(SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
		int start = clickableHtmlBuilder.getSpanStart(urlSpan);
		int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
		int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
		clickableHtmlBuilder.removeSpan(urlSpan);
		ClickableSpan clickableSpan = new ClickableSpan() {
			@Override
			public void onClick(View view) {
				// Drops input events still pending on the view, so this tap triggers nothing
				// further after the page is opened.
				view.cancelPendingInputEvents();
				String url = urlSpan.getURL();
				openWebView(url);
			}
			@Override
			public void updateDrawState(TextPaint ds) {
				// Draws every link in one fixed opaque color instead of the default link color.
				ds.setColor(Color.argb(0xff, 0x4F, 0x78, 0xD5));
				ds.setUnderlineText(false);  // 去掉下划线
			}
		};
		clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
	}

	/**
	 * The link travels under the "URL" key of the extras bundle.
	 */
	private void openWebView(String url) {
		Bundle bundle = new Bundle();
		bundle.putString("URL", url);
		Intent intent = new Intent(this, WebViewActivity.class);
		intent.putExtras(bundle);
		startActivity(intent);
	}
}
