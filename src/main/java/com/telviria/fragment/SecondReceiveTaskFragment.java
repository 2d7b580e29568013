/*
 * Lists the tasks returned by getAcceptTask, one page per refreshData call, drawn by
 * SecondReceiveTaskAdapter with task_item_space between rows. When a page has loaded, the
 * totalPage value from the base callback goes to refreshMyReceiveCount of the hosting
 * TaskCenterByManageActivity.
 */
package com.telviria.fragment;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.activity.TaskCenterByManageActivity;
import com.telviria.adapter.SecondReceiveTaskAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.view.SpacesItemDecoration;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Tasks the user has accepted (my tasks centre).
 */
public class SecondReceiveTaskFragment extends BaseListFragment<SecondReceiveTaskAdapter, SecondTaskRecordBean> {

    /**
     * Holds no fields, so either constructor yields the same fragment.
     */
    public SecondReceiveTaskFragment() {
    }

    public SecondReceiveTaskFragment(Long userId, TaskCategoryType categoryType) {
        // The server reads the user from the login token, so neither argument changes the request.
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_second_other_task;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        // The float pixel size from getDimension is truncated to int.
        rv.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.task_item_space)));
        setAdapter(new SecondReceiveTaskAdapter(getActivity(), getChildFragmentManager()));
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // Sends just page and size, with no keyword or user id.
        NetworkManager.getInstance()
                .getAcceptTask(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    /**
     * The base method is not called. A different host, or getActivity() returning null after
     * detach, fails the instanceof test and skips the update.
     */
    @Override
    public void refreshDataCallback(int page, List<SecondTaskRecordBean> data, int totalPage) {
        // the centre's tab shows how many there are
        if (getActivity() instanceof TaskCenterByManageActivity) {
            ((TaskCenterByManageActivity) getActivity()).refreshMyReceiveCount(totalPage);
        }
    }
}
