/*
 * Home screen fragment that, on its first load, makes the status bar transparent and builds a tab
 * strip of titles. It also fills a pager with a feed fragment and a small-video fragment, then
 * calls MainActivity.showUnLoginDialog. The tab strip and pager are linked both ways: tapping a
 * title selects that pager page, and the pager's scroll and selection events are forwarded to the
 * strip and restyle the header. Show and hide from LazyBaseFragment attach or detach the floating
 * view.
 */
package com.ly.taokandian.view.fragment;

import android.content.Context;
import android.graphics.Color;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.blankj.utilcode.util.BarUtils;
import com.blankj.utilcode.util.ConvertUtils;
import com.elmevio.floatingview.FloatingView;
import com.longyun.quicklook.R;
import com.ly.taokandian.adapter.BottomAdapter;
import com.ly.taokandian.app.ChannelManager;
import com.ly.taokandian.utils.ClickEventTracker;
import com.ly.taokandian.utils.LogUtils2;
import com.ly.taokandian.utils.ScreenUtils2;
import com.ly.taokandian.view.activity.MainActivity;
import com.ly.taokandian.view.activity.SearchActivity;
import com.ly.taokandian.view.fragment.feed.FeedFragment_ks;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.titles.ColorTransitionPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.UIUtil;

public class HomeFragment extends LazyBaseFragment {
    private static final String TAG = HomeFragment.class.getSimpleName();

    @BindView(R.id.tab_navigation)
    MagicIndicator tabNavigation;
    @BindView(R.id.vp_video)
    ViewPager vpVideo;
    @BindView(R.id.ll_content)
    LinearLayout llContent;
    /**
     * Filled in initData; the navigator adapter reads it for its count and title text, so it must
     * be set before the navigator is built.
     */
    private List<String> titles = new ArrayList<>();
    private CommonNavigatorAdapter navigatorAdapter;
    private BottomAdapter pagerAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.fragment_home;
    }

    @Override
    public void initData() {
        ScreenUtils2.initStatusBar(activity);
        ScreenUtils2.adjustStatusBar(activity, 6.0F);
        BarUtils.setStatusBarColor(getActivity(), Color.TRANSPARENT);
        // Cleared first so a repeated initData does not duplicate titles; the list ends with two
        // titles, or three when the channel is resou.
        titles.clear();
        titles.add("发现");
        titles.add("推荐");
        if ("resou".equals(ChannelManager.getChannel())) {
            //根据渠道区分热搜
            titles.add("热搜");
        }


        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                return titles.size();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ColorTransitionPagerTitleView scaleTransitionPagerTitleView = new ColorTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(titles.get(index));
                // Normal and selected colours are both white, so the title text does not change
                // colour between states.
                scaleTransitionPagerTitleView.setPadding(UIUtil.dip2px(activity, 10D), 0, UIUtil.dip2px(activity, 10D), 0);
                scaleTransitionPagerTitleView.setTextSize(16);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#FFFFFF"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#FFFFFF"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Cases 0 to 2 record a click event and then select that page; case 3
                        // opens search and returns without changing the page.
                        switch (index) {
                            case 0:
                                ClickEventTracker.onEvent("shipintabfaxianyeqian");
                                break;
                            case 1:
                                ClickEventTracker.onEvent("shipintabredianyeqian");
                                break;
                            case 2:
                                ClickEventTracker.onEvent("shipintabtuijianyeqian");
                                break;
                            case 3:
                                openSearch();
                                return;
                        }
                        // ViewPager clamps an index past its last page to the last page.
                        vpVideo.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator linePagerIndicator = new LinePagerIndicator(context);
                // MODE_EXACTLY draws the line at the fixed 30dp width; a 1dp radius on a 2dp-high
                // line rounds its ends fully.
                linePagerIndicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                linePagerIndicator.setLineWidth(UIUtil.dip2px(context, 30D));
                linePagerIndicator.setLineHeight(UIUtil.dip2px(context, 2D));
                linePagerIndicator.setRoundRadius(UIUtil.dip2px(context, 1D));
                linePagerIndicator.setColors(Color.parseColor("#FFFFFFFF"));
                return linePagerIndicator;
            }
        };
        // The adapter must exist before initNavigator sets it, and the navigator's page listener
        // is added before the pager gets its adapter.
        initNavigator();
        initViewPager(vpVideo);
        refreshMainTabs();
    }

    private void openSearch() {
        startActivity(SearchActivity.class);
    }

    @Override
    protected void onFragmentShow2() {
        LogUtils2.info(TAG, "onFragmentShow()" + (vpVideo.getCurrentItem() == vpVideo.getChildCount() - 1));
        // getChildCount counts the page views the pager currently holds, not the adapter's pages,
        // so the floating view attaches when the current index equals that count minus one; with
        // two child pages that is index 1.
        if (vpVideo.getCurrentItem() == vpVideo.getChildCount() - 1) {
            FloatingView.get().attach(activity, 5);
        }
    }

    @Override
    protected void onFragmentHide2() {
        LogUtils2.info(TAG, "onFragmentHide()");
        FloatingView.get().detach(activity);
    }


    @Override
    protected void releaseResources() {

    }

    @Override
    protected void initListeners() {

    }


    private void initViewPager(ViewPager viewPager) {
        // The child fragment manager ties the pages to this fragment's lifecycle.
        pagerAdapter = new BottomAdapter(getChildFragmentManager());
        FeedFragment_ks feedFragment_ks = new FeedFragment_ks();
        SmallVideoFragment_ks smallVideoFragment_ks = new SmallVideoFragment_ks();
        pagerAdapter.addFragment(feedFragment_ks);
        pagerAdapter.addFragment(smallVideoFragment_ks);

        viewPager.setAdapter(pagerAdapter);
        // If the adapter holds only the two fragments added above, ViewPager clamps 2 to index 1,
        // so the small-video page is selected.
        vpVideo.setCurrentItem(2);
    }


    public void refreshMainTabs() {
        ((MainActivity) activity).showUnLoginDialog();
    }
    

    private void initNavigator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(activity);
        // Follow-touch moves the strip's indicator with the finger while the pager is dragged, fed
        // by the page listener below.
        mCommonNavigator.setFollowTouch(true);
        mCommonNavigator.setSmoothScroll(true);
        mCommonNavigator.setAdapter(navigatorAdapter);
        tabNavigation.setNavigator(mCommonNavigator);
        tabNavigation.setBackgroundResource(R.color.color_00000000);
        vpVideo.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabNavigation.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                updateTabStyle(position);
                tabNavigation.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabNavigation.onPageScrollStateChanged(state);
            }
        });
    }

    private void updateTabStyle(int position) {
        // Any page other than 2 pushes the content down by 75dp and gives the strip a black
        // background; page 2 removes the padding and makes the strip transparent.
        if (position != 2) {
            llContent.setPadding(0, ConvertUtils.dp2px(75), 0, 0);
            tabNavigation.setBackgroundResource(R.color.color_black);

        } else {
            llContent.setPadding(0, 0, 0, 0);
            tabNavigation.setBackgroundResource(R.color.color_00000000);
        }

    }

}
