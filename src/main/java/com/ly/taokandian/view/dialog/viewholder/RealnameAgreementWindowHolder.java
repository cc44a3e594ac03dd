/*
 * Shows the real-name agreement popup. initView fills a resource string with a policy address and
 * parses the result as HTML. It then replaces every link span with a tap handler that opens
 * WebViewActivity on that address. buildClickableHtml collects the links, and makeSpanClickable
 * swaps each one in place on the same builder. The cancel and confirm buttons both pass their view
 * id to the listener, if one is set, so the caller decides what each choice does.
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
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.activity.WebViewActivity;

public class RealnameAgreementWindowHolder extends BaseViewHolder2<Integer> {
    @BindView(R.id.btn_wondow_realname_agreement_tv)
    TextView btnWondowRealnameAgreementTv;

    public RealnameAgreementWindowHolder(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_realname_useragreement;
    }

    @Override
    public void initView() {
        // The resource string needs a format placeholder inside an anchor's href. Without an
        // anchor in the markup, no link spans are found and the text shows with nothing tappable.
        String agreement = String.format(getContext().getResources().getString(R.string.window_realname_agreement_tv), "http://oss.example/privacy-policy/app/privacy.html");
        btnWondowRealnameAgreementTv.setText(buildClickableHtml(agreement));
        // Without LinkMovementMethod the TextView does not route touches to the ClickableSpans, so
        // the links would draw but ignore taps.
        btnWondowRealnameAgreementTv.setMovementMethod(LinkMovementMethod.getInstance());
    }

    /**
     * Adds a ClickableSpan over the same range and with the same flags as the URLSpan. The URLSpan
     * itself is removed so that only the ClickableSpan handles taps.
     */
    private void makeSpanClickable(SpannableStringBuilder clickableHtmlBuilder, final URLSpan urlSpan) {
        int start = clickableHtmlBuilder.getSpanStart(urlSpan);
        int end = clickableHtmlBuilder.getSpanEnd(urlSpan);
        int flags = clickableHtmlBuilder.getSpanFlags(urlSpan);
        clickableHtmlBuilder.removeSpan(urlSpan);
        ClickableSpan clickableSpan = new ClickableSpan() {
            public void onClick(View view) {
                // The address is read from the URLSpan captured by this closure, which still holds
                // it after being removed from the builder.
                String url = urlSpan.getURL();
                Bundle bundle = new Bundle();
                bundle.putString("URL", url);
                Intent intent = new Intent(getContext(), WebViewActivity.class);
                // NEW_TASK lets startActivity succeed when the holder's context is not an
                // Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtras(bundle);
                getContext().startActivity(intent);
            }

            public void updateDrawState(TextPaint ds) {
                // Draws the link text in opaque green (RGB 70, 207, 137) with no underline, in
                // place of the default link look.
                ds.setColor(Color.argb(255, 70, 207, 137));
                ds.setUnderlineText(false);
            }
        };
        // Reusing the old start, end and flags keeps the tappable range exactly over the anchor
        // text.
        clickableHtmlBuilder.setSpan(clickableSpan, start, end, flags);
    }

    private CharSequence buildClickableHtml(String html) {
        Spanned sequence = Html.fromHtml(html);
        SpannableStringBuilder clickableHtmlBuilder = new SpannableStringBuilder(sequence);
        // The array is filled before the loop, so removing spans inside it does not change which
        // spans are visited.
        URLSpan[] urls = clickableHtmlBuilder.getSpans(0, sequence.length(), URLSpan.class);
        for (final URLSpan span : urls) {
            makeSpanClickable(clickableHtmlBuilder, span);
        }
        return clickableHtmlBuilder;
    }


    @OnClick({R.id.btn_wondow_realname_agreement_cancel,R.id.btn_wondow_realname_agreement_confirm})
    public void onViewClicked(View view) {
        if(getListener() != null){
            // Only the clicked view id is passed on. With no listener, both buttons do nothing.
            getListener().matches(view.getId());
        }
    }
}
