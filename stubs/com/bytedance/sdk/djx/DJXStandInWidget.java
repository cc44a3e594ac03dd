// Stand-in for the ByteDance short-drama SDK's widgets: a plain fragment (no video, no network). The
// draw feed reports one request, page 0 and play when shown, pause when hidden, to the draw listener
// and the detail config's drama listener. The draw feed also shows its first locked episode: a tap asks
// the detail config's unlock listener (unlockFlowStart, then the app's own ad through showCustomAd); a
// verified reward opens the episodes the app chose, a cancel or failure keeps it locked.
package com.bytedance.sdk.djx;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDramaUnlockListener;
import com.bytedance.sdk.djx.interfaces.listener.IDJXDrawListener;
import com.bytedance.sdk.djx.model.DJXDrama;
import com.bytedance.sdk.djx.model.DJXDramaDetailConfig;
import com.bytedance.sdk.djx.params.DJXWidgetDramaHomeParams;
import com.bytedance.sdk.djx.params.DJXWidgetDrawParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class DJXStandInWidget implements IDJXWidget {
    static final IDJXWidgetFactory FACTORY = new IDJXWidgetFactory() {
        @Override
        public IDJXWidget createDraw(DJXWidgetDrawParams params) {
            DJXStandInWidget widget = new DJXStandInWidget(params.listener, params.detailConfig == null ? null : params.detailConfig.listener);
            widget.detailConfig = params.detailConfig;
            return widget;
        }

        @Override
        public IDJXWidget createDramaHome(DJXWidgetDramaHomeParams params) {
            return new DJXStandInWidget(null, null);
        }
    };

    private final IDJXDrawListener drawListener;
    private final IDJXDramaListener dramaListener;
    private DJXDramaDetailConfig detailConfig;
    private int unlockedEpisodes;
    private WidgetFragment fragment;

    DJXStandInWidget(IDJXDrawListener drawListener, IDJXDramaListener dramaListener) {
        this.drawListener = drawListener;
        this.dramaListener = dramaListener;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new WidgetFragment();
            fragment.widget = this;
        }
        return fragment;
    }

    /** The episode row of the draw feed: shows the first locked episode, a tap tries to open it. */
    private View episodeView(Context context) {
        TextView view = new TextView(context);
        // Before any unlock with freeSet 3, the row reads 第4集. A verified unlock with lockSet 2
        // marks it 第4集 已解锁, and the next tap asks for episode 6.
        view.setText("第" + (detailConfig.freeSet + unlockedEpisodes + 1) + "集");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            int episode = detailConfig.freeSet + unlockedEpisodes + 1;
            DJXDrama drama = new DJXDrama();
            // Every tap passes the same made-up drama with id 1, not the drama being played as the
            // SDK would.
            drama.id = 1;
            drama.title = "短剧";
            IDJXDramaUnlockListener listener = detailConfig.unlockListener;
            listener.unlockFlowStart(drama, info -> {
                if (info.getHasCanceled()) {
                    listener.unlockFlowEnd(drama, IDJXDramaUnlockListener.UnlockErrorStatus.FAILED, new HashMap<>());
                    return;
                }
                listener.showCustomAd(drama, new IDJXDramaUnlockListener.CustomAdCallback() {
                    @Override
                    public void onShow(String ecpm) {
                    }

                    @Override
                    public void onRewardVerify(DJXRewardAdResult result) {
                        if (result.verified) {
                            unlockedEpisodes += info.getLockSet();
                            view.setText("第" + episode + "集 已解锁");
                        }
                        listener.unlockFlowEnd(drama, result.verified ? IDJXDramaUnlockListener.UnlockErrorStatus.SUCCESS
                                : IDJXDramaUnlockListener.UnlockErrorStatus.FAILED, new HashMap<>());
                    }
                });
            }, new HashMap<>());
        });
        return view;
    }

    void onCreated() {
        Map<String, Object> map = new HashMap<>();
        // The event maps are empty, unlike the SDK's, which carry the video's details. The
        // request-start, success and page-change calls fire together as soon as the view exists.
        List<Map<String, Object>> list = Collections.singletonList(map);
        if (drawListener != null) {
            drawListener.onDJXRequestStart(map);
            drawListener.onDJXRequestSuccess(list);
            drawListener.onDJXPageChange(0, map);
        }
        if (dramaListener != null) {
            dramaListener.onDJXRequestStart(map);
            dramaListener.onDJXRequestSuccess(list);
            dramaListener.onDJXPageChange(0, map);
        }
    }

    void onShown() {
        Map<String, Object> map = new HashMap<>();
        if (drawListener != null) {
            drawListener.onDJXVideoPlay(map);
        }
        if (dramaListener != null) {
            dramaListener.onDJXVideoPlay(map);
        }
    }

    void onHidden() {
        Map<String, Object> map = new HashMap<>();
        if (drawListener != null) {
            drawListener.onDJXVideoPause(map);
        }
        if (dramaListener != null) {
            dramaListener.onDJXVideoPause(map);
        }
    }

    public static class WidgetFragment extends Fragment {
        DJXStandInWidget widget;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            FrameLayout root = new FrameLayout(inflater.getContext());
            if (widget != null && widget.dramaListener != null) {
                View custom = widget.dramaListener.createCustomView(root, new HashMap<>());
                if (custom != null) {
                    root.addView(custom);
                }
            }
            // The title and the episode row sit in the middle of the video, clear of the app's bars
            // over its top and bottom.
            LinearLayout middle = new LinearLayout(inflater.getContext());
            middle.setOrientation(LinearLayout.VERTICAL);
            middle.setGravity(Gravity.CENTER);
            TextView text = new TextView(inflater.getContext());
            text.setText("短剧");
            text.setGravity(Gravity.CENTER);
            middle.addView(text);
            if (widget != null && widget.detailConfig != null && widget.detailConfig.unlockListener != null) {
                middle.addView(widget.episodeView(inflater.getContext()));
            }
            root.addView(middle, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
            return root;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            if (widget != null) {
                widget.onCreated();
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (widget != null) {
                widget.onShown();
            }
        }

        @Override
        public void onPause() {
            // Pause is reported when the fragment pauses, not when a video stops, since nothing
            // plays here.
            super.onPause();
            if (widget != null) {
                widget.onHidden();
            }
        }
    }
}
