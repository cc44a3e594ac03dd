/*
 * Fills a two-button popup from its data map and reports the chosen button to a Boolean listener.
 * initView sets an optional title, plain or HTML content, an optional cancel button with its
 * divider, and the confirm text and color. Cancel sends false to the listener and confirm sends
 * true.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.listener.DebouncedClickListener;

import java.util.Map;

public class DefaultWindowHolder extends BaseViewHolder2<Boolean> {
    @BindView(com.alralin.empay.R.id.tv_content)
    TextView tvContent;
    @BindView(com.alralin.empay.R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.btn_cancel)
    TextView btnCancel;
    @BindView(R.id.btn_confirm)
    TextView btnConfirm;
    @BindView(R.id.v_line)
    View vLine;

    public DefaultWindowHolder(Context context, Map<String, Object> data, int listeners) {
        super(context, data, listeners);
    }

    @Override
    public int getLayoutId() {
        return R.layout.popupwindow_default;
    }

    @Override
    public void initView() {
        // The title keeps its layout visibility unless the "title" key is present.
        if(getData().containsKey("title")) {
            String title  = String.valueOf(getData().get("title"));
            tvTitle.setVisibility(View.VISIBLE);
            tvTitle.setText(title);
        }
        // The content_html key is only checked for presence. Its value is never read, and when the
        // key exists the content is parsed as HTML.
        String content = String.valueOf(getData().get("content"));
        if (getData().containsKey("content_html"))
            tvContent.setText(Html.fromHtml(content));
        else
            tvContent.setText(content);

        // The cancel button and the divider appear only when cancel_text is non-null. A one-button
        // popup simply leaves that key out.
        if (getData().get("cancel_text") != null) {
            final String cancel = String.valueOf(getData().get("cancel_text"));
            btnCancel.setText(cancel);
            btnCancel.setVisibility(View.VISIBLE);
            vLine.setVisibility(View.VISIBLE);
            btnCancel.setOnClickListener(new DebouncedClickListener() {
                @Override
                public void onDebouncedClick(View v) {
                    if (getListener() != null) {
                        getListener().matches(false);
                    }
                }
            });
        }

        // The confirm text is always set. A missing confirm_text becomes the string "null" through
        // String.valueOf.
        String confirm = String.valueOf(getData().get("confirm_text"));
        btnConfirm.setText(confirm);

        if (getData().get("confirm_text_color") != null) {
            // The stored value must be an Integer color int, since it is cast and passed straight
            // to setTextColor.
            int confirmTextColor = (int) getData().get("confirm_text_color");
            btnConfirm.setTextColor(confirmTextColor);
        }

        btnConfirm.setOnClickListener(new DebouncedClickListener() {
            @Override
            public void onDebouncedClick(View v) {
                if (getListener() != null) {
                    getListener().matches(true);
                }
            }
        });
    }
}
