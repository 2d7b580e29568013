/*
 * Shows all tasks in three tabs, recommended, followed and city, each a SecondOtherTaskFragment in
 * a ViewPager created with the user id or null. Tab selection and page swipes are wired both ways,
 * so the strip and the pager stay on the same index. The search button opens
 * SecondSearchTaskActivity with the category of the page now showing.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.base.CommonPagerAdapter;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.TokenBean;
import com.telviria.entity.UserCircleType;
import com.telviria.fragment.SecondOtherTaskFragment;
import com.telviria.service.LoginService;

import java.util.ArrayList;

/**
 * 二级页面- 兼职中心 - 全部兼职
 */
public class TaskCenterByWholeActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.tab_title)
    XTabLayout tabLayout;

    @BindView(R.id.pager)
    ViewPager viewPager;

    /**
     * List order is page order; clickView reads the current page's fragment from this list by
     * index.
     */
    private ArrayList<SecondOtherTaskFragment> fragments = new ArrayList<>();

    private TokenBean user;

    @Override
    protected int setLayoutId() {
        return R.layout.task_center_by_whole;
    }

    @Override
    protected void init() {
        super.init();

        user = LoginService.getInstance().getToken();

        // A missing token gives null user ids, so all three tabs can load without login.
        fragments.add(new SecondOtherTaskFragment(user == null ? null : user.getUser_id(), TaskCategoryType.RECOMMEND));
        fragments.add(new SecondOtherTaskFragment(user == null ? null : user.getUser_id(), TaskCategoryType.FOCUS));
        fragments.add(new SecondOtherTaskFragment(user == null ? null : user.getUser_id(), TaskCategoryType.CITY));

        viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, UserCircleType.getNames()));
        // A limit of 3 keeps every page alive, so swiping never recreates a fragment.
        viewPager.setOffscreenPageLimit(3);
        // Tab click moves the pager to the same index.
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

        // Swipe selects the matching tab.
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                tabLayout.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    protected boolean isTransferStatusBar() {
        return true;
    }

    @Override
    protected void transferStatusBar() {
        super.transferStatusBar();
        ImmersionBar.with(this)
                .fitsSystemWindows(true)
                .statusBarColor(R.color.color_2B99FF)
                .init();
    }

    @OnClick(R.id.search)
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.search://搜索

                Intent intent = new Intent(this, SecondSearchTaskActivity.class);
                // The pager index picks the fragment; for example, index 1 is the FOCUS fragment,
                // so search is scoped to that category.
                intent.putExtra("INTENT_TASK_CATEGORY_TYPE", fragments.get(viewPager.getCurrentItem()).getCategoryType());
                startActivity(intent);
                break;
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_task_whole_title;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_task_whole_right;
    }
}
