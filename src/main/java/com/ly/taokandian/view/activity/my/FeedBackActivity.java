/*
 * Collects free-text feedback, shows a live character counter and posts the text to the server.
 * initData wires the submit button to clickListener and registers the activity itself as the text
 * watcher. submitFeedback checks the trimmed text, shows a loading state, and sends the token and
 * content through ApiClient on the io scheduler. It handles the reply on the main thread, where
 * both onNext and onError dismiss the loading state.
 */
package com.ly.taokandian.view.activity.my;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.api.ApiClient;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BaseEntity;
import com.ly.taokandian.utils.RequestUtils;
import com.ly.taokandian.utils.ToastUtils2;
import com.ly.taokandian.view.activity.BaseActivity;

import java.util.HashMap;
import java.util.Map;

import rx.Observable;
import rx.Subscriber;
import rx.android.schedulers.AndroidSchedulers;

public class FeedBackActivity extends BaseActivity implements TextWatcher{

    @BindView(R.id.et_feedback_content)
    EditText etFeedbackContent;
    @BindView(R.id.tv_feedback_wordcount)
    TextView tvFeedbackWordcount;
    @BindView(R.id.btn_feedback_submit)
    TextView btnFeedbackSubmit;

    /**
     * Routes by view id, so only the submit button triggers a request, even if this listener is
     * attached to other views.
     */
    private ViewClickListener clickListener = new ViewClickListener() {
        @Override
        public void onViewClick(View v) {
            if (v.getId() == R.id.btn_feedback_submit) {
                submitFeedback();
            }
        }
    };

    @Override
    public int getLayoutId() {
        return R.layout.activity_my_feedback;
    }

    @Override
    public void initViews() {

    }

    @Override
    public void initData() {
        btnFeedbackSubmit.setOnClickListener(clickListener);
        etFeedbackContent.addTextChangedListener(this);
    }

    @Override
    public String getTitleText() {
        return "我要反馈";
    }

    /**
     * 提交反馈
     */
    private void submitFeedback() {
        String content = etFeedbackContent.getText().toString().trim();
        // Whitespace-only input trims to empty, so it is rejected here with a toast, and no
        // request is sent and no loading state is shown.
        if (TextUtils.isEmpty(content)) {
            ToastUtils2.show("请输入内容");
            return;
        }
        showLoading();
        Map<String, String> param = new HashMap<>();
        // The query string carries the login token from app alongside the trimmed content.
        param.put("token", app.getToken());
        param.put("content", content);

        Observable<BaseEntity> feedback = ApiClient.getInstance(getApplicationContext()).apiService.feedback(RequestUtils.buildQueryString(param));
        feedback.subscribeOn(rx.schedulers.Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Subscriber<BaseEntity>() {
            @Override
            public void onCompleted() {

            }

            @Override
            public void onError(Throwable e) {
                dismissLoading();
                ToastUtils2.show("系统繁忙，请稍后再试");
            }

            @Override
            public void onNext(BaseEntity baseEntity) {
                dismissLoading();
                // A null body dismisses the loading state but shows no toast. Code 0 is success
                // and closes the screen through onBackPressed, and any other code shows the
                // server's message.
                if (baseEntity != null) {
                    if (baseEntity.code == 0) {
                        ToastUtils2.show("反馈提交成功");
                        onBackPressed();
                    } else {
                        ToastUtils2.show(baseEntity.message);
                    }
                }
            }
        });
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Counts the raw, untrimmed text, so leading and trailing spaces count; 57 characters
        // shows "57/200".
        tvFeedbackWordcount.setText(String.format("%s/200", String.valueOf(editable.length())));
    }
}
