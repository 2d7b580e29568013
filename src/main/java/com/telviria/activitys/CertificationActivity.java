/*
 * Shows the account's verification step by swapping one fragment into fl_replace. init fetches the
 * certification status, and refreshUI then picks the fragment. No status opens the personal or
 * business form, chosen by MengApplication.data's type. Status 2 opens the failure view, and any
 * other status opens the waiting view. Activity results are forwarded to the first fragment, and
 * onDestroy cancels a status request still in flight.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.widget.FrameLayout;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import butterknife.BindView;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.CertificationStatuBean;
import com.telviria.fragment.SecondCertBussinessFragment;
import com.telviria.fragment.SecondCertFaiFragment;
import com.telviria.fragment.SecondCertPersonalFragment;
import com.telviria.fragment.SecondCertWaitFragment;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CertificationActivity extends DefaultTitleAndRightActivity {


    private CertificationStatuBean certBean;

    /**
     * Kept so onDestroy can unsubscribe from a request that has not finished.
     */
    private Subscription certSubscription;

    @BindView(R.id.fl_replace)
    FrameLayout flReplace;

    /**
     * Set in init before loadCentification runs, because every fragment-swapping method uses it.
     */
    FragmentManager fragmentManager;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_certification;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_certification;
    }

    @Override
    protected void init() {
        super.init();
        fragmentManager = getSupportFragmentManager();
        loadCentification();
    }

    private void showSettingLicense(CertificationStatuBean certStatus) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Builds the document path for the fragment. Type 0 joins the front and reverse ID images
        // with ";", type 1 uses the license, and any other type passes an empty string. For
        // example, front "a.jpg" and reverse "b.jpg" give "a.jpg;b.jpg".
        String path = "";
        if (certStatus.getVerifiedType() == 0) {
            path = certStatus.getIdcardFront() + ";" + certStatus.getIdcardReverse();
        } else if (certStatus.getVerifiedType() == 1) {
            path = certStatus.getBusinessLicense();
        }
        fragmentTransaction.replace(R.id.fl_replace, new SecondCertWaitFragment(certStatus.getStatus(), certStatus.getRemark(), path, certStatus.getVerifiedType()));
        // commitAllowingStateLoss lets the swap run from the network callback even after the state
        // was saved, though such a transaction can be lost on restore.
        fragmentTransaction.commitAllowingStateLoss();
    }


    public void startSettingLicense() {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        // Type 0 opens the personal form; any other type opens the business one.
        if (MengApplication.data.getType() == 0) {//个人
            fragmentTransaction.replace(R.id.fl_replace, new SecondCertPersonalFragment());
        } else {//企业
            fragmentTransaction.replace(R.id.fl_replace, new SecondCertBussinessFragment());
        }
        fragmentTransaction.commitAllowingStateLoss();
    }

    /**
     * 请求认证信思
     */
    private void loadCentification() {
        certSubscription = NetworkManager.getInstance().getCertificationStatus()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<CertificationStatuBean>>(getApplication(), true) {
                    @Override
                    public void onNext(BaseObjectModel<CertificationStatuBean> certificationStatuBeanBaseObjectModel) {
                        super.onNext(certificationStatuBeanBaseObjectModel);
                        certBean = certificationStatuBeanBaseObjectModel.data;
                        refreshUI();
                    }
                });
    }


    @Override
    protected void refreshUI() {
        super.refreshUI();
        // A null payload means there is no status to show, so the entry form opens instead.
        if (certBean == null) {
            startSettingLicense();
            return;
        }

        // Only status 2 goes to the failure view. Every other value shows the waiting fragment
        // with its status and remark.
        if (certBean.getStatus() != 2) {
            showSettingLicense(certBean);
        } else if (certBean.getStatus() == 2) {
            showLicenseFail(certBean);
        }

    }


    /**
     * 认证审核失败
     */
    private void showLicenseFail(CertificationStatuBean statusData) {
        FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
        String path = "";
        // Same path rule as showSettingLicense. The failure fragment gets the remark but not the
        // status.
        if (statusData.getVerifiedType() == 0) {
            path = statusData.getIdcardFront() + ";" + statusData.getIdcardReverse();
        } else if (statusData.getVerifiedType() == 1) {
            path = statusData.getBusinessLicense();
        }
        fragmentTransaction.replace(R.id.fl_replace, new SecondCertFaiFragment(statusData.getRemark(), path, statusData.getVerifiedType()));
        fragmentTransaction.commitAllowingStateLoss();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results are passed on to the first fragment in the manager's list, so a fragment that
        // started a request through the activity still receives it.
        List<Fragment> fragments = fragmentManager.getFragments();
        fragments.get(0).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    protected void onDestroy() {
        if (certSubscription != null && !certSubscription.isUnsubscribed()) {
            certSubscription.unsubscribe();
        }
        super.onDestroy();
    }

}
