/*
 * Shows the users the current user follows as one paged tab of the circle screen. The base list
 * fragment asks refreshData for each page, and the result goes to its subscriber. The first page
 * loads the first time the tab is shown with a login token present. reRefresh starts a visible
 * pull-to-refresh.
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
import com.telviria.service.LoginService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondCircleFocusFragment extends BaseListFragment<CircleUserAdapter, UserCircleBean> {
    /**
     * Set to false after the first visibility-triggered load, so showing the tab again does not
     * reload it.
     */
    private boolean isFirst = true;

    @Override
    protected int setLayoutId() {
        return R.layout.include_recycle_pull_push_layout;
    }

    @Override
    protected void init() {
        super.init();

        setAdapter(new CircleUserAdapter(getActivity(), UserCircleType.FOCUS));
    }

    /**
     * Requests page `page` of followed users with the page size from BuildConfig. The network call
     * runs on io and the result is delivered on the main thread.
     */
    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance().getFocus(page, BuildConfig.pageCount).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    @Override
    public void reRefresh() {
        super.reRefresh();
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Fragments not yet shown in the pager load nothing until selected. A missing token leaves
     * isFirst true, so a later visit tries again.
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
