/*
 * Base for fragments that run initData once on the first view creation and then report show and
 * hide through onFragmentShow2 and onFragmentHide2. Those calls follow the visibility hint and the
 * pause and resume lifecycle. The flags dataLoaded, viewCreated, userVisible and pendingShow link
 * onCreateView, lazyLoad, setUserVisibleHint, onPause and onResume. lazyLoad loads and then shows,
 * a hidden hint on loaded data hides, and a pause while visible hides and marks a show for the
 * next resume. The host must be a BaseActivity.
 */
package com.ly.taokandian.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.view.activity.BaseActivity;

public abstract class LazyBaseFragment extends Fragment {
    private final String tag = getClass().getSimpleName();
    private boolean dataLoaded = false;
    /**
     * True between an onCreateView and the initData it triggers; cleared after loading so later
     * lazyLoad calls skip initData.
     */
    private boolean viewCreated = false;
    protected boolean userVisible = true; // as the framework's hint: a page added without a pager is shown; a pager hides its others first
    /**
     * Set on a pause while visible and cleared by the next resume that shows; protected, so
     * subclasses may also set it.
     */
    protected boolean pendingShow;

    Unbinder unbinder;
    protected Context context;
    protected BaseActivity activity;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Throws ClassCastException if the host is not a BaseActivity.
        activity = ((BaseActivity) getActivity());
    }

    @Override
    public final void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Nullable
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(getLayoutId(), container, false);
        unbinder = ButterKnife.bind(this, rootView);
        viewCreated = true;
        lazyLoad();
        return rootView;
    }

    @Override
    public View getView() {
        // rootView is not cleared in onDestroyView, so this keeps returning the last inflated view
        // after the view is destroyed.
        return rootView;
    }

    private void dispatchShow() {
        // Before attach there is no activity, so no show is reported.
        if (activity == null) {
            return;
        }
        onFragmentShow2();
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils2.info(tag, "onResume()" + pendingShow + userVisible);
        // Example: a visible page pauses (hide, pendingShow true) and resumes (show, pendingShow
        // false); a page hidden by a false hint in between gets no show, and pendingShow stays
        // true.
        if (pendingShow && userVisible) {
           dispatchShow();
            pendingShow = false;
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        LogUtils2.info(tag, "onPause()" + userVisible);
        if (userVisible) {
            pendingShow = true;
            onFragmentHide2();
        }
    }

    /**
     * initData runs at most once per instance, on the first onCreateView whatever the visibility;
     * a visible page then gets show, and later visible hints only dispatch show.
     */
    public void lazyLoad() {
        if (viewCreated && !dataLoaded) {
            initData();
            dataLoaded = true;
            viewCreated = false;
        }
        if (dataLoaded && userVisible) {
            dispatchShow();
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        releaseResources();
    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // initListeners runs at view teardown, before the bindings are cleared, so bound views are
        // still reachable there.
        initListeners();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        LogUtils2.info(tag, "setUserVisibleHint()" + isVisibleToUser );
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        } else if (dataLoaded) {
            onFragmentHide2();
        }
    }

    @SuppressWarnings("unchecked")
    public void startActivity(Class<?> cls) {
        final Intent intent = new Intent(activity, cls);
        startActivity(intent);
    }

    @SuppressWarnings("unchecked")
    public void startActivityForResult(Class<?> cls, int requestCode) {
        final Intent intent = new Intent(activity, cls);
        startActivityForResult(intent, requestCode);
    }

    @SuppressWarnings("unchecked")
    public void startActivity(Class<?> cls, Bundle bundle) {
        try {
            final Intent intent = new Intent(activity, cls);
            if (bundle != null) {
                intent.putExtras(bundle);
            }
            startActivity(intent);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    protected abstract int getLayoutId();

    protected abstract void releaseResources();

    protected abstract void initListeners();

    protected abstract void onFragmentHide2();

    protected abstract void onFragmentShow2();

    protected abstract void initData();


    public enum STATUS_BAR_TEXT_COLOR {
        WHITE,
        BLACK
    }
}
