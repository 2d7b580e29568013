/*
 * Two-column grid of the user's own videos, paged through getVideoMine, with a video count in the
 * title. The count starts at 0 and is replaced by each page's total. It drops by one locally when
 * a video deleted elsewhere is reported back, while a publish result triggers a full auto-refresh
 * instead.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.text.TextUtils;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.VideoPicDraftAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.MyVideo;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.bean.IntentExtraField;

import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondMyVideoActivity extends BaseListActivity<VideoPicDraftAdapter,MyVideo> {

    /**
     * Local copy of the last reported total, so one deletion can update the title without a
     * reload.
     */
    private int videoTotal;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_my_video;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new VideoPicDraftAdapter(this));
    }

    @Override
    protected void init() {
        super.init();

        tvTitle.setText(getResources().getString(R.string.label_title_my_video,0));

    }
    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public void refreshData(int current, BaseSubscriber subscriber) {
        NetworkManager.getInstance().getVideoMine(current, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @Override
    protected void refreshDataCallback(int current, List<MyVideo> data, int total) {
        super.refreshDataCallback(current, data, total);
        videoTotal = total;
        tvTitle.setText(getResources().getString(R.string.label_title_my_video,total));
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_my_video;
    }

    /**
     * 处理录制视频结果
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {

        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentExtraField.VIDEO_PUBLISH_REQUEST_CODE && resultCode == RESULT_OK) {
            // Load-more is switched on before the auto-refresh so the reloaded list can page
            // again.
            smartRefreshLayout.setEnableLoadMore(true);
            smartRefreshLayout.autoRefresh();
        } else if (requestCode == IntentExtraField.VIDEO_DELETE_REQUEST_CODE && resultCode == RESULT_OK && data != null) { //草稿删除视频
            String videoId = data.getStringExtra("INTENT_VIDEO_ID");
            // The returned id is parsed as an integer and compared with each item's video id. Only
            // the first match is removed and the count goes down by one, for example from 5 to 4;
            // with no match, the list and the title stay as they were.
            if (TextUtils.isEmpty(videoId)) return;
            for (int i = 0; i < adapter.getItemCount(); i++) {
                MyVideo item = adapter.getItemBean(i);
                if (item.getVideoId() == Integer.parseInt(videoId)) {
                    adapter.remove(i);
                    videoTotal--;
                    tvTitle.setText(getResources().getString(R.string.label_title_my_video,videoTotal));
                    return;
                }
            }
        }
    }
}
