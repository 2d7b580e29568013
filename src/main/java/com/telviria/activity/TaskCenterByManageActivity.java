/*
 * Shows the logged-in user's own tasks in two tabs, received and published, each a fragment in a
 * ViewPager created with the user's id. Tab selection and page swipes are wired both ways, so the
 * tab strip and the pager stay on the same index. Tab labels are format strings holding a count.
 * They start at 0, and refreshMyReceiveCount and refreshMyPublishCount rewrite them with a new
 * number.
 */
package com.telviria.activity;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.base.CommonPagerAdapter;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.TokenBean;
import com.telviria.entity.UserCircleType;
import com.telviria.fragment.SecondPublishTaskFragment;
import com.telviria.fragment.SecondReceiveTaskFragment;
import com.telviria.service.LoginService;

import java.util.ArrayList;

/**
 * 二级页面- 兼职中心 - 我的兼职
 */
public class TaskCenterByManageActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.tab_title)
    XTabLayout tabLayout;

    @BindView(R.id.pager)
    ViewPager viewPager;

    /**
     * List order is page order: index 0 is received tasks, index 1 is published tasks. The count
     * methods rely on this.
     */
    private final ArrayList<Fragment> fragments = new ArrayList<>();

    private TokenBean user;

    @Override
    protected int setLayoutId() {
        return R.layout.task_center_by_manage;
    }

    @Override
    protected void init() {
        super.init();

        // getUser_id is called with no null check, so a stored token must exist when this screen
        // opens.
        user = LoginService.getInstance().getToken();
        fragments.add(new SecondReceiveTaskFragment(user.getUser_id(), TaskCategoryType.MY_TASK));
        fragments.add(new SecondPublishTaskFragment(user.getUser_id(), TaskCategoryType.MY_PUBLISH));

        // Page titles come from UserCircleType.getNames, but the two lines below then replace both
        // tab labels.
        viewPager.setAdapter(new CommonPagerAdapter(getSupportFragmentManager(), fragments, UserCircleType.getNames()));
        // A limit of 3 covers both pages, so neither fragment is destroyed when the user swipes.
        viewPager.setOffscreenPageLimit(3);
        tabLayout.getTabAt(0).setText(getString(R.string.label_my_receive_task, 0));
        tabLayout.getTabAt(1).setText(getString(R.string.label_my_publish_task, 0));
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

        // Swipe selects the matching tab, closing the loop with the tab listener.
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

    /**
     * Rewrites the received tab label with a new count; for example, 5 formats
     * label_my_receive_task with 5.
     */
    public void refreshMyReceiveCount(int count) {
        tabLayout.getTabAt(0).setText(getString(R.string.label_my_receive_task, count));
    }

    /**
     * Same as above for the published tab at index 1.
     */
    public void refreshMyPublishCount(int count) {
        tabLayout.getTabAt(1).setText(getString(R.string.label_my_publish_task, count));
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    public String getHeaderTitleStr() {
        return "我的兼职";
    }
}
