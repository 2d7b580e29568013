/*
 * Lists wallet bill records with amount, date, title and icon, and opens BillDetailActivity with
 * the record's id when tapped. The title and the icon come from WalletType, looked up by using the
 * record's type as an index into the enum's constants in declaration order.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.BillDetailActivity;
import com.telviria.entity.BillBean;
import com.telviria.entity.WalletType;

public class WalletAdapter extends BaseRecycleViewAdapter<WalletAdapter.MyHolder, BillBean> {
    @Override
    public int getLayoutId() {
        return R.layout.item_wallet;
    }


    public WalletAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, final BillBean bean) {
        // Only amounts above zero get a plus sign and white text. Zero and negative amounts are
        // shown as they are, in red, so 0 appears red with no sign.
        if (bean.getMoney() > 0) {
            holder.tvMoney.setText("+" + bean.getMoney());
            holder.tvMoney.setTextColor(Color.parseColor("#FFFFFF"));
        } else {
            holder.tvMoney.setText(bean.getMoney() + "");
            holder.tvMoney.setTextColor(Color.parseColor("#FF5F5F"));
        }

        // A null date becomes empty text so that a recycled row does not keep an older record's
        // date.
        if (bean.getCreateDate() != null)
            holder.tvDate.setText(bean.getCreateDate());
        else
            holder.tvDate.setText("");

        // getType must be a valid ordinal of WalletType, from 0 to one less than the number of
        // constants. Any other value throws ArrayIndexOutOfBoundsException.
        holder.tvTitle.setText(WalletType.values()[bean.getType()].getTitle());

        holder.imgIcon.setImageResource(WalletType.values()[bean.getType()].getImage());

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intentDetail = new Intent(context, BillDetailActivity.class);
                // The id is read through the adapter's list at the position captured during bind.
                intentDetail.putExtra("id", list.get(position).getId());
                context.startActivity(intentDetail);
            }
        });

    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvDate;
        TextView tvMoney;
        ImageView imgIcon;

        public MyHolder(View itemView) {
            super(itemView);
            tvDate = (TextView) itemView.findViewById(R.id.tv_date);
            tvMoney = (TextView) itemView.findViewById(R.id.tv_money);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
            imgIcon = (ImageView) itemView.findViewById(R.id.img_icon);
        }
    }
}
