/*
 * Shows a drop-down 77 wide and as tall as its content, on a transparent background, with two
 * options that report 1 for tv_shop and 2 for tv_goods. The option matching defaultType is drawn
 * in the highlight color and the other in grey. Picking either one dismisses the popup first and
 * then passes its code to the listener, if one is set.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telviria.R;
import com.telviria.widget.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class ChooseTypePopup extends BasePopupWindow {

    public ChooseTypePopup(final Context context, int defaultType, final OnChooseTypeListener onChooseTypeListener) {
        super(context, CommonUtils.dp2px(context, 77), ViewPager.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_choose_type, null);
        TextView tvShop = (TextView) view.findViewById(R.id.tv_shop);
        TextView tvGoods = (TextView) view.findViewById(R.id.tv_goods);

        // Only 1 highlights tv_shop; any other value, such as 0 or 3, highlights tv_goods, so a
        // caller without a prior choice sees goods marked.
        if (defaultType == 1) {
            tvShop.setTextColor(context.getResources().getColor(R.color.color_44BCFF));
            tvGoods.setTextColor(context.getResources().getColor(R.color.color_999999));
        } else {
            tvShop.setTextColor(context.getResources().getColor(R.color.color_999999));
            tvGoods.setTextColor(context.getResources().getColor(R.color.color_44BCFF));
        }

        tvShop.setOnClickListener(v -> {
            dismiss();
            if (null != onChooseTypeListener) {
                onChooseTypeListener.onChooseType(1);
            }
        });
        tvGoods.setOnClickListener(v -> {
            dismiss();
            if (null != onChooseTypeListener) {
                onChooseTypeListener.onChooseType(2);
            }
        });

        setContentView(view);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    public interface OnChooseTypeListener {
        void onChooseType(int type);
    }
}
