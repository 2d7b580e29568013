/*
 * Shows one image per page of the swipeable image viewer. Each item is an image key, which goes
 * through AlibabaOSS.buildPath before Glide loads it into the page's binding.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.databinding.SecondImagePlayLayoutBinding;

/**
 * One full-size image a page, for the swipeable image viewer.
 */
public class ImagePlayAdapter extends BaseRecycleViewAdapter<ImagePlayAdapter.MyHolder, String> {

    public ImagePlayAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.second_image_play_layout;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, String item) {
        // fitCenter scales the whole image to fit inside the view without cropping.
        // Glide.with(context) ties the load to the context's lifecycle.
        Glide.with(context).load(AlibabaOSS.buildPath(item)).fitCenter().into(holder.binding.image);
    }

    class MyHolder extends RecyclerView.ViewHolder {
        SecondImagePlayLayoutBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            // The holder binds the row view once, so each rebind only swaps the image.
            binding = SecondImagePlayLayoutBinding.bind(itemView);
        }
    }
}
