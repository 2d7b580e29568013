/*
 * Shows a user's orders as swipeable OrderListFragment pages, one for all orders and one per order
 * state, with a RadioGroup of tabs kept in step with the ViewPager. The type, kept in the
 * arguments so it survives re-creation, picks a five-page publisher layout or a four-page taker
 * layout. isTaker, set in init, is what both listeners read to turn tab ids into page positions
 * and back.
 */
package com.telviria.fragment;

import android.os.Bundle;
import android.view.View;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseFragment;

import java.util.ArrayList;
import java.util.List;

public class MyOrderFragment extends BaseFragment {


    @BindView(R.id.rg)
    RadioGroup rgTask;
    @BindView(R.id.rb_wait_pay)
    RadioButton rbWaitPay;
    @BindView(R.id.rb_wait_post)
    RadioButton rbWaitPost;
    @BindView(R.id.rb_wait_recive)
    RadioButton rbWaitRecive;
    @BindView(R.id.v_wait_pay)
    View vWaitPay;
    @BindView(R.id.vp_order_list)
    ViewPager vpOrderList;

    /**
     * Leaves type at 0, which init treats like the publisher layout, since only 2 counts as taker;
     * a fragment the system rebuilds takes its type back from the arguments in onCreate.
     */
    public MyOrderFragment() {
    }

    private int type; //1:我是任务发布者 2:我是任务接收者

    public MyOrderFragment(int type) {
        // Set both directly and in the arguments: the field serves this instance at once, and the
        // Bundle restores it after the system re-creates the fragment through the no-argument
        // constructor.
        this.type = type;
        Bundle args = new Bundle();
        args.putInt("type", type);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Without arguments, type keeps its current value; with them, a missing key reads as 0.
        Bundle args = getArguments();
        if (args != null) {
            type = args.getInt("type");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_my_order;
    }


    private boolean isTaker = false;

    @Override
    protected void init() {
        // Checked before setListener runs, so this first check moves no page; the pager starts on
        // position 0 anyway.
        rgTask.check(R.id.rb_all);
        List<Fragment> fragments = new ArrayList<>();
        // Position 0 holds the list built with a null state, behind the rb_all tab; the state
        // pages follow from position 1.
        Fragment allFragment = new OrderListFragment(type, null);
        fragments.add(allFragment);
        isTaker = type == 2;
        // Takers get pages for states 0..2 at positions 1..3 and lose the pay tab and its view, so
        // each later tab sits one page earlier: rb_wait_recive leads to page 2, not 3.
        if (isTaker) {
            rbWaitPost.setText("待取货");
            rbWaitRecive.setText("送货中");
            rbWaitPay.setVisibility(View.GONE);
            vWaitPay.setVisibility(View.GONE);
            Fragment state0Fragment = new OrderListFragment(type, 0);
            Fragment state1Fragment = new OrderListFragment(type, 1);
            Fragment state2Fragment = new OrderListFragment(type, 2);
            fragments.add(state0Fragment);
            fragments.add(state1Fragment);
            fragments.add(state2Fragment);
        } else {
            Fragment state0Fragment = new OrderListFragment(type, 0);
            Fragment state1Fragment = new OrderListFragment(type, 1);
            Fragment state2Fragment = new OrderListFragment(type, 2);
            Fragment state3Fragment = new OrderListFragment(type, 3);
            fragments.add(state0Fragment);
            fragments.add(state1Fragment);
            fragments.add(state2Fragment);
            fragments.add(state3Fragment);
        }
        // Keeps the same fragment instances for the adapter's life;
        // BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT lets only the shown page reach RESUMED while the
        // others stay at most STARTED.
        FragmentPagerAdapter fragmentStatePagerAdapter = new FragmentPagerAdapter(getChildFragmentManager(), FragmentPagerAdapter.BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        vpOrderList.setAdapter(fragmentStatePagerAdapter);
        setListener();
    }

    private void setListener() {
        rgTask.setOnCheckedChangeListener((radioGroup, i) -> {
            switch (i) {
                case R.id.rb_all:
                    vpOrderList.setCurrentItem(0);
                    break;
                case R.id.rb_wait_pay:
                    vpOrderList.setCurrentItem(1);
                    break;
                case R.id.rb_wait_post:
                    vpOrderList.setCurrentItem(isTaker ? 1 : 2);
                    break;
                case R.id.rb_wait_recive:
                    vpOrderList.setCurrentItem(isTaker ? 2 : 3);
                    break;
                case R.id.rb_finish:
                    vpOrderList.setCurrentItem(isTaker ? 3 : 4);
                    break;
            }
        });
        vpOrderList.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Inverse of the tab listener: a swipe checks the matching tab, which calls the
                // tab listener with the page already shown, so tabs and pages stay in step.
                // Position 4 exists only for publishers.
                if (position == 0) {
                    rgTask.check(R.id.rb_all);
                } else if (position == 1) {
                    rgTask.check(isTaker ? R.id.rb_wait_post : R.id.rb_wait_pay);
                } else if (position == 2) {
                    rgTask.check(isTaker ? R.id.rb_wait_recive : R.id.rb_wait_post);
                } else if (position == 3) {
                    rgTask.check(isTaker ? R.id.rb_finish : R.id.rb_wait_recive);
                } else if (position == 4) {
                    rgTask.check(R.id.rb_finish);
                }
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }


}
