// Stand-in for the Kuaishou content/ad SDK: the one local page behind its content, feed, hotspot and
// short-drama pages. Its fragment is a plain view; when shown it reports one content item entered and
// playing, when hidden paused. Items the app adds are shown in the page. No network. A short-drama
// page also shows its first locked episode: a tap asks the app to unlock it (isNeedBlock, then
// showAdIfNeeded); a reward opens the next episodes, a failure keeps it locked.
package com.kwad.sdk.api;

import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.kwad.sdk.api.tube.KSTubeData;
import com.kwad.sdk.api.tube.KSTubeParam;

import java.util.ArrayList;
import java.util.List;

class KsStandInPage implements KsContentPage, KsFeedPage, KsHotspotPage, KsTubePage {
    private final KsScene scene;
    private final KsContentPage.ContentItem item = new KsContentPage.ContentItem();
    private final List<SubShowItem> subItems = new ArrayList<>();
    private final List<OnPageLoadListener> loadListeners = new ArrayList<>();
    private PageListener pageListener;
    private VideoListener videoListener;
    private InteractListener interactListener;
    KSTubeParam tubeParam;
    private int unlockedTimes;
    private PageFragment fragment;

    KsStandInPage(KsScene scene) {
        this.scene = scene;
        item.position = 0;
        item.materialType = 1;
        item.tubeData = new KSTubeData("", 1, false);
    }

    @Override
    public Fragment getFragment() {
        if (fragment == null) {
            fragment = new PageFragment();
            fragment.page = this;
        }
        return fragment;
    }

    @Override
    public View getHotspotEntryView(Context context) {
        TextView view = new TextView(context);
        view.setText("热榜");
        view.setGravity(Gravity.CENTER);
        return view;
    }

    @Override
    public int getSubCountInPage() {
        return 1;
    }

    @Override
    public void addSubItem(List<SubShowItem> items) {
        subItems.addAll(items);
    }

    @Override
    public void addPageLoadListener(OnPageLoadListener listener) {
        loadListeners.add(listener);
    }

    @Override
    public void setPageListener(PageListener listener) {
        pageListener = listener;
    }

    @Override
    public void setVideoListener(VideoListener listener) {
        videoListener = listener;
    }

    /**
     * The listener is dropped, so no share tap is ever reported, while the SDK passes taps on its
     * share button to it.
     */
    @Override
    public void setShareListener(KsShareListener listener) {
    }

    @Override
    public void setPageInteractListener(InteractListener listener) {
        interactListener = listener;
    }

    /** The episode row of a short-drama page: shows the first locked episode, a tap tries to open it. */
    private View episodeView(Context context) {
        TextView view = new TextView(context);
        view.setText("第" + tubeParam.firstLockedEpisode(unlockedTimes) + "集");
        view.setGravity(Gravity.CENTER);
        view.setOnClickListener(v -> {
            int episode = tubeParam.firstLockedEpisode(unlockedTimes);
            ContentItem locked = new ContentItem();
            locked.materialType = 1;
            locked.tubeData = new KSTubeData("短剧", episode, true);
            if (interactListener != null && interactListener.isNeedBlock(locked)) {
                interactListener.showAdIfNeeded(fragment.getActivity(), locked, new RewardCallback() {
                    @Override
                    public void onRewardArrived() {
                        unlockedTimes++;
                        view.setText("第" + episode + "集 已解锁");
                    }

                    @Override
                    public void onRewardFail(int type) {
                    }
                });
            }
        });
        return view;
    }

    void onShown() {
        if (pageListener != null) {
            pageListener.onPageEnter(item);
            pageListener.onPageResume(item);
        }
        if (videoListener != null) {
            videoListener.onVideoPlayStart(item);
        }
    }

    void onHidden() {
        if (videoListener != null) {
            videoListener.onVideoPlayPaused(item);
        }
        if (pageListener != null) {
            pageListener.onPagePause(item);
        }
    }

    public static class PageFragment extends Fragment {
        KsStandInPage page;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout layout = new LinearLayout(inflater.getContext());
            layout.setOrientation(LinearLayout.VERTICAL);
            TextView content = new TextView(inflater.getContext());
            content.setText("内容");
            content.setGravity(Gravity.CENTER);
            layout.addView(content);
            if (page != null && page.tubeParam != null) {
                // In the middle of the video, clear of the app's bars over its top and bottom.
                layout.setGravity(Gravity.CENTER);
                layout.addView(page.episodeView(inflater.getContext()));
            }
            if (page != null) {
                for (OnPageLoadListener listener : page.loadListeners) {
                    listener.onLoadStart(page, 0);
                }
                for (SubShowItem subItem : page.subItems) {
                    subItem.onPageCreate();
                    View view = subItem.instantiateItem();
                    if (view != null && view.getParent() == null) {
                        layout.addView(view);
                    }
                }
                for (OnPageLoadListener listener : page.loadListeners) {
                    listener.onLoadFinish(page, 1);
                }
            }
            return layout;
        }

        @Override
        public void onResume() {
            super.onResume();
            if (page != null) {
                page.onShown();
            }
        }

        @Override
        public void onPause() {
            super.onPause();
            if (page != null) {
                page.onHidden();
            }
        }
    }
}
