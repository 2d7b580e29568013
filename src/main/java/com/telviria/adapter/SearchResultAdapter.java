/*
 * Shows search results as rows with a cover image and a title, and forwards taps to a listener
 * registered through OnItemOnclick. Each cover is loaded with Glide using center crop, and odd and
 * even positions show different side views. When the list is null or empty, getItemCount still
 * reports one row; onBindViewHolder binds nothing to that row, so it keeps the item layout as
 * inflated.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;
import com.telviria.entity.SearchList;

import java.util.List;

public class SearchResultAdapter extends RecyclerView.Adapter<SearchResultAdapter.MyHolder> {
    private Context context;
    private List<SearchList> list;

    public SearchResultAdapter(Context context, List<SearchList> list) {
        this.context = context;
        this.list = list;
    }

    private OnItemOnclick onItemOnclick;
    /**
     * Registers the click listener; until one is set, taps on rows are ignored.
     */
    public void OnItemOnclick(OnItemOnclick onItemOnclick){
        this.onItemOnclick = onItemOnclick;
    }

    @Override
    public MyHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(context).inflate(R.layout.item_search_result, parent,false);
        return new MyHolder(view);
    }
    private String keyword;

    @Override
    public void onBindViewHolder(MyHolder holder,  final int position) {
        if (!isEmptyPosition(position)){
            Glide.with(context).load(list.get(position).getCover()).apply(new RequestOptions().centerCrop()).into(holder.imgCover);

            holder.tvTitle.setText(list.get(position).getTitle());
            //分开偶数和奇数
            if (position%2==1){
                // Odd positions show the left view and hide the right one, and even positions do
                // the reverse. E.g. position 3 shows viewLeft and position 4 shows viewRight.
                holder.viewLeft.setVisibility(View.VISIBLE);
                holder.viewRight.setVisibility(View.GONE);
            }else {
                holder.viewLeft.setVisibility(View.GONE);
                holder.viewRight.setVisibility(View.VISIBLE);
            }

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The position captured at bind time is passed on together with the tapped
                    // view.
                    if (onItemOnclick!=null){
                        onItemOnclick.setOnclickItem(view,position);
                    }
                }
            });
        }
    }

    /**
     * True only for position 0 while the list is null or empty; such a row gets no data bound.
     */
    public boolean isEmptyPosition(int position){
        int size = list !=null?list.size():0;
        return position == 0 && size==0;
    }

    @Override
    public int getItemCount() {
        return list !=null&& list.size()!=0? list.size():1;
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ImageView imgCover;
        TextView tvTitle;
        View viewLeft;
        View viewRight;
        public MyHolder(View itemView) {
            super(itemView);
            imgCover = itemView.findViewById(R.id.img_cover);
            tvTitle = itemView.findViewById(R.id.tv_title);
            viewLeft = itemView.findViewById(R.id.v_left);
            viewRight = itemView.findViewById(R.id.v_right);

        }
    }

    public interface OnItemOnclick{
        void setOnclickItem(View view,int position);
    }
}
