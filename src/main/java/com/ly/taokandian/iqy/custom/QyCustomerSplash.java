/*
 * Adapts a splash ad from the sspsdk ad SDK to the WindMill custom splash adapter. loadAd requests
 * the ad with a 5000 ms timeout. On arrival it stores the ad, sets isLoaded, reports a bid price
 * when the bidding type is 1, reports load success, and then forwards show, click, skip and
 * time-over events. showAd puts the ad's view into the supplied container and clears isLoaded, so
 * each loaded ad is shown at most once. isReady requires both the stored ad and isLoaded.
 */
package com.ly.taokandian.iqy.custom;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.mcto.sspsdk.IQYNative;
import com.mcto.sspsdk.IQySplash;
import com.mcto.sspsdk.QyAdSlot;
import com.mcto.sspsdk.QyClient;
import com.windmill.sdk.WindMillError;
import com.windmill.sdk.base.WMAdapterError;
import com.windmill.sdk.custom.WMCustomSplashAdapter;
import com.windmill.sdk.models.BidPrice;
import com.windmill.sdk.splash.IWMSplashEyeAd;

import java.lang.reflect.Method;
import java.util.Map;

public class QyCustomerSplash extends WMCustomSplashAdapter {

    private IQySplash splashAd;

    private String tag = getClass().getSimpleName();

    /**
     * Nothing in this class sets this to true, so destroyAd releases the ad whenever one is held.
     */
    private boolean isPreload = false;

    /**
     * True only between a successful onSplashAdLoad and the next loadAd, showAd or destroyAd.
     */
    private boolean isLoaded = false;

    @Override
    public void loadAd(Activity activity, ViewGroup viewGroup, Map<String, Object> localExtra, Map<String, Object> serverExtra) {
        try {
            // Reset first so that a reload that fails never leaves isReady reporting the previous
            // ad, even though splashAd still holds it.
            isLoaded = false;
            if (activity == null) {
                callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "activity is null"));
                return;
            }

            String adSlotId = (String) serverExtra.get("placementId");
            Log.d(tag, "loadAd " + adSlotId + ":" + isPreload);

            // Uses the real display size, system bars included. For example, 1080x2340 px at
            // density 3.0 becomes 360x780 dp through px2dip.
            int screenWidth = getScreenMetrics(activity).widthPixels;
            int screenHight = getScreenMetrics(activity).heightPixels;

            float expressViewWidth = px2dip(activity, screenWidth);
            float expressViewHeight = px2dip(activity, screenHight);
            try {
                // Caller-supplied pixel sizes override the screen size, while a missing or zero
                // value keeps it. A value that is not an Integer makes the cast throw; the
                // exception is only printed, and any size already overridden before it stays
                // overridden.
                Object widthObj = localExtra.get("ad_key_width");
                if (widthObj != null && (int) widthObj != 0) {
                    int width = Integer.parseInt(String.valueOf(widthObj));
                    expressViewWidth = px2dip(activity, width);
                }
                Object heightObj = localExtra.get("ad_key_height");
                if (heightObj != null && (int) heightObj != 0) {
                    int height = Integer.parseInt(String.valueOf(heightObj));
                    expressViewHeight = px2dip(activity, height);
                }
            } catch (Exception e) {
                e.printStackTrace();
            }


            QyClient qyClient = QySdkManager.getAdClient();
            IQYNative mIQYNative = qyClient.createAdNative(activity);
            // If no ad arrives within 5000 ms the SDK calls onTimeout, which becomes a load
            // failure with code -1.
            QyAdSlot adSlot = QyAdSlot.newQySplashAdSlot()
                    .codeId(adSlotId).timeout(5000).build();
            mIQYNative.loadSplashAd(adSlot, new IQYNative.SplashAdListener() {
                @Override
                public void onError(int code, String message) {
                    Log.e(tag, "onError: " + code + ":" + message);
                    callLoadFail(new WMAdapterError(code, message));
                }

                @Override
                public void onTimeout() {
                    callLoadFail(new WMAdapterError(-1, "timeout"));
                }

                @Override
                public void onSplashAdLoad(IQySplash iqySplash) {
                    Log.d(tag, "onSplashAdLoad: 广告请求成功");
                    Log.d(tag, "onSplashRenderSuccess");
                    // A null ad is reported as a load failure, so splashAd and isLoaded keep their
                    // reset state.
                    if (iqySplash == null) {
                        callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), "ttSplashAd is null"));
                        return;
                    }
                    splashAd = iqySplash;
                    isLoaded = true;

                    // bidding type 1: report the ad's own price
                    if (getBiddingType() == 1) {
                        // The price is reported before callLoadSuccess. An absent or empty price
                        // becomes "0".
                        String price = (String) iqySplash.getAdExtra().get("price");
                        if (TextUtils.isEmpty(price)) {
                            price = "0";
                        }
                        callLoadBiddingSuccess(new BidPrice(price));

                    }

                    callLoadSuccess();

                    // The listener is attached after load success is reported. Both the countdown
                    // ending and a user skip lead to callSplashAdClosed.
                    iqySplash.setSplashInteractionListener(new IQySplash.IAdInteractionListener() {

                        @Override
                        public void onAdTimeOver() {
                            callSplashAdClosed();
                        }

                        @Override
                        public void onAdClick() {
                            callSplashAdClick();
                        }

                        @Override
                        public void onAdShow() {
                            callSplashAdShow();
                        }

                        @Override
                        public void onAdSkip() {
                            callSplashAdClosed();
                        }

                    });


                }
            });


        } catch (Exception e) {
            Log.e(tag, "loadAd: " + e.getMessage());
            callLoadFail(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_LOAD.getErrorCode(), e.getMessage()));
        }

    }


    @Override
    public void showAd(Activity activity, ViewGroup viewGroup, Map<String, Object> serverExtra) {
        try {
            // Both checks are needed: splashAd stays set after a show, but isLoaded does not.
            if (splashAd != null && isLoaded) {
                // Clears whatever the container already holds so the splash view fills it alone.
                viewGroup.removeAllViews();
                View splashView = splashAd.getSplashView();
                FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                        ViewGroup.LayoutParams.MATCH_PARENT);
                viewGroup.addView(splashView, layoutParams);

            } else {
                callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), "mSplashAD is null"));
            }
            // Runs after a successful show and after the error branch alike, so a second showAd
            // without a new load reports a show error.
            isLoaded = false;
        } catch (Exception e) {
            callSplashAdShowError(new WMAdapterError(WindMillError.ERROR_AD_ADAPTER_PLAY.getErrorCode(), e.getMessage()));
        }

    }

    @Override
    public boolean isReady() {
        return isLoaded && splashAd != null;
    }

    @Override
    public void notifyBiddingResult(boolean isWin, String price) {
        Log.d(tag, "notifyBiddingResult " + isWin + ":" + price);

    }

    @Override
    public void destroyAd() {
        // Clears the listener before dropping the ad, so later SDK events no longer reach this
        // adapter's callbacks.
        if (splashAd != null && !isPreload) {
            splashAd.setSplashInteractionListener(null);
            splashAd = null;
            isLoaded = false;
        }
    }

    @Override
    public IWMSplashEyeAd getSplashEyeAd() {
        return null;
    }

    /**
     * Converts pixels to density-independent pixels, rounded to the nearest whole number. For
     * example, 1080 px at density 2.75 gives 392.73 + 0.5 = 393.23, truncated to 393. A
     * non-positive density is treated as 1.0, so the division never uses zero.
     */
    public int px2dip(Context context, float pxValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        if (scale <= 0) {
            scale = 1.0f;
        }
        return (int) (pxValue / scale + 0.5f);
    }

    private DisplayMetrics getScreenMetrics(Context context) {
        WindowManager windowManager = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        DisplayMetrics displayMetrics = new DisplayMetrics();
        Display display = windowManager.getDefaultDisplay();
        // From API 17, getRealMetrics is called directly. On older versions it is looked up by
        // reflection, and if that fails the metrics are returned as constructed.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1) {
            display.getRealMetrics(displayMetrics);
        } else {
            try {
                Class<?> c = Class.forName("android.view.Display");
                Method method = c.getMethod("getRealMetrics", DisplayMetrics.class);
                method.invoke(display, displayMetrics);
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return displayMetrics;
    }

}
