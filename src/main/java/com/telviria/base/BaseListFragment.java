/*
 * Pull-to-refresh list fragment on the include_recycle_pull_push_layout layout. init sets the
 * empty text and layout manager, requests page 1, and registers refresh and load-more listeners.
 * Pages arrive through refreshData's subscriber into refreshRecycleDataInvoke, which updates the
 * adapter, the footer state and the empty view. The fragment registers itself as the adapter's
 * change listener, so onRecycleSizeChange refreshes the empty view between loads.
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
import com.telviria.listener.OnRecycleChangeListener;
import com.telviria.network.BaseSubscriber;

import java.util.List;

public abstract class BaseListFragment<T extends BaseRecycleViewAdapter,I> extends BaseFragment
        implements OnRecycleChangeListener {

    @BindView(R.id.rv)
    protected RecyclerView rv;
    @BindView(R.id.smart_rf)
    protected SmartRefreshLayout smartRefreshLayout;

    @BindView(R.id.empty_text)
    protected TextView emptyText;
    @BindView(R.id.empty_icon)
    protected ImageView emptyIcon;
    @BindView(R.id.empty_view)
    protected View emptyView;
    protected T adapter;

    @Override
    protected int setLayoutId() {
        return R.layout.include_recycle_pull_push_layout;
    }

    /**
     * Touches rv, so call it after ButterKnife binding, for example in initBefore. It must also
     * run before any page arrives or a load-more starts, since both read adapter.
     */
    public void setAdapter(T adapter) {
        this.adapter = adapter;
        rv.setAdapter(adapter);
        adapter.setChangeListener(this);
    }

    protected String getEmptyText(){
        return "暂无数据";
    }

    @Override
    protected void init() {
        super.init();
        emptyText.setText(getEmptyText());
        rv.setLayoutManager(getLayoutManager());
        // Unlike the activity, there is no guard flag; BaseFragment calls init only when the root
        // view is first inflated.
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
    }

    public abstract void refreshData(int page, BaseSubscriber baseSubscriber);

    public void refreshRecycleData(final int page) {
        refreshData(page, new BaseSubscriber<BaseListModel<I>>(getActivity()){
            @Override
            public void onNext(BaseListModel<I> listModel) {
                super.onNext(listModel);
                refreshRecycleDataInvoke(page,listModel.getList(),listModel.getTotal());
            }

            @Override
            public void onError(Throwable e) {
                super.onError(e);
                // Stops both indicators, so a failed request leaves neither spinning.
                smartRefreshLayout.finishRefresh();
                smartRefreshLayout.finishLoadMore();
            }
        });
    }

    public void refreshRecycleDataInvoke(int page, List<I> data, int totalPage) {
        smartRefreshLayout.finishRefresh();
        if (page == 1) {
            adapter.clear();
        }
        // Null or empty data adds nothing and ends paging. A page with data calls finishLoadMore,
        // and a short one then also marks no more data: with a pageCount of 20, 7 items ends
        // paging.
        if (data != null && data.size() > 0) {
            adapter.add(page, data);
            smartRefreshLayout.finishLoadMore();
            if (data.size() < BuildConfig.pageCount) {
                smartRefreshLayout.finishLoadMoreWithNoMoreData();
            }
        } else {
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        }

        // The value passed here comes from listModel.getTotal().
        adapter.setTotal(totalPage);
        // Evaluated after the add, so the empty view matches the final count.
        emptyView.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);
        refreshDataCallback(page,data,totalPage);
    }

    protected RecyclerView.LayoutManager getLayoutManager(){
        return new LinearLayoutManager(getContext());
    }

    public void refreshDataCallback(int page, List<I> data, int totalPage) {

    }

    @Override
    public void onRecycleSizeChange() {
        // Applies the same empty-view rule as after a page load.
        emptyView.setVisibility(adapter.getItemCount()==0?View.VISIBLE:View.GONE);
    }
}
