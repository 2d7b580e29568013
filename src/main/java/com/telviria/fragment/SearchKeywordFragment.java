/*
 * Declares what each search tab provides: clearing its results and running a keyword search.
 */
package com.telviria.fragment;

import com.telviria.base.BaseFragment;

public abstract class SearchKeywordFragment extends BaseFragment {

    public abstract void clearSearch();

    public abstract void searchKeyword(boolean isReset, String keyword);
}
