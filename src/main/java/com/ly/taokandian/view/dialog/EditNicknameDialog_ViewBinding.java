/*
 * Binds an EditNicknameDialog to its layout. It assigns the text field and the counter into the
 * dialog's fields and routes the cancel and save buttons to onViewClicked through debouncing
 * listeners. unbind reverses this once by nulling the dialog's view fields, detaching the
 * listeners and dropping its own references; a second call throws.
 */
package com.ly.taokandian.view.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.longyun.quicklook.R;

public class EditNicknameDialog_ViewBinding implements Unbinder {

    private EditNicknameDialog target;

    private View cancel_btn;

    private View save_btn;

    @UiThread
    public EditNicknameDialog_ViewBinding(EditNicknameDialog target, View source) {
        this.target = target;

        // Fails if the view is missing or of another type, so the layout must provide an EditText
        // and a TextView under these ids.
        target.etNickname = Utils.findRequiredViewAsType(source, R.id.et_nickname,
                "field 'etNickname'", EditText.class);
        target.tvWordCount = Utils.findRequiredViewAsType(source, R.id.tv_word_count,
                "field 'tvWordCount'", TextView.class);
        View view = Utils.findRequiredView(source, R.id.btn_edit_nickname_cancel, "method 'onViewClicked'");
        cancel_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });

        view = Utils.findRequiredView(source, R.id.btn_edit_nickname_save, "method 'onViewClicked'");
        save_btn = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        // Kept in a local so the dialog's fields can still be cleared after this.target is nulled.
        EditNicknameDialog target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        // After this, the dialog's etNickname and tvWordCount are null, so its methods that use
        // them must not run after unbinding.
        target.etNickname = null;
        target.tvWordCount = null;

        cancel_btn.setOnClickListener(null);
        cancel_btn = null;
        save_btn.setOnClickListener(null);
        save_btn = null;
    }
}
