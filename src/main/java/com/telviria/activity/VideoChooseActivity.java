/*
 * Shows the user's own videos in a two-column paged grid and returns the chosen video's videoId to
 * the caller. BaseListActivity drives paging by calling refreshData with a page number and its own
 * subscriber. The adapter holds the selection in chooseId, which the commit button reads.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.OnClick;

import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.VideoChooseAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.MyVideo;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class VideoChooseActivity extends BaseListActivity<VideoChooseAdapter, MyVideo> {
    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new VideoChooseAdapter(this));
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_video_choose;
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    protected RecyclerView.LayoutManager getLayoutManager() {
        return new GridLayoutManager(this, 2);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_upload_video;
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // Each page asks for BuildConfig.pageCount items, and the subscriber passed in by the base
        // list receives them on the main thread.
        NetworkManager.getInstance().getVideoMine(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @OnClick({R.id.img_back, R.id.tv_commit})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.tv_commit:
                // A chooseId of -1 means nothing is selected, so a toast asks for a choice and the
                // screen stays open.
                if (adapter.chooseId == -1) {
                    ToastUtil.init(this).show("请选择视频!");
                    return;
                }
                Intent intent = new Intent();
                // The videoId goes back as a long under the key "cover", with result code 14, and
                // the caller has to match both.
                intent.putExtra("cover", (long) adapter.getItemBean(adapter.chooseId).getVideoId());
                setResult(14, intent);
                finish();
                break;
        }
    }
}
