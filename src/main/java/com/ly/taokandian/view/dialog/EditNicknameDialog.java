/*
 * Shows a bottom sheet where the user edits a nickname, with a live counter of typed characters
 * out of 16. The caller sets the current nickname and a save listener before the dialog is first
 * shown. onCreate then fills the field, and each text change refreshes the counter through
 * afterTextChanged. Save trims the input and rejects an empty result with a toast; otherwise it
 * closes the sheet and hands the text to the listener.
 */
package com.ly.taokandian.view.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.longyun.quicklook.R;
import com.ly.taokandian.utils.ToastUtils2;

public class EditNicknameDialog extends Dialog implements TextWatcher {

    @BindView(R.id.et_nickname)
    EditText etNickname;
    @BindView(R.id.tv_word_count)
    TextView tvWordCount;

    /**
     * Read only once, in initViews during onCreate. setCurrentNickname must therefore be called
     * before the dialog is first shown to have any effect.
     */
    private String currentNickname;

    private NicknameSaveListener saveListener;

    public EditNicknameDialog(@NonNull Activity context) {
        super(context, R.style.custom_dialog);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_edit_nickname);
        ButterKnife.bind(this);
        setupWindow();
        // Needs the views bound just above, since it writes into etNickname and tvWordCount.
        initViews();
        //输入法弹出时调整窗口大小
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
    }

    public void setSaveListener(NicknameSaveListener listener) {
        this.saveListener = listener;
    }


    public void setCurrentNickname(String nickName) {
        this.currentNickname = nickName;
    }

    private void initViews() {
        // A null nickname leaves the field empty, because TextView treats null text as empty.
        etNickname.setText(currentNickname);
        etNickname.addTextChangedListener(this);
        int nicknameWordCount = etNickname.getText().length();
        // For a stored nickname "Alice" this shows "5/16".
        tvWordCount.setText(String.format("%s/16", etNickname.getText().length()));
        // Moves the cursor to the end of the prefilled text so that typing appends instead of
        // starting at the front.
        Selection.setSelection(etNickname.getText(), etNickname.getText().length());
    }

    private void setupWindow() {
        Window window = getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        //设置宽度充满屏幕
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        //设置窗口位于底部
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }


    @OnClick({R.id.btn_edit_nickname_cancel, R.id.btn_edit_nickname_save})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.btn_edit_nickname_cancel:
                if (isShowing()) {
                    dismiss();
                }
                break;
            case R.id.btn_edit_nickname_save:
                // Trimming means input made only of spaces counts as empty; "  " becomes "" and
                // triggers the toast.
                String nickname = etNickname.getText().toString().trim();
                if (TextUtils.isEmpty(nickname)) {
                    ToastUtils2.show("请输入昵称");
                } else {
                    // Without a listener, the save button neither closes the dialog nor reports
                    // anything.
                    if (saveListener != null) {
                        if (isShowing()) {
                            dismiss();
                        }
                        // The listener is called after dismiss, so it runs with the sheet already
                        // closed.
                        saveListener.onNicknameSave(nickname);
                    }
                }
                break;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable s) {
        // Counts every character, including leading and trailing spaces that save would trim; "Bob
        // " shows "4/16".
        tvWordCount.setText(String.format("%s/16", s.length()));
    }

    public interface NicknameSaveListener {
        void onNicknameSave(String nickname);
    }
}
