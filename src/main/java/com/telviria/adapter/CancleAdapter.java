/*
 * Shows a list of strings as choosable rows, marks the one chosen row with a different icon, and
 * reports each tap to the hosting context.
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

import java.util.List;

public class CancleAdapter extends RecyclerView.Adapter<CancleAdapter.MyHolder> {
    Context context;
    List<String> list;
    onChoose listener;
    /**
     * Index of the chosen row; -1 means nothing is chosen yet.
     */
    int chooseId = -1;

    public CancleAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
        // The context passed in must implement onChoose, otherwise this cast throws at
        // construction.
        listener = (onChoose) context;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_cancle, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position) {
        holder.tvMsg.setText(list.get(position));
        if (chooseId == position) {
            holder.imgChoose.setImageResource(R.mipmap.icon_choosed);
        } else {
            holder.imgChoose.setImageResource(R.mipmap.icon_unchoose);
        }
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Keeps the previous choice so that only the old and the new rows are redrawn with
                // their changed icons; position is the value captured when this row was bound.
                int id = chooseId;
                chooseId = position;
                notifyItemChanged(id);
                notifyItemChanged(chooseId);
                listener.onChoose(position);
            }
        });
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        TextView tvMsg;
        ImageView imgChoose;

        public MyHolder(View itemView) {
            super(itemView);
            tvMsg = (TextView) itemView.findViewById(R.id.tv_msg);
            imgChoose = (ImageView) itemView.findViewById(R.id.img_choose);
        }
    }

    /**
     * Callback the host context implements; it receives the tapped row's index.
     */
    public interface onChoose {
        void onChoose(int id);
    }
}
