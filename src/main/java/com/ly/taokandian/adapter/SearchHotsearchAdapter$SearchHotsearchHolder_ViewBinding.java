/*
 * Connects the three TextView fields of a SearchHotsearchHolder to views in its row, and clears
 * them again on unbind. The constructor looks each field up by ID inside the source view. unbind
 * nulls the fields and the stored target, so a second unbind fails.
 */
package com.ly.taokandian.adapter;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SearchHotsearchAdapter$SearchHotsearchHolder_ViewBinding implements Unbinder {
    private SearchHotsearchAdapter.SearchHotsearchHolder target;

    @UiThread
    public SearchHotsearchAdapter$SearchHotsearchHolder_ViewBinding(SearchHotsearchAdapter.SearchHotsearchHolder target, View source) {
        this.target = target;

        // Each lookup requires the view to exist and be a TextView; the string names the field for
        // the library's error message.
        target.tvSearchHotsearchNum = Utils.findRequiredViewAsType(source, R.id.tv_search_hotsearch_num, "field 'tvSearchHotsearchNum'", TextView.class);
        target.tvSearchHotsearchTitle = Utils.findRequiredViewAsType(source, R.id.tv_search_hotsearch_title, "field 'tvSearchHotsearchTitle'", TextView.class);
        target.tvSearchHotsearchHot = Utils.findRequiredViewAsType(source, R.id.tv_search_hotsearch_hot, "field 'tvSearchHotsearchHot'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        SearchHotsearchAdapter.SearchHotsearchHolder target = this.target;
        // Rejects a second unbind, since target is nulled just below.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvSearchHotsearchNum = null;
        target.tvSearchHotsearchTitle = null;
        target.tvSearchHotsearchHot = null;
    }
}
