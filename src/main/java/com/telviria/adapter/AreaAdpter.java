/*
 * Shows each AreaBean's label in a row and reports the tapped row's bean to an optional listener.
 * The adapter keeps the caller's list reference rather than a copy, so the rows and the count
 * follow whatever the caller last put in it. Each holder keeps the ItemAreaBinding it was inflated
 * with.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.databinding.ItemAreaBinding;
import com.telviria.entity.AreaBean;
import com.telviria.listener.RvListener;

import java.util.List;

/**
 * One level of areas. The list belongs to the caller, which refills it and calls
 * notifyDataSetChanged; a tap hands the row's AreaBean to the RvListener.
 */
public class AreaAdpter extends RecyclerView.Adapter<AreaAdpter.MyHolder> {

    private Context context;
    private List<AreaBean> list;
    /**
     * Read when a tap happens, so a listener set after binding still gets taps; while it is null,
     * taps do nothing.
     */
    private RvListener rvListener;

    public AreaAdpter(Context context, List<AreaBean> list) {
        this.context = context;
        this.list = list;
    }

    public void setRvListener(RvListener rvListener) {
        this.rvListener = rvListener;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because the RecyclerView adds the row itself.
        return new MyHolder(ItemAreaBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final AreaBean bean = list.get(position);
        holder.binding.tv.setText(bean.getLabel());
        // A new listener is set on every bind, so a recycled row reports the bean at its current
        // position, not the one it first showed.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (rvListener != null) {
                    rvListener.onClick(bean);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty, and then no row is ever bound.
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemAreaBinding binding;

        public MyHolder(ItemAreaBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
