/*
 * Base for pager tab fragments that load their data once and report show and hide as the tab's
 * visibility hint and the lifecycle change. The flags dataLoaded, viewCreated, userVisible and
 * pendingShow are shared by onCreateView, lazyLoad, setUserVisibleHint, onPause and onResume. The
 * first onCreateView calls initData, and a visible hint on loaded data applies the status bar text
 * style and calls onFragmentShow. A pause while visible calls onFragmentHide and defers a new show
 * to the next resume. The root view also gets a top padding equal to the status bar height.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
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

import com.ly.taokandian.utils.ScreenUtils2;

public abstract class BaseTabFragment extends Fragment {
    private final String TAG = getClass().getSimpleName();
    private boolean dataLoaded = false;
    /**
     * Set by each onCreateView and cleared once initData has run, so lazyLoad loads only when a
     * view exists.
     */
    private boolean viewCreated = false;
    protected boolean userVisible;
    /**
     * Set when the fragment pauses while visible, so the next resume shows it again only if it is
     * still visible.
     */
    private boolean pendingShow;

    Unbinder unbinder;
    protected Context context;
    protected Activity activity;
    private View rootView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        activity = getActivity();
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
        View paddingeView = getPaddingView();
        if(paddingeView != null){
            // This replaces any padding the view had with zero sides and a top inset of the status
            // bar height.
            paddingeView.setPadding(0, ScreenUtils2.getStatusBarHeight(context), 0, 0);
        }
        return rootView;
    }

    /**
     * Subclasses override this to choose which view gets the status bar inset; returning null
     * skips the padding.
     */
    public View getPaddingView(){
        return rootView;
    }

    private void applyStatusBar() {
        if (activity == null) {
            return;
        }
        STATUS_BAR_TEXT_COLOR color = getStatusBarTextColor();
        // BLACK passes false and WHITE passes true to the status bar helper; onFragmentShow runs
        // after either, once an activity exists.
        if (color == STATUS_BAR_TEXT_COLOR.BLACK) {
            ScreenUtils2.setStatusBarTextStyle(activity, false);
        } else if (color == STATUS_BAR_TEXT_COLOR.WHITE) {
            ScreenUtils2.setStatusBarTextStyle(activity, true);
        }
        onFragmentShow();
    }

    public STATUS_BAR_TEXT_COLOR getStatusBarTextColor() {
        return STATUS_BAR_TEXT_COLOR.BLACK;
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (pendingShow && userVisible) {
            applyStatusBar();
            pendingShow = false;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        if (userVisible) {
            pendingShow = true;
            onFragmentHide();
        }
    }

    public void lazyLoad() {
        // The show check runs before the load, so the call that first loads data does not show; a
        // later visible hint does. Example: a true hint before the view exists does nothing, then
        // onCreateView runs initData only.
        if (dataLoaded && userVisible) {
            applyStatusBar();
        }
        if (viewCreated && !dataLoaded) {
            initData();
            dataLoaded = true;
            viewCreated = false;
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
        // initListeners runs at view teardown here, before the bindings are cleared, so it can
        // still reach bound views.
        initListeners();
        unbinder.unbind();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        userVisible = isVisibleToUser;
        if (isVisibleToUser) {
            lazyLoad();
        } else if (dataLoaded) {
            onFragmentHide();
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

    protected abstract void onFragmentHide();

    protected abstract void onFragmentShow();

    protected abstract void initData();


    public enum STATUS_BAR_TEXT_COLOR {
        WHITE,
        BLACK
    }
}
