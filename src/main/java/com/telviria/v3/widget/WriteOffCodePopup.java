/*
 * Shows a write-off code as spaced digits and as a QR code in a full-screen centered popup that
 * closes on any tap. The digits come from grouping the number one digit at a time and then putting
 * three tabs where each comma was. The QR code encodes the plain decimal string.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.telviria.R;
import com.uuzuche.lib_zxing.encoding.EncodingHandler;

import java.text.DecimalFormat;
import java.text.DecimalFormatSymbols;
import java.text.NumberFormat;
import java.util.Locale;

import razerdp.basepopup.BasePopupWindow;

public class WriteOffCodePopup extends BasePopupWindow {

    public WriteOffCodePopup(Context context, long writeOffCode) {
        super(context, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
        final View contentView = LayoutInflater.from(getContext()).inflate(R.layout.popup_write_off_code, null);

        final TextView tvWriteOffCode = contentView.findViewById(R.id.tv_write_off_code);
        final ImageView ivWriteOffCode = contentView.findViewById(R.id.iv_write_off_code);
        // 设置核销码格式
        final NumberFormat numberFormat = new DecimalFormat("#,#,#,#", new DecimalFormatSymbols(Locale.US));
        final StringBuilder numberBuilder = new StringBuilder();
        final String[] numberArray = numberFormat.format(writeOffCode).split(",");
        for (int i = 0; i < numberArray.length; i++) {
            final String number = numberArray[i];
            numberBuilder.append(number);
            // Tabs go only between digits and never after the last one, so 0 yields a single 0.
            if (i + 1 < numberArray.length) {
                numberBuilder.append("\t\t\t");
            }
        }
        tvWriteOffCode.setText(numberBuilder);
        // If encoding fails, the image stays empty while the digit text still shows.
        try {
            final Bitmap qrCodeBitmap = EncodingHandler.createQRCode(
                    String.valueOf(writeOffCode),
                    (int) dipToPx(240f)
            );
            ivWriteOffCode.setImageBitmap(qrCodeBitmap);
        } catch (Exception ignored) {
        }

        contentView.setOnClickListener(v -> dismiss());
        setContentView(contentView);
        setPopupGravity(Gravity.CENTER);
    }

}
