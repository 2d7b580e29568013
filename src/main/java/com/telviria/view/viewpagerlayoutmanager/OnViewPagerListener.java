package com.telviria.view.viewpagerlayoutmanager;

/**
 * Callbacks for a one-page-at-a-time list: setup done, a page released, and a page selected.
 */
public interface OnViewPagerListener {

    /**
     * 初始化完成
     */
    void onInitComplete();

    /**
     * 释放
     * @param position 滑动的是第几条
     * @param isNext 是否是下一条滑动
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 选中
     * @param position 选中的是第几条
     * @param isBottom 是否滑动到底部了
     */
    void onPageSelected(int position, boolean isBottom);

}
