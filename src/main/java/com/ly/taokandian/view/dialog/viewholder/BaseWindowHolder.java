package com.ly.taokandian.view.dialog.viewholder;

import android.content.Context;

import java.util.Map;

/**
 * The window holders' name for BaseViewHolder2, which holds all the logic; PopUpWindowBuilder
 * takes any BaseViewHolder2.
 */
public abstract class BaseWindowHolder<T> extends BaseViewHolder2<T> {

    public BaseWindowHolder(Context context) {
        super(context);
    }

    public BaseWindowHolder(Context context, Map<String, Object> data) {
        super(context, data);
    }
}
