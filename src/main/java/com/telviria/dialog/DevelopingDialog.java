package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.CountDownTimer;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;

import com.telviria.R;

/**
 * @description 功能开发中dialog
 *
 */
public class DevelopingDialog extends Dialog{

    private CountDownTimer mTimer;

    /**
     * The layout is set in the constructor, so the views exist before the first show().
     */
    public DevelopingDialog(Context context){
        super(context);

        FrameLayout.LayoutParams vLp = new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.CENTER;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_developing, null);
        setContentView(view, vLp);
        // A transparent window background hides the default dialog frame, leaving only the
        // inflated layout visible.
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

    }

    /**
     * 用于时长关闭dialog
     */
    @Override
    public void show(){
        super.show();
        // A 2000 ms timer with a 2000 ms interval: onTick does nothing, and onFinish closes the
        // dialog two seconds after each show(). Every call cancels the previous timer and starts its own.
        if (mTimer != null) {
            mTimer.cancel();
        }
        mTimer = new CountDownTimer(2000, 2000) {
            @Override
            public void onTick(long l) {

            }

            @Override
            public void onFinish() {
                // The user may already have closed it, so only a dialog that is still showing is
                // dismissed.
                if( DevelopingDialog.this.isShowing() ){
                    DevelopingDialog.this.dismiss();
                }
            }
        }.start();
    }
}
