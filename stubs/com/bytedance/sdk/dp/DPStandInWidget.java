// Stand-in for the ByteDance content SDK's grid widget: a plain fragment (no network) that reports one
// request with one item, the client shown and its page state to the grid listener.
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

class DPStandInWidget implements IDPWidget {
    private final DPWidgetGridParams params;
    private GridFragment fragment;

    DPStandInWidget(DPWidgetGridParams params) {
        this.params = params;
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new GridFragment();
            fragment.params = params;
        }
        return fragment;
    }

    @Override
    public void destroy() {
        if (fragment != null) {
            fragment.params = null;
        }
    }

    public static class GridFragment extends Fragment {
        DPWidgetGridParams params;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            TextView view = new TextView(inflater.getContext());
            view.setText("内容");
            view.setGravity(Gravity.CENTER);
            return view;
        }

        @Override
        public void onViewCreated(View view, Bundle savedInstanceState) {
            super.onViewCreated(view, savedInstanceState);
            // Fires synchronously on every view creation and passes one empty map as the request
            // data, the single listed item and the shown client, unlike the real grid widget,
            // which reports these after its feed request with item data in the maps.
            if (params != null && params.listener != null) {
                Map<String, Object> map = new HashMap<>();
                params.listener.onDPRequestStart(map);
                params.listener.onDPRequestSuccess(Collections.singletonList(map));
                params.listener.onDPClientShow(map);
            }
        }

        @Override
        public void onResume() {
            super.onResume();
            if (params != null && params.listener != null) {
                params.listener.onDPPageStateChanged(DPPageState.ON_RESUME);
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (params != null && params.listener != null) {
                params.listener.onDPPageStateChanged(DPPageState.ON_PAUSE);
            }
        }
    }
}
