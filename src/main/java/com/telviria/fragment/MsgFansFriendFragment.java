/*
 * One list page that shows either fan messages or friend messages, chosen by the fans flag. The
 * flag comes from the constructor and is also stored in the arguments, then read back in onCreate,
 * so initBefore and refreshData see the same value after the system rebuilds the fragment.
 * initBefore picks the matching adapter, and refreshData requests the matching page on an io
 * thread and delivers it to the base list's subscriber on the main thread.
 */
package com.telviria.fragment;

import android.os.Bundle;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.BaseRecycleViewAdapter;
import com.telviria.adapter.MsgFansAdpater;
import com.telviria.adapter.MsgFriendAdpater;
import com.telviria.base.BaseListFragment;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.Observable;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * One page of the fans and friends screen: new fans (follow back) or friend requests.
 */
public class MsgFansFriendFragment extends BaseListFragment<BaseRecycleViewAdapter, Object> {

    private boolean fans;

    /**
     * Used when the system re-creates the fragment; fans then comes from the arguments, or stays
     * false if there are none.
     */
    public MsgFansFriendFragment() {
    }

    public MsgFansFriendFragment(boolean fans) {
        this.fans = fans;
        // Kept in the arguments too, which the system hands back to a fragment it rebuilds
        Bundle args = new Bundle();
        args.putBoolean("fans", fans);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            fans = args.getBoolean("fans");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_msg_fans_friend;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        setAdapter(fans ? new MsgFansAdpater(getActivity()) : new MsgFriendAdpater(getActivity()));
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        Observable<?> request = fans
                ? NetworkManager.getInstance().getFansMsg(page, BuildConfig.pageCount)
                : NetworkManager.getInstance().getFriendMsg(page, BuildConfig.pageCount);
        request.observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
