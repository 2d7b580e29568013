/*
 * Lists users of the current city as one paged tab of the circle screen. The base list fragment
 * drives paging and calls refreshData with a page number and a subscriber. The city comes from
 * LocationService at the time of each request. The first load waits until the tab becomes visible
 * while a login token exists.
 */
package com.telviria.fragment;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.CircleUserAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.entity.UserCircleBean;
import com.telviria.entity.UserCircleType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LocationService;
import com.telviria.service.LoginService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondCircleCityFragment extends BaseListFragment<CircleUserAdapter, UserCircleBean> {
    /**
     * Limits the visibility-triggered load to one time. Later reloads go through reRefresh or
     * pull-to-refresh.
     */
    private boolean isFirst = true;

    @Override
    protected int setLayoutId() {
        return R.layout.include_recycle_pull_push_layout;
    }

    @Override
    protected void init() {
        super.init();

        setAdapter(new CircleUserAdapter(getActivity(), UserCircleType.CITY));
    }

    /**
     * Runs the base class reset, then starts the refresh layout's animated pull, which in turn
     * loads data.
     */
    @Override
    public void reRefresh() {
        super.reRefresh();
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Fetches page number `page` with the size set in BuildConfig.pageCount. The city is read
     * again on each call, so a page 2 request uses the current city even if it changed after page
     * 1.
     */
    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance().getCitys(page, BuildConfig.pageCount, LocationService.getInstance().getCity()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    /**
     * Without a login token no request is made and isFirst stays true, so the load is retried the
     * next time the tab becomes visible once a token exists.
     */
    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        if (isVisibleToUser && isFirst && LoginService.getInstance().getToken() != null) {
            isFirst = false;
            refreshRecycleData(1);
        }
    }
}
