/*
 * Centered notice with a single confirm button that closes the dialog and finishes the hosting
 * screen.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telviria.R;
import com.telviria.activitys.CertificationActivity;

public class CertificationDialog extends Dialog {
    private Context context;
    private TextView tvSure;

    public CertificationDialog(Context context) {
        super(context);
        this.context = context;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        FrameLayout.LayoutParams vLp = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.CENTER;
        // The content is inflated at wrap-content size, centered, on a transparent window
        // background, so only the layout's own shape shows.
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_cerfitication, null);
        setContentView(view, vLp);
        tvSure = (TextView) findViewById(R.id.tv_sure);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // The context given to the constructor must be a CertificationActivity, because the
        // confirm tap casts it in order to finish that screen.
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((CertificationActivity) context).finish();
            }
        });
    }
}
