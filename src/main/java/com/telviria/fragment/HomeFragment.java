/*
 * Hosts the home screen's four video pages in a ViewPager with a tab strip, and routes RxBus
 * events to them. init builds the page list, wires the tabs and the pager, then subscribes to
 * pause, follow, refresh and user-page events. Those subscriptions are cleared in onDestroy. The
 * static currentHomePage index is shared by page switching, the event handlers and the lifecycle
 * callbacks that post PauseVideoEvent, so each page's getVideoContainer value must equal its list
 * index.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.LoginActivity;
import com.telviria.activity.MainActivity;
import com.telviria.activity.SearchVideoActivity;
import com.telviria.activity.SecondUserMainActivity;
import com.telviria.base.BaseFragment;
import com.telviria.base.CommonPagerAdapter;
import com.telviria.event.MainPageChangeEvent;
import com.telviria.event.PauseVideoEvent;
import com.telviria.event.UserFocusEvent;
import com.telviria.event.VideoRefreshEvent;
import com.telviria.service.LoginService;
import com.telviria.util.RxBus;

import java.util.ArrayList;

import rx.subscriptions.CompositeSubscription;

/**
 * @desc：首页
 */

public class HomeFragment extends BaseFragment {
    /**
     * Single cached instance handed out by newInstance. onDestroy sets it back to null, so the
     * next call builds a fresh fragment.
     */
    private static HomeFragment instance;
    private ArrayList<HomeVideoFragment> fragments = new ArrayList<>();
    @BindView(R.id.locate) TextView locate;
    @BindView(R.id.tab_title) XTabLayout tabTitle;
    @BindView(R.id.tab_top) RelativeLayout tabTop;
    @BindView(R.id.viewpager) ViewPager viewPager;
    @BindView(R.id.img_search) ImageView imgSearch;

    /**
     * Index of the selected page in fragments, 0 to 3. It is static, and init resets it to the
     * pager's first page.
     */
    public static int currentHomePage = 0;

    private CommonPagerAdapter pagerAdapter;
    private MainActivity mainActivity;
    /**
     * The bus subscriptions made in init, let go in onDestroy.
     */
    private final CompositeSubscription busSubscriptions = new CompositeSubscription();

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_main;
    }

    public static synchronized HomeFragment newInstance() {
        if (instance == null) {
            instance = new HomeFragment();
        }
        return instance;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unsubscribes the four bus listeners added in init, so no handler reaches this destroyed
        // fragment's pages.
        busSubscriptions.clear();
        instance = null;
    }

    @Override
    protected void init() {
        mainActivity = (MainActivity) getActivity();
        // Reset before building the pages, because the static field may still hold an index left
        // by an earlier instance.
        currentHomePage = 0;
        initFragments();
        setFragments();
        //暂停/恢复对应页面的视频播放
        busSubscriptions.add(RxBus.getDefault()
                .toObservable(PauseVideoEvent.class)
                .subscribe(pauseVideoEvent -> {
                    // The event's container is used directly as a list index, so it must be 0 to
                    // 3. The check below drops the event if that page reports a different
                    // container.
                    HomeVideoFragment homeVideoFragment = fragments.get(pauseVideoEvent.getContainer());
                    if (homeVideoFragment.getVideoContainer() != pauseVideoEvent.getContainer()) {
                        return;
                    }
                    homeVideoFragment.handleVideoEvent(pauseVideoEvent);
                }));
        //点击关注按钮的响应
        busSubscriptions.add(RxBus.getDefault()
                .toObservable(UserFocusEvent.class)
                .subscribe(userFocusEvent -> {
                    // Every page gets the follow change, not only the visible one, since the pager
                    // keeps all four alive.
                    for (HomeVideoFragment homeVideoFragment : fragments) {
                        homeVideoFragment.handleFocusEvent(userFocusEvent);
                    }
                }));
        //刷新当前页面的数据
        busSubscriptions.add(RxBus.getDefault().toObservable(VideoRefreshEvent.class)
                .subscribe(videoRefreshEvent -> {
                    // Only the page at currentHomePage is told to update.
                    fragments.get(currentHomePage).notifyUpdateDate(videoRefreshEvent);
                }));
        //跳转进用户主页
        busSubscriptions.add(RxBus.getDefault().toObservable(MainPageChangeEvent.class)
                .subscribe(p -> {
                    Intent intent = new Intent(getContext(), SecondUserMainActivity.class);
                    intent.putExtra("INTENT_OTHER_USER_ID", p.getUserId());
                    startActivity(intent);
                }));
        searchclick();
    }

    private void initFragments() {
        fragments.add(new RecommendFragment());
        fragments.add(new FocusFragment());
        fragments.add(new FriendFragment());
        fragments.add(new CityFragment());
        // Titles pair with pages by position, so this array and the list above must stay in the
        // same order.
        pagerAdapter = new CommonPagerAdapter(getChildFragmentManager(), fragments, new String[]{"推荐", "关注", "好友", "同城"});
        // A limit of 3 with four pages keeps every page attached while swiping, so none is rebuilt
        // and its loaded state survives.
        viewPager.setOffscreenPageLimit(3);
    }

    private void setFragments() {
        viewPager.setAdapter(pagerAdapter);
        tabTitle.setupWithViewPager(viewPager);
        tabTitle.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            //在tab被选中的时候回调
            //tab被选中的时候，也要切换viewpager页面
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            // Tapping the tab that is already selected forces that page to reload.
            @Override
            public void onTabReselected(XTabLayout.Tab tab) {
                HomeVideoFragment fragment = fragments.get(tab.getPosition());
                fragment.refreshData();
            }
        });
        viewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {
            }

            @Override
            public void onPageSelected(int position) {
                // Runs the login gate, updates the city label and does the first load for the
                // newly selected page.
                toggleFragment(position);
            }

            @Override
            public void onPageScrollStateChanged(int state) {
            }
        });
    }

    /**
     * For example, selecting page 2 with a token sets currentHomePage to 2, hides the city label,
     * and calls refreshData only if that page has not loaded yet.
     */
    private void toggleFragment(int position) {
        // Pages other than Recommend need a token. Without one, login opens and the pager returns
        // to the previous index.
        if (position != 0 && LoginService.getInstance().getToken() == null) {
            Intent intentLogin = new Intent(getActivity(), LoginActivity.class);
            startActivity(intentLogin);
            // Going back fires onPageSelected again with the old index; that call passes the check
            // when the old index is 0.
            viewPager.setCurrentItem(currentHomePage);
            return;
        }
        currentHomePage = position;
        if (position == 3) {
            showCity();
        } else {
            hideCity();
        }
        HomeVideoFragment homeVideoFragment = fragments.get(position);
        if (!homeVideoFragment.isLoaded()) {// 加载数据
            homeVideoFragment.refreshData();
        }
    }

    //页面显示/隐藏时会调用
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // false is posted when the fragment is hidden and true when it is shown, both for the
        // current page index.
        if (hidden) {
            RxBus.getDefault().post(new PauseVideoEvent(false, currentHomePage));
        } else {
            RxBus.getDefault().post(new PauseVideoEvent(true, currentHomePage));
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Only a visible fragment posts the resume event; a hidden one leaves its current page
        // paused.
        if (!isVisible()) {
            return;
        }
        RxBus.getDefault().post(new PauseVideoEvent(true, currentHomePage));
    }

    @Override
    public void onStop() {
        super.onStop();
        // onPause and onStop both post the pause event, so it is sent twice when the fragment goes
        // fully into the background.
        RxBus.getDefault().post(new PauseVideoEvent(false, currentHomePage));
    }

    @Override
    public void onPause() {
        super.onPause();
        RxBus.getDefault().post(new PauseVideoEvent(false, currentHomePage));
    }

    public void hideCity() {
        // INVISIBLE rather than GONE keeps the label's space in the tab bar layout.
        locate.setVisibility(View.INVISIBLE);
    }

    public void showCity() {
        locate.setVisibility(View.VISIBLE);
        String address = MengApplication.getInstance().data.getAddress();
        if (!TextUtils.isEmpty(address)) {
            // Shows the last part after the middle-dot separator, so "A·B·C" displays "C"; an
            // address with no separator is shown whole. An empty or null address leaves the
            // previous text in place.
            String[] splits = address.split("·");
            locate.setText(splits[splits.length - 1]);
        }
    }

    private void searchclick() {
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(getActivity(), SearchVideoActivity.class));
            }
        });
    }
}
