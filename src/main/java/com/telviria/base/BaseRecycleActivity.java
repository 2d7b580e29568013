/*
 * Base activity for a paged list with pull-to-refresh and load-more. Subclasses hand over their
 * adapter through setAdapter and start each page request in refreshData. refreshRecycleData wraps
 * that request in a subscriber that clears the list on page 1, adds the records, stores the page
 * count in total, ends the refresh and load-more animations and toggles the empty view. init sets
 * the empty text and then, unless isInitRenderRecycle returns false, sets the layout manager,
 * attaches both listeners and requests page 1.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;
import com.telviria.R;
import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.network.BaseSubscriber;

/*
  如果有布局是下面格式的 请循环利用下面这个布局做
 */

public abstract class BaseRecycleActivity<T extends BaseRecycleViewAdapter, I> extends DefaultTitleAndRightActivity {

    @BindView(R.id.rv)
    protected RecyclerView rv;
    @BindView(R.id.smart_rf)
    protected SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.empty_text)
    TextView emptyText;
    @BindView(R.id.empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.empty_view)
    View emptyView;

    /**
     * Page count taken from the last response that had records; responses with null data or null
     * records leave it unchanged.
     */
    protected int total;

    /**
     * Null until setAdapter runs, yet the response and load-more callbacks dereference it, so it
     * must be set before the first response arrives.
     */
    protected T adapter;

    public void setAdapter(T adapter) {
        this.adapter = adapter;
        rv.setAdapter(adapter);
    }

    protected String getEmptyText() {
        return "暂无数据";
    }

    @Override
    protected void init() {
        super.init();
        emptyText.setText(getEmptyText());
        // A subclass that returns false skips the layout manager, the listeners and the first
        // request at init; initRecycleAndRender is protected, so it can still be called later.
        if (isInitRenderRecycle()) {
            initRecycleAndRender();
        }
    }

    public boolean isInitRenderRecycle() {
        return true;
    }

    /**
     * Implementations start the request for the given page and report to the supplied subscriber;
     * page 1 is the first page and also what pull-to-refresh asks for.
     */
    public abstract void refreshData(int page, BaseSubscriber baseSubscriber);

    protected void initRecycleAndRender() {
        rv.setLayoutManager(new LinearLayoutManager(this));
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // total holds the page count from the last response. While the adapter's current
                // page is less than that, the next page is requested.
                if (adapter.getCurrent() < total) {
                    refreshRecycleData(adapter.getCurrent() + 1);
                } else {
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                refreshRecycleData(1);
            }
        });
        // The first page is requested as soon as both listeners are attached.
        refreshRecycleData(1);
    }

    private void refreshRecycleData(int page) {
        refreshData(page, new BaseSubscriber<BaseObjectModel<BaseRecycleModel<I>>>(this) {
            @Override
            public void onNext(BaseObjectModel<BaseRecycleModel<I>> baseModel) {
                super.onNext(baseModel);
                // Page 1 replaces the list instead of adding to it, so after three pages a
                // pull-to-refresh leaves only the fresh first page and no duplicates.
                if (page == 1) {
                    adapter.clear();
                }
                smartRefreshLayout.finishRefresh();
                // With no data both animations end and only the empty view is updated; total keeps
                // its previous value.
                if (baseModel.data == null) {
                    smartRefreshLayout.finishLoadMore();
                    emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
                    return;
                }
                if (baseModel.data.getRecords() != null) {
                    // Records are added with their page number, and total becomes the reported
                    // page count; with pages = 4, load-more keeps asking for the next page until
                    // the adapter's current page reaches 4.
                    adapter.add(page, baseModel.data.getRecords());
                    total = baseModel.data.getPages();
                    smartRefreshLayout.finishLoadMore();
                } else {
                    // Null records close load-more with no more data, and total is not updated.
                    smartRefreshLayout.finishLoadMoreWithNoMoreData();
                }
                // The empty view is shown only when the adapter holds no items after this merge,
                // including a page-1 response that only cleared it.
                emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
            }

            @Override
            public void onError(Throwable e) {
                // On failure both animations stop so the user can pull again; the adapter contents
                // and total are left as they were.
                super.onError(e);
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }
}
