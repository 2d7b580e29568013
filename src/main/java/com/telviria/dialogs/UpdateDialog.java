/*
 * Shows the version name and HTML description of an UpdateMsg. show(UpdateMsg) stores the model
 * and then shows the dialog, and onCreate reads it on the first show. The first display must
 * therefore go through show(UpdateMsg), and later models do not refresh the text because onCreate
 * runs once per instance. Confirm passes the model to the callback without closing; cancel
 * dismisses.
 */
package com.telviria.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.text.Html;
import android.text.method.ScrollingMovementMethod;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.entity.UpdateMsg;

public class UpdateDialog extends Dialog {

    @BindView(R.id.versionCode)
    public TextView versionCode;
    @BindView(R.id.content)
    public TextView content;
    private UpdateCallback updateCallback;
    private UpdateMsg versionModel;
    private Context context;

    /**
     * The model must be stored before show(), because show triggers onCreate, which dereferences
     * versionModel.
     */
    public void show(UpdateMsg model) {
        this.versionModel = model;
        show();
    }

    public UpdateDialog(Context context, UpdateCallback callback) {
        super(context);
        this.context = context;
        this.updateCallback = callback;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.second_dialog_update);
        ButterKnife.bind(this);

        versionCode = (TextView) findViewById(R.id.versionCode);
        content = (TextView) findViewById(R.id.content);

        Window window = getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        window.setAttributes(params);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // A null model here throws, which is why the first show must carry one.
        versionCode.setText(versionModel.getVersionName());
        // Html.fromHtml renders the description's markup, and ScrollingMovementMethod lets long
        // text scroll inside the TextView.
        content.setText(Html.fromHtml(versionModel.getDescription()));
        content.setMovementMethod(ScrollingMovementMethod.getInstance());
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // The dialog stays open after confirm; closing it is left to whatever the callback
                // does.
                if (updateCallback != null) {
                    updateCallback.updateCallback(versionModel);
                }
                break;
            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

    /**
     * Receives the same UpdateMsg the dialog was shown with.
     */
    public interface UpdateCallback {
        void updateCallback(UpdateMsg version);
    }
}
