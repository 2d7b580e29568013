/*
 * Shows a delivery's images as banner pages loaded through AlibabaOSS.buildPath. A tap on a page
 * starts the image viewer with the tapped key and the full list of keys.
 */
package com.telviria.adapter;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.activitys.SecondImagePlayActivity;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.ArrayList;
import java.util.List;

/**
 * Banner of a delivery's images. A tap opens the image viewer on the tapped image.
 */
public class TaskDeliveryMediaAdapter extends BannerImageAdapter<String> {

    private Context context;
    private ArrayList<String> annex;

    public TaskDeliveryMediaAdapter(Context context, List<String> annex) {
        super(annex);
        this.context = context;
        // Copied into an ArrayList, which putStringArrayListExtra requires. Later changes to the
        // caller's list are not seen by the viewer.
        this.annex = new ArrayList<>(annex);
    }

    @Override
    public void onBindView(BannerImageHolder holder, final String data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(context).load(AlibabaOSS.buildPath(data)).into(holder.imageView);
        holder.imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(context, SecondImagePlayActivity.class);
                // The raw key is passed, not the built path, so the viewer can find it in the
                // list.
                intent.putExtra("INTENT_IMAGE_URL", data);
                intent.putStringArrayListExtra("INTENT_IMAGE_LIST_BEAN", annex);
                context.startActivity(intent);
            }
        });
    }
}
