/*
 * Base view holder for reward dialogs. ButterKnife fills the annotated fields from the given view.
 * The constructor then sets the coin icon and starts a frame animation once the view is about to
 * draw. Subclasses must supply btnClose, which the binding calls on a debounced tap of btn_close.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.graphics.drawable.AnimationDrawable;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.LogUtils2;

public abstract class BaseRewardViewHolder {

    @BindView(R.id.btn_close)
    TextView btnClose;
    @BindView(R.id.sign_ad_view)
    FrameLayout sign_ad_view;
    @BindView(R.id.iv_listitem_video)
    FrameLayout ivListitemVideo;
    @BindView(R.id.iv_ad_big)
    ImageView ivAdBig;
    @BindView(R.id.btn_listitem_creative)
    Button btnListitemCreative;
    @BindView(R.id.tv_red_packet_hint)
    TextView tvRedPacketHint;
    @BindView(R.id.tv_ad_title)
    TextView tvAdTitle;
    @BindView(R.id.tv_source_desc_layout)
    TextView tvAdDesc;

    Context context;

    /**
     * Looked up with findViewById rather than bound, so the layout must contain both ids or the
     * constructor fails on the null view.
     */
    private ImageView animView,coinIcon;                   //动画

    public BaseRewardViewHolder(View view, Context context) {
        LogUtils2.log("////////////////","BaseRewardViewHolder");
        // ButterKnife picks the binding for the runtime class. For a subclass, that binding calls
        // its parent's, so these fields are filled either way.
        ButterKnife.bind(this, view);
        this.context = context;

        animView = view.findViewById(R.id.iv_reward_dialog_anim);           //动画
        coinIcon = view.findViewById(R.id.iv_reward_dialog_icon);

        coinIcon.setImageDrawable(context.getResources().getDrawable(R.mipmap.reward_dialog_icon_coin));
        animView.setBackgroundResource(R.drawable.reward__anim);
        // The cast requires the reward__anim background to be an animation-list drawable.
        final AnimationDrawable drawable = (AnimationDrawable) animView.getBackground();
        // Returning true lets each frame draw. The listener is never removed, so start() runs
        // before every draw, which has no effect while the animation is already running.
        ViewTreeObserver.OnPreDrawListener animAalis = new ViewTreeObserver.OnPreDrawListener() {
            @Override
            public boolean onPreDraw() {
                drawable.start();
                return true;
            }
        };
        animView.getViewTreeObserver().addOnPreDrawListener(animAalis);
    }

    /**
     * Called by the binding classes on a debounced tap of btn_close.
     */
    @OnClick(R.id.btn_close)
    abstract void btnClose();
}
