// Stand-in for the Baidu content SDK's native content item and its status callback.
package com.baidu.mobads.sdk.api;

import android.view.View;

import java.util.List;

public interface IBasicCPUData {
    String getType();

    String getTitle();

    String getAuthor();

    int getPlayCounts();

    String getIconUrl();

    String getThumbUrl();

    void registerViewForInteraction(View view, List<View> clickViews, List<View> creativeViews, CpuNativeStatusCB callback);

    interface CpuNativeStatusCB {
        void onPermissionShow();

        void onPermissionClose();

        void onPrivacyClick();

        void onPrivacyLpClose();

        void onAdDownloadWindowShow();

        void onNotifyPerformance(String message);

        void onAdStatusChanged(String message, int adStatus);
    }
}
