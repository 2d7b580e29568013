/*
 * Shows a centered notice with a text and a confirm button that closes it; the text is supplied
 * through setContent.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.telviria.R;

public class RemainDialog extends Dialog{

    private Context context;

    private TextView tvContent;
    private TextView tvSure;

    public RemainDialog(Context context){
        super(context);
        this.context = context;

    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Wrap-content size with centre gravity, plus a transparent window background, leaves only
        // the inflated layout visible.
        FrameLayout.LayoutParams vLp = new FrameLayout.LayoutParams(WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.CENTER;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remain, null);
        setContentView(view, vLp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        tvContent = findViewById(R.id.tv_content);

        tvSure = findViewById(R.id.tv_sure);

        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                RemainDialog.this.dismiss();
            }
        });
    }

    /**
     * 设置显示的内容
     */
    public void setContent( String content ){
        // tvContent is only found in onCreate, which runs on the first show(), so setContent must
        // be called after show() or tvContent is still null.
        tvContent.setText(content);
    }
}
