/*
 * Shows one row per purchase-list item in a RecyclerView: the goods cover, name, quantity with
 * total weight, and a price figure. Rows are read by position, at bind time, from the list given
 * to the constructor. The adapter keeps that list reference, so the caller must notify the adapter
 * after changing the list.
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
import com.telviria.util.DpUtil;
import com.telviria.v3.activity.PurchaseListViewModel;

import java.math.BigDecimal;
import java.util.List;

public class CreateOrderGoodsAdapter extends RecyclerView.Adapter<CreateOrderGoodsAdapter.MyHolder> {
    private Context context;
    /**
     * May be null; getItemCount then reports zero rows, so onBindViewHolder is never reached.
     */
    private List<PurchaseListViewModel.Item> goods;

    public CreateOrderGoodsAdapter(Context context, List<PurchaseListViewModel.Item> goods) {
        this.context = context;
        this.goods = goods;
    }

    @NonNull
    @Override
    public MyHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new MyHolder(LayoutInflater.from(context).inflate(R.layout.item_order_goods,parent,false));
    }

    @Override
    public void onBindViewHolder(@NonNull MyHolder holder, int position) {
        PurchaseListViewModel.Item item = goods.get(position);
        // CenterCrop runs before RoundedCorners, so the corners are rounded on the cropped bitmap.
        // The same default drawable shows while loading and after a failed load.
        Glide.with(context)
                .load(AlibabaOSS.buildPath(item.goods.cover))
                .transform(new CenterCrop(),new RoundedCorners(DpUtil.dpToPx(context,4f)))
                .error(R.mipmap.ic_shop_detail_goods_default)
                .placeholder(R.mipmap.ic_shop_detail_goods_default)
                .into(holder.ivGoodsCover);

        holder.tvGoodsName.setText(item.goods.name);
        // The weight reaches BigDecimal through its string form, so the product keeps its decimal
        // digits exactly: a weight printing as "0.5" with quantity 3 gives 1.5, shown as
        // "x3(1.5kg)".
        BigDecimal total = new BigDecimal(item.goods.weight.toString());
        BigDecimal multi = new BigDecimal(item.quantity);
        BigDecimal bigDecimal = total.multiply(multi);
        holder.tvGoodsNum.setText("x"+item.quantity+"("+bigDecimal+"kg)");
        // The unit price is cut to an int before multiplying, so a price of 12.8 with quantity 2
        // shows as 24.
        holder.tvGoodsPrice.setText(String.valueOf(item.goods.price.intValue() * item.quantity) );
    }

    @Override
    public int getItemCount() {
        return goods==null?0:goods.size();
    }
    /**
     * Not static, so each holder keeps a reference to its adapter; the four views are found once
     * per inflated row.
     */
    class MyHolder extends RecyclerView.ViewHolder{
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
