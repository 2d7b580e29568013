package com.telviria.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.viewpager.widget.PagerAdapter;

import com.telviria.databinding.ItemTikTokBinding;
import com.telviria.entity.VideoBean;
import com.telviria.util.ScreenInfo;
import com.telviria.widget.component.TikTokView;

import java.util.ArrayList;
import java.util.List;

/**
 * Full-screen video pages of the vertical feed. Each page carries its ViewHolder as its tag, so the
 * host can find the page of a position and put the shared player into its container. Removed pages
 * are kept for reuse.
 */
public class Tiktok2Adapter extends PagerAdapter {

    private List<VideoBean> mVideoBeans;
    private List<View> mViewPool = new ArrayList<>();
    private ScreenInfo screenInfo;

    public Tiktok2Adapter(List<VideoBean> videoBeans) {
        this.mVideoBeans = videoBeans;
    }

    public void setDisplayHeight(ScreenInfo screenInfo) {
        this.screenInfo = screenInfo;
    }

    @Override
    public int getCount() {
        return mVideoBeans == null ? 0 : mVideoBeans.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        View view;
        ViewHolder viewHolder;
        if (mViewPool.isEmpty()) {
            ItemTikTokBinding binding = ItemTikTokBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            view = binding.getRoot();
            viewHolder = new ViewHolder(binding);
            view.setTag(viewHolder);
        } else {
            view = mViewPool.remove(0);
            viewHolder = (ViewHolder) view.getTag();
        }
        VideoBean bean = mVideoBeans.get(position);
        viewHolder.mTikTokView.setDisplayHeight(screenInfo);
        viewHolder.mTikTokView.setVideoData(bean);
        viewHolder.mPosition = position;
        viewHolder.mVideoBean = bean;
        container.addView(view);
        return view;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        View view = (View) object;
        container.removeView(view);
        mViewPool.add(view);
    }

    @Override
    public int getItemPosition(Object object) {
        // A page stays while its position still holds the same video; after a refresh the pages
        // of replaced videos are rebuilt.
        ViewHolder viewHolder = (ViewHolder) ((View) object).getTag();
        if (viewHolder.mPosition < getCount() && mVideoBeans.get(viewHolder.mPosition) == viewHolder.mVideoBean) {
            return POSITION_UNCHANGED;
        }
        return POSITION_NONE;
    }

    public static class ViewHolder {
        public int mPosition;
        public TikTokView mTikTokView;
        public FrameLayout mPlayerContainer;
        VideoBean mVideoBean;

        ViewHolder(ItemTikTokBinding binding) {
            mTikTokView = binding.tiktokView;
            mPlayerContainer = binding.container;
        }
    }
}
