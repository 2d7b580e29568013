/*
 * Confirms cancelling the user's account. clickView guards confirm with the cancelling flag and
 * calls userCancel, which sends the request on an IO thread and handles the reply on the main
 * thread. On success it shows a toast, logs out, clears the "login" preferences, and releases the
 * network manager. If the host is SecondMySettingActivity, it goes to main and finishes that
 * activity. It then dismisses and restarts the host, which must be a BaseActivity. On error the
 * flag is reset so the user can retry.
 */
package com.telviria.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activitys.SecondMySettingActivity;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginCancelDialog extends Dialog {

    private Context context;
    /**
     * Stays true while a request is in flight so repeat confirm taps send nothing. It is reset
     * only on error; after success the dialog is gone.
     */
    private boolean cancelling;

    public LoginCancelDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_dialog_logincancel);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // Leaves the dialog open and sends nothing while an earlier request is still
                // pending.
                if (cancelling) {
                    break;
                }
                cancelling = true;
                userCancel();
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    private void userCancel() {
        NetworkManager.getInstance().cancelUser()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(context) {
                    @Override
                    public void onError(Throwable e) {
                        // The flag is reset before the base error handling, so a retry is allowed
                        // whatever that handling does.
                        cancelling = false;
                        super.onError(e);
                    }

                    @Override
                    public void onNext(BaseObjectModel loginBean) {
                        ToastUtil.init(LoginCancelDialog.this.getContext()).show("注销成功");
                        // Order matters: local login state is cleared before the network manager
                        // is released and the host is restarted.
                        LoginService.getInstance().logout();
                        LoginCancelDialog.this.clearLoginToken();
                        LoginCancelDialog.this.reset();
                        LoginCancelDialog.this.dismiss();
                        ((BaseActivity) LoginCancelDialog.this.context).restartActivity();
                    }
                });
    }

    private void clearLoginToken() {
        LoginService.getInstance().logout();
        // clear wipes every key in the "login" file, and apply writes the change asynchronously.
        SharedPreferences share = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.clear();
        edit.apply();
    }

    private void reset(){
        // Only a SecondMySettingActivity host is sent back to main and finished; any other host
        // stays open until it is restarted.
        NetworkManager.release();
        if (context instanceof SecondMySettingActivity){
            MainActivity.getInstance().goToMain();
            ((SecondMySettingActivity) context).finish();
        }
    }
}
