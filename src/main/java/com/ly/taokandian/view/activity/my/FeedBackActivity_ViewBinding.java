/*
 * Binds the feedback screen's three views by id when constructed and clears them in unbind, which
 * may run only once.
 */
package com.ly.taokandian.view.activity.my;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class FeedBackActivity_ViewBinding implements Unbinder {

    private FeedBackActivity target;

    @UiThread
    public FeedBackActivity_ViewBinding(FeedBackActivity target, View source) {
        this.target = target;
        // Each lookup throws if the id is absent from source or the view is not the expected type,
        // and the quoted field name appears in that error.
        target.etFeedbackContent = Utils.findRequiredViewAsType(source, R.id.et_feedback_content, "field 'etFeedbackContent'", EditText.class);
        target.tvFeedbackWordcount = Utils.findRequiredViewAsType(source, R.id.tv_feedback_wordcount, "field 'tvFeedbackWordcount'", TextView.class);
        target.btnFeedbackSubmit = Utils.findRequiredViewAsType(source, R.id.btn_feedback_submit, "field 'btnFeedbackSubmit'", TextView.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        FeedBackActivity target = this.target;
        // The first call nulls target, so a second unbind call finds it null and throws.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;
        target.etFeedbackContent = null;
        target.tvFeedbackWordcount = null;
        target.btnFeedbackSubmit = null;
    }

}
