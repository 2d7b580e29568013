/*
 * Shows videos matching a keyword in a two-column grid, fetched from NetworkManager ten per page,
 * and opens SearchVideoDetailActivity when a cell is tapped. searchKeyword either restarts at page
 * 1 with an emptied list or moves on to the next page. Pull-to-refresh restarts with the last
 * keyword, and scrolling down near the end loads the next page. Results arrive on the main thread,
 * are appended to listResult, which the adapter shows, and switch the screen between the grid and
 * the empty view. The scroll listener and the request callbacks share current, keyWord and
 * isLoadingMore.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.activity.SearchVideoDetailActivity;
import com.telviria.adapter.SearchResultAdapter;
import com.telviria.base.BaseListModel;
import com.telviria.entity.SearchList;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SearchVideoFragment extends SearchKeywordFragment {

    @BindView(R.id.recyclerview)
    RecyclerView recyclerview;
    @BindView(R.id.refreshLayout)
    SwipeRefreshLayout refreshLayout;
    @BindView(R.id.empty)
    RelativeLayout empty;
    GridLayoutManager gridLayoutManager;
    SearchResultAdapter searchResultAdapter;
    /**
     * Number of the page last requested, starting at 1; a failed load-more moves it back.
     */
    int current = 1;
    /**
     * The adapter holds this same list, so edits here plus notifyDataSetChanged change the grid.
     */
    List<SearchList> listResult = new ArrayList<>();
    /**
     * Last keyword searched; refresh, load-more and the detail screen reuse it, and it stays null
     * until the first search.
     */
    private  String keyWord;
    /**
     * Keeps scrolling from sending overlapping load-more requests. An arriving page or a failed
     * request clears it.
     */
    private boolean isLoadingMore;

    @Override
    protected int setLayoutId() {
        return R.layout.search_result_pager;
    }

    @Override
    protected void init() {
        gridLayoutManager = new GridLayoutManager(getContext(), 2);
        recyclerview.setLayoutManager(gridLayoutManager);
        searchResultAdapter = new SearchResultAdapter(getContext(), listResult);
        recyclerview.setAdapter(searchResultAdapter);
        searchResultAdapter.OnItemOnclick(new SearchResultAdapter.OnItemOnclick() {
            @Override
            public void setOnclickItem(View view, int position) {
                // The tapped position indexes listResult, so it must match the list the adapter
                // shows.
                SearchVideoFragment.this.enterVideoDetail(position);
            }
        });
        refreshLayout.setEnabled(true);
        refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                // The spinner is hidden at once; the reset search below empties the grid itself.
                refreshLayout.setRefreshing(false);
                searchKeyword(true, keyWord);

            }
        });

        recyclerview.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                RecyclerView.LayoutManager layoutManager = recyclerView.getLayoutManager();
                // The casts hold because GridLayoutManager extends LinearLayoutManager. The counts
                // are in items, not rows, so five items is two and a half rows of this grid.
                int lastVisibleItem = ((LinearLayoutManager) recyclerView.getLayoutManager()).findLastVisibleItemPosition();
                int totalItemCount =  ((LinearLayoutManager) recyclerView.getLayoutManager()).getItemCount();
                // With 20 items and last visible index 15, 15 >= 15 starts the next page; dy > 0
                // keeps upward scrolls from loading.
                if (lastVisibleItem >= totalItemCount - 5 && dy > 0 && !isLoadingMore) {
                        searchKeyword(false, keyWord);
                        // The callbacks come through the main-thread scheduler after this handler
                        // returns, so setting the flag here still closes the window for repeat
                        // requests.
                        isLoadingMore = true;
                }
            }
        });
    }

    /**
     * Passes position, keyword and the tapped video's id as a String, so an id of 123 becomes
     * "123". userId is a Long that stays null when LoginService has no token.
     */
    private void enterVideoDetail(int position) {
        Intent intent = new Intent(getActivity(), SearchVideoDetailActivity.class);
        Long userId = null;
        if (LoginService.getInstance().getToken() != null) {
            userId = LoginService.getInstance().getToken().getUser_id();
        }
        intent.putExtra("position", position);
        intent.putExtra("userId", userId);
        intent.putExtra("videoId", listResult.get(position).getVideoId() + "");
        intent.putExtra("keyword", keyWord);
        startActivity(intent);
    }

    @Override
    public void clearSearch() {
        // Leaves current, keyWord and the empty view as they are.
        listResult.clear();
        searchResultAdapter.notifyDataSetChanged();
    }


    @Override
    public void searchKeyword(final boolean isReset, String keyword) {
        if (isReset) {
            // The list is emptied now, and the adapter is notified at once.
            listResult.clear();
            searchResultAdapter.notifyDataSetChanged();
            // A reset always asks for page 1, while load-more steps on, for example from page 2 to
            // page 3.
            current = 1;
        } else {
            current++;
        }
        this.keyWord = keyword;
        // Asks for pages of ten videos; delivery on the main thread lets the callbacks touch
        // views.
        NetworkManager.getInstance().getSearchSimple(keyword, current, 10).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseListModel<SearchList>>(getActivity()) {
                    @Override
                    public void onNext(BaseListModel<SearchList> searchListBaseListModel) {
                        super.onNext(searchListBaseListModel);
                        isLoadingMore = false;
                        updateVideo(searchListBaseListModel.getList());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (!isReset) {
                            // A failed load-more rolls the page back so the next scroll retries
                            // it: page 3 fails, current returns to 2, and the retry asks for 3.
                            current--;
                        }
                        isLoadingMore = false;
                    }
                });
    }

    /**
     * A null list changes nothing; the empty view appears only when the whole list is still empty,
     * so an empty later page keeps the earlier cells.
     */
    private void updateVideo(List<SearchList> list) {
        if (list == null) return;
        listResult.addAll(list);
        if (listResult.size() == 0) {
            toggleEmpty();
        } else {
            toggleVideo();
            searchResultAdapter.notifyDataSetChanged();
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
