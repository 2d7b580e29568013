/*
 * Displays image URLs in a grid, each as a bare ImageView created in code, and opens a full image
 * screen when one is tapped.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.activitys.SecondImagePlayActivity;
import com.telviria.base.BaseRvViewHolder;

public class DeliveryImageGridAdapter extends BaseRecycleViewAdapter<DeliveryImageGridAdapter.ImageGridHolder,String> {
    public DeliveryImageGridAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(ImageGridHolder holder, int position,final String item) {
        super.onBindViewHolder(holder, position,item);
        // Glide loads the string item into the cell, and the click extra carries the same string
        // to SecondImagePlayActivity.
        Glide.with(context).load(item).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent=new Intent(context, SecondImagePlayActivity.class);
                intent.putExtra("INTENT_IMAGE_URL",item);
                context.startActivity(intent);
            }
        });
    }

    /**
     * Overridden so the row is a code-built ImageView filling its cell, which skips the base
     * adapter's inflation and reflective holder creation; getLayoutId therefore returns 0 and is
     * not used by this adapter.
     */
    @Override
    public ImageGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image=new ImageView(context);
        image.setScaleType(ImageView.ScaleType.CENTER);
        RecyclerView.LayoutParams params=new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT,RecyclerView.LayoutParams.MATCH_PARENT);
        image.setLayoutParams(params);
        return new ImageGridHolder(image);
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

    /**
     * The row view itself is the image, so it is cast directly instead of being looked up by id.
     */
    public class ImageGridHolder extends BaseRvViewHolder{
        ImageView image;
        public ImageGridHolder(View itemView) {
            super(itemView);
            image= (ImageView) itemView;
        }
    }
}
