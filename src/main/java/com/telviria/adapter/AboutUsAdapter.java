/*
 * A RecyclerView adapter for key/value rows: each ValBean's key fills tvTitle and its value fills
 * tvMsg in a second_item_about_us row. Items arrive only through putData, which replaces the
 * contents of the list created in the constructor.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.entity.AboutUsBean;

import java.util.ArrayList;
import java.util.List;

public class AboutUsAdapter extends RecyclerView.Adapter<AboutUsAdapter.MyHolder> {

    private Context context;
    private List<AboutUsBean.ValBean> list;

    public AboutUsAdapter(Context context) {
        this.context = context;
        list = new ArrayList<>();
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false lets the row's layout size be resolved against
        // the RecyclerView, which attaches the view itself.
        View view = LayoutInflater.from(context).inflate(R.layout.second_item_about_us, parent, false);
        return new MyHolder(view);
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        holder.tvTitle.setText(list.get(position).getKey());
        holder.tvMsg.setText(list.get(position).getVal());
    }

    @Override
    public int getItemCount() {
        if (list == null) {
            return 0;
        }
        return list.size();
    }

    /**
     * Replaces the rows but sends no change notification, so the caller must call
     * notifyDataSetChanged afterwards. A null argument makes addAll throw NullPointerException
     * after the list has already been cleared.
     */
    public void putData(List<AboutUsBean.ValBean> val) {
        list.clear();
        list.addAll(val);
    }

    class MyHolder extends RecyclerView.ViewHolder {

        TextView tvMsg;
        TextView tvTitle;

        public MyHolder(View itemView) {
            super(itemView);
            tvMsg = (TextView) itemView.findViewById(R.id.tv_msg);
            tvTitle = (TextView) itemView.findViewById(R.id.tv_title);
        }
    }
}
