/*
 * Collects a shipment number for an order and submits it. The constructor inflates the layout and
 * makes the dialog itself the click listener for both buttons. onClick dismisses on cancel and, on
 * confirm, sends the order id together with the entered text.
 */
package com.telviria.dialog;

import android.app.Dialog;
import android.content.Context;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import com.telviria.R;
import com.telviria.activity.OrderDetailActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 发货Dialog
 */

public class SendGoodsDialog extends Dialog implements View.OnClickListener {


    TextView tvCancle;
    TextView tvSure;

    EditText et;

    Context context;
    /**
     * Order id, passed unchanged to sendOrder.
     */
    long id;

    public SendGoodsDialog(Context context , long id) {
        super(context);

        this.context = context;

        this.id = id;

        setContentView(R.layout.dialog_send_goods);

        tvCancle = findViewById(R.id.tv_cancel);
        tvSure = findViewById(R.id.tv_sure);

        et = findViewById(R.id.et);

        tvCancle.setOnClickListener(this);
        tvSure.setOnClickListener(this);

    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.tv_cancel:
                dismiss();
                break;
            case R.id.tv_sure:
                // Only an empty field is rejected; text made only of spaces passes this check and
                // is sent.
                if (!et.getText().toString().isEmpty()){
                    NetworkManager.getInstance().sendOrder(id ,et.getText().toString())
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(context) {
                                // The dialog closes only after a successful response, so on
                                // failure it stays open with the text kept. When the dialog was
                                // shown from OrderDetailActivity, getData is then called on it to
                                // reload the order.
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    SendGoodsDialog.this.dismiss();
                                    if (SendGoodsDialog.this.context instanceof OrderDetailActivity){
                                        ((OrderDetailActivity) SendGoodsDialog.this.context).getData();
                                    }
                                }
                            });
                }else {
                    // Empty input keeps the dialog open and just shows a toast.
                    Toast.makeText(context ,"请输入订单号！" ,Toast.LENGTH_SHORT).show();
                }
                break;
            default:
                break;
        }
    }
}
