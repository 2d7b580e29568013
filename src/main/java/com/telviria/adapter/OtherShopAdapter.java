/*
 * Lists the goods of another user's shop. The shop owner's id is given once, at construction, and
 * each tap forwards it to the detail screen together with the tapped goods id.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.activity.OtherGoodsDetailActivity;
import com.telviria.databinding.ItemOtherShopBinding;
import com.telviria.entity.OtherShopList;
import com.telviria.util.DpUtil;

/**
 * Goods of another user's shop. A tap opens that goods item's detail.
 */
public class OtherShopAdapter extends BaseRecycleViewAdapter<OtherShopAdapter.MyHolder, OtherShopList.RecordsBean> {

    /**
     * The owner of the shop being shown. Every row passes the same value.
     */
    private long userId;

    public OtherShopAdapter(Context context, long userId) {
        super(context);
        this.userId = userId;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_other_shop;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final OtherShopList.RecordsBean bean) {
        ItemOtherShopBinding binding = holder.binding;
        // Unlike the own-goods list, this cover key goes through AlibabaOSS.buildPath before
        // loading.
        Glide.with(context).load(AlibabaOSS.buildPath(bean.getCover()))
                .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4)))
                .into(binding.img);
        binding.tvName.setText(bean.getGoodsName());
        // The price is shown as its plain string value, with no formatting.
        binding.tvPrice.setText(String.valueOf(bean.getPrice()));
        binding.tvSold.setText("已售 " + bean.getSold());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, OtherGoodsDetailActivity.class);
                // The detail screen reads the goods id as an int
                intent.putExtra("id", (int) bean.getId());
                // The user id stays a long extra, while the goods id beside it is sent as an int.
                intent.putExtra("userId", userId);
                context.startActivity(intent);
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemOtherShopBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemOtherShopBinding.bind(itemView);
        }
    }
}
