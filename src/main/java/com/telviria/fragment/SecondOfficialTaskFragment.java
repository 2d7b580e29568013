/*
 * Lists official tasks one page per refreshData call, each row drawn by SecondOfficialTaskAdapter
 * with spacing from the task_item_space dimension. setKeyword only stores a filter; the next page
 * request sends it.
 */
package com.telviria.fragment;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondOfficialTaskAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.view.SpacesItemDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Official tasks, searchable by keyword.
 */
public class SecondOfficialTaskFragment extends BaseListFragment<SecondOfficialTaskAdapter, SecondTaskRecordBean> {

    /**
     * Null until setKeyword; then sent as is, so an unset keyword goes out as null.
     */
    private String keyword;

    public SecondOfficialTaskFragment() {
    }

    public SecondOfficialTaskFragment(Long userId) {
        // The server reads the user from the login token, so neither argument changes the request.
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_second_other_task;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        // getDimension returns pixels as a float and the cast truncates, e.g. 12.6 becomes 12.
        rv.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.task_item_space)));
        setAdapter(new SecondOfficialTaskAdapter(getActivity(), getChildFragmentManager()));
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager.getInstance()
                .getOfficialTask(page, BuildConfig.pageCount, keyword)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    /**
     * Nothing reloads here, so the filter applies from the next request on.
     */
    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }
}
