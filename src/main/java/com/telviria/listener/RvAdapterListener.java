/*
 * Adapter callback passing a view id, an item position and its RecyclerView.ViewHolder, so one
 * listener can dispatch actions for many views.
 */
package com.telviria.listener;

import androidx.recyclerview.widget.RecyclerView;

public interface RvAdapterListener {
    void onAction(int vId, int position, RecyclerView.ViewHolder holder);
}
