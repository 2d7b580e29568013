/*
 * Shows an agreement text fetched from the server and lets the user accept it. The constructor
 * builds the whole dialog: it binds the views, wires both buttons, and at once requests the text
 * for the given type. The returned HTML is rendered when it arrives on the main thread. The
 * confirm button sends an agreement flag whose value depends on the type, and the callback runs
 * and the dialog closes only after the server answers.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AgreementDialog extends Dialog{
    private TextView tvTitle,tvCancle,tvSure,tvContent;
    private int type;

    public AgreementDialog(Context context,String title,int type, OnConfirmCallback callback) {
        super(context);
        setContentView(R.layout.dialog_agreement);
        tvTitle=findViewById(R.id.tv_title);
        tvSure=findViewById(R.id.tv_sure);
        tvCancle=findViewById(R.id.tv_cancel);
        tvContent=findViewById(R.id.tv_content);
        this.type=type;
        // With the window background cleared, only the layout's own drawing is visible.
        getWindow().setBackgroundDrawable(null);
        tvSure.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Type 4 sends flag 1 and type 3 sends flag 0. For any other type the confirm tap
                // does nothing and the dialog stays open.
                if(type==4){
                    NetworkManager.getInstance()
                            .setAgreement(1)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(context) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    // The callback runs before dismiss, and only from onNext. A
                                    // failed request never reaches this point, so the dialog stays
                                    // showing.
                                    callback.onRightClick();
                                    AgreementDialog.this.dismiss();
                                }
                            });
                }
                if(type==3){
                    NetworkManager.getInstance()
                            .setAgreement(0)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(context) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    callback.onRightClick();
                                    AgreementDialog.this.dismiss();
                                }
                            });
                }
            }
        });
        // Cancel closes the dialog without sending anything or calling the callback.
        tvCancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        tvTitle.setText(title);
        // The request is subscribed on the io scheduler and delivered on the main thread, so
        // tvContent is touched only on the main thread. If data is null, the content view keeps
        // whatever it showed before.
        NetworkManager.getInstance().getAgreement(type)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(context) {
                    @Override
                    public void onNext(BaseObjectModel<String> stringBaseObjectModel) {
                        super.onNext(stringBaseObjectModel);
                        if(stringBaseObjectModel.data!=null) {
                            tvContent.setText(Html.fromHtml(stringBaseObjectModel.data));
                        }
                    }
                });
    }

    public interface OnConfirmCallback {
        void onRightClick();
    }

}
