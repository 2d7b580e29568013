/*
 * Lets the user pick business categories up to a limit. The selected flag lives on each bean, so
 * the binds, select, getSelectedList and resetData all read and write the same beans, and every
 * change redraws the whole list.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.databinding.ItemSecondShopCategoryBinding;
import com.telviria.entity.ShopCategoryBean;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Business categories to pick from. The selection is kept on each bean. With a limit of one a tap
 * moves the selection; otherwise a tap toggles, and picks beyond the limit are refused.
 */
public class ShopCategoryAdapter extends BaseRecycleViewAdapter<ShopCategoryAdapter.MyHolder, ShopCategoryBean> {

    /**
     * A limit of 1 means single choice, where a tap replaces the current pick.
     */
    private int maxSelectCount;

    public ShopCategoryAdapter(Context context, int maxSelectCount) {
        super(context);
        this.maxSelectCount = maxSelectCount;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_shop_category;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, final ShopCategoryBean bean) {
        SuperTextView tvName = holder.binding.tvName;
        tvName.setText(bean.getCategoryName());
        // Selected chips get a clear fill with the accent outline and text. Unselected chips are
        // filled dark.
        if (bean.isSelected()) {
            tvName.setSolid(context.getResources().getColor(R.color.transparent));
            tvName.setStrokeColor(context.getResources().getColor(R.color.color_44BCFF));
            tvName.setTextColor(context.getResources().getColor(R.color.color_44BCFF));
        } else {
            tvName.setSolid(context.getResources().getColor(R.color.color_2B3D57));
            tvName.setStrokeColor(context.getResources().getColor(R.color.color_2B3D57));
            tvName.setTextColor(context.getResources().getColor(R.color.color_C4C9D0));
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // select is public, so a caller can also change the selection in code.
                select(bean);
            }
        });
    }

    /**
     * Toggles the bean, keeping the selection within maxSelectCount.
     */
    public void select(ShopCategoryBean bean) {
        // A tap on a selected item always unselects it, whatever the limit.
        if (bean.isSelected()) {
            bean.setSelected(false);
        } else if (maxSelectCount == 1) {
            for (ShopCategoryBean item : list) {
                item.setSelected(false);
            }
            bean.setSelected(true);
        } else if (getSelectedList().size() >= maxSelectCount) {
            ToastUtil.init(context).show("最多选择" + maxSelectCount + "个经营类别");
            return;
        } else {
            bean.setSelected(true);
        }
        // The whole list is redrawn, because a single-choice pick also changes other rows.
        notifyDataSetChanged();
    }

    /**
     * Builds a new list on each call, in list order. Changing that list does not change the
     * selection.
     */
    public List<ShopCategoryBean> getSelectedList() {
        List<ShopCategoryBean> selected = new ArrayList<>();
        for (ShopCategoryBean bean : list) {
            if (bean.isSelected()) {
                selected.add(bean);
            }
        }
        return selected;
    }

    /**
     * Clears the selection.
     */
    public void resetData() {
        for (ShopCategoryBean bean : list) {
            bean.setSelected(false);
        }
        notifyDataSetChanged();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemSecondShopCategoryBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemSecondShopCategoryBinding.bind(itemView);
        }
    }
}
