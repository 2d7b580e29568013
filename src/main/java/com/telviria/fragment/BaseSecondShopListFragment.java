/*
 * Holds the keyword, category type, sort order (default 1) and location that subclasses of the
 * list fragment can read when loading; the setters only store values and do not reload.
 */
package com.telviria.fragment;

import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.entity.LocationInfo;
import com.telviria.network.BaseSubscriber;

public abstract class BaseSecondShopListFragment<T extends BaseRecycleViewAdapter, I>
        extends BaseListFragment<T, I> {
    protected String keyword;
    protected String type;
    protected int sort = 1;
    protected LocationInfo locationInfo;

    @Override
    protected void init() {
        super.init();
    }

    /**
     * Passes 1 and a default BaseSubscriber for this context to the base class's refreshData.
     */
    public void refreshData() {
        refreshData(1, new BaseSubscriber(getContext()));
    }

    public void setShopCategory(String type) {
        this.type = type;
    }

    public void setKeyword(String keyword) {
        this.keyword = keyword;
    }

    public void setSort(int sort) {
        this.sort = sort;
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }
}
