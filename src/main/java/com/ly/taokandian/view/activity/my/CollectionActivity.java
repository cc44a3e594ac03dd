/*
 * Shows a two-page pager of saved items with a tab strip above it. initViews builds the fragment
 * list and a CollectionFragmentAdapter, wraps that adapter in a CommonNavigatorAdapter for the tab
 * strip, sets the pager adapter, then calls initMagicIndicator, which needs navigatorAdapter to be
 * assigned already. The tab count and the tab titles both come from fragmentAdapter, so the pager
 * and the strip stay in step. Scroll and selection events flow from the pager to the
 * MagicIndicator, and tab clicks flow back by setting the pager's current item.
 */
package com.ly.taokandian.view.activity.my;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.fragment.app.FragmentManager;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.longyun.quicklook.R;
import com.ly.taokandian.view.activity.BaseActivity;
import com.ly.taokandian.view.adapter.my.CollectionFragmentAdapter;
import com.ly.taokandian.view.fragment.LazyBaseFragment;
import com.ly.taokandian.view.fragment.my.ShortCollectionFragment;
import com.ly.taokandian.view.fragment.my.SmallCollectionFragment;

import java.util.ArrayList;
import java.util.List;

import net.lucode.hackware.magicindicator.MagicIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.CommonNavigatorAdapter;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerIndicator;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.abs.IPagerTitleView;
import net.lucode.hackware.magicindicator.buildins.commonnavigator.indicators.LinePagerIndicator;
import net.lucode.hackware.magicindicator.buildins.UIUtil;
import net.lucode.hackware.magicindicator.titles.ScaleTransitionPagerTitleView;

public class CollectionActivity extends BaseActivity {

    /**
     * Filled by CollectionActivity_ViewBinding, which throws if the layout lacks this id or the
     * view there is not a MagicIndicator.
     */
    @BindView(R.id.tab_collection)
    MagicIndicator tabCollection;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;

    /**
     * Assigned in initViews and read by initMagicIndicator, so initViews must run first or the
     * navigator is given a null adapter.
     */
    private CommonNavigatorAdapter navigatorAdapter;
    private CollectionFragmentAdapter fragmentAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        // List order is page order: index 0 is the ShortCollectionFragment page and index 1 the
        // SmallCollectionFragment page. The same indices pick the tab titles.
        List<LazyBaseFragment> fmList = new ArrayList<>();
        ShortCollectionFragment shortCollectionFragment = new ShortCollectionFragment();
        SmallCollectionFragment smallCollectionFragment = new SmallCollectionFragment();
        fmList.add(shortCollectionFragment);
        fmList.add(smallCollectionFragment);

        fragmentAdapter = new CollectionFragmentAdapter(fm, fmList);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Delegates to the pager adapter, so adding a fragment to fmList also adds a tab.
                return fragmentAdapter.getCount();
            }

            @Override
            public IPagerTitleView getTitleView(Context context, final int index) {
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(fragmentAdapter.getPageTitle(index));
                scaleTransitionPagerTitleView.setTextSize(17);
                // Unselected titles render at 0.9 of the selected size, and the two colours below
                // mark the inactive and active tab.
                scaleTransitionPagerTitleView.setMinScale(0.9f);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#9e9d9d"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#2A2A2A"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        vpCollection.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }

            @Override
            public IPagerIndicator getIndicator(Context context) {
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                // Sizes are given in dp and converted to pixels for the current screen density, as
                // with the 30 dp line width.
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setGradientColor(new int[]{Color.parseColor("#FD7042"), Color.parseColor("#FD0D0B")});
                indicator.setMode(2);
                return indicator;
            }
        };

        // The pager adapter is set before initMagicIndicator, because the navigator's getCount
        // reads this same fragmentAdapter.
        vpCollection.setAdapter(fragmentAdapter);
        initMagicIndicator();
    }

    private void initMagicIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles across the strip's width rather than making the strip
        // scroll.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setFollowTouch(true);
        mCommonNavigator.setSmoothScroll(true);
        mCommonNavigator.setAdapter(navigatorAdapter);
        tabCollection.setNavigator(mCommonNavigator);

        // Forwards each pager callback unchanged to the tab strip, so the indicator tracks partial
        // swipes and not only final selections.
        vpCollection.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
                tabCollection.onPageScrolled(position, positionOffset, positionOffsetPixels);
            }

            @Override
            public void onPageSelected(int position) {
                tabCollection.onPageSelected(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
                tabCollection.onPageScrollStateChanged(state);
            }
        });
        // ties the indicator to the pager
        net.lucode.hackware.magicindicator.ViewPagerHelper.bind(tabCollection, vpCollection);
    }

    @Override
    public void initData() {

    }

    @Override
    public String getTitleText() {
        return "我的喜欢";
    }
}
