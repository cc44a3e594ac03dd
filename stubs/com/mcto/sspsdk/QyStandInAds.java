// Stand-in for the iQIYI ad SDK: the local ads its loader hands out. Every load answers at once with no
// network; a reward video reports show, reward, completion and close; a full-screen ad show, completion
// and close; a splash is a plain view that reports show and skip; a native ad is a plain express view.
package com.mcto.sspsdk;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

final class QyStandInAds {
    private QyStandInAds() {
    }

    private static TextView adView(Context context) {
        TextView view = new TextView(context);
        view.setText("广告");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    /**
     * No load here ever calls onError, and loadSplashAd never calls onTimeout, unlike the
     * network-backed iQIYI loader, which can fail; a caller's error branches never run with this
     * stub.
     */
    static final class Native implements IQYNative {
        private final Context context;

        Native(Context context) {
            this.context = context;
        }

        @Override
        public void loadNativeAd(QyAdSlot slot, QYNativeAdListener listener) {
            List<IQyNativeAd> ads = new ArrayList<>();
            for (int i = 0; i < Math.max(1, slot.adCount); i++) {
                ads.add(new NativeAd(context));
            }
            listener.onNativeAdLoad(ads);
        }

        @Override
        public void loadRewardVideoAd(QyAdSlot slot, RewardVideoAdListener listener) {
            listener.onRewardVideoAdLoad(new RewardVideoAd());
        }

        @Override
        public void loadSplashAd(QyAdSlot slot, SplashAdListener listener) {
            listener.onSplashAdLoad(new Splash(context));
        }

        @Override
        public void loadFullScreenAd(QyAdSlot slot, FullScreenAdListener listener) {
            listener.onFullScreenAdLoad(new FullScreenAd());
        }
    }

    static final class RewardVideoAd implements IQyRewardVideoAd {
        private IAdInteractionListener listener;

        @Override
        public Map<String, Object> getAdExtra() {
            return new HashMap<>();
        }

        @Override
        public void setRewardVideoAdInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showRewardVideoAd(Activity activity) {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            listener.onRewardVerify(new HashMap<>());
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }

    static final class FullScreenAd implements IQyFullScreenAd {
        private AdInteractionListener listener;

        @Override
        public Map<String, Object> getAdExtra() {
            return new HashMap<>();
        }

        @Override
        public void setAdInteractionListener(AdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public void showAd(Activity activity) {
            if (listener == null) {
                return;
            }
            listener.onAdShow();
            listener.onVideoComplete();
            listener.onAdClose();
        }
    }

    static final class Splash implements IQySplash {
        private final Context context;
        private IAdInteractionListener listener;

        Splash(Context context) {
            this.context = context;
        }

        @Override
        public Map<String, Object> getAdExtra() {
            return new HashMap<>();
        }

        @Override
        public void setSplashInteractionListener(IAdInteractionListener listener) {
            this.listener = listener;
        }

        @Override
        public View getSplashView() {
            TextView view = adView(context);
            view.addOnAttachStateChangeListener(new View.OnAttachStateChangeListener() {
                @Override
                public void onViewAttachedToWindow(View v) {
                    if (listener != null) {
                        listener.onAdShow();
                        listener.onAdSkip();
                    }
                }

                @Override
                public void onViewDetachedFromWindow(View v) {
                }
            });
            return view;
        }
    }

    static final class NativeAd implements IQyNativeAd {
        private final Context context;
        private View adView;
        private IQyNativeAdInteractionListener interactionListener;

        NativeAd(Context context) {
            this.context = context;
        }

        @Override
        public Map<String, Object> getAdExtra() {
            return new HashMap<>();
        }

        @Override
        public int getTemplateType() {
            return 1;
        }

        @Override
        public int getClickThroughType() {
            return 0;
        }

        @Override
        public View getAdView() {
            if (adView == null) {
                adView = adView(context);
            }
            return adView;
        }

        @Override
        public void render() {
            if (interactionListener != null) {
                interactionListener.onAdShow(this);
            }
        }

        @Override
        public void destroy() {
            interactionListener = null;
        }

        /**
         * Video and download listeners are dropped, so no video or download events ever arrive.
         */
        @Override
        public void setAppVideoAdListener(IQyVideoAdListener listener) {
        }

        @Override
        public void setDownloadListener(IQyAppDownloadListener listener) {
        }

        @Override
        public void registerViewForInteraction(ViewGroup container, List<View> clickViews, List<View> creativeViews, View closeView, IQyNativeAdInteractionListener listener) {
            interactionListener = listener;
            if (clickViews != null) {
                for (View view : clickViews) {
                    view.setOnClickListener(v -> listener.onAdClicked(v, this));
                }
            }
        }
    }
}
