/*
 * Shows a shop's QR code image, loaded with Glide from qrCodePath, in a full-screen centered popup
 * and reports how the popup was closed. Either tap dismisses first and then calls the listener:
 * true from the save button, false from a background tap.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bumptech.glide.Glide;
import com.telviria.databinding.PopupShareShopBinding;

import razerdp.basepopup.BasePopupWindow;

public class ShareShopPopup extends BasePopupWindow {

    private final PopupShareShopBinding binding;

    public ShareShopPopup(Context context, OnSavePictureListener listener, String qrCodePath) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        binding = PopupShareShopBinding.inflate(LayoutInflater.from(getContext()));
        Glide.with(context).load(qrCodePath).into(binding.ivQrCode);
        // The listener is optional, and the popup still closes when it is null.
        binding.btnSavePicture.setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSavePicture(true);
            }
        });
        binding.getRoot().setOnClickListener(v -> {
            dismiss();
            if (listener != null) {
                listener.onSavePicture(false);
            }
        });
        setContentView(binding.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    public interface OnSavePictureListener {
        void onSavePicture(boolean isSaveButton);
    }

}
