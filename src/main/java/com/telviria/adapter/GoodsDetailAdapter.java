package com.telviria.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.PagerAdapter;

import com.bumptech.glide.Glide;
import com.telviria.AlibabaOSS;
import com.telviria.databinding.ItemGoodsPicBinding;

import java.util.List;

/**
 * Pages of a goods item's pictures. The list of image keys belongs to the caller, which fills it
 * and calls notifyDataSetChanged.
 */
public class GoodsDetailAdapter extends PagerAdapter {

    private Context context;
    private List<String> list;

    public GoodsDetailAdapter(Context context, List<String> list) {
        this.context = context;
        this.list = list;
    }

    @Override
    public int getCount() {
        return list == null ? 0 : list.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        ItemGoodsPicBinding binding = ItemGoodsPicBinding.inflate(LayoutInflater.from(context), container, false);
        Glide.with(context).load(AlibabaOSS.buildPath(list.get(position))).into(binding.img);
        container.addView(binding.getRoot());
        return binding.getRoot();
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public int getItemPosition(Object object) {
        // Pages are rebuilt after a reload of the pictures
        return POSITION_NONE;
    }
}
