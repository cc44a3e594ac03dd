// Stand-in for the ByteDance content SDK's draw widget: a plain fragment (no network) over a small local
// feed (id, title, cover, play address). It shows the current item and plays it while resumed; a tap
// moves on to the next item, as a swipe would. Each play tells the draw listener, with the item.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

class DPDrawStandInWidget implements IDPWidget {
    private static final String[][] FEED = {
            {"dp1", "雨后的老街", "dp/1.jpg", "dp/1.mp4"},
            {"dp2", "一分钟学会煎蛋", "dp/2.jpg", "dp/2.mp4"},
            {"dp3", "小狗第一次见雪", "dp/3.jpg", "dp/3.mp4"}};

    private final DrawFragment fragment = new DrawFragment();

    DPDrawStandInWidget(DPWidgetDrawParams params) {
        fragment.params = params;
    }

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public void destroy() {
        fragment.params = null;
    }

    public static class DrawFragment extends Fragment {
        DPWidgetDrawParams params;
        private int position;
        private TextView view;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            view = new TextView(inflater.getContext());
            view.setText("视频 " + FEED[position][1]);
            view.setGravity(Gravity.CENTER);
            view.setOnClickListener(v -> {
                if (params != null && params.listener != null) {
                    params.listener.onDPVideoPause(item());
                }
                position = (position + 1) % FEED.length;
                view.setText("视频 " + FEED[position][1]);
                play();
            });
            return view;
        }

        private Map<String, Object> item() {
            Map<String, Object> map = new HashMap<>();
            map.put("id", FEED[position][0]);
            map.put("title", FEED[position][1]);
            map.put("cover", FEED[position][2]);
            map.put("url", FEED[position][3]);
            return map;
        }

        private void play() {
            if (params != null && params.listener != null) {
                params.listener.onDPPageChange(position, item());
                params.listener.onDPVideoPlay(item());
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            play();
        }

        @Override
        public void onPause() {
            super.onPause();
            if (params != null && params.listener != null) {
                params.listener.onDPVideoPause(Collections.emptyMap());
            }
        }
    }
}
