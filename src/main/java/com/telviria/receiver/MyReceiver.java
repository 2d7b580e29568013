/*
 * Passes the "weixinAccess" and "weixinOpenId" extras of each broadcast to loginWithWechat on the
 * LoginActivity given at construction; an absent extra arrives as null.
 */
package com.telviria.receiver;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.telviria.activity.LoginActivity;

public class MyReceiver extends BroadcastReceiver {
    private static final String TAG = "MyReceiver";
    LoginActivity loginActivity;
    public MyReceiver(LoginActivity loginActivity){
        this.loginActivity = loginActivity;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        loginActivity.loginWithWechat(intent.getStringExtra("weixinAccess"),intent.getStringExtra("weixinOpenId"));
    }
}
