/*
 * Shows a two-page watch-history screen: a ViewPager holding a ShortHistoryFragment and a
 * SmallHistoryFragment, with a MagicIndicator tab strip above it. initViews builds the fragment
 * list and the pager adapter. It then builds an anonymous navigator adapter that takes its count
 * and titles from that pager adapter, attaches the pager adapter, and last calls initIndicator.
 * initIndicator links the two views both ways: tapping a title moves the pager, and every pager
 * scroll, selection and state change is passed on to the indicator. Both adapters are kept in
 * fields so the inner classes can reach them after initViews returns.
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
import com.ly.taokandian.view.fragment.my.ShortHistoryFragment;
import com.ly.taokandian.view.fragment.my.SmallHistoryFragment;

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

/**
 * 观看历史
 */
public class HistoryActivity extends BaseActivity {

    /**
     * Filled in by HistoryActivity_ViewBinding from the layout's tab_collection view.
     */
    @BindView(R.id.tab_collection)
    MagicIndicator tabCollection;
    @BindView(R.id.vp_collection)
    ViewPager vpCollection;

    /**
     * Shared by the ViewPager and the navigator adapter, which reads its page count and titles
     * from it, so the strip and the pager list the same pages.
     */
    private CollectionFragmentAdapter pagerAdapter;
    /**
     * Created in initViews and handed to the CommonNavigator in initIndicator, so it must be
     * assigned before initIndicator runs.
     */
    private CommonNavigatorAdapter navigatorAdapter;

    @Override
    public int getLayoutId() {
        return R.layout.activity_collection;
    }

    @Override
    public void initViews() {
        FragmentManager fm = getSupportFragmentManager();
        // Order in this list is page order: index 0 is the short-history page and index 1 the
        // small-history page, and the title index in getTitleView uses the same numbering.
        List<LazyBaseFragment> fmList = new ArrayList<>();
        ShortHistoryFragment shortHistoryFragment = new ShortHistoryFragment();
        SmallHistoryFragment smallHistoryFragment = new SmallHistoryFragment();
        fmList.add(shortHistoryFragment);
        fmList.add(smallHistoryFragment);
        pagerAdapter = new CollectionFragmentAdapter(fm, fmList);
        navigatorAdapter = new CommonNavigatorAdapter() {
            @Override
            public int getCount() {
                // Delegates to the pager adapter, so with the two fragments above the strip shows
                // two titles.
                return pagerAdapter.getCount();
            }
            
            @Override
            public IPagerTitleView getTitleView(Context context, int index) {
                // With a min scale of 0.9, an unselected title draws at 90% of full size and grows
                // to full size as its page becomes selected, moving from the normal colour to the
                // selected colour.
                ScaleTransitionPagerTitleView scaleTransitionPagerTitleView = new ScaleTransitionPagerTitleView(context);
                scaleTransitionPagerTitleView.setText(pagerAdapter.getPageTitle(index));
                scaleTransitionPagerTitleView.setTextSize(17);
                scaleTransitionPagerTitleView.setMinScale(0.9f);
                scaleTransitionPagerTitleView.setNormalColor(Color.parseColor("#9e9d9d"));
                scaleTransitionPagerTitleView.setSelectedColor(Color.parseColor("#2A2A2A"));
                scaleTransitionPagerTitleView.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // index is the title's position and matches the page position, so tapping
                        // the second title shows page 1; the indicator then follows through the
                        // page-change listener.
                        vpCollection.setCurrentItem(index);
                    }
                });
                return scaleTransitionPagerTitleView;
            }
            
            @Override
            public IPagerIndicator getIndicator(Context context) {
                // MODE_EXACTLY makes the underline use the fixed 30dp line width instead of the
                // title's width; dip2px turns each dp size into pixels for the screen density.
                LinePagerIndicator indicator = new LinePagerIndicator(context);
                indicator.setRoundRadius(UIUtil.dip2px(context, 2));
                indicator.setLineHeight(UIUtil.dip2px(context, 4));
                indicator.setLineWidth(UIUtil.dip2px(context, 30));
                indicator.setGradientColor(new int[]{Color.parseColor("#FD7042"), Color.parseColor("#FD0D0B")});
                indicator.setMode(LinePagerIndicator.MODE_EXACTLY);
                return indicator;
            }
        };
        // The pager gets its adapter before initIndicator, so its pages exist when the indicator
        // starts listening.
        vpCollection.setAdapter(pagerAdapter);
        initIndicator();
    }
    
    private void initIndicator() {
        CommonNavigator mCommonNavigator = new CommonNavigator(this);
        // Adjust mode spreads the titles evenly over the strip's width; follow-touch moves the
        // underline with the finger while swiping.
        mCommonNavigator.setAdjustMode(true);
        mCommonNavigator.setFollowTouch(true);
        mCommonNavigator.setSmoothScroll(true);
        mCommonNavigator.setAdapter(navigatorAdapter);
        tabCollection.setNavigator(mCommonNavigator);
        // MagicIndicator does not watch the ViewPager by itself; without these three forwards, the
        // underline and title scaling would stay put when the user swipes between pages.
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
    }
    
    @Override
    public void initData() {
    
    }
    
    @Override
    public String getTitleText() {
        return "观看历史";
    }
    
}
