/*
 * Wraps an inflated tip view that shows an HTML-formatted message with a close icon and an action
 * button, and passes taps to an optional listener. ButterKnife.bind in the constructor fills the
 * three view fields. showCopyTip must then run to set the text and install both click handlers.
 * The listener is read at click time, so it can be set before or after showCopyTip.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.text.Html;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.umeng.socialize.bean.SHARE_MEDIA;

public class TextCopyTipViewHolder {
    public TextCopyTipViewHolder(View view){
        ButterKnife.bind(this,view);

    }

    @BindView(com.longyun.quicklook.R.id.btn_qvzhantie)
    Button btnQvZhanTie;
    @BindView(com.alralin.empay.R.id.tv_content)
    TextView tvContent;
    @BindView(com.longyun.quicklook.R.id.img_close)
    ImageView imgClose;
    /**
     * May stay null, and both handlers do nothing while it is unset.
     */
    OnTextClickListener listener;

    public void setOnTextClickListener(OnTextClickListener onTextClickListener){
        listener = onTextClickListener;
    }

    public void showCopyTip(String msg, SHARE_MEDIA shareMedia){
        // Html.fromHtml renders markup in msg as styled text instead of showing the tags.
        tvContent.setText(Html.fromHtml(msg));

        imgClose.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
                if(listener != null){
                    listener.onClose();
                }
            }
        });

        btnQvZhanTie.setOnClickListener(new View.OnClickListener(){
            @Override
            public void onClick(View v){
               if (listener != null){
                   // The shareMedia given to showCopyTip is captured and handed back unchanged on
                   // each click.
                   listener.onShare(shareMedia);
               }
            }
        });
    }

    public interface  OnTextClickListener{
        void onClose();
        void onShare(SHARE_MEDIA shareMedia);
    }
}
