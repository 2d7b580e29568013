/*
 * Hosts the circle screen: a ViewPager of four list fragments kept in step with a tab bar, under a
 * header padded below the status bar. init builds the pages, and one listener on each side keeps
 * the tab and the page selection matched. Showing the fragment again, or calling reRefresh,
 * refreshes only the page under the selected tab. A contact-invite button opens the phone-contacts
 * screen.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import com.telviria.activitys.SecondPhoneContactActivity;
import com.telviria.base.BaseFragment;
import com.telviria.base.CommonPagerAdapter;
import com.telviria.entity.UserCircleType;

import java.util.ArrayList;

public class SecondCircleFragment extends BaseFragment {
    @BindView(R.id.vp)
    ViewPager viewPager;
    @BindView(R.id.header)
    ViewGroup header;
    @BindView(R.id.tab_title)
    XTabLayout tabLayout;

    /**
     * The index in this list is the tab position. reRefresh and selete both depend on that, so the
     * order in init must match the titles passed to the adapter.
     */
    private ArrayList<BaseFragment> fragments = new ArrayList<>();

    @Override
    protected int setLayoutId() {
        return R.layout.second_fragment_circle;
    }

    /**
     * Called before init. It shifts the header down by the status bar height, so the header
     * content is not drawn under the status bar.
     */
    @Override
    public void initBefore() {
        super.initBefore();
        header.setPadding(0, screenInfo.getStatusHeight(), 0, 0);
    }

    /**
     * Only showing the fragment again triggers a refresh. Hiding it does nothing.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);

        if (!hidden) {
            reRefresh();
        }
    }

    /**
     * Looks up the page through the selected tab's position, so with tab 2 selected only the third
     * fragment reloads. If no tab is selected the position is -1 and get throws.
     */
    @Override
    public void reRefresh() {
        System.out.println("reRefresh circle");
        fragments.get(tabLayout.getSelectedTabPosition()).reRefresh();
    }

    @Override
    protected void init() {
        // Four pages, created once per init: index 0 is the extended-user page, 1 friends, 2
        // follows, 3 city.
        fragments.add(new CircleUserExtendFragment());
        fragments.add(new SecondCircleFriendFragment());
        fragments.add(new SecondCircleFocusFragment());
        fragments.add(new SecondCircleCityFragment());
        viewPager.setAdapter(new CommonPagerAdapter(getChildFragmentManager(), fragments, UserCircleType.getNames()));
        // The current page plus 3 off-screen pages covers all four, so the pager keeps every page
        // alive instead of destroying and rebuilding them on swipes.
        viewPager.setOffscreenPageLimit(3);

        // A tap on a tab moves the pager, and a swipe on the pager selects the tab. Together the
        // two listeners keep both on the same index.
        tabLayout.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // Selecting the tab fires onTabSelected, which sets the pager to the page it is
                // already on.
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @OnClick({R.id.contact_invate})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.contact_invate:
                Intent intent = new Intent(getActivity(), SecondPhoneContactActivity.class);
                startActivity(intent);
                break;
        }
    }

    /**
     * Selects the tab for index `page`. The tab listener then moves the pager to match. An index
     * outside the tab range makes getTabAt return null.
     */
    public void selete(int page) {
        tabLayout.getTabAt(page).select();
    }
}
