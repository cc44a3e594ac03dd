/*
 * Tab fragment that shows a Baidu CPU content view for one channel id inside a frame, with a
 * loading view until content or an error arrives. loadData restores the channel id from the
 * arguments and builds the view. releaseResources, which BaseFragment.onCreateView calls right
 * after loadData, installs application-wide activity callbacks; these start and stop news duration
 * tracking and drive the floating view while the activity named
 * com.baidu.mobads.sdk.api.AppActivity is in front. onDestroyView removes those callbacks. A user
 * id created once and kept in shared preferences is passed with each request.
 */
package com.ly.taokandian.view.fragment;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;

import com.baidu.mobads.sdk.api.CPUWebAdRequestParam;
import com.baidu.mobads.sdk.api.CpuAdView;
import com.baidu.mobads.sdk.api.CpuLpFontSize;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.SpUtils;

import java.util.Map;
import java.util.UUID;

public class ChannelNewsFragment extends BaseFragment {

    private static final String TAG = ChannelNewsFragment.class.getSimpleName();

    private CpuAdView adView;

    @BindView(R.id.fl_content)
    FrameLayout flContent;

    @BindView(R.id.loadview)
    View loadview;
    /**
     * Set by newInstance and re-read from the arguments in loadData, keeping its current value as
     * the default if the key is missing.
     */
    private int channelId;
    /**
     * At most one callback object is registered at a time, because releaseResources unregisters
     * the old one before registering a new one.
     */
    private Application.ActivityLifecycleCallbacks lifecycleCallbacks;

    public static ChannelNewsFragment newInstance(CategoryEntity category) {
        ChannelNewsFragment fragment = new ChannelNewsFragment();
        // channelId is also kept in the arguments, so an instance re-created by the system
        // restores it.
        fragment.channelId = category.getId().intValue();
        Bundle args = new Bundle();
        args.putInt("channelId", fragment.channelId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_channel_news;
    }


    @Override
    public void loadData() {
        // The loading view stays visible until the listener gets a content impression or a load
        // error.
        loadview.setVisibility(View.VISIBLE);
        if (getArguments() != null) {
            channelId = getArguments().getInt("channelId", channelId);
        }
        requestAd();
    }


    @Override
    public void releaseResources() {
        if (lifecycleCallbacks != null) {
            TaoApplication.getInstance().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
        }
        // Each call swaps in a fresh callback object, so repeated view creations leave only one
        // registered.
        lifecycleCallbacks = new Application.ActivityLifecycleCallbacks() {
            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle bundle) {
                LogUtils2.info(TAG, "onActivityCreated" + activity.getLocalClassName());
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                // getLocalClassName returns the full class name for an activity outside the app's
                // package, so it can equal this fully qualified name.
                if ("com.baidu.mobads.sdk.api.AppActivity".equals(activity.getLocalClassName())) {
                    FloatingView.get().attach(activity, 6);
                    // Starting that activity begins news time tracking and stopping it ends
                    // tracking in onActivityStopped, so the two calls pair up per visit.
                    DurationEntity.getInstance().startNews();

                }
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                if ("com.baidu.mobads.sdk.api.AppActivity".equals(activity.getLocalClassName())) {
                }
            }

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                if ("com.baidu.mobads.sdk.api.AppActivity".equals(activity.getLocalClassName())) {
                    FloatingView.get().onVideoPlay();
                    DurationEntity.getInstance().endNews();
                }
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle bundle) {
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
            }
        };
        TaoApplication.getInstance().registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    @Override
    public void initListeners() {
    }

    @Override
    public void onResume() {
        super.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
    }


    private void requestAd() {
        LogUtils2.info(TAG, "requestBaiduUnion");
        // The same id is reused across requests; only a request that finds nothing stored creates
        // and saves one.
        String outerId = SpUtils.getString(context, "NEWS_OUTER_ID", "");
        if (TextUtils.isEmpty(outerId)) {
            // A UUID string without dashes is 32 lowercase hex characters; keeping the first 16
            // gives a 16-character id.
            outerId = UUID.randomUUID().toString().replace("-", "")
                    .substring(0, 16);
            SpUtils.putString(context, "NEWS_OUTER_ID", outerId);
        }
        /**
         * 个性化深度阅读页参数的自定义设置.
         */
        CPUWebAdRequestParam requestParam = new CPUWebAdRequestParam.Builder()
                .setLpFontSize(CpuLpFontSize.REGULAR)// 设置页面字体大小
                .setLpDarkMode(false)// 夜间模式开关。false:关；true:开
                /*设置自定义用户id
                 * (可根据具体的应用情况进行设定)
                 * */
                .setCustomUserId(outerId)
                .build();

        adView = new CpuAdView(activity, "YOUR_BAIDU_APP_ID", channelId, requestParam, new CpuAdView.CpuAdViewInternalStatusListener() {
            @Override
            public void loadDataError(String s) {
                LogUtils2.debug(TAG, "loadDataError: " + s);
                // An error hides the loading view the same way a content impression does.
                loadview.setVisibility(View.GONE);
            }

            @Override
            public void onLpContentStatus(Map<String, Object> map) {

            }

            @Override
            public void onAdImpression(String s) {
                LogUtils2.debug(TAG, "impressionAdNums =  " + s);
            }

            @Override
            public void onAdClick() {
                FloatingView.get().onVideoPlay();
                LogUtils2.debug(TAG, "onAdClick: ");
            }

            @Override
            public void onContentImpression(String s) {
                LogUtils2.debug(TAG, "impressionContentNums =  " + s);
                FloatingView.get().onVideoPlay();
                loadview.setVisibility(View.GONE);
            }

            @Override
            public void onContentClick() {
                LogUtils2.debug(TAG, "onContentClick: ");
                FloatingView.get().onVideoPlay();
            }

            @Override
            public void onExitLp() {

            }
        });
        // The request is started before the view is added to the frame; results arrive through the
        // listener above.
        adView.requestData();

        /**
         * 获取View
         */
        View adViewRes = adView;
        flContent.addView(adViewRes);
    }

    @Override
    public void onDestroyView() {
        // Unregistering here and clearing the field stops the application from calling back into
        // this fragment after its view is gone; the next onCreateView registers again.
        if (lifecycleCallbacks != null) {
            TaoApplication.getInstance().unregisterActivityLifecycleCallbacks(lifecycleCallbacks);
            lifecycleCallbacks = null;
        }
        super.onDestroyView();
    }


}
