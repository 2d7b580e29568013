/*
 * Shows each CityLocate's label and, on a tap, ends the hosting screen with RESULT_OK and the
 * chosen bean under the extra key INTENT_CHOOSE_LOCATE_BEAN. The context passed in must therefore
 * be an Activity. Each holder keeps its ItemCityLocateBinding, made once from the item view.
 */
package com.telviria.adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.telviria.R;
import com.telviria.databinding.ItemCityLocateBinding;
import com.telviria.entity.CityLocate;

/**
 * City names of the city picker. A tap returns that city to the caller, the same way the picker's
 * own "choose" button returns the located city.
 */
public class CityLocateAdapter extends BaseRecycleViewAdapter<CityLocateAdapter.MyHolder, CityLocate> {

    public CityLocateAdapter(Context context) {
        super(context);
    }

    @Override
    public int getLayoutId() {
        return R.layout.item_city_locate;
    }

    @Override
    public void onBindViewHolder(MyHolder holder, int position, final CityLocate bean) {
        holder.binding.name.setText(bean.getLabel());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The cast throws ClassCastException if the adapter was built with a context that
                // is not an Activity.
                Activity activity = (Activity) context;
                Intent intent = new Intent();
                // putExtra accepts the bean only because CityLocate is Parcelable or Serializable.
                intent.putExtra("INTENT_CHOOSE_LOCATE_BEAN", bean);
                // setResult comes before finish, so the result is set on the activity that is
                // closing.
                activity.setResult(Activity.RESULT_OK, intent);
                activity.finish();
            }
        });
    }

    class MyHolder extends RecyclerView.ViewHolder {
        ItemCityLocateBinding binding;

        public MyHolder(View itemView) {
            super(itemView);
            binding = ItemCityLocateBinding.bind(itemView);
        }
    }
}
