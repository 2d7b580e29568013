/*
 * Drives the task home tab: a banner of local images, a row of entry buttons that open other
 * screens, and a refreshable list of recommended tasks for the chosen city and coordinates. The
 * shared field clickCount lets clickView start only one screen per visible session; onStart,
 * onStop and onDestroy reset it to zero. The locate entry returns through onActivityResult, which
 * stores the city in LocationService, updates the label and refreshes the list. Showing the
 * fragment again through onHiddenChanged also calls reRefresh. The recharge button passes a login
 * gate and then a user-type gate before it opens the wallet.
 */
package com.telviria.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.DreamHistoryActivity;
import com.telviria.activity.MengVideoActivity;
import com.telviria.activity.PanoramaTaskActivity;
import com.telviria.activity.SecondChooseLocateActivity;
import com.telviria.activity.SecondPublishTaskActivity;
import com.telviria.activity.SecondScanActivity;
import com.telviria.activity.ShopListActivity;
import com.telviria.activity.TaskCenterByManageActivity;
import com.telviria.activity.TaskCenterByNearActivity;
import com.telviria.activity.TaskCenterByOfficialActivity;
import com.telviria.activity.TaskCenterByWholeActivity;
import com.telviria.activity.WalletActivity;
import com.telviria.activitys.AccountTypeActivity;
import com.telviria.activitys.SecondMySkillActivity;
import com.telviria.activitys.SecondPersonQrCodeActivity;
import com.telviria.adapter.SecondTaskAdapter;
import com.telviria.adapter.TaskBannerAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.bean.TaskCategoryType;
import com.telviria.bean.UserType;
import com.telviria.entity.AdBannerBean;
import com.telviria.entity.CityLocate;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.service.LocationService;
import com.telviria.service.LoginService;
import com.telviria.util.PermissionManager;
import com.telviria.v3.widget.QuestionPopup;
import com.telviria.view.SpacesItemDecoration;
import com.telviria.widget.HeaderScrollHelper;
import com.telviria.bean.IntentExtraField;
import com.youth.banner.Banner;
import com.youth.banner.indicator.CircleIndicator;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * getScrollableView hands out the task list so HeaderScrollHelper can tell which view scrolls
 * under the header.
 */
public class SecondTaskFragment extends BaseListFragment<SecondTaskAdapter, SecondTaskRecordBean> implements HeaderScrollHelper.ScrollableContainer {

    @BindView(R.id.locate)
    TextView locate;
    @BindView(R.id.task_whole)
    View taskWhole;
    @BindView(R.id.screen)
    View screen;
    @BindView(R.id.iv_question)
    ImageView ivQuestion;
    @BindView(R.id.ll_recharge)
    LinearLayout llRecharge;
    @BindView(R.id.tv_recharge)
    TextView tvRecharge;
    /**
     * Looked up in init, then started in onStart, stopped in onStop and released in onDestroy.
     */
    private Banner taskBanner;
    private boolean stop;
    /**
     * Holds the last value given to onHiddenChanged.
     */
    boolean isHide;
    /**
     * While this is zero, clickView may open a screen; any other value makes it ignore clicks
     * until a lifecycle reset.
     */
    private int clickCount = 0;

    @Override
    public void initBefore() {
        super.initBefore();
        // Top padding equal to the status bar height keeps the header below the status bar.
        screen.setPadding(0, screenInfo.getStatusHeight(), 0, 0);
        // The gap between task cards comes from the task_item_space dimension resource.
        rv.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.task_item_space)));
        setAdapter(new SecondTaskAdapter(getActivity(), getChildFragmentManager(), TaskCategoryType.RECOMMEND));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_second_task;
    }

    @Override
    protected void init() {
        super.init();
        taskBanner = rootView.findViewById(R.id.task_banner);
        // The banner is filled with three entries of the same local image.
        List<AdBannerBean> banners = new ArrayList<>();
        banners.add(new AdBannerBean(R.mipmap.task_banner));
        banners.add(new AdBannerBean(R.mipmap.task_banner));
        banners.add(new AdBannerBean(R.mipmap.task_banner));
        // addBannerLifecycleObserver ties the banner to this fragment's lifecycle, in addition to
        // the explicit start and stop calls below.
        taskBanner
                .addBannerLifecycleObserver(this)
                .setAdapter(new TaskBannerAdapter(getActivity(), banners))
                .setIndicator(new CircleIndicator(getActivity()));
        tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An unknown account type opens the account-type screen instead of the wallet.
                // Only a signed-in user has a profile, so the login gate comes first.
                if (LoginService.getInstance().checkLogin(getContext()) && checkUserType()) {
                    Intent intentWallet = new Intent(getActivity(), WalletActivity.class);
                    startActivity(intentWallet);
                }
            }
        });
        ivQuestion.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The help popup is anchored to the recharge row.
                QuestionPopup questionPopup = new QuestionPopup(getContext());
                questionPopup.showPopupWindow(llRecharge);
            }
        });
    }
    /**
     * This has a side effect: when it returns false it has already opened AccountTypeActivity, so
     * a caller only needs to stop.
     */
    private boolean checkUserType() {
        if(MengApplication.data.getType() == UserType.UNKNOWN.getType()){
            Intent intent = new Intent(getActivity(), AccountTypeActivity.class);
            startActivity(intent);
            return false;
        }else {
            return true;
        }
    }


    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // The page size comes from BuildConfig.pageCount and the category is null. City and
        // coordinates are read from LocationService at call time, so a city picked through
        // onActivityResult applies from the next refresh on.
        NetworkManager.getInstance()
                .getDynamicTask(page, BuildConfig.pageCount, null, LocationService.getInstance().getChooseCity(), LocationService.getInstance().getLat(), LocationService.getInstance().getLng())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @Override
    public void reRefresh() {
        // The label is updated before autoRefresh starts the pull-to-refresh layout, so the new
        // city shows while the list reloads.
        updateLocateText();
        if (stop) {
            stop = false;
        }
        smartRefreshLayout.autoRefresh();
    }

    public void updateLocateText() {
        // locate is null when views are not bound, and a null chosen city leaves the old text
        // unchanged.
        if (locate != null && LocationService.getInstance().getChooseCity() != null) {
            locate.setText(LocationService.getInstance().getChooseCity());
        }
    }

    @Override
    public void onStart() {
        super.onStart();
        // Coming back from a screen this fragment opened clears the lock. For example, tapping
        // task_whole sets the count to 1, a second tap is ignored, and after the return onStart
        // sets it to 0.
        clickCount = 0;
        taskBanner.start();
    }

    @Override
    public void onStop() {
        super.onStop();
        // Besides its assignment here, stop is read only in reRefresh, which clears it.
        stop = true;
        taskBanner.stop();
        clickCount = 0;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        clickCount = 0;
        taskBanner.destroy();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        isHide = hidden;
        if (!hidden) {
            // The list reloads each time the tab becomes visible again.
            reRefresh();
        }
    }

    @OnClick({R.id.task_whole, R.id.task_official, R.id.task_near, R.id.meng_video, R.id.meng, R.id.my_skill, R.id.meng_store, R.id.locate, R.id.task_manage, R.id.tool_qrcode, R.id.tool_task, R.id.tool_task_map, R.id.tool_scan})
    public void clickView(View v) {
        // Because of short-circuit evaluation, checkLogin is only called for entries other than
        // the first four ids, so those four open without a login.
        if (v.getId() == R.id.task_whole
                || v.getId() == R.id.task_official
                || v.getId() == R.id.task_near
                || v.getId() == R.id.meng_video
                || LoginService.getInstance().checkLogin(getContext())
        ) {
            // Only the first click is handled until the fragment is restarted
            if (clickCount != 0) {
                return;
            }
            // The count rises before the target is known, so the locate entry also blocks later
            // clicks until onStart; the map entry lowers it again.
            clickCount++;
            // For tool_task_map the intent stays null, so the null check below returns after
            // taskMap has taken over.
            Intent intent = null;
            switch (v.getId()) {
                case R.id.task_whole:
                    intent = new Intent(getActivity(), TaskCenterByWholeActivity.class);
                    break;
                case R.id.task_official:
                    intent = new Intent(getActivity(), TaskCenterByOfficialActivity.class);
                    break;
                case R.id.task_near:
                    intent = new Intent(getActivity(), TaskCenterByNearActivity.class);
                    break;
                case R.id.task_manage:
                    intent = new Intent(getActivity(), TaskCenterByManageActivity.class);
                    break;
                case R.id.meng_video:
                    intent = new Intent(getActivity(), MengVideoActivity.class);
                    break;
                case R.id.meng:
                    intent = new Intent(getActivity(), DreamHistoryActivity.class);
                    break;
                case R.id.my_skill:
                    intent = new Intent(getActivity(), SecondMySkillActivity.class);
                    break;
                case R.id.meng_store:
                    intent = new Intent(getActivity(), ShopListActivity.class);
                    break;
                case R.id.locate:
                    intent = new Intent(getActivity(), SecondChooseLocateActivity.class);
                    // startActivityForResult is used so the chosen city comes back in
                    // onActivityResult. The early return skips the plain startActivity call at the
                    // end.
                    startActivityForResult(intent, IntentExtraField.GET_LOCATE_REQUEST_CODE);
                    return;
                case R.id.tool_qrcode:
                    intent = new Intent(getActivity(), SecondPersonQrCodeActivity.class);
                    break;
                case R.id.tool_task:
                    intent = new Intent(getActivity(), SecondPublishTaskActivity.class);
                    break;
                case R.id.tool_task_map:
                    clickCount = 0;
                    taskMap();
                    break;
                case R.id.tool_scan:
                    intent = new Intent(getActivity(), SecondScanActivity.class);
                    break;
            }
            if (intent == null) {
                return;
            }
            startActivity(intent);
        }
    }

    private void taskMap() {
        // PanoramaTaskActivity is started only from onNext, that is after grantLocation reports
        // that permission was granted; the string resource is passed to the observer for the other
        // case.
        PermissionManager.grantLocation(getActivity(), new PermissionNextObserver(getActivity(), R.string.tips_dont_grant_location_permission) {
            @Override
            public void onNext() {
                super.onNext();
                startActivity(new Intent(getActivity(), PanoramaTaskActivity.class));
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only an OK result with the locate request code is handled. Such a result is expected to
        // carry a CityLocate under the key INTENT_CHOOSE_LOCATE_BEAN, because data and locate are
        // read without a null check.
        if (requestCode == IntentExtraField.GET_LOCATE_REQUEST_CODE && resultCode == Activity.RESULT_OK) {
            CityLocate locate = (CityLocate) data.getSerializableExtra("INTENT_CHOOSE_LOCATE_BEAN");
            // Storing the label in LocationService is what lets refreshData and updateLocateText
            // pick up the new city.
            LocationService.getInstance().setChooseCity(locate.getLabel());
            updateLocateText();
            smartRefreshLayout.autoRefresh();
        }
    }

    @Override
    public View getScrollableView() {
        // The list view is what the header scroll helper treats as the scrolling content.
        return rv;
    }
}
