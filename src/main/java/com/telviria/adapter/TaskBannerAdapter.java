/*
 * Feeds the banner pages of the task tab. Each page shows the bean's local image resource, cropped
 * to fill the page.
 */
package com.telviria.adapter;

import android.content.Context;
import android.widget.ImageView;

import com.telviria.entity.AdBannerBean;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;

import java.util.List;

/**
 * Banner pages of the task tab, each a local image.
 */
public class TaskBannerAdapter extends BannerImageAdapter<AdBannerBean> {

    private Context context;

    public TaskBannerAdapter(Context context, List<AdBannerBean> banners) {
        super(banners);
        this.context = context;
    }

    @Override
    public void onBindView(BannerImageHolder holder, AdBannerBean data, int position, int size) {
        holder.imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        // The image comes from a resource id, so no network load happens.
        holder.imageView.setImageResource(data.getImageRes());
    }
}
