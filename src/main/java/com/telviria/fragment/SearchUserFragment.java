/*
 * Shows users matching a keyword in a vertical list, fetched from NetworkManager ten per page.
 * searchKeyword either restarts at page 1 with an emptied list or moves on to the next page.
 * Pull-to-refresh restarts with the last keyword, and scrolling down near the end loads the next
 * page. Results arrive on the main thread and are appended to listResult, which the adapter shows,
 * and the screen switches between the list and the empty view. The scroll listener and the request
 * callbacks share current, keyWord and isLoadingMore.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.adapter.SearchUserAdapter;
import com.telviria.base.BaseListModel;
import com.telviria.entity.SearchUser;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchUserFragment extends SearchKeywordFragment {

    LinearLayoutManager linearLayoutManager;
    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    RelativeLayout empty;
    SearchUserAdapter searchUserAdapter;
    /**
     * Number of the page last requested, starting at 1; a failed load-more moves it back.
     */
    int current = 1;
    /**
     * The same list object is handed to the adapter, so changing it and calling
     * notifyDataSetChanged updates the rows.
     */
    List<SearchUser> listResult = new ArrayList<>();
    /**
     * Last keyword searched; refresh and load-more reuse it, and it stays null until the first
     * searchKeyword call.
     */
    private  String keyWord;
    /**
     * Keeps the scroll listener from sending a second request while one is pending. An
     * arriving page or a failed request clears it.
     */
    private boolean isLoadingMore;


    @Override
    protected int setLayoutId() {
        return R.layout.search_result_pager;
    }

    @Override
    protected void init() {
        linearLayoutManager = new LinearLayoutManager(getContext());
        recyclerview.setLayoutManager(linearLayoutManager);
        searchUserAdapter = new SearchUserAdapter(getContext(), listResult);
        recyclerview.setAdapter(searchUserAdapter);
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once rather than when results arrive; the reset search
                // below clears the rows itself.
                refreshLayout.setRefreshing(false);
                searchKeyword(true, keyWord);

            }
        });

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount = ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                // Fires when the last visible row is within five of the end while scrolling down:
                // with 20 rows, last visible index 15 meets 15 >= 15. dy > 0 keeps upward scrolls
                // and zero-distance passes from loading.
                if (lastVisibleItem >= totalItemCount - 5 && dy > 0 && !isLoadingMore) {
                    searchKeyword(false, keyWord);
                    // Setting the flag after the call still works, because the callbacks are
                    // delivered through the main-thread scheduler and come after this handler
                    // returns.
                    isLoadingMore = true;
                }
            }
        });
    }

    @Override
    public void clearSearch() {
        // Leaves current, keyWord and the empty view as they are; the next searchKeyword call
        // decides those.
        listResult.clear();
        searchUserAdapter.notifyDataSetChanged();
    }


    @Override
    public void searchKeyword(final boolean isReset, String keyword) {
        if (isReset) {
            // The list is emptied now, and the adapter is notified at once.
            listResult.clear();
            searchUserAdapter.notifyDataSetChanged();
            // A reset always asks for page 1, while load-more steps on, for example from page 2 to
            // page 3.
            current = 1;
        } else {
            current++;
        }
        this.keyWord = keyword;
        // Asks for pages of ten rows; delivery on the main thread lets the callbacks touch views.
        NetworkManager.getInstance().getSearchUserSimple(keyword, current, 10).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseListModel<SearchUser>>(getActivity()) {
                    @Override
                    public void onNext(BaseListModel<SearchUser> searchListBaseListModel) {
                        super.onNext(searchListBaseListModel);
                        isLoadingMore = false;
                        updateUser(searchListBaseListModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isReset) {
                            // A failed load-more rolls the page back, so the next scroll asks for
                            // the same page again: page 3 fails, current returns to 2, and the
                            // retry asks for 3.
                            current--;
                        }
                        isLoadingMore = false;
                    }
                });
    }

    /**
     * A null list changes nothing. The empty view appears only when the whole list is still empty,
     * so an empty later page leaves earlier rows on screen.
     */
    private void updateUser(List<SearchUser> list) {
        if (list == null) return;
        listResult.addAll(list);
        if (listResult.size() == 0) {
            toggleEmpty();
        } else {
            toggleVideo();
            searchUserAdapter.notifyDataSetChanged();
        }
    }

    private void toggleVideo() {
        empty.setVisibility(View.GONE);
        refreshLayout.setVisibility(View.VISIBLE);
    }

    private void toggleEmpty() {
        empty.setVisibility(View.VISIBLE);
        refreshLayout.setVisibility(View.GONE);
    }
}
