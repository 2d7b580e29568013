/*
 * Shows one row per OrderGoodsBean order line: the cover, name, quantity with total weight, and
 * line price. It reuses the same row layout and view ids as the purchase-list adapter. The number
 * typeface is resolved once in the constructor and applied to the price view at every bind.
 */
package com.telviria.adapter.v3;

import android.content.Context;
import android.graphics.Typeface;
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
import com.telviria.util.FontUtil;

import java.math.BigDecimal;
import java.util.List;

public class OrderGoodsAdapter extends RecyclerView.Adapter<OrderGoodsAdapter.MyHolder>{

    private final Context context;
    private final List<OrderGoodsBean> list;
    /**
     * Null when FontUtil gives no typeface; binding then leaves the price view's font as inflated.
     */
    private Typeface numberTypeface;
    public OrderGoodsAdapter(Context context, List<OrderGoodsBean> list) {
        this.context=context;
        this.list=list;
        numberTypeface=FontUtil.getNumberTypeFace(context);
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_order_goods,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        OrderGoodsBean item = list.get(position);
        Glide.with(context)
                .load(AlibabaOSS.buildPath(item.getGoodsCover()))
                .transform(new CenterCrop(),new RoundedCorners(DpUtil.dpToPx(context,4f)))
                .error(R.mipmap.ic_shop_detail_goods_default)
                .placeholder(R.mipmap.ic_shop_detail_goods_default)
                .into(holder.ivGoodsCover);

        holder.tvGoodsName.setText(item.getGoodsName());
        // Weight and quantity are multiplied as BigDecimal and then turned into a double for
        // display, so whole results print with ".0": a weight of "1" times 3 shows "x3(3.0kg)".
        BigDecimal total = new BigDecimal(String.valueOf(item.getGoodsWeight()));
        BigDecimal multi = new BigDecimal(item.getQuantity());
        double bigDecimal = multi.multiply(total).doubleValue();
        holder.tvGoodsNum.setText("x"+item.getQuantity()+"("+bigDecimal+"kg)");
        // The line price is the unit price times the quantity, printed without any currency
        // formatting.
        holder.tvGoodsPrice.setText(String.valueOf(item.getGoodsPrice() * item.getQuantity()));
        // The typeface is the same for every row, so skipping the call when it is null cannot
        // leave a stale font on a recycled holder.
        if (numberTypeface!=null) {
            holder.tvGoodsPrice.setTypeface(numberTypeface);
        }
    }

    @Override
    public int getItemCount() {
        return list==null?0:list.size();
    }

    /**
     * Static, so holders keep no reference to the adapter; views are looked up once per inflated
     * row.
     */
    static class MyHolder extends RecyclerView.ViewHolder{
        public ImageView ivGoodsCover;
        public TextView tvGoodsName;
        public TextView tvGoodsNum;
        public TextView tvGoodsPrice;
        public MyHolder(@NonNull View itemView) {
            super(itemView);
            ivGoodsCover = itemView.findViewById(R.id.iv_goods_cover);
            tvGoodsName = itemView.findViewById(R.id.tv_goods_name);
            tvGoodsNum = itemView.findViewById(R.id.tv_goods_num);
            tvGoodsPrice = itemView.findViewById(R.id.tv_goods_price);
        }
    }
}
