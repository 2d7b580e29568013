/*
 * Binds shop goods into RecyclerView rows built with the ItemSecondGoodsBinding view binding, and
 * opens the owning shop's detail screen when a row is tapped. onCreateViewHolder inflates the row
 * and installs one click listener per holder. That listener looks up the current item by position
 * at tap time. onBindViewHolder passes each model to the holder's refreshUI. The LocationInfo
 * given to setLocationInfo is shared by all holders and is read only during binding, so rows
 * already on screen keep their old distance text until they are rebound.
 */
package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps2d.AMapUtils;
import com.amap.api.maps2d.model.LatLng;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.databinding.ItemSecondGoodsBinding;
import com.telviria.entity.LocationInfo;
import com.telviria.util.DpUtil;
import com.telviria.v3.activity.ShopDetailActivity;
import com.telviria.v3.model.ShopGoodsListDto;

import java.util.Objects;

public class SecondGoodsListAdapter extends BaseRecycleViewAdapter<SecondGoodsListAdapter.ShopListHolder, ShopGoodsListDto> {

    /**
     * Current user position for the distance label; while it is null every bound row shows the
     * placeholder text instead.
     */
    private LocationInfo locationInfo;

    public SecondGoodsListAdapter(Context context) {
        super(context);
    }

    public void setLocationInfo(LocationInfo locationInfo) {
        this.locationInfo = locationInfo;
    }

    @Override
    public ShopListHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        ShopListHolder vh = new ShopListHolder(ItemSecondGoodsBinding.inflate(inflater, parent, false));

        // The listener is created once per holder, not per bind, so it cannot capture a model and
        // must resolve the item from the position at the moment of the tap.
        vh.binding.getRoot().setOnClickListener(view -> {

            final int pos = vh.getAbsoluteAdapterPosition();
            // NO_POSITION is reported while the row is being removed or before a pending data
            // change is laid out; using it as a list index would throw.
            if (pos == RecyclerView.NO_POSITION) {
                return;
            }

            ShopGoodsListDto dto = list.get(pos);
            // The flag passed last says whether the shop is the logged-in user's own, comparing
            // ids with Objects.equals so a null id does not throw.
            ShopDetailActivity.start(vh.binding.getRoot().getContext(), dto.getShopId(), Objects.equals(dto.getShopId(), MengApplication.data.getId()));
        });

        return vh;
    }

    @Override
    public int getLayoutId() {
        return 0;
    }

        @Override
    public void onBindViewHolder(ShopListHolder holder, int position, ShopGoodsListDto model) {
        holder.refreshUI(model);
    }

    public class ShopListHolder extends RecyclerView.ViewHolder {
        public com.telviria.databinding.ItemSecondGoodsBinding binding;

        public ShopListHolder(ItemSecondGoodsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

        public void refreshUI(ShopGoodsListDto bean) {

            // CenterCrop runs before RoundedCorners, so the 4 dp corners (converted to pixels) are
            // cut from the already cropped image; the default goods image serves as both
            // placeholder and error image.
            Glide.with(binding.ivCover)
                    .load(AlibabaOSS.buildPath(bean.getCover()))
                    .transform(new CenterCrop(),
                            new RoundedCorners(DpUtil.dpToPx(context, 4)))
                    .error(R.mipmap.ic_shop_detail_goods_default)
                    .placeholder(R.mipmap.ic_shop_detail_goods_default)
                    .into(binding.ivCover);

            Glide.with(binding.ivAvatar)
                    .load(AlibabaOSS.buildPath(bean.getAvatar()))
                    .centerCrop()
                    .circleCrop()
                    .placeholder(R.mipmap.ic_my_order_shop_default_avatar)
                    .error(R.mipmap.ic_my_order_shop_default_avatar)
                    .into(binding.ivAvatar);
            binding.tvName.setText(bean.getName());
            binding.tvSalesVolume.setText(String.format("总销量：%s", bean.getSales()));
            binding.tvDesc.setText(bean.getDetails());
            binding.tvGoodsPrice.setText(String.valueOf(bean.getPrice()));
            binding.tvShopName.setText(bean.getShop());

            // Latitude and longitude are strings that must parse as numbers, or parseDouble
            // throws. The distance is in metres and the check is strict: 1500 shows "1.5km", 800
            // shows "800.0m", and exactly 1000 stays "1000.0m".
            if (locationInfo != null) {
                LatLng latLng = new LatLng(Double.parseDouble(bean.getLatitude()),
                        Double.parseDouble(bean.getLongitude()));

                float distance = AMapUtils.calculateLineDistance(latLng, locationInfo.getLatLng());
                if (distance > 1000) {
                    binding.tvDistance.setText(distance / 1000f + "km");
                } else {
                    binding.tvDistance.setText(distance + "m");
                }
            } else {
                binding.tvDistance.setText("--m");
            }

        }
    }
}
