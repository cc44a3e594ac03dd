/*
 * A list footer that switches between four states (idle, loading, network error and end of list)
 * by showing one of three lazily inflated ViewStub sections and hiding the others. setState shows
 * the chosen section, while showState can also switch state and keep that section hidden. The
 * current state is kept in a field, and switching to the state already held does nothing.
 */
package com.ly.taokandian.widget.loadrecycleview.widget;

import android.content.Context;
import android.view.View;
import android.view.ViewStub;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.longyun.quicklook.R;

public class LoadingFooter extends RelativeLayout {
    /**
     * The field starts as Normal, so the showState(Normal) call in init returns early through the
     * same-state check.
     */
    protected State state = State.Normal;
    private View loadingView;
    private TextView loadingText;
    private ProgressBar loadingProgress;
    private View networkErrorView;
    private View endView;

    public enum State {
        Normal,
        TheEnd,
        Loading,
        NetWorkError
    }

    public LoadingFooter(Context context) {
        super(context);
        init(context);
    }

    public void init(Context context) {
        RelativeLayout.inflate(context, R.layout.common_list_footer, this);
        // Clears any click listener. Normal, Loading and TheEnd do the same, while NetWorkError
        // leaves the listener as it is.
        setOnClickListener(null);
        showState(State.Normal, true);
    }

    public State getState() { //CHECKSTYLE:SUPPRESS
        return state;
    }

    public void setState(State status) {
        showState(status, true);
    }

    public void showState(State status, boolean showView) {

        // Because of this early return, repeating a state with a different showView changes
        // nothing. For example, Loading with showView false followed by Loading with showView true
        // leaves the loading section hidden.
        if (state == status) {
            return;
        }
        state = status;
        switch (status) {
            case Normal:
                setOnClickListener(null);
                if (loadingView != null) {
                    // Each hide is null-guarded because a section whose state was never entered
                    // has not been inflated yet.
                    loadingView.setVisibility(View.GONE);
                }
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                break;
            case Loading:
                setOnClickListener(null);
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                // Each ViewStub is inflated only once, on the first entry to its state, and later
                // entries reuse the cached view. The stub is looked up only at that point, since
                // inflating replaces it in the hierarchy.
                if (loadingView == null) {
                    ViewStub footerViewStub = (ViewStub) findViewById(R.id.loading_viewstub);
                    loadingView = footerViewStub.inflate();
                    loadingProgress = loadingView.findViewById(R.id.loading_progress);
                    loadingText = loadingView.findViewById(R.id.loading_text);
                } else {
                    loadingView.setVisibility(View.VISIBLE);
                }
                // This overrides the VISIBLE set just above, so showView alone decides whether the
                // section is visible.
                loadingView.setVisibility(showView?VISIBLE:GONE);
                // The progress bar and the text are reset on every entry to Loading.
                loadingProgress.setVisibility(View.VISIBLE);
                loadingText.setText(R.string.list_footer_loading);
                break;
            case NetWorkError:
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (endView != null) {
                    endView.setVisibility(View.GONE);
                }
                if (networkErrorView == null) {
                    ViewStub footerViewStub = (ViewStub) findViewById(R.id.network_error_viewstub);
                    networkErrorView = footerViewStub.inflate();
                } else {
                    networkErrorView.setVisibility(View.VISIBLE);
                }
                // Unlike the other states, a hidden error section still leaves the footer in the
                // NetWorkError state, so a later setState(NetWorkError) returns early without
                // showing it.
                networkErrorView.setVisibility(showView?VISIBLE:GONE);
                break;
            case TheEnd:
                setOnClickListener(null);
                if (loadingView != null) {
                    loadingView.setVisibility(View.GONE);
                }
                if (networkErrorView != null) {
                    networkErrorView.setVisibility(View.GONE);
                }
                if (endView == null) {
                    ViewStub footerViewStub = (ViewStub) findViewById(R.id.end_viewstub);
                    endView = footerViewStub.inflate();
                } else {
                    endView.setVisibility(View.VISIBLE);
                }
                // The end section is shown or hidden by showView, in the same way as the loading
                // section.
                endView.setVisibility(showView?VISIBLE:GONE);
                break;
            default:
                break;
        }
    }

}
