/*
 * Pull-to-refresh list screen. init sets the empty text and, unless isInitRenderRecycle is
 * overridden to return false, attaches the adapter, loads page 1, and registers refresh and
 * load-more listeners. Subclasses issue requests through refreshData. Its subscriber feeds each
 * page into refreshRecycleDataInvoke, which updates the adapter, the footer state and the empty
 * view.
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
import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.network.BaseSubscriber;

import java.util.List;

/**
 * 带有刷新的RecycleView的页面
 */
public abstract class BaseListActivity<T extends BaseRecycleViewAdapter, I> extends DefaultTitleAndRightActivity {

    @BindView(R.id.rv)
    protected RecyclerView rv;
    @BindView(R.id.smart_rf)
    protected SmartRefreshLayout smartRefreshLayout;

    /**
     * Must be set through setAdapter before init, or before a later call to initRecycleAndRender;
     * setAdapter alone does not attach it to the RecyclerView.
     */
    protected T adapter;
    protected boolean initedRecycle;

    @BindView(R.id.empty_text)
    protected TextView emptyText;
    @BindView(R.id.empty_icon)
    ImageView emptyIcon;
    @BindView(R.id.empty_view)
    View emptyView;

    public void setAdapter(T adapter) {
        this.adapter = adapter;
    }

    protected String getEmptyText() {
        return "暂时无数据";
    }

    @Override
    protected void init() {
        super.init();
        emptyText.setText(getEmptyText());
        if (isInitRenderRecycle()) {
            initRecycleAndRender();
        }
    }

    protected RecyclerView.LayoutManager getLayoutManager() {
        return new LinearLayoutManager(this);
    }

    protected void initRecycleAndRender() {
        // The flag stops a second call from re-attaching the adapter, reloading page 1 and
        // registering duplicate listeners.
        if (initedRecycle) {
            return;
        }

        // A null adapter returns without setting the flag, so the method can be called again once
        // setAdapter has run.
        if (adapter == null) {
            return;
        }

        rv.setAdapter(adapter);

        rv.setLayoutManager(getLayoutManager());

        refreshRecycleData(1);

        smartRefreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                // Requests the page after the adapter's current one.
                refreshRecycleData(adapter.getCurrent() + 1);
            }
        });

        smartRefreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@androidx.annotation.NonNull RefreshLayout refreshLayout) {
                refreshRecycleData(1);
            }
        });

        initedRecycle = true;
    }

    public boolean isInitRenderRecycle() {
        return true;
    }

    /**
     * The implementation must issue the page request and deliver a BaseListModel of the item type
     * to the given subscriber.
     */
    public abstract void refreshData(int page, BaseSubscriber baseSubscriber);

    protected void refreshRecycleData(final int page) {
        refreshData(page, new BaseSubscriber<BaseListModel<I>>(this) {
            @Override
            public void onNext(BaseListModel<I> listModel) {
                super.onNext(listModel);
                refreshRecycleDataInvoke(page, listModel.getList(), listModel.getTotal());
            }

            @Override
            public void onError(Throwable e) {
                // Both the refresh and load-more indicators are stopped, so a failed request
                // leaves neither spinning.
                super.onError(e);
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    public void refreshRecycleDataInvoke(int page, List<I> list, int total) {
        smartRefreshLayout.finishRefresh();
        // Page 1 replaces the contents, so the first load and pull-to-refresh both start from an
        // empty adapter.
        if (page == 1) {
            adapter.clear();
        }
        if (list != null) {
            adapter.add(page, list);
            // A short page ends paging: with a pageCount of 20, a page of 7 items marks no more
            // data, while 20 items leaves load-more open.
            if (list.size() < BuildConfig.pageCount) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            } else {
                smartRefreshLayout.finishLoadMore();
            }
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        adapter.setTotal(total);
        // Checked after the add, so the empty view reflects the final item count.
        emptyView.setVisibility(adapter.getItemCount() == 0 ? View.VISIBLE : View.GONE);
        // Subclass hook; list may be null here.
        refreshDataCallback(page, list, total);
    }

    protected void refreshDataCallback(int page, List<I> list, int total) {

    }

    protected void remove(int position) {
        adapter.remove(position);
    }
}
