/*
 * Shows a tabbed news screen: a ViewPager of channel pages with a MagicIndicator tab strip that
 * mirrors the pager. initData builds both adapters and wires the indicator to the pager. The pager
 * gets its channel list from the fixed list in getCategories, and only the first time the fragment
 * is shown. Each show attaches the floating view and starts news duration tracking, and each hide
 * detaches it and ends tracking, so both stay paired with visibility.
 */
package com.ly.taokandian.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.model.CategoryEntity;
import com.ly.taokandian.model.takecash.DurationEntity;
import com.ly.taokandian.view.adapter.news.NewsChannelAdapter;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.ViewPagerHelper;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.SimplePagerTitleView;

/**
 * 新闻页面
 */
public class NewsFragment_baidu extends LazyBaseFragment {
    private static final String TAG = NewsFragment_baidu.class.getSimpleName();

    @BindView(com.alralin.empay.R.id.status_bar)
    View statusBar;
    @BindView(R.id.tab_navigation)
    MagicIndicator tabNavigation;
    @BindView(R.id.viewPager)
    ViewPager viewPager;

    private NewsChannelAdapter channelAdapter;
    private CommonNavigatorAdapter navigatorAdapter;
    /**
     * Set on the first onFragmentShow2, so the channel list is loaded once per fragment instance
     * even though the fragment may be shown many times.
     */
    boolean dataLoaded2;

    /**
     * Builds a new mutable list on every call, so a caller may change it without affecting later
     * calls. It holds ten fixed channels, and their third constructor argument runs from 0 to 9 in
     * list order.
     */
    public List<CategoryEntity> getCategories() {
        return new ArrayList<>(Arrays.asList(
                new CategoryEntity(1001L, "娱乐", 0, 1),
                new CategoryEntity(1002L, "体育", 1, 1),
                new CategoryEntity(1003L, "图片", 2, 1),
                new CategoryEntity(1005L, "手机", 3, 1),
                new CategoryEntity(1006L, "财经", 4, 1),
                new CategoryEntity(1007L, "汽车", 5, 1),
                new CategoryEntity(1008L, "房产", 6, 1),
                new CategoryEntity(1021L, "热点", 7, 1),
                new CategoryEntity(1080L, "本地", 8, 1),
                new CategoryEntity(1090L, "热榜", 9, 1)
        ));
    }

    @Override
    public int getLayoutId() {
        return R.layout.fragment_news_baidu;
    }

    @Override
    protected void initListeners() {

    }

    @Override
    protected void initData() {
        initView();
    }

    @Override
    protected void releaseResources() {
    }

    @Override
    protected void onFragmentShow2() {
        // loadCategories dereferences channelAdapter and navigatorAdapter, which initView creates,
        // so initData must have run before the first show.
        if (!dataLoaded2) {
            dataLoaded2 = true;
            loadCategories();
        }

        // Attached on every show and detached in onFragmentHide2, so the floating view follows
        // this fragment's visibility.
        FloatingView.get().attach(activity, 7);
        startDurationTracking();
    }

    @Override
    protected void onFragmentHide2() {
        FloatingView.get().detach(activity);

        endDurationTracking();
    }

    public void initView() {
        // Padding the placeholder by the system status bar height makes anything laid out inside
        // it start below the system bar.
        int statusHeight = BarUtils.getStatusBarHeight();
        statusBar.setPadding(0, statusHeight, 0, 0);

        // This adapter is created before channelAdapter exists, but its methods read
        // channelAdapter only when called. That happens once initMagicIndicator attaches it, after
        // channelAdapter has been assigned below.
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return channelAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                SimplePagerTitleView simplePagerTitleView = new SimplePagerTitleView(context);
                simplePagerTitleView.setText(channelAdapter.getPageTitle(index));
                simplePagerTitleView.setTextSize(17);
                simplePagerTitleView.setNormalColor(Color.parseColor("#000000"));
                simplePagerTitleView.setSelectedColor(Color.parseColor("#FE3D36"));
                simplePagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Clicking a title only moves the pager. The page change listener added in
                        // initMagicIndicator then updates the tab strip, so tab state follows the
                        // pager.
                        viewPager.setCurrentItem(index);
                    }
                });
                return simplePagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator indicator = new net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator(context);
                // dip2px converts density-independent pixels to screen pixels. At a density of 3,
                // the line becomes about 72 px wide and 9 px tall, with 6 px rounded corners.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineHeight(UIUtil.dip2px(context, 3));
                indicator.setLineWidth(UIUtil.dip2px(context, 24));
                indicator.setGradientColor(new int[]{Color.parseColor("#FD7042"), Color.parseColor("#FD0D0B")});
                // In MODE_EXACTLY the line keeps the fixed width set above instead of stretching
                // to the title width.
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        };

        channelAdapter = new NewsChannelAdapter(activity, getChildFragmentManager());
        viewPager.setAdapter(channelAdapter);
        viewPager.setCurrentItem(0);
        initMagicIndicator();
    }

    public void startDurationTracking() {
        DurationEntity.getInstance().startNews();

    }

    public void endDurationTracking() {
        DurationEntity.getInstance().endNews();
    }

    public void loadCategories() {
        // The pager adapter gets its data before navigatorAdapter.notifyDataSetChanged() is called,
        // because the navigator's count and titles come from channelAdapter.
        channelAdapter.setData(getCategories());
        // Keeps up to three pages on each side of the current one alive; on page 4 of the ten
        // channels, pages 1 through 7 stay created.
        viewPager.setOffscreenPageLimit(3);
        navigatorAdapter.notifyDataSetChanged();
    }

    /**
     * 初始化导航Indicator
     */
    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(activity);
        mCommonNavigator.setFollowTouch(true);
        mCommonNavigator.setSmoothScroll(true);
        mCommonNavigator.setAdapter(navigatorAdapter);
        tabNavigation.setNavigator(mCommonNavigator);
        // The tab strip learns about swipes only through this listener, which forwards each
        // scroll, selection and state event to it. Without it the underline and selected title
        // would not move when the user swipes.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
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
}
