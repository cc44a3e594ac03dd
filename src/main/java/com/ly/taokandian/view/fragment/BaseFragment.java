/*
 * Base for fragments that keep their inflated layout in a weak reference and hand the same view
 * back when the view is rebuilt, as long as it has not been collected. Each onCreateView runs the
 * subclass hooks initListeners, loadData and releaseResources in that order, whether the view was
 * inflated or reused. onAttach captures the context, host activity and application for subclasses
 * and for the class-based startActivity helpers.
 */
package com.ly.taokandian.view.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import butterknife.ButterKnife;

import com.ly.taokandian.app.TaoApplication;

import java.lang.ref.WeakReference;

public abstract class BaseFragment extends Fragment {

    public  AppCompatActivity activity;
    public  TaoApplication app;
    protected WeakReference<View> cachedView;
    public Context context;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
        // Both casts throw ClassCastException unless the host is an AppCompatActivity and its
        // application a TaoApplication.
        activity = (AppCompatActivity) getActivity();
        app = (TaoApplication) activity.getApplication();


    }

    protected abstract void initListeners();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        if (cachedView == null || cachedView.get() == null) {
            View view = inflater.inflate(getLayoutId(), container, false);
            ButterKnife.bind(this, view);
            cachedView = new WeakReference<>(view);
        } else {
            // A reused view may still be attached to the container it had before; it is detached
            // here because a view that has a parent cannot be added to another one.
            ViewGroup parent = (ViewGroup) cachedView.get().getParent();
            if (parent != null)
                parent.removeView(cachedView.get());
        }
        // These hooks run on every call, so a reused view has its data loaded again.
        initListeners();
        loadData();
        releaseResources();
        return cachedView.get();
    }


    public abstract int getLayoutId();


    public abstract void loadData();


    public abstract void releaseResources();

    public void setRefreshing(boolean show){

    };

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
        // Any exception from building or starting the intent, such as no matching activity, is
        // printed and swallowed, so the caller gets no signal.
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
}
