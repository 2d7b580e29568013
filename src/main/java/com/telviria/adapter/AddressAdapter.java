/*
 * An address list built on the single-selection base adapter. Each AddressBean fills the name,
 * address and phone text, and null fields are shown as empty. When the adapter is built with
 * isChoose, a visible checkbox mirrors isCheck(bean) and tapping the row calls checkPosition;
 * otherwise the checkbox is hidden. The edit link starts EditAddressActivity for a result with
 * request code 0x6B, so the hosting activity receives the outcome.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.CheckBox;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.activity.EditAddressActivity;
import com.telviria.entity.AddressBean;

public class AddressAdapter extends BaseSingleCheckRecycleViewAdapter<AddressAdapter.MyHolder, AddressBean> {

    /**
     * Fixed at construction; it decides for every row whether selection is offered.
     */
    private boolean isChoose;

    public AddressAdapter(Context context, boolean isChoose) {
        super(context);
        this.isChoose = isChoose;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, final AddressBean bean) {
        // Empty strings are set explicitly because rows are recycled and would otherwise keep the
        // text of a previous address.
        if (bean.getName() != null) {
            holder.tvName.setText(bean.getName());
        } else {
            holder.tvName.setText("");
        }
        if (bean.getAddress() != null) {
            holder.tvAddress.setText(bean.getAddress());
        } else {
            holder.tvAddress.setText("");
        }
        if (bean.getPhone() != null) {
            holder.tvTel.setText(bean.getPhone());
        } else {
            holder.tvTel.setText("");
        }
        if (isChoose) {
            holder.check.setVisibility(View.VISIBLE);
            holder.check.setChecked(isCheck(bean));
            // The row click is attached only in choose mode and uses the position captured at bind
            // time.
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    checkPosition(position);
                }
            });
        } else {
            holder.check.setVisibility(View.GONE);
        }
        holder.tvEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The launch casts the context to Activity, so this adapter must be created with
                // an Activity; the bean travels in the INTENT_ADDRESS_BEAN extra.
                Intent intent = new Intent(context, EditAddressActivity.class);
                intent.putExtra("INTENT_ADDRESS_BEAN", bean);
                ((Activity) context).startActivityForResult(intent, 0x6B);
            }
        });
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_item_address;
    }

    class MyHolder extends RecyclerView.ViewHolder {

        CheckBox check;
        TextView tvName;
        TextView tvAddress;
        TextView tvTel;
        TextView tvEdit;

        public MyHolder(View itemView) {
            super(itemView);
            check = (CheckBox) itemView.findViewById(R.id.check);
            tvName = (TextView) itemView.findViewById(R.id.tv_name);
            tvAddress = (TextView) itemView.findViewById(R.id.tv_address);
            tvTel = (TextView) itemView.findViewById(R.id.tv_tel);
            tvEdit = (TextView) itemView.findViewById(R.id.tv_edit);
        }
    }
}
