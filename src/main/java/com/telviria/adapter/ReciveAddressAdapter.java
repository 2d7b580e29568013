/*
 * Lists delivery addresses in a RecyclerView and lets the user pick one of them. When the list is
 * null or empty, getItemCount reports one row and getItemViewType marks position 0 as TYPE_EMPTY,
 * so onCreateViewHolder inflates a placeholder with an icon and a message instead of an address
 * row. Tapping an address row stores its position in choose and redraws the old and new rows so
 * only one shows the chosen icon. It then passes the position to the Context, which must implement
 * OnChoose.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.entity.AddressBean;

import java.util.List;

public class ReciveAddressAdapter extends RecyclerView.Adapter<ReciveAddressAdapter.MyHolder> {

    /**
     * View type codes that getItemViewType returns and onCreateViewHolder reads back to pick a
     * layout.
     */
    private int TYPE_EMPTY = 0;
    private int TYPE_ITEM = 1;
    Context context;
    List<AddressBean> list;

    public ReciveAddressAdapter(Context context, List<AddressBean> list) {
        this.context = context;
        this.list = list;
    }


    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view;
        // onBindViewHolder never touches the holder fields for this row, because it skips empty
        // positions.
        if (viewType == TYPE_EMPTY){
            view = LayoutInflater.from(context).inflate(R.layout.second_empty_view, parent,false);
            ImageView imgIcon = view.findViewById(R.id.img_icon);
            imgIcon.setImageResource(R.mipmap.bg_no_address);
            TextView tvMsg = view.findViewById(R.id.tv_msg);
            tvMsg.setText("暂无地址");
        }else {
            view = LayoutInflater.from(context).inflate(R.layout.item_reciver_addess, parent,false);
        }
        return new MyHolder(view);
    }

    /**
     * Adapter position of the selected address, or -1 before any selection; it decides which row
     * shows the chosen icon.
     */
    private int choose=-1;

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {

        if (!isEmptyPosition(position)){
            holder.tvAddress.setText(list.get(position).getAddress());
            holder.tvName.setText(list.get(position).getName());
            holder.tvTel.setText(list.get(position).getPhone());

            if (position==choose){
                holder.imgChoose.setImageResource(R.mipmap.icon_choosed);
            }else {
                holder.imgChoose.setImageResource(R.mipmap.icon_unchoose);
            }
            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Redraw the previously chosen row first so its icon goes back to unchosen;
                    // with choose at -1 there is no earlier row to refresh. E.g. with choose at 2,
                    // tapping row 5 rebinds rows 2 and 5.
                    if (choose!=-1)
                    notifyItemChanged(choose);
                    choose=position;
                    notifyItemChanged(choose);

                    ((OnChoose)context).onChoose(position);
                }
            });
        }
    }

    @Override
    public int getItemViewType(int position) {
        if (isEmptyPosition(position)){
            return TYPE_EMPTY;
        }else {
            return TYPE_ITEM;
        }
    }

    /**
     * True only for the placeholder row, which is position 0 while the list is null or has no
     * items.
     */
    public boolean isEmptyPosition(int position){
        int size = list !=null?list.size():0;
        return position == 0 && size==0;
    }

    @Override
    public int getItemCount() {
        // A null or empty list still yields one row so the placeholder can be shown.
        return list !=null&& list.size()!=0? list.size():1;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvTel;
        TextView tvAddress;
        ImageView imgChoose;
        public MyHolder(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tv_name);
            tvTel = itemView.findViewById(R.id.tv_tel);
            tvAddress = itemView.findViewById(R.id.tv_address);
            imgChoose = itemView.findViewById(R.id.img_choose);

        }
    }


    public interface OnChoose{
        void onChoose(int position);
    }
}
