/*
 * Settings screen that shows the cache size, the app version and the stored privacy-consent state,
 * and sends each row tap to another screen, a dialog, a cache clear or a version check. The
 * version check runs its request on an IO thread and hands a newer version to the one UpdateDialog
 * built in init. That dialog's callback starts a DownloadUtils unless an earlier one is still
 * downloading. Consent is read from and written to the private "Guide" preferences under "agree"
 * and "grant", and the agree label follows the stored value. The logout and account-cancel dialogs
 * are created on first use and reused afterwards.
 */
package com.telviria.activitys;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.view.Gravity;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.dialog.DevelopingDialog;
import com.telviria.dialogs.LoginCancelDialog;
import com.telviria.dialogs.LoginOutDialog;
import com.telviria.dialogs.PrivacyDialog;
import com.telviria.dialogs.UpdateDialog;
import com.telviria.entity.UpdateMsg;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.CacheUtil;
import com.telviria.util.DownloadFileDialog;
import com.telviria.util.DownloadUtils;
import com.telviria.util.PermissionManager;
import com.telviria.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondMySettingActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_cache)
    TextView tvCache;
    @BindView(R.id.tv_version)
    TextView tvVersion;
    @BindView(R.id.agree)
    TextView agree;

    /**
     * Assigned in init and read again by checkAgree, so it must be set before any agree tap is
     * handled.
     */
    SharedPreferences preferences;

    private LoginOutDialog loginOutDialog;
    private LoginCancelDialog loginCancelDialog;

    private UpdateDialog updateDialog;
    /**
     * Kept across update requests so that a second request made while a download runs shows a
     * toast instead of starting another download.
     */
    private DownloadUtils downloadUtils;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_setting;
    }

    @Override
    protected void init() {
        super.init();

        // Both labels are filled once here; the cache label is refreshed again only after a cache
        // clear.
        tvCache.setText(CacheUtil.getTotalCacheSizeText(this));
        tvVersion.setText(CacheUtil.getAppVersionName(this));

        updateDialog = new UpdateDialog(this, new UpdateDialog.UpdateCallback() {
            @Override
            public void updateCallback(UpdateMsg versionModel) {
                // A null downloadUtils means no download has started yet; once the earlier one
                // stops downloading, a new DownloadUtils replaces it.
                if (null != downloadUtils && downloadUtils.isDownloading()) {
                    ToastUtil.init(SecondMySettingActivity.this).show(
                            getString(R.string.version_download_tips, versionModel.getVersionName(),
                                    getString(R.string.version_download_ing)));
                } else {
                    downloadUtils = new DownloadUtils(SecondMySettingActivity.this,
                            versionModel, new DownloadFileDialog(SecondMySettingActivity.this));
                }

                // Dismissed in both branches, so the dialog closes whether or not a new download
                // starts.
                updateDialog.dismiss();
            }
        });

        preferences = getSharedPreferences("Guide", Context.MODE_PRIVATE);
        // A missing key reads as false, so a fresh install shows the not-agreed label until
        // consent is stored.
        boolean isAgree = preferences.getBoolean("agree", false);
        if (isAgree) {
            agree.setText("已同意");
        } else {
            agree.setText("暂不同意");
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_setting;
    }

    @OnClick({R.id.btn_aboutus, R.id.btn_agree, R.id.btn_version_update, R.id.btn_privacy_protocol, R.id.btn_adult_protect,
            R.id.btn_clear_cache, R.id.btn_cancel, R.id.btn_user_protocol, R.id.btn_advice, R.id.btn_login_out})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_privacy_protocol:
                Intent intentSecretActivity = new Intent(this, SecondPrivacyActivity.class);
                startActivity(intentSecretActivity);
                break;

            case R.id.btn_aboutus:
                Intent intentAboutActivity = new Intent(this, SecondAboutActivity.class);
                startActivity(intentAboutActivity);
                break;

            case R.id.btn_user_protocol:
                Intent intentAgreementActivity = new Intent(this, SecondAgreementActivity.class);
                startActivity(intentAgreementActivity);
                break;

            case R.id.btn_version_update:
                appVersionUpdate();
                break;

            case R.id.btn_clear_cache:
                CacheUtil.clearAllCache(this);
                // The size is worked out again after the clear instead of being set to zero, so
                // the label shows whatever CacheUtil still counts.
                tvCache.setText(CacheUtil.getTotalCacheSizeText(this));
                ToastUtil.init(this).show(getString(R.string.tips_clear_cache_finished));
                break;

            case R.id.btn_advice:
                // The advice screen opens only from onNext, which runs once storage read/write
                // permission is granted; the observer also gets a tip string resource.
                PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
                    @Override
                    public void onNext() {
                        Intent intentAdviceActivity = new Intent(SecondMySettingActivity.this, SecondAdviceActivity.class);
                        startActivity(intentAdviceActivity);
                    }
                });
                break;

            case R.id.btn_adult_protect:
                DevelopingDialog developingDialog = new DevelopingDialog(this);
                developingDialog.show();
                break;
            case R.id.btn_agree:
                checkAgree();
                break;
            case R.id.btn_cancel:
                cancel();
                break;
            case R.id.btn_login_out:
                loginOut();
                break;


        }
    }

    /**
     * The dialog is created on first use and reused; its gravity is set after each show so it
     * appears centred.
     */
    private void cancel() {
        if (loginCancelDialog == null) {
            loginCancelDialog = new LoginCancelDialog(this);
        }
        loginCancelDialog.show();
        loginCancelDialog.getWindow().setGravity(Gravity.CENTER);
    }

    /**
     * Returns at once when consent is already stored as true, so the dialog only ever moves the
     * state from not agreed to agreed. Both answers set grant to true, but only agreeing changes
     * the label, because after a refusal the not-agreed text is still correct.
     */
    private void checkAgree() {
        boolean isAgree = preferences.getBoolean("agree", false);
        if (isAgree) {
            return;
        }
        PrivacyDialog privacyDialog = new PrivacyDialog(this);

        privacyDialog.setDisCallback(new PrivacyDialog.DisagreeCallback() {
            @Override
            public void onDisagree() {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("agree", false);
                editor.putBoolean("grant", true);
                // commit writes synchronously, so the value is stored before the callback returns.
                editor.commit();
            }

            @Override
            public void onAgree() {
                SharedPreferences.Editor editor = preferences.edit();
                editor.putBoolean("agree", true);
                editor.putBoolean("grant", true);
                editor.commit();

                agree.setText("已同意");
            }
        });
        privacyDialog.show();
    }

    private void appVersionUpdate() {
        //更新接口
        NetworkManager.getInstance()
                .checkVersion()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<UpdateMsg>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<UpdateMsg> model) {
                        // An update is offered only when the server's code is strictly greater
                        // than the installed version code: server 12 against installed 11 shows
                        // the dialog, while 11 against 11, or a null object, shows the
                        // already-latest toast.
                        if ((model.getObject() != null && model.getObject().getCode() > CacheUtil.getAppVersionCode(SecondMySettingActivity.this))) {
                            updateDialog.show(model.data);
                        } else {
                            ToastUtil.init(SecondMySettingActivity.this).show("当前已是最新版本");
                        }
                    }
                });
    }

    /**
     * Same create-once, reuse and centre pattern as cancel.
     */
    private void loginOut() {
        if (loginOutDialog == null) {
            loginOutDialog = new LoginOutDialog(this);
        }
        loginOutDialog.show();
        loginOutDialog.getWindow().setGravity(Gravity.CENTER);
    }

}
