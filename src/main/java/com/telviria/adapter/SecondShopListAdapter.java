/*
 * Lists shops with cover, name, description, sales, shipping fee, category tags and distance. The
 * user's location is set from outside. Each bind turns the comma-joined categories into tags and
 * works out the distance from that location if one is set. A tap compares the shop's owner with
 * the logged-in user to choose the detail screen's mode.
 */
package com.telviria.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.databinding.ItemSecondShopListBinding;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.v3.bean.ShopListBean;
import com.telviria.util.DpUtil;
import com.telviria.v3.activity.ShopDetailActivity;

import java.util.Objects;

/**
 * Lists shops around the user. A tap opens the shop; each row shows its business categories and,
 * once a location is set, its distance from the user.
 */
public class SecondShopListAdapter extends BaseRecycleViewAdapter<SecondShopListAdapter.ShopListHolder, ShopListBean> {

    /**
     * Null until setLocationInfo is called; rows bound while it is null show no distance.
     */
    private LocationInfo locationInfo;

    public SecondShopListAdapter(Context context) {
        super(context);
    }

    /**
     * Applies to rows bound after the call.
     */
    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_second_shop_list;
    }

    @Override
    public void onBindViewHolder(ShopListHolder holder, int position, final ShopListBean bean) {
        ItemSecondShopListBinding binding = holder.binding;
        // The same default image is shown while loading and when the load fails.
        Glide.with(context)
                .load(AlibabaOSS.buildPath(bean.getImg()))
                .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4)))
                .error(R.mipmap.ic_shop_detail_goods_default)
                .placeholder(R.mipmap.ic_shop_detail_goods_default)
                .into(binding.ivShopCover);
        binding.tvShopName.setText(bean.getName());
        binding.tvDesc.setText(bean.getDesc());
        // A null sales total or shipping fee is shown as 0.
        binding.tvSalesVolume.setText(String.format("总销量：%s", bean.getSales() == null ? 0 : bean.getSales()));
        binding.tvFreeShippingPrice.setText(String.format("配送费：%s", bean.getFreeShippingPrice() == null ? 0 : bean.getFreeShippingPrice()));

        // One tag per category; the categories are stored comma-joined
        binding.llType.removeAllViews();
        // A null or empty type string gives no tags. Without the earlier removeAllViews, a
        // recycled row would keep its old tags.
        if (!TextUtils.isEmpty(bean.getType())) {
            // For example, "a,b" gives two tags. Trailing empty pieces are dropped by split, but
            // an empty middle piece still makes an empty tag.
            for (String type : bean.getType().split(",")) {
                TextView tag = new TextView(context);
                tag.setText(type);
                tag.setTextSize(TypedValue.COMPLEX_UNIT_SP, 10);
                tag.setTextColor(context.getResources().getColor(R.color.color_44BCFF));
                LinearLayout.LayoutParams params = new LinearLayout.LayoutParams(
                        LinearLayout.LayoutParams.WRAP_CONTENT, LinearLayout.LayoutParams.WRAP_CONTENT);
                // The 6 dp right margin spaces the tags apart.
                params.setMargins(0, 0, DpUtil.dpToPx(context, 6), 0);
                binding.llType.addView(tag, params);
            }
        }

        if (locationInfo != null) {
            LatLng latLng = new LatLng(bean.getLatitude(), bean.getLongitude());
            // calculateLineDistance returns the straight-line distance in metres between the two
            // points.
            float distance = AMapUtils.calculateLineDistance(latLng, locationInfo.getLatLng());
            // Only distances strictly over 1000 m switch to km. 1500 gives "1.5km", while 1000
            // gives "1000m". 999.6 is rounded and also shows "1000m".
            if (distance > 1000) {
                binding.tvDistance.setText(String.format("%.1fkm", distance / 1000f));
            } else {
                binding.tvDistance.setText(String.format("%.0fm", distance));
            }
        } else {
            // Placeholder shown until a location is known.
            binding.tvDistance.setText("--m");
        }

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The owner gets the seller's view of the shop
                boolean owner = MengApplication.data != null
                        && Objects.equals(bean.getUserId(), MengApplication.data.getId());
                // The mode is decided at tap time, so it follows whoever is logged in at that
                // moment.
                ShopDetailActivity.start(context, bean.getId(), owner);
            }
        });
    }

    public class ShopListHolder extends RecyclerView.ViewHolder {
        ItemSecondShopListBinding binding;

        public ShopListHolder(View itemView) {
            super(itemView);
            binding = ItemSecondShopListBinding.bind(itemView);
        }
    }
}
