/*
 * Lists places near the map with one row checked. Each bind reads the check state by position. A
 * tap first moves the check, then passes the place to the listener, which can react to the choice.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.databinding.ItemLocationBinding;
import com.telviria.entity.LocationInfo;
import com.telviria.listener.OnChooseAddressListener;

/**
 * Places found around the map. One of them is checked; tapping a row checks it and hands it to the
 * OnChooseAddressListener.
 */
public class LocationAdapter extends BaseSingleCheckRecycleViewAdapter<LocationAdapter.MyHolder, LocationInfo> {

    /**
     * The listener may be null; the tap then only moves the check mark.
     */
    private OnChooseAddressListener listener;

    public LocationAdapter(Context context, OnChooseAddressListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_location;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, final int position, final LocationInfo bean) {
        holder.binding.tvName.setText(bean.getName());
        holder.binding.tvLocation.setText(bean.getAddress());
        // INVISIBLE rather than GONE keeps the row's width the same whether or not it is checked.
        holder.binding.imgCheck.setVisibility(isCheck(position) ? View.VISIBLE : View.INVISIBLE);
        // The listener keeps the position and bean of this bind. A later bind of the same holder
        // replaces it.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The check moves before the listener runs, so the listener sees the tapped row as
                // checked.
                checkPosition(position);
                if (listener != null) {
                    listener.selectedLocation(bean);
                }
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemLocationBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemLocationBinding.bind(itemView);
        }
    }
}
