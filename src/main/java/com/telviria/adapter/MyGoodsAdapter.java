/*
 * Lists the user's own goods with cover, price, sales, stock and a status label. Each tap starts
 * the detail screen for a result. The context is cast to Activity for that call, so the adapter
 * only works when built with an Activity.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.R;
import com.telviria.activity.GoodsDetailActivity;
import com.telviria.databinding.ItemMyShopBinding;
import com.telviria.entity.MyGoodsBean;
import com.telviria.util.DpUtil;
import com.telviria.util.IntentSigin;

/**
 * The user's own goods. A tap opens the goods detail for a result (request 17), so the list
 * reloads after the item is taken down, relisted, edited or deleted there.
 */
public class MyGoodsAdapter extends BaseRecycleViewAdapter<MyGoodsAdapter.MyHolder, MyGoodsBean> {

    public MyGoodsAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_my_shop;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final MyGoodsBean bean) {
        ItemMyShopBinding binding = holder.binding;
        // The cover is loaded as given, without AlibabaOSS.buildPath. The image is centre-cropped
        // and then rounded by 4 dp, an order that keeps the corners on the cropped frame.
        Glide.with(context).load(bean.getCover())
                .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4)))
                .into(binding.imgGoods);
        binding.tvTitle.setText(bean.getGoodsName());
        // The price is shown raw, with no currency or fixed decimals.
        binding.tvCoin.setText(String.valueOf(bean.getPrice()));
        binding.tvSaleNum.setText("已售 " + bean.getSold());
        binding.tvTotal.setText("库存 " + bean.getInventory());
        // Status 0 is under review, 1 on sale, 2 taken down
        switch (bean.getStatus()) {
            case 0:
                binding.tvBtn.setText("审核中");
                break;
            case 2:
                binding.tvBtn.setText("已下架");
                break;
            // Any status other than 0 or 2, including an unknown one, shows the on-sale label.
            default:
                binding.tvBtn.setText("出售中");
                break;
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The result code is what lets the host screen know it should reload after a
                // change in the detail screen.
                Intent intent = new Intent(context, GoodsDetailActivity.class);
                // The id goes in with its own type under the key "id"; the detail screen must read
                // that same type.
                intent.putExtra("id", bean.getId());
                ((Activity) context).startActivityForResult(intent, IntentSigin.REFRESHSHOP);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemMyShopBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemMyShopBinding.bind(itemView);
        }
    }
}
