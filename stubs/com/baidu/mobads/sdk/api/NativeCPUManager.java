// Stand-in for the Baidu content SDK's native content loader: loadAd answers at once, with no network,
// with one page of local "video" items (no image URLs) through the listener.
package com.baidu.mobads.sdk.api;

import android.content.Context;
import android.view.View;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class NativeCPUManager {
    private final CPUAdListener listener;
    private CPUAdRequest request;
    private int timeoutMillis;
    private int pageSize = 10;

    public NativeCPUManager(Context context, String appId, CPUAdListener listener) {
        this.listener = listener;
    }

    public void setRequestParameter(CPUAdRequest request) {
        this.request = request;
    }

    public void setRequestTimeoutMillis(int millis) {
        timeoutMillis = millis;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void loadAd(int page, int channelId, boolean showAd) {
        List<IBasicCPUData> list = new ArrayList<>();
        for (int i = 0; i < pageSize; i++) {
            // channelId, showAd, the stored request and the timeout are never read here, so every
            // channel gets the same titles; the SDK uses the channel to choose content.
            list.add(new Item("视频 " + page + "-" + (i + 1)));
        }
        listener.onAdLoaded(list);
    }

    public interface CPUAdListener {
        void onAdLoaded(List<IBasicCPUData> list);

        void onAdError(String msg, int code);

        void onDisLikeAdClick(int position, String reason);

        void onLpCustomEventCallBack(HashMap<String, Object> data, DataPostBackListener postBackListener);

        void onExitLp();

        void onVideoDownloadSuccess();

        void onVideoDownloadFailed();
    }

    public interface DataPostBackListener {
    }

    private static final class Item implements IBasicCPUData {
        private final String title;

        Item(String title) {
            this.title = title;
        }

        @Override
        public String getType() {
            return "video";
        }

        @Override
        public String getTitle() {
            return title;
        }

        @Override
        public String getAuthor() {
            return "";
        }

        @Override
        public int getPlayCounts() {
            return 0;
        }

        @Override
        public String getIconUrl() {
            return "";
        }

        @Override
        public String getThumbUrl() {
            return "";
        }

        @Override
        public void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback) {
        }
    }
}
