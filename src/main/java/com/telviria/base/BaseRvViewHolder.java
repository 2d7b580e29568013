package com.telviria.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Plain holder for adapters that find their views themselves.
 */
public class BaseRvViewHolder extends RecyclerView.ViewHolder {

    public BaseRvViewHolder(View itemView) {
        super(itemView);
    }
}
