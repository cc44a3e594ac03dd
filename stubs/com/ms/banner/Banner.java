// Stand-in for the "ms" Banner view, under the short names the code uses: a ViewPager that pages its
// data through the holder and, with auto play on, moves to the next page every few seconds.
// D(style) = indicator style (this stand-in draws none), t(autoPlay) = set auto play,
// w(list, holder) = set pages, z() = start, r() = started, s() = auto-playing,
// A() = start auto play, B() = stop auto play.
package com.ms.banner;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.ms.banner.c.a_2;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final long DELAY_MILLIS = 2500;

    private final ViewPager viewPager;
    private final List<Object> pages = new ArrayList<>();
    private a_2 holder;
    private int style;
    private boolean autoPlay;
    private boolean started;
    private boolean playing;

    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (!playing || pages.isEmpty()) {
                return;
            }
            viewPager.setCurrentItem((viewPager.getCurrentItem() + 1) % pages.size(), true);
            postDelayed(this, DELAY_MILLIS);
        }
    };

    public Banner(Context context) {
        this(context, null);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
        viewPager = new ViewPager(context);
        viewPager.setId(View.generateViewId());
        addView(viewPager, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public Banner D(int style) {
        this.style = style;
        return this;
    }

    public Banner t(boolean autoPlay) {
        this.autoPlay = autoPlay;
        return this;
    }

    @SuppressWarnings("unchecked")
    public Banner w(List<?> list, a_2<?> holder) {
        pages.clear();
        if (list != null) {
            pages.addAll(list);
        }
        this.holder = holder;
        return this;
    }

    public Banner z() {
        viewPager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pages.size();
            }

            @Override
            public boolean isViewFromObject(View view, Object object) {
                return view == object;
            }

            @SuppressWarnings("unchecked")
            @Override
            public Object instantiateItem(ViewGroup container, int position) {
                View view = holder.b(getContext());
                holder.a(getContext(), position, pages.get(position));
                container.addView(view);
                return view;
            }

            @Override
            public void destroyItem(ViewGroup container, int position, Object object) {
                container.removeView((View) object);
            }
        });
        started = true;
        if (autoPlay) {
            A();
        }
        return this;
    }

    public boolean r() {
        return started;
    }

    public boolean s() {
        return playing;
    }

    public void A() {
        removeCallbacks(next);
        playing = true;
        postDelayed(next, DELAY_MILLIS);
    }

    public void B() {
        playing = false;
        removeCallbacks(next);
    }
}
