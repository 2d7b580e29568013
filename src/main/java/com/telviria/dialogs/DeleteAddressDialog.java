/*
 * Asks the user to confirm deleting one address. The constructor inflates the layout centred on a
 * transparent background and keeps the AddressBean and the context. On confirm, clickView sends a
 * delete request for the bean's id on an IO thread. When the response arrives on the main thread,
 * it dismisses the dialog and calls deleteComplete on the host, so the context must be an
 * EditAddressActivity or the cast throws. Cancel only dismisses.
 */
package com.telviria.dialogs;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.ButterKnife;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.activity.EditAddressActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.AddressBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class DeleteAddressDialog extends Dialog {
    private TextView tvCancle;
    private AddressBean bean;
    private Context context;
    private TextView tvSure;

    public DeleteAddressDialog(Context context, AddressBean bean) {
        super(context);

        // Wrap-content, centred params keep the dialog at the size of its layout rather than
        // filling the window.
        FrameLayout.LayoutParams vLp = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.CENTER;

        View view = LayoutInflater.from(context).inflate(R.layout.dialog_delete_address, null);

        setContentView(view, vLp);
        // These lookups only fill the fields; clicks reach clickView through the binding.
        tvSure = (TextView) findViewById(R.id.tv_sure);
        tvCancle = (TextView) findViewById(R.id.tv_cancel);
        this.bean = bean;
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);

        this.context = context;
        // Binding runs after setContentView so both clickable ids already exist in the window.
        ButterKnife.bind(this);
    }

    @OnClick({R.id.tv_sure, R.id.tv_cancel})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_sure:
                // subscribeOn(io) keeps the request off the main thread; observeOn(mainThread)
                // delivers onNext on the UI thread, where the dialog and activity may be touched.
                NetworkManager.getInstance().deleteAddress(bean.getId())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(context) {
                            @Override
                            public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                // Keeps BaseSubscriber's own onNext handling before the
                                // dialog-specific work.
                                super.onNext(objectBaseObjectModel);
                                DeleteAddressDialog.this.dismiss();
                                ((EditAddressActivity) DeleteAddressDialog.this.context).deleteComplete();
                            }
                        });
                // The dialog closes as soon as the request is subscribed, without waiting; the
                // dismiss in onNext then acts on a dialog that is already closed, which Android
                // treats as a no-op.
                dismiss();
                break;

            case R.id.tv_cancel:
                dismiss();
                break;
        }
    }

}
