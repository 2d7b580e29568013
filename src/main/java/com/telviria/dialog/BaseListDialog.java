/*
 * Base bottom-sheet dialog for paged lists. Subclasses supply an adapter and refreshData, and this
 * class wires a RecyclerView inside a SmartRefreshLayout. It loads page 1 when first set up, the
 * next page on load-more, and page 1 again on pull-to-refresh. Each response goes through
 * refreshDataCallback, which clears the list on page 1, appends the page, recomputes the page
 * count, toggles the empty view and then calls notifyRefreshRecycleData for subclasses. setAdapter
 * must run before onStart, because init hands the adapter to the RecyclerView.
 */
package com.telviria.dialog;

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
import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.base.BaseListModel;
import com.telviria.network.BaseSubscriber;

import java.util.List;

abstract public class BaseListDialog<T extends BaseRecycleViewAdapter, I> extends BaseBottomSheetDialog {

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

    protected T adapter;
    /**
     * Number of pages, not items, derived from the item total in the last successful response.
     */
    protected int total;
    /**
     * Guards initRecycleAndRender, so that repeated init calls, such as one from onStart each time
     * the dialog starts, neither reattach listeners nor reload page 1.
     */
    protected boolean initedRecycle;

    public void setAdapter(T adapter) {
        this.adapter = adapter;
    }

    protected String getEmptyText() {
        return "暂时无数据";
    }

    @Override
    public void onStart() {
        super.onStart();
        init();
    }

    protected void init() {
        emptyText.setText(getEmptyText());
        // A subclass that returns false here has to call initRecycleAndRender itself, or the list
        // is never attached or loaded.
        if (isInitRenderRecycle()) {
            initRecycleAndRender();
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(getContext());
    }

    protected void initRecycleAndRender() {
        if (initedRecycle) {
            return;
        }
        rv.setAdapter(adapter);
        rv.setLayoutManager(getLayoutManager());
        refreshRecycleData(1);
        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Loads the next page while the adapter's current page is below the page
                // count. Otherwise it marks that there is no more data.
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
        initedRecycle = true;
    }

    public boolean isInitRenderRecycle() {
        return true;
    }

    abstract public void refreshData(int page, BaseSubscriber subscriber);

    /**
     * 刷新数据
     */
    protected void refreshRecycleData(final int page) {
        refreshData(page, new BaseSubscriber<BaseListModel<I>>(getContext()) {
            @SuppressWarnings("unchecked")
            @Override
            public void onNext(BaseListModel<I> model) {
                super.onNext(model);
                refreshDataCallback(page, model.getList(), model.getTotal());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // On failure both the refresh header and the load-more footer are stopped so
                // neither keeps spinning. The list content is left untouched.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    /**
     * 刷新请求回调，存在单独处理情况下可示情况使用（默认适用于一层列表）
     */
    protected void refreshDataCallback(final int page, List<I> list, int listTotal) {
        if (page == 1) {
            adapter.clear();
        }
        smartRefreshLayout.finishRefresh();
        if (list != null) {
            // Ceiling division. With a page size of 10, 25 items give (25 + 9) / 10 = 3 pages. 0
            // items give 0 pages, so the next load-more ends with no more data.
            total = ((listTotal + BuildConfig.pageCount - 1) / BuildConfig.pageCount);
            adapter.add(page, list);
            smartRefreshLayout.finishLoadMore();
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }
        // The empty view reflects everything the adapter holds, not just this page.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        notifyRefreshRecycleData(list, listTotal);
    }

    /**
     * 刷新请求回调，存在单独处理情况下可示情况使用（默认适用于一层列表）
     */
    protected void notifyRefreshRecycleData(List<I> list, int total) {
    }

    /**
     * 移除元素
     */
    protected void remove(int position) {
        adapter.remove(position);
    }
}
