/*
 * Binds the hot search RecyclerView of SearchActivity and sets it to null on unbind; a second
 * unbind throws because the first clears target.
 */
package com.ly.taokandian.view.activity;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class SearchActivity_ViewBinding implements Unbinder {
  private SearchActivity target;

  @UiThread
  public SearchActivity_ViewBinding(SearchActivity target, View source) {
    this.target = target;

    // Throws if the layout lacks the view or it isn't a RecyclerView.
    target.lv_search_hotsearch = Utils.findRequiredViewAsType(source, R.id.lv_search_hotsearch, "field 'lv_search_hotsearch'",
            RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.lv_search_hotsearch = null;
  }
}
