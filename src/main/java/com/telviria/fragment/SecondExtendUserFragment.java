/*
 * Lists users invited by the current user, either directly or indirectly, as a paged list inside
 * the extended-user screen. type decides both the endpoint and the empty-list text. After each
 * page arrives, the total count from the server is passed to the parent fragment, which keeps a
 * count for each kind.
 */
package com.telviria.fragment;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.UserExtendAdapter;
import com.telviria.base.BaseListFragment;
import com.telviria.entity.BasicUserBean;
import com.telviria.entity.UserExtendType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondExtendUserFragment extends BaseListFragment<UserExtendAdapter, BasicUserBean> {
    private boolean isFirst = true;
    /**
     * Stays null when the fragment is made with the no-arg constructor. In that case totals are
     * not passed up.
     */
    private CircleUserExtendFragment parent;
    /**
     * DIRECT uses the direct-invite endpoint. Every other value, null included, uses the indirect
     * one.
     */
    private UserExtendType type;

    /**
     * Leaves parent and type null. A null type means an empty placeholder text and indirect data.
     */
    public SecondExtendUserFragment() {
        super();
    }

    /**
     * Parent and type are kept only in fields, not in arguments, so an instance rebuilt through
     * the no-arg constructor has neither.
     */
    public SecondExtendUserFragment(CircleUserExtendFragment parent, UserExtendType type) {
        this.parent = parent;
        this.type = type;
    }

    /**
     * Skips the base class reRefresh. Only the pull-to-refresh animation is started, and that
     * leads to the data load.
     */
    @Override
    public void reRefresh() {
        smartRefreshLayout.autoRefresh();
    }

    /**
     * Gives the placeholder text for an empty list, chosen by type. A null type returns the empty
     * string.
     */
    @Override
    public String getEmptyText() {
        String temp = "";

        if (type == null) {
            return temp;
        }

        switch (type) {
            case INDIRECT:
                temp = "暂无扩散邀请";
                break;
            case DIRECT:
                temp = "暂无直接邀请";
                break;
        }

        return temp;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.include_recycle_pull_push_layout;
    }

    @Override
    protected void init() {
        super.init();

        setAdapter(new UserExtendAdapter(getActivity(), type));
    }

    /**
     * Both branches request the same page with BuildConfig.pageCount as the size. Only the
     * endpoint differs.
     */
    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        if (type == UserExtendType.DIRECT) {
            NetworkManager.getInstance().getDirectExtendUser(page, BuildConfig.pageCount).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
        } else {
            NetworkManager.getInstance().getIndirectExtendUser(page, BuildConfig.pageCount).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(subscriber);
        }
    }

    /**
     * The base class handles the list first. Then total, the server's overall count rather than
     * this page's size, goes to the parent's counter for this type. For example, a total of 25 on
     * a page of 10 reports 25.
     */
    @Override
    public void refreshDataCallback(int page, List<BasicUserBean> list, int total) {
        super.refreshDataCallback(page, list, total);

        if (parent == null) {
            return;
        }

        if (type == UserExtendType.DIRECT) {
            parent.updateDirectNumber(total);
        } else {
            parent.updateInDirectNumber(total);
        }
    }
}
