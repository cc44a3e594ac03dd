/*
 * Builds the short-video tab screen, a swipeable pager of channel pages with a row of scaling
 * title tabs above it, plus a time-reward view. initData sets up both adapters, then fills them
 * from the categories chosen in LocalDataManager, then wires the "more" button. The pager and the
 * title row stay in step both ways: swipes are forwarded to the indicator and title clicks move
 * the pager. Returning from the channel management screen with result code 5 reloads the chosen
 * categories into the same adapters.
 */
package com.ly.taokandian.view.fragment.shortvideo;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.longyun.quicklook.R;
import com.ly.taokandian.app.TaoApplication;
import com.ly.taokandian.listener.ViewClickListener;
import com.ly.taokandian.model.BannerEntity;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.model.SwitchInfoEntity;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.utils.database.LocalDataManager;
import com.ly.taokandian.view.activity.shortvideo.VideoManageChannelActivity;
import com.ly.taokandian.view.adapter.shortvideo.VideoChannelAdapter;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.widget.MyScaleTransitionPagerTitleView;
import com.ly.taokandian.widget.TimeRewardView;

import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class ShortVideoFragment extends LazyBaseFragment implements View.OnClickListener {

    @BindView(com.alralin.empay.R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.tab_navigation)
    MagicIndicator tabNavigation;
    @BindView(R.id.vp_video)
    ViewPager vpVideo;
    @BindView(R.id.img_video_more)
    ImageView imgVideoMore;
    @BindView(R.id.v_time_reward)
    TimeRewardView vTimeReward;

    /**
     * Title-row adapter; it has no list of its own and reads count and titles from videoAdapter.
     */
    private CommonNavigatorAdapter channelNavigatorAdapter;
    private VideoChannelAdapter videoAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_short_video;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        // Order matters: setupChannels creates videoAdapter and channelNavigatorAdapter, which
        // loadVideoCategories then uses.
        setupChannels();
        loadVideoCategories();
        bindListeners();
    }

    @Override
    protected void onFragmentShow2() {

    }

    @Override
    protected void onFragmentHide2() {

    }

    @Override
    protected void releaseResources() {

    }

    public void setupChannels() {
        // Top padding is the status bar height plus 6dp, e.g. a 72px status bar with 6dp at
        // density 3 (18px) gives 90px.
        int statusBarHeight = BarUtils.getStatusBarHeight();
        int top = ScreenUtils2.dp2px(activity, 6);
        statusBar.setPadding(0, top + statusBarHeight, 0, 0);

        //初始化频道
        LocalDataManager ssp = LocalDataManager.getInstance(getActivity());
        List<CategoryEntity> chose = ssp.getCategories();
        // An empty or missing stored list is replaced by the defaults and saved, so storage holds
        // categories before loadVideoCategories queries it; the local list itself is not used
        // after this.
        if (chose == null || chose.size() <= 0) {
            chose = CategoryEntity.getDefaultChannels();
            ssp.saveCategories(chose);
        }

        channelNavigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Read on each call rather than captured, so videoAdapter only has to exist by the
                // time the navigator asks, which setupMagicIndicator does after it is assigned.
                return videoAdapter.getCount();
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                // No indicator shape is drawn; the selected tab is shown only by its title view.
                return null;
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                MyScaleTransitionPagerTitleView simplePagerTitleView = new MyScaleTransitionPagerTitleView(context);
                simplePagerTitleView.setText(videoAdapter.getPageTitle(index));
                simplePagerTitleView.setPadding(0, 0, UIUtil.dip2px(activity, 10), 0);//设置tab之间的间隔
                simplePagerTitleView.setTextSize(22);
                simplePagerTitleView.setMinScale(0.7368f);
                simplePagerTitleView.setNormalColor(Color.parseColor("#FF9E9D9D"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FFFE3D36"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View view) {
                        // Title clicks drive the pager; the page listener in setupMagicIndicator
                        // drives the titles back.
                        vpVideo.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }
        };

        videoAdapter = new VideoChannelAdapter(activity, getChildFragmentManager());
        vpVideo.setAdapter(videoAdapter);
        // ViewPager raises limits below 1 to 1, so one neighbouring page on each side stays
        // created.
        vpVideo.setOffscreenPageLimit(0);
        vpVideo.setCurrentItem(0);

        setupMagicIndicator();

        SwitchInfoEntity switchInfo = TaoApplication.getInstance().getSwitchInfo();
        // Hiding the view does not skip the setup below, so it is still configured and given its
        // click handler.
        if (switchInfo.period) {
            vTimeReward.setVisibility(View.GONE);
        }

        vTimeReward.setDisplayPos(2);
        vTimeReward.layoutAd(ScreenUtils2.dp2px(context, 40), ScreenUtils2.dp2px(context, 40));
        vTimeReward.setOnClickListener(new ViewClickListener() {
            @Override
            public void onViewClick(View view) {
                vTimeReward.onRewardClick(activity);
            }
        });
    }

    public void loadVideoCategories() {
        LocalDataManager ssp = LocalDataManager.getInstance(getActivity());
        // Unlike onActivityResult, the result is passed on without a null or empty check.
        List<CategoryEntity> chose = ssp.getCategoriesByChoose(1);
        videoAdapter.setData(chose);
        // Rebuilds the title row after the pager data changes so both show the same channels.
        channelNavigatorAdapter.notifyDataSetChanged();

        List<BannerEntity> data = LocalDataManager.getInstance(activity).getBanners(6);
        vTimeReward.setFocusList(data);
        // The focus list is set before the reward config is requested.
        vTimeReward.getTimeRewardConfig();
    }


    public void bindListeners() {
        imgVideoMore.setOnClickListener(this);
    }

    private void setupMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(activity);
        mCommonNavigator.setFollowTouch(true);
        mCommonNavigator.setSmoothScroll(true);
        mCommonNavigator.setAdapter(channelNavigatorAdapter);
        tabNavigation.setNavigator(mCommonNavigator);
        // Forwards every pager scroll event so the titles scale and scroll with the swipe.
        vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabNavigation.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabNavigation.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabNavigation.onPageScrollStateChanged(state);
            }
        });
    }

    @Override
    public void onClick(View view) {
        // Only the "more" image is registered with this listener, so other ids do nothing.
        switch (view.getId()) {
            case R.id.img_video_more:
                Intent intent = new Intent(getActivity(), VideoManageChannelActivity.class);
                // Opens channel management; the change comes back through onActivityResult.
                startActivityForResult(intent, 4);
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Any request code is accepted; only result code 5 triggers a reload, and a null or empty
        // choice keeps the current tabs.
        if (resultCode == 5) {
            LocalDataManager ssp = LocalDataManager.getInstance(getActivity());
            List<CategoryEntity> chose = ssp.getCategoriesByChoose(1);
            if (chose != null && chose.size() > 0) {
                videoAdapter.setData(chose);
                channelNavigatorAdapter.notifyDataSetChanged();
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }
}
