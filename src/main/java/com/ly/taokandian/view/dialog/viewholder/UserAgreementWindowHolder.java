/*
 * Shows a user-agreement popup: two text blocks are filled from HTML string resources, and the
 * agreement text is formatted with service and privacy URLs. Each link becomes a green,
 * non-underlined span that opens WebViewActivity with its href. The agree and disagree buttons
 * report true or false through the base ValueMatcher.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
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
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.listener.DebouncedClickListener;
import com.ly.taokandian.view.activity.WebViewActivity;

public class UserAgreementWindowHolder extends BaseViewHolder2<Boolean> {
    @BindView(R.id.tv_5)
    TextView tv5;
    @BindView(R.id.tv_window_agreement)
    TextView tvWindowAgreement;
    @BindView(R.id.btn_wondow_agreement)
    TextView btnWondowAgreement;
    @BindView(R.id.btn_wondow_disagree)
    TextView btnWondowDisagree;
    @BindView(R.id.tv_6)
            TextView tv6;

    public UserAgreementWindowHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_useragreement;
    }

    @Override
    public void initView() {
       tv5.setText(Html.fromHtml(getContext().getString(R.string.window_agreement_tv5)));
        tv6.setText(Html.fromHtml(getContext().getString(R.string.window_agreement_tv6)));
        // The resource string takes two format arguments: the service URL first, then the privacy
        // URL.
        String agreement = String.format(getContext().getResources().getString(R.string.window_agreement),
                "http://docs.example/privacy-policy/app/service.html",
                "http://docs.example/privacy-policy/app/privacy.html");

        tvWindowAgreement.setText(buildClickableText(agreement));
        // Without LinkMovementMethod the TextView does not deliver taps to ClickableSpans.
        tvWindowAgreement.setMovementMethod(LinkMovementMethod.getInstance());

        // Debounced listeners keep a quick double tap from reporting the choice twice.
        btnWondowAgreement.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().matches(true);
                }
            }
        });

        btnWondowDisagree.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().matches(false);
                }
            }
        });
    }
    /**
     * Replaces one URLSpan with a custom ClickableSpan over the same range and flags. Start, end
     * and flags are read before removeSpan, since the builder no longer reports them afterwards.
     * After removal the custom span is the only clickable span on that text, so LinkMovementMethod
     * sends the tap to it instead of the URLSpan's own click handling.
     */
    private void applyClickableSpan(SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        clickableHtmlBuilder.removeSpan(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            @Override
            public void onClick(View view) {
                String url = urlSpan.getURL(); // url 就是每个超链接标签中的 href 属性的值
                Bundle bundle = new Bundle();
                bundle.putString("URL", url);
                // The href travels to WebViewActivity in the "URL" extra.
                Intent intent = new Intent(getContext(),WebViewActivity.class);
                intent.putExtras(bundle);
                getContext(). startActivity(intent);
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Opaque green link color, drawn without an underline.
                ds.setColor( Color.argb(255,70,207,137));
                ds.setUnderlineText(false);

            }
        };
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }
    /**
     * Parses the HTML, then swaps every anchor for a custom span. For example, a text with two
     * anchor tags yields two URLSpans, and each is replaced in turn on the same builder.
     */
    private CharSequence buildClickableText(String html) {
        Spanned spannedHtml = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(spannedHtml);
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, spannedHtml.length(), URLSpan.class);
        for(final URLSpan span : urls) {
            applyClickableSpan(clickableHtmlBuilder,span);
        }
        return clickableHtmlBuilder;
    }
}
