/*
 * Shows the current user's friends as one paged tab, or as a friend picker when the arguments say
 * so. init reads the select flag before it builds the adapter, so the flag takes effect only if it
 * is present in the arguments when init runs. Paging goes through refreshData. The first load
 * happens the first time the tab is visible with a login token present.
 */
package com.telviria.fragment;

import android.os.Bundle;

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

public class SecondCircleFriendFragment extends BaseListFragment<CircleUserAdapter, UserCircleBean> {
    private boolean isFirst = true;
    /**
     * Passed to the adapter to switch it into friend-selection mode. It stays false when no
     * arguments are given.
     */
    private boolean isSelect = false;

    @Override
    protected int setLayoutId() {
        return R.layout.include_recycle_pull_push_layout;
    }

    @Override
    protected void init() {
        super.init();

        // With no Bundle, or no INTENT_IS_SELECT_FRIENDS key, the list opens in normal mode.
        Bundle bundle = getArguments();
        if (bundle != null) {
            isSelect = bundle.getBoolean("INTENT_IS_SELECT_FRIENDS", false);
        }
        setAdapter(new CircleUserAdapter(getActivity(), UserCircleType.FRIEND, isSelect));
    }

    @Override
    public void reRefresh() {
        super.reRefresh();
        smartRefreshLayout.autoRefresh();
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // Page `page` of friends with the size from BuildConfig. The subscriber supplied by the
        // base class receives it on the main thread.
        NetworkManager.getInstance().getFriends(page, BuildConfig.pageCount).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);

        // The token check keeps a logged-out user from sending a request. isFirst stays true in
        // that case, so the next visible moment tries again.
        if (isVisibleToUser && isFirst && LoginService.getInstance().getToken() != null) {
            isFirst = false;
            refreshRecycleData(1);
        }
    }
}
