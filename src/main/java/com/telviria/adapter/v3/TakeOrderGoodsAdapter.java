/*
 * Shows order lines in the item_take_order_goods row layout, with its own default cover. Each row
 * holds only the cover, name, and quantity with total weight; no price is shown.
 */
package com.telviria.adapter.v3;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.entity.v3.bean.OrderGoodsBean;
import com.telviria.util.DpUtil;

import java.math.BigDecimal;
import java.util.List;

public class TakeOrderGoodsAdapter extends RecyclerView.Adapter<TakeOrderGoodsAdapter.MyHolder> {

    private final Context context;
    private final List<OrderGoodsBean> list;

    public TakeOrderGoodsAdapter(Context context, List<OrderGoodsBean> list) {
        this.context = context;
        this.list = list;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // The inflated layout must contain iv_goods_cover, tv_goods_name and tv_goods_num, which
        // the holder looks up.
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_take_order_goods, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {

        OrderGoodsBean item = list.get(position);

        // The take-order default cover serves both as the placeholder and as the fallback when the
        // cover fails to load.
        Glide.with(context)
                .load(AlibabaOSS.buildPath(item.getGoodsCover()))
                .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4f)))
                .error(R.mipmap.ic_take_order_goods_default_cover)
                .placeholder(R.mipmap.ic_take_order_goods_default_cover)
                .into(holder.ivGoodsCover);

        holder.tvGoodsName.setText(item.getGoodsName());
        // Same weight arithmetic as the order list: the BigDecimal product is converted to double,
        // so a weight of "0.25" with quantity 4 prints "x4(1.0kg)".
        BigDecimal total = new BigDecimal(String.valueOf(item.getGoodsWeight()));
        BigDecimal multi = new BigDecimal(item.getQuantity());
        double bigDecimal = multi.multiply(total).doubleValue();
        holder.tvGoodsNum.setText("x" + item.getQuantity() + "(" + bigDecimal + "kg)");
    }

    @Override
    public int getItemCount() {
        // A null list counts as zero rows.
        return list == null ? 0 : list.size();
    }

    /**
     * Holds only three views, since this row has no price field.
     */
    static class MyHolder extends RecyclerView.ViewHolder{

        public ImageView ivGoodsCover;
        public TextView tvGoodsName;
        public TextView tvGoodsNum;

        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ivGoodsCover = itemView.findViewById(R.id.iv_goods_cover);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
        }
    }
}
