/*
 * Shows the splash layout full screen, asks for privacy-policy consent on first launch, and then
 * opens MainActivity after the configured splash_time delay. The "Guide" preferences hold two
 * flags: grant records that a choice was made and agree records which one. The dialog therefore
 * appears only until the user answers once, and either answer leads on to enterMain.
 */
package com.telviria.activity;

import android.content.Intent;
import android.content.SharedPreferences;
import android.os.CountDownTimer;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.dialogs.PrivacyDialog;
import com.telviria.view.DimenUtil;

public class SplashActivity extends BaseActivity {

    SharedPreferences preferences;//记录用户对隐私政策的选择

    @Override
    protected int setLayoutId() {
        return R.layout.activity_splash;
    }

    /**
     * 检查用户是否同意隐私协议
     */
    private boolean checkAgree() {
        // grant defaults to false, so a fresh install shows the dialog. The return value tells
        // whether the main screen was scheduled without showing it.
        preferences = getSharedPreferences("Guide", MODE_PRIVATE);
        boolean isGrant = preferences.getBoolean("grant", false);
        //尚未选择过时弹出隐私政策弹窗
        if (!isGrant) {
            PrivacyDialog privacyDialog = new PrivacyDialog(this);
            privacyDialog.setDisCallback(new PrivacyDialog.DisagreeCallback() {
                @Override
                public void onDisagree() {
                    //记录用户已拒绝过
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("agree", false);
                    editor.putBoolean("grant", true);
                    // Both answers set grant to true so checkAgree skips the dialog afterwards.
                    // commit writes synchronously before the countdown starts.
                    editor.commit();
                    enterMain();
                }

                @Override
                public void onAgree() {
                    //记录用户已授权过
                    SharedPreferences.Editor editor = preferences.edit();
                    editor.putBoolean("agree", true);
                    editor.putBoolean("grant", true);
                    editor.commit();
                    enterMain();
                }
            });
            privacyDialog.show();
            return false;
        }
        enterMain();
        return true;
    }


    @Override
    protected void init() {
        setFullScreen();
        //进入应用后检查隐私政策
        checkAgree();
    }

    private void enterMain() {
        Integer spTime = DimenUtil.convertIntegerByRes(R.integer.splash_time);
        // The interval equals the total duration and onTick is empty, so the timer only fires
        // onFinish once after splash_time milliseconds.
        CountDownTimer countDownTimer = new CountDownTimer(spTime, spTime) {
            @Override
            public void onTick(long millisUntilFinished) {

            }

            @Override
            public void onFinish() {
                startActivity(new Intent(SplashActivity.this, MainActivity.class));
            }
        };
        countDownTimer.start();
    }
}
