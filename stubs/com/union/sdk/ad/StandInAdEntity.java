// Stand-in for the ad-union SDK: the local ad it hands out, a plain text view; no network.
package com.union.sdk.ad;

import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import com.union.sdk.interfaces.AdNativeTempEntity;

import java.util.ArrayList;
import java.util.List;

class StandInAdEntity implements AdNativeTempEntity {
    private final View view;

    StandInAdEntity(Context context) {
        TextView text = new TextView(context);
        text.setText("广告");
        text.setGravity(Gravity.CENTER);
        view = text;
    }

    @Override
    public View getView() {
        return view;
    }

    static List<AdNativeTempEntity> make(Context context, int count) {
        List<AdNativeTempEntity> list = new ArrayList<>();
        for (int i = 0; i < count; i++) {
            list.add(new StandInAdEntity(context));
        }
        return list;
    }
}
