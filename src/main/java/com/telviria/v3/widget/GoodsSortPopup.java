/*
 * Shows a drop-down 77 wide of goods sort options and reports each choice to the listener as a
 * (type, sort) pair. status and orderType choose which option is drawn highlighted: status 0 is
 * the default entry, 1 and 2 split into an ascending or a descending view by orderType, and 3 and
 * 4 map to tv3 and tv4. Options 3 and 4 are made visible and clickable only when owner is true.
 * Every tap calls the listener first and then dismisses.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.viewpager.widget.ViewPager;

import com.telviria.R;
import com.telviria.widget.CommonUtils;

import razerdp.basepopup.BasePopupWindow;

public class GoodsSortPopup extends BasePopupWindow {

    public GoodsSortPopup(final Context context, boolean owner, int status, int orderType, final OnSortGoodsListener onSortGoodsListener) {
        super(context, CommonUtils.dp2px(context, 77), ViewPager.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_goods_sort, null);
        TextView tvSortDefault = (TextView) view.findViewById(R.id.tv_sort_default);
        TextView tvSortPopularityAsc = (TextView) view.findViewById(R.id.tv_sort_popularity_asc);
        TextView tvSortPopularityDesc = (TextView) view.findViewById(R.id.tv_sort_popularity_desc);
        TextView tvSortPriceAsc = (TextView) view.findViewById(R.id.tv_sort_price_asc);
        TextView tvSortPriceDesc = (TextView) view.findViewById(R.id.tv_sort_price_desc);
        TextView tv3 = (TextView) view.findViewById(R.id.tv_3);
        TextView tv4 = (TextView) view.findViewById(R.id.tv_4);

        // Fetched once and reused; options not matched by status keep the color set in the layout,
        // so at most one is recolored.
        int color = ContextCompat.getColor(context, R.color.color_44BCFF);

        switch (status) {
            case 0:
                tvSortDefault.setTextColor(color);
                break;
            case 1:
                // orderType 0 picks the ascending view and any other value the descending one; for
                // example status 2 with orderType 1 highlights tvSortPriceDesc.
                if (orderType == 0) {
                    tvSortPopularityAsc.setTextColor(color);
                } else {
                    tvSortPopularityDesc.setTextColor(color);
                }
                break;
            case 2:
                if (orderType == 0) {
                    tvSortPriceAsc.setTextColor(color);
                } else {
                    tvSortPriceDesc.setTextColor(color);
                }
                break;
            case 3:
                tv3.setTextColor(color);
                break;
            case 4:
                tv4.setTextColor(color);
                // A status outside 0 to 4 matches no case, so nothing is highlighted.
                break;
        }

        tvSortDefault.setOnClickListener(v -> {
            if (null != onSortGoodsListener) {
                onSortGoodsListener.onSortGoods(0, 0);
            }
            dismiss();
        });
        tvSortPopularityAsc.setOnClickListener(v -> {
            if (null != onSortGoodsListener) {
                onSortGoodsListener.onSortGoods(1, 0);
            }
            dismiss();
        });
        tvSortPopularityDesc.setOnClickListener(v -> {
            if (null != onSortGoodsListener) {
                onSortGoodsListener.onSortGoods(1, 1);
            }
            dismiss();
        });
        tvSortPriceAsc.setOnClickListener(v -> {
            if (null != onSortGoodsListener) {
                onSortGoodsListener.onSortGoods(2, 0);
            }
            dismiss();
        });
        tvSortPriceDesc.setOnClickListener(v -> {
            if (null != onSortGoodsListener) {
                onSortGoodsListener.onSortGoods(2, 1);
            }
            dismiss();
        });

        // When owner is false, tv3 and tv4 get no click listener and keep the visibility set in
        // the layout.
        if (owner) {
            tv3.setVisibility(View.VISIBLE);
            tv4.setVisibility(View.VISIBLE);
            // Both report a sort of 0; only types 1 and 2 ever send a sort of 1.
            tv3.setOnClickListener(v -> {
                if (null != onSortGoodsListener) {
                    onSortGoodsListener.onSortGoods(3, 0);
                }
                dismiss();
            });
            tv4.setOnClickListener(v -> {
                if (null != onSortGoodsListener) {
                    onSortGoodsListener.onSortGoods(4, 0);
                }
                dismiss();
            });
        }

        setContentView(view);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    public interface OnSortGoodsListener {
        void onSortGoods(int type, int sort);
    }
}
