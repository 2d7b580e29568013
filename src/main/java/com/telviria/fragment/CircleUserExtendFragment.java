/*
 * Shows two tabs, direct and indirect, each backed by a SecondExtendUserFragment in
 * extend_container that is created on first use, and fetches both counts once for the tab labels.
 * Switching tabs hides both children in one transaction, then adds or shows the chosen one in a
 * second. The selected state of the two TextViews records the active tab and decides which child
 * reRefresh reloads. The count request's subscription is kept so onDestroyView can cancel it.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.UserExtendCount;
import com.telviria.entity.UserExtendType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CircleUserExtendFragment extends BaseFragment implements View.OnClickListener {
    @BindView(R.id.direct)
    TextView direct;
    @BindView(R.id.indirect)
    TextView indirect;

    /**
     * Created on first switch and then only hidden or shown, never removed, so each tab keeps its
     * state across switches.
     */
    private SecondExtendUserFragment directFragment;
    private SecondExtendUserFragment indirectFragment;
    private FragmentManager mFragmentManager;
    private Subscription mCountSubscription;

    @Override
    protected int setLayoutId() {
        return R.layout.fragment_circle_user_extend;
    }

    @Override
    protected void init() {
        mFragmentManager = getChildFragmentManager();
        direct.setOnClickListener(this);
        indirect.setOnClickListener(this);

        switchDirect();

        refreshUserExtendNumber();
    }

    @Override
    public void reRefresh() {
        super.reRefresh();
        // Only the active tab reloads; its child exists because the switch that selected it also
        // created it.
        if (direct.isSelected()){
            directFragment.reRefresh();
        }else if (indirect.isSelected()){
            indirectFragment.reRefresh();
        }
    }

    private void switchDirect() {
        hideFragment();
        direct.setSelected(true);
        indirect.setSelected(false);

        FragmentTransaction tran = mFragmentManager.beginTransaction();
        if (directFragment == null) {
            // The tab's type is given to the child when it is built, and this fragment is passed
            // in as well.
            tran.add(R.id.extend_container, directFragment = new SecondExtendUserFragment(this, UserExtendType.DIRECT));
        } else {
            tran.show(directFragment);
        }
        // commitAllowingStateLoss lets the switch go through even after state has been saved, at
        // the cost of the transaction not being restored.
        tran.commitAllowingStateLoss();
    }

    private void hideFragment() {
        // On the first switch neither child exists, so no transaction is started.
        if (directFragment == null && indirectFragment == null) {
            return;
        }

        FragmentTransaction tran = mFragmentManager.beginTransaction();
        if (directFragment != null) tran.hide(directFragment);
        if (indirectFragment != null) tran.hide(indirectFragment);
        tran.commitAllowingStateLoss();
    }

    private void refreshUserExtendNumber() {
        // The request runs on the io scheduler and its result is handled on the main thread.
        mCountSubscription = NetworkManager.getInstance().getExtendUserCount()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<UserExtendCount>>(getActivity()) {
                    @Override
                    public void onNext(BaseObjectModel<UserExtendCount> listBaseObjectModel) {
                        super.onNext(listBaseObjectModel);
                        // One response fills both labels: straight goes to the direct tab and
                        // indirect to the indirect tab.
                        updateDirectNumber(listBaseObjectModel.getObject().getStraight());
                        updateInDirectNumber(listBaseObjectModel.getObject().getIndirect());
                    }
                });
    }

    public void updateDirectNumber(int num) {
        // The count is formatted into a string resource, so label wording comes from resources.
        direct.setText(getResources().getString(R.string.label_direct_number, num));
    }

    public void updateInDirectNumber(int num) {
        indirect.setText(getResources().getString(R.string.label_indirect_number, num));
    }

    private void switchInDirect() {
        hideFragment();
        direct.setSelected(false);
        indirect.setSelected(true);

        FragmentTransaction tran = mFragmentManager.beginTransaction();
        if (indirectFragment == null) {
            tran.add(R.id.extend_container, indirectFragment = new SecondExtendUserFragment(this, UserExtendType.INDIRECT));
        } else {
            tran.show(indirectFragment);
        }
        tran.commitAllowingStateLoss();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onDestroyView() {
        // Cancels a count request still in flight so its onNext does not update views after they
        // are gone.
        if (mCountSubscription != null) {
            mCountSubscription.unsubscribe();
            mCountSubscription = null;
        }
        super.onDestroyView();
    }

    @Override
    public void onClick(View pView) {
        // Clicking the active tab again still hides both children and shows that one again.
        switch (pView.getId()) {
            case R.id.direct:
                switchDirect();
                break;
            case R.id.indirect:
                switchInDirect();
                break;
        }
    }
}
