/*
 * Shows one paged task list whose request is chosen by a TaskCategoryType: FOCUS, CITY, NEAR and
 * OTHER_TASK each call their own NetworkManager method, and every other category calls
 * getRecommendTask. The constructor stores the user id and category and copies them into the
 * fragment arguments; onCreate reads them back, so the fields hold the argument values from then
 * on. A keyword set by setKeyword or search is sent with every request except OTHER_TASK, which
 * asks by user id instead.
 */
package com.telviria.fragment;

import android.os.Bundle;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondTaskAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.base.BaseListModel;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LocationService;
import com.telviria.view.SpacesItemDecoration;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One task list of the task centres, the search screen and a user's page; the category picks the
 * request.
 */
public class SecondOtherTaskFragment extends BaseListFragment<SecondTaskAdapter, SecondTaskRecordBean> {

    private Long userId;
    private TaskCategoryType categoryType;
    private String keyword;

    public SecondOtherTaskFragment() {
        // Defaults to no user and the RECOMMEND category.
        this(null, TaskCategoryType.RECOMMEND);
    }

    public SecondOtherTaskFragment(Long userId, TaskCategoryType categoryType) {
        this.userId = userId;
        this.categoryType = categoryType;
        // Kept in the arguments too, which the system hands back to a fragment it rebuilds
        Bundle args = new Bundle();
        args.putSerializable("userId", userId);
        args.putSerializable("categoryType", categoryType);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        // The argument values replace the constructor's; both constructors set arguments, so this
        // branch runs for instances built through either one.
        if (args != null) {
            userId = (Long) args.getSerializable("userId");
            categoryType = (TaskCategoryType) args.getSerializable("categoryType");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_second_other_task;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        rv.addItemDecoration(new SpacesItemDecoration((int) getResources().getDimension(R.dimen.task_item_space)));
        // The adapter receives the same category that picks the request.
        setAdapter(new SecondTaskAdapter(getActivity(), getChildFragmentManager(), categoryType));
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        NetworkManager manager = NetworkManager.getInstance();
        LocationService location = LocationService.getInstance();
        Observable<BaseListModel<SecondTaskRecordBean>> request;
        switch (categoryType) {
            case FOCUS:
                request = manager.getAttentionTask(page, BuildConfig.pageCount, keyword);
                break;
            case CITY:
                // The city is the one currently chosen in LocationService.
                request = manager.getCityTask(page, BuildConfig.pageCount, keyword, location.getChooseCity());
                break;
            case NEAR:
                // A missing longitude or latitude is sent as 0; e.g. with no location both go out
                // as 0.
                request = manager.getNearTask(page, BuildConfig.pageCount, keyword,
                        location.getLng() == null ? 0 : location.getLng(), location.getLat() == null ? 0 : location.getLat());
                break;
            case OTHER_TASK:
                // Only this branch sends the user id, and it sends no keyword.
                request = manager.getOtherTask(userId, page, BuildConfig.pageCount);
                break;
            // Covers RECOMMEND and any other constant.
            default:
                request = manager.getRecommendTask(page, BuildConfig.pageCount, keyword);
                break;
        }
        // One subscription point for whichever request was built, with the answer handed to the
        // base subscriber.
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    /**
     * Reloads the first page for the keyword.
     */
    public void search(String keyword) {
        // Example: search("abc") stores the keyword, then reloads page 1 with it.
        setKeyword(keyword);
        refreshRecycleData(1);
    }

    public TaskCategoryType getCategoryType() {
        return categoryType;
    }
}
