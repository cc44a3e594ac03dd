/*
 * Builds a dialog's content view: each constructor inflates a layout, binds annotated view fields
 * with ButterKnife, then calls the subclass's initView hook. Subclasses supply the layout id and
 * setup, read inputs from an optional string-keyed map, and report the user's choice through a
 * typed ValueMatcher listener. The base constructor calls getLayoutId and initView before any
 * subclass constructor body runs, so those overrides must not depend on fields that a subclass
 * constructor assigns.
 */
package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;

import butterknife.ButterKnife;

import com.ly.taokandian.view.dialog.PopUpWindowManager;

import java.util.Map;

public abstract class BaseViewHolder2<T> {
    private final Context context;
    private Map<String, Object> data;
    public View itemView;

    public BaseViewHolder2(Context context) {
        this.context = context;
        // Inflating with a null parent and attachToRoot false returns a detached root that the
        // caller places in its own window.
        itemView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        ButterKnife.bind(this, itemView);
        initView();
    }

    public BaseViewHolder2(Context context, Map<String, Object> data) {
        this.context = context;
        this.data = data;
        itemView = LayoutInflater.from(context).inflate(getLayoutId(), null, false);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * The explicit layoutId takes the place of getLayoutId, so a subclass can reuse one holder for
     * several layouts.
     */
    public BaseViewHolder2(Context context, Map<String, Object> data, int layoutId) {
        this.context = context;
        this.data = data;
        itemView = LayoutInflater.from(context).inflate(layoutId, null, false);
        ButterKnife.bind(this, itemView);
        initView();
    }

    /**
     * initView has already run by now, so views filled from the old map are not refreshed.
     */
    public void setData(Map<String, Object> data) {
        this.data = data;
    }

    private PopUpWindowManager.ValueMatcher<T> listener;

    public PopUpWindowManager.ValueMatcher<T> getListener() {
        return listener;
    }

    public void setListener(PopUpWindowManager.ValueMatcher<T> listener) {
        this.listener = listener;
    }

    public abstract int getLayoutId();

    public abstract void initView();

    public Context getContext() {
        return context;
    }

    public Map<String, Object> getData() {
        return data;
    }
}
