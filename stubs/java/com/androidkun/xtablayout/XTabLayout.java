// Stand-in for XTabLayout (com.androidkun.xtablayout.XTabLayout, not served): a horizontal strip of
// tabs that keeps its tabs, the selected one and a listener, and follows a ViewPager. Tabs come from
// code, from the pager's page titles, or from TextView / material TabItem children in the layout.
package com.androidkun.xtablayout;

import android.content.Context;
import android.database.DataSetObserver;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabItem;

import java.util.ArrayList;
import java.util.List;

/**
 * Tabs sit at equal weight in one LinearLayout strip. A tab added through addTab while none is
 * selected becomes the selected one. Each selection restyles the old and new tab, scrolls to the
 * new one, tells the single listener and moves a bound pager.
 */
public class XTabLayout extends HorizontalScrollView {

    private final LinearLayout strip;
    private final List<Tab> tabs = new ArrayList<>();
    private Tab selected;
    private OnTabSelectedListener listener;
    private ViewPager viewPager;

    public XTabLayout(Context context) {
        this(context, null);
    }

    public XTabLayout(Context context, AttributeSet attrs) {
        // The layout's attributes reach only the scroll view here, so none of XTabLayout's own
        // styling, such as its indicator, tab mode or colors, is applied. A selected tab is marked
        // just by bold text and full opacity, against 0.6 for the others.
        super(context, attrs);
        setFillViewport(true);
        setHorizontalScrollBarEnabled(false);
        strip = new LinearLayout(context);
        addView(strip, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    // Children declared in the layout become tabs
    @Override
    public void addView(View child) {
        addView(child, -1, child.getLayoutParams());
    }

    @Override
    public void addView(View child, int index) {
        addView(child, index, child.getLayoutParams());
    }

    @Override
    public void addView(View child, ViewGroup.LayoutParams params) {
        addView(child, -1, params);
    }

    @Override
    public void addView(View child, int index, ViewGroup.LayoutParams params) {
        if (child == strip) {
            super.addView(child, index, params);
        } else if (child instanceof TabItem) {
            addTab(newTab().setText(((TabItem) child).text));
        } else if (child instanceof TextView) {
            addTab(newTab().setText(((TextView) child).getText()));
        } else {
            addTab(newTab().setCustomView(child));
        }
    }

    public Tab newTab() {
        return new Tab();
    }

    public void addTab(Tab tab) {
        addTab(tab, selected == null);
    }

    private void addTab(Tab tab, boolean select) {
        tab.position = tabs.size();
        tabs.add(tab);
        strip.addView(tab.view, new LinearLayout.LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        if (select) {
            tab.select();
        }
    }

    public Tab getTabAt(int index) {
        return index >= 0 && index < tabs.size() ? tabs.get(index) : null;
    }

    public int getSelectedTabPosition() {
        return selected == null ? -1 : selected.position;
    }

    public void setOnTabSelectedListener(OnTabSelectedListener listener) {
        this.listener = listener;
    }

    public void setupWithViewPager(final ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                Tab tab = getTabAt(position);
                if (viewPager == pager && tab != null && tab != selected) {
                    tab.select();
                }
            }
        });
        PagerAdapter adapter = pager.getAdapter();
        if (adapter != null) {
            adapter.registerDataSetObserver(new DataSetObserver() {
                @Override
                public void onChanged() {
                    populateFromPager();
                }
            });
        }
        populateFromPager();
    }

    private void populateFromPager() {
        PagerAdapter adapter = viewPager.getAdapter();
        tabs.clear();
        strip.removeAllViews();
        selected = null;
        if (adapter == null) {
            return;
        }
        for (int i = 0; i < adapter.getCount(); i++) {
            addTab(newTab().setText(adapter.getPageTitle(i)), false);
        }
        Tab current = getTabAt(viewPager.getCurrentItem());
        if (current != null) {
            current.select();
        }
    }

    private void selectTab(Tab tab) {
        if (tab == selected) {
            if (listener != null) {
                listener.onTabReselected(tab);
            }
            return;
        }
        Tab old = selected;
        selected = tab;
        if (old != null) {
            old.update();
            if (listener != null) {
                listener.onTabUnselected(old);
            }
        }
        tab.update();
        smoothScrollTo(tab.view.getLeft(), 0);
        if (listener != null) {
            listener.onTabSelected(tab);
        }
        if (viewPager != null && viewPager.getCurrentItem() != tab.position && tab.position < viewPager.getAdapter().getCount()) {
            viewPager.setCurrentItem(tab.position);
        }
    }

    public final class Tab {
        private final FrameLayout view;
        private final TextView label;
        private CharSequence text;
        private View customView;
        private int position = -1;

        private Tab() {
            view = new FrameLayout(getContext());
            label = new TextView(getContext());
            label.setGravity(Gravity.CENTER);
            label.setTextSize(15);
            view.addView(label, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
            view.setOnClickListener(v -> select());
        }

        private void update() {
            boolean isSelected = isSelected();
            label.setText(text);
            label.setTypeface(null, isSelected ? Typeface.BOLD : Typeface.NORMAL);
            label.setAlpha(isSelected ? 1f : 0.6f);
            view.setSelected(isSelected);
        }

        public Tab setText(CharSequence text) {
            this.text = text;
            update();
            return this;
        }

        public CharSequence getText() {
            return text;
        }

        public int getPosition() {
            return position;
        }

        public boolean isSelected() {
            return selected == this;
        }

        public Tab setCustomView(View customView) {
            view.removeAllViews();
            if (customView.getParent() instanceof ViewGroup) {
                ((ViewGroup) customView.getParent()).removeView(customView);
            }
            this.customView = customView;
            view.addView(customView, new FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER));
            update();
            return this;
        }

        public View getCustomView() {
            return customView;
        }

        public void select() {
            selectTab(this);
        }
    }

    public interface OnTabSelectedListener {
        void onTabSelected(Tab tab);

        void onTabUnselected(Tab tab);

        void onTabReselected(Tab tab);
    }
}
