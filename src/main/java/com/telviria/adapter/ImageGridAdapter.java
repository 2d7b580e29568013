/*
 * Shows a list of image paths as square thumbnails. The cells are built in code here, not inflated
 * from a layout. Each cell loads a size-200 variant of its path through Glide, applying a center
 * crop and 4dp rounded corners. Tapping a thumbnail opens the image viewer with that path and the
 * adapter's whole list.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.activitys.SecondImagePlayActivity;
import com.telviria.base.BaseRvViewHolder;
import com.telviria.util.DpUtil;

import java.util.ArrayList;

public class ImageGridAdapter extends BaseRecycleViewAdapter<ImageGridAdapter.ImageGridHolder, String> {

    public ImageGridAdapter(Context context) {
        super(context);
    }

    @Override
    public void onBindViewHolder(final ImageGridAdapter.ImageGridHolder holder, final int position, final String item) {
        super.onBindViewHolder(holder, position, item);
        // Only the thumbnail uses the built size-200 path. The click below passes the raw item
        // path to the viewer.
        Glide.with(context).load(AlibabaOSS.buildPath(item,200)).transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4.0F))).into(holder.image);
        holder.image.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondImagePlayActivity.class);
                intent.putExtra("INTENT_IMAGE_URL", item);
                // The cast needs the adapter's list to be an ArrayList at runtime, otherwise the
                // tap throws ClassCastException.
                intent.putStringArrayListExtra("INTENT_IMAGE_LIST_BEAN", (ArrayList<String>) list);
                context.startActivity(intent);
            }
        });
    }

    public class ImageGridHolder extends BaseRvViewHolder {
        ImageView image;

        public ImageGridHolder(View itemView) {
            super(itemView);
            // The holder's view is the ImageView created in onCreateViewHolder, so it is cast
            // directly without findViewById.
            image = (ImageView) itemView;
        }
    }

    @Override
    public ImageGridHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(context);
        // The one column-width dimension is used for both width and height, which makes every cell
        // square.
        int width = (int) context.getResources().getDimension(R.dimen.item_task_media_image_colwidth);
        image.setScaleType(ImageView.ScaleType.CENTER_CROP);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(width, width);
        image.setLayoutParams(params);
        return new ImageGridHolder(image);
    }

    @Override
    public int getLayoutId() {
        // Returns 0 because this adapter's views come from onCreateViewHolder, not a layout
        // resource.
        return 0;
    }
}
