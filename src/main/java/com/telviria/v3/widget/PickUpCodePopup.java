/*
 * Renders the pick-up code as a QR image in a full-screen, centered popup that closes on any tap.
 * EncodingHandler.createQRCode builds the bitmap at 240 converted by dipToPx; if encoding throws,
 * the exception is swallowed and the image view keeps what the layout gives it.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import androidx.viewpager.widget.ViewPager;

import com.telviria.R;
import com.uuzuche.lib_zxing.encoding.EncodingHandler;

import razerdp.basepopup.BasePopupWindow;

public class PickUpCodePopup extends BasePopupWindow {

    public PickUpCodePopup(final Context context, final String pickUpCode) {
        super(context, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_pick_up_code, null);
        ImageView ivPickUpCode = (ImageView) view.findViewById(R.id.iv_pick_up_code);

        try {
            // String.valueOf turns a null pickUpCode into the text "null" instead of passing null
            // on.
            Bitmap bitmap = EncodingHandler.createQRCode(String.valueOf(pickUpCode), (int) dipToPx(240));
            ivPickUpCode.setImageBitmap(bitmap);
        } catch (Exception e) {

        }

        view.setOnClickListener(v -> {
            dismiss();
        });

        setContentView(view);
        setPopupGravity(Gravity.CENTER);
    }
}
