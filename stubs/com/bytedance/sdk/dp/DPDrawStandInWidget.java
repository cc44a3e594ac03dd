// Stand-in for the ByteDance content SDK's draw widget: a plain fragment (no network) that shows
// page 0 and plays its one local video while resumed, telling the draw listener.
package com.bytedance.sdk.dp;

import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import java.util.Collections;

class DPDrawStandInWidget implements IDPWidget {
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

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("视频");
            view.setGravity(Gravity.CENTER);
            return view;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (params != null && params.listener != null) {
                params.listener.onDPPageChange(0, Collections.emptyMap());
                params.listener.onDPVideoPlay(Collections.emptyMap());
            }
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
