/*
 * Confirms logging out. On confirm, clickView sends a logout request on an IO thread and handles
 * the reply on the main thread. On success it logs out locally, clears the "login" preferences,
 * and releases the network manager. If the host is SecondMySettingActivity, it goes to main and
 * finishes that activity, then dismisses. On error it only dismisses, leaving local login data in
 * place. Cancel just dismisses.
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
import com.telviria.base.BaseObjectModel;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LoginOutDialog extends Dialog {

    private Context context;

    public LoginOutDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Binding follows setContentView so both clickable ids are present.
        setContentView(R.layout.second_dialog_loginout);
        ButterKnife.bind(this);
        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        // MATCH_PARENT gives a full-width window, and the transparent background shows only the
        // layout's own shape.
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // There is no in-flight flag here; only the listener debounce limits repeated
                // taps, and the dialog stays open until the reply arrives.
                NetworkManager.getInstance().loginOut()
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(getContext()) {
                            @Override
                            public void onError(Throwable e) {
                                // After a failure the dialog closes, so the user must reopen it to
                                // try again.
                                super.onError(e);
                                LoginOutDialog.this.dismiss();
                            }

                            @Override
                            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                super.onNext(objectBaseObjectModel);
                                // Local login state is cleared before release and navigation, and
                                // the dialog closes last.
                                LoginOutDialog.this.clearLoginToken();
                                LoginOutDialog.this.reset();
                                LoginOutDialog.this.dismiss();
                            }
                        });
                break;

            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    private void clearLoginToken() {
        LoginService.getInstance().logout();
        // clear removes every key in the "login" file; apply commits asynchronously.
        SharedPreferences share = getContext().getSharedPreferences("login", Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = share.edit();
        edit.clear();
        edit.apply();
    }

    private void reset(){
        NetworkManager.release();
        // Only a SecondMySettingActivity host is sent back to main and finished.
        if (context instanceof SecondMySettingActivity){
            MainActivity.getInstance().goToMain();
            ((SecondMySettingActivity) context).finish();
        }
    }
}
