// Stand-in for the Kuaishou content/ad SDK's short-video content page, its item and its listeners.
package com.kwad.sdk.api;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeData;

import java.util.List;

public interface KsContentPage {
    Fragment getFragment();

    int getSubCountInPage();

    void addSubItem(List<SubShowItem> items);

    void addPageLoadListener(OnPageLoadListener listener);

    void setPageListener(PageListener listener);

    void setVideoListener(VideoListener listener);

    void setShareListener(KsShareListener listener);

    class ContentItem {
        public int position;
        /** 1 content, 2 ad, 3 third-party ad. */
        public int materialType;
        public KSTubeData tubeData;

        @Override
        public String toString() {
            return "ContentItem{position=" + position + ", materialType=" + materialType + "}";
        }
    }

    /** An item the app adds to the page (e.g. its own ad view). */
    abstract class SubShowItem {
        public abstract int getItemViewType();

        public abstract View instantiateItem();

        public void onPageCreate() {
        }

        public void onPageVisibleChange(boolean visible) {
        }

        public void onPageResume() {
        }

        public void onPagePause() {
        }

        public void onPageDestroy() {
        }
    }

    interface OnPageLoadListener {
        void onLoadStart(KsContentPage page, int loadType);

        void onLoadFinish(KsContentPage page, int count);

        void onLoadError(KsContentPage page, String msg);
    }

    interface PageListener {
        void onPageEnter(ContentItem item);

        void onPageResume(ContentItem item);

        void onPagePause(ContentItem item);

        void onPageLeave(ContentItem item);
    }

    interface VideoListener {
        void onVideoPlayStart(ContentItem item);

        void onVideoPlayPaused(ContentItem item);

        void onVideoPlayResume(ContentItem item);

        void onVideoPlayCompleted(ContentItem item);

        void onVideoPlayError(ContentItem item, int what, int extra);
    }

    interface KsShareListener {
        void onClickShareButton(String shareData);
    }
}
