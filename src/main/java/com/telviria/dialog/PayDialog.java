/*
 * Asks the user to confirm a payment, showing the given amount text and title. The close icon only
 * dismisses. The confirm button calls pay() on the host when it is a BuyADActivity or a
 * VideoRecommentedActivity, and in every case then dismisses.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.telviria.R;
import com.telviria.activity.BuyADActivity;
import com.telviria.activity.SecondPublishTaskActivity;
import com.telviria.activity.VideoRecommentedActivity;

/**
 * 支付提示弹窗
 */

public class PayDialog extends Dialog {


    private ImageView imgClose;
    private TextView tvNum;
    private TextView tvTitle;
    private TextView tvSure;

    public PayDialog(Context context,String num,String title) {
        super(context);

        setContentView(R.layout.dialog_pay);

        tvNum = findViewById(R.id.tv_num);
        tvNum.setText(num);

        tvTitle = findViewById(R.id.tv_title);
        tvTitle.setText(title);

        imgClose = findViewById(R.id.img_close);
        tvSure = findViewById(R.id.tv_sure);

        imgClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PayDialog.this.dismiss();
            }
        });

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The host is found by checking the dialog's context type, so the dialog must be
                // built with the activity itself as its context for pay() to run.
                if (context instanceof SecondPublishTaskActivity){

                }

                if (context instanceof BuyADActivity){
                    ((BuyADActivity) context).pay();
                }

                if (context instanceof VideoRecommentedActivity){
                    ((VideoRecommentedActivity) context).pay();
                }

                PayDialog.this.dismiss();
            }
        });


    }


}
