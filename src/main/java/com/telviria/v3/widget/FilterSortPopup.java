/*
 * Shows a drop-down 77 wide with three sort options, tv_default, tv_distance and tv_sale_num,
 * which report codes 1, 2 and 3 to the listener. Each option's color comes from comparing
 * defaultSort with its own code, so exactly one option is highlighted when defaultSort is 1 to 3
 * and none otherwise. A tap dismisses first and then calls the listener when it is not null.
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

public class FilterSortPopup extends BasePopupWindow {

    public FilterSortPopup(final Context context, int defaultSort, final OnChooseSortListener onChooseSortListener) {
        super(context, CommonUtils.dp2px(context, 77), ViewPager.LayoutParams.WRAP_CONTENT);

        View view = LayoutInflater.from(getContext()).inflate(R.layout.popup_filter_sort, null);
        TextView tvDefault = (TextView) view.findViewById(R.id.tv_default);
        TextView tvDistance = (TextView) view.findViewById(R.id.tv_distance);
        TextView tvSaleNum = (TextView) view.findViewById(R.id.tv_sale_num);

        // Example: defaultSort 2 makes tv_distance the highlight color and leaves the other two
        // grey; a value such as 0 leaves all three grey.
        tvDefault.setTextColor(context.getResources().getColor(defaultSort == 1 ? R.color.color_44BCFF : R.color.color_999999));
        tvDistance.setTextColor(context.getResources().getColor(defaultSort == 2 ? R.color.color_44BCFF : R.color.color_999999));
        tvSaleNum.setTextColor(context.getResources().getColor(defaultSort == 3 ? R.color.color_44BCFF : R.color.color_999999));

        tvDefault.setOnClickListener(v -> {
            dismiss();
            if (null != onChooseSortListener) {
                onChooseSortListener.onChooseSort(1);
            }
        });
        tvDistance.setOnClickListener(v -> {
            dismiss();
            if (null != onChooseSortListener) {
                onChooseSortListener.onChooseSort(2);
            }
        });
        tvSaleNum.setOnClickListener(v -> {
            dismiss();
            if (null != onChooseSortListener) {
                onChooseSortListener.onChooseSort(3);
            }
        });

        setContentView(view);
        setBackgroundColor(context.getResources().getColor(R.color.transparent));
    }

    public interface OnChooseSortListener {
        void onChooseSort(int sort);
    }
}
