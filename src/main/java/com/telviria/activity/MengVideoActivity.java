/*
 * Hosts four video feed fragments in a tabbed pager and passes app-wide RxBus events to them. init
 * builds the fragment list and adapter, wires the tabs to the pager, then subscribes to pause,
 * focus, refresh and profile-open events; onDestroy cancels those subscriptions. Every page change
 * goes through toggleFragment, which requires a login token for pages other than the first,
 * records currentHomePage and loads a page on its first visit. Lifecycle callbacks post pause or
 * resume events for currentHomePage, and the pause subscription delivers them to the fragment at
 * that index.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.CommonPagerAdapter;
import com.telviria.entity.TokenBean;
import com.telviria.event.MainPageChangeEvent;
import com.telviria.event.PauseVideoEvent;
import com.telviria.event.UserFocusEvent;
import com.telviria.event.VideoRefreshEvent;
import com.telviria.fragment.CityFragment;
import com.telviria.fragment.FocusFragment;
import com.telviria.fragment.FriendFragment;
import com.telviria.fragment.HomeVideoFragment;
import com.telviria.fragment.RecommendFragment;
import com.telviria.service.LoginService;
import com.telviria.util.RxBus;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;

public class MengVideoActivity extends BaseActivity {
    @BindView(R.id.tab_title)
    XTabLayout tabTitle;
    @BindView(R.id.viewpager)
    ViewPager viewPager;
    @BindView(R.id.btn_back)
    ImageView back;
    @BindView(R.id.img_search)
    ImageView imgSearch;

    @BindView(R.id.tab_top)RelativeLayout tabTop;
    private CommonPagerAdapter pagerAdapter;
    /**
     * List position is the tab order and the index space shared by currentHomePage, tab positions
     * and PauseVideoEvent containers, so it must stay aligned with the title array in
     * initFragments.
     */
    private ArrayList<HomeVideoFragment> fragments = new ArrayList<>();
    /**
     * Collects every RxBus subscription made in init so onDestroy can cancel them; the bus is a
     * shared singleton and would otherwise keep calling lambdas that reference this finished
     * activity.
     */
    private List<Subscription>  rxBusList = new ArrayList<>();
    /**
     * This is static, so all instances of this activity share it. init resets it to the first tab,
     * and it is read by refresh handling and by the lifecycle pause posts.
     */
    public static int currentHomePage = 0;
    @Override
    protected int setLayoutId() {
        return R.layout.meng_video_layout;
    }

    @Override
    protected void init() {
        currentHomePage = 0;
        initFragments();
        // setFragments attaches pagerAdapter, so it must run after initFragments has created it.
        setFragments();

        rxBusList.add(RxBus.getDefault().toObservable(PauseVideoEvent.class).subscribe(event->{
            // The event's container value is used directly as an index into fragments, and the
            // fragment then acts only if its own container equals that value.
            HomeVideoFragment fragment = fragments.get(event.getContainer());
            if(fragment.getVideoContainer() != event.getContainer()){
                return ;
            }
            fragment.handleVideoEvent(event);
        }));

        // Focus changes reach every fragment, including off-screen ones, not just the visible
        // page.
        rxBusList.add(RxBus.getDefault().toObservable(UserFocusEvent.class).subscribe(event->{
            for(HomeVideoFragment fragment : fragments)
              fragment.handleFocusEvent(event);
        }));

        // Only the fragment of the current page receives refresh events.
        rxBusList.add(RxBus.getDefault().toObservable(VideoRefreshEvent.class).subscribe(event->{
              fragments.get(currentHomePage).notifyUpdateDate(event);
        }));

        // Opens another user's main page, passing the event's user id under the
        // "INTENT_OTHER_USER_ID" extra.
        rxBusList.add(RxBus.getDefault().toObservable(MainPageChangeEvent.class).subscribe(event->{
            Intent intent = new Intent(this, SecondUserMainActivity.class);
            intent.putExtra("INTENT_OTHER_USER_ID", event.getUserId());
            this.startActivity(intent);
        }));

        searchclick();

        //返回上页面
        back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    private void initFragments(){
        fragments.add(new RecommendFragment());
        fragments.add(new FocusFragment());
        fragments.add(new FriendFragment());
        fragments.add(new CityFragment());
        // Titles are matched to fragments by position, so adding or reordering a fragment needs
        // the same change in this array.
        pagerAdapter = new CommonPagerAdapter(getSupportFragmentManager(), fragments, new String[]{"推荐","关注","好友","同城"});
        // With four pages and a limit of 3, every page is within three of any other (page 0 to
        // page 3 is the widest gap), so the pager keeps all four fragments alive instead of
        // recreating them on swipe.
        viewPager.setOffscreenPageLimit(3);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        for(Subscription subscription : rxBusList) subscription.unsubscribe();
    }

    private void setFragments(){
        viewPager.setAdapter(pagerAdapter);
        tabTitle.setupWithViewPager(viewPager);
        // Selecting a tab moves the pager explicitly; reselecting the active tab reloads that
        // fragment instead.
        tabTitle.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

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
                // Swipes and tab selections both end up here, so the login gate and lazy loading
                // apply to either.
                toggleFragment(position);

            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    private void toggleFragment(int position){
        // Every tab except the first needs a login token. Without one the login screen opens, and
        // the pager returns to currentHomePage.
        if(position != 0){
            TokenBean token = LoginService.getInstance().getToken();
            if(token == null){
                Intent intentLogin = new Intent(this, LoginActivity.class);
                startActivity(intentLogin);
                // Moving the pager back fires onPageSelected for the previous page, so this method
                // runs again with that position.
                viewPager.setCurrentItem(currentHomePage);
                return ;
            }
        }
        // currentHomePage is only updated for pages the login check accepted.
        currentHomePage = position;
        HomeVideoFragment fragment = fragments.get(position);
        // The first visit loads data. Later visits keep the fragment's existing content, and
        // reselecting the tab is the way to force a reload.
        if(fragment.isLoaded() == false){
            fragment.refreshData();
        }
    }
    @Override
    public void onResume() {
        super.onResume();
        // Resume posts true and pause or stop post false, always for the page in currentHomePage.
        RxBus.getDefault().post(new PauseVideoEvent(true,currentHomePage));
    }

    @Override
    public void onStop() {
        super.onStop();
        RxBus.getDefault().post(new PauseVideoEvent(false,currentHomePage));
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause and onStop post the same pause event, so it is posted twice when the activity is
        // both paused and stopped.
        RxBus.getDefault().post(new PauseVideoEvent(false,currentHomePage));
    }

    private void searchclick(){
        imgSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                startActivity(new Intent(MengVideoActivity.this, SearchVideoActivity.class));
            }
        });
    }
}
