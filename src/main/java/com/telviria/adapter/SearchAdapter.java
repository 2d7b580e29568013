/*
 * Shows keywords as tappable chips. The adapter reads the caller's list directly on every bind and
 * count. A tap only reaches a host whose context implements OnSearchListener.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.databinding.ItemSearchBinding;
import com.telviria.listener.OnSearchListener;

import java.util.List;

/**
 * Keyword chips (search history and hot words). The list belongs to the caller; a tap searches the
 * keyword through the host screen's OnSearchListener.
 */
public class SearchAdapter extends RecyclerView.Adapter<SearchAdapter.MyHolder> {

    private Context context;
    /**
     * The list is kept by reference, so the caller must notify the adapter after changing it.
     */
    private List<String> list;

    public SearchAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToParent is false because RecyclerView adds the row view itself.
        return new MyHolder(ItemSearchBinding.inflate(LayoutInflater.from(context), parent, false));
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position) {
        final String keyword = list.get(position);
        holder.binding.getRoot().setText(keyword);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If the context does not implement the listener, a tap does nothing.
                if (context instanceof OnSearchListener) {
                    ((OnSearchListener) context).OnSearchString(keyword);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // A null list counts as empty.
        return list == null ? 0 : list.size();
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemSearchBinding binding;

        public MyHolder(ItemSearchBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
