/*
 * Shows the current city above a list of cities fetched from the network, grouped under pinned
 * headers by the first pinyin letter. The current city comes from `LocationService`'s chosen city
 * or, when none is stored, from a device location request. The `relocate` view's tag holds a
 * Boolean saying whether a request is in flight, and `clickView` reads it to block overlapping
 * requests. The choose action returns the shown city text as a `CityLocate` result. `onDestroy`
 * drops any pending delayed start and the `"located"` listener.
 */
package com.telviria.activity;

import android.content.Intent;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.adapter.CityLocateAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.CityLocate;
import com.telviria.entity.LocationInfo;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LocationService;
import com.telviria.util.ToastUtil;
import com.telviria.view.PinnedSectionDecoration;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondChooseLocateActivity extends BaseListActivity<CityLocateAdapter, CityLocate>
        implements PinnedSectionDecoration.DecorationCallback {

    @BindView(R.id.city)
    protected TextView city;
    @BindView(R.id.relocate_text)
    protected TextView relocate;
    /**
     * Last location delivered by the location service.
     */
    private LocationInfo locate;
    /**
     * Kept so `onDestroy` can drop a delayed location start that has not run yet.
     */
    private Handler handler;

    @Override
    protected int setLayoutId() {
        return R.layout.second_choose_located_layout;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new CityLocateAdapter(this));
    }

    @Override
    protected void init() {
        super.init();
        // Both refresh and load-more are off, so the list is not paged or pulled to refresh.
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        rv.addItemDecoration(new PinnedSectionDecoration(this, this));
        // The tag must already be a Boolean before `clickView` casts it; false lets the first
        // relocate tap through.
        relocate.setTag(false);
        updateLocateText();
        // A device location is requested only when no city has been chosen before.
        if (TextUtils.isEmpty(LocationService.getInstance().getChooseCity())) {
            startLocated();
        }
    }

    private void startLocated() {
        relocate.setText("正在定位中");
        // The tag marks whether a location request is currently running
        relocate.setTag(true);
        // Built on the calling thread's looper; `handleMessage` ignores the message contents, so
        // any message starts location.
        handler = new Handler(){
            @Override
            public void handleMessage(Message msg) {
                super.handleMessage(msg);
                // The `"located"` key is the one `onDestroy` removes, which detaches this
                // listener.
                LocationService.getInstance().startLocation(SecondChooseLocateActivity.this, "located", new LocationService.OnNotifyListener() {
                    @Override
                    public void notifyLocation(LocationInfo location) {
                        city.setText(location.getCity());
                        locate = location;
                        relocate.setText("重新定位");
                        relocate.setTag(false);
                    }

                    @Override
                    public void grantError() {
                        // On a permission error only the button is reset; the city label keeps its
                        // previous text.
                        relocate.setText("重新定位");
                        relocate.setTag(false);
                    }
                });
            }
        };
        // Waits 500 ms before starting the location request.
        handler.sendEmptyMessageDelayed(1, 500);
    }

    private void updateLocateText() {
        // A null chosen city leaves the label unchanged; an empty one would blank it.
        if (LocationService.getInstance().getChooseCity() == null) {
            return;
        }
        city.setText(LocationService.getInstance().getChooseCity());
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_choose_located;
    }

    @OnClick({R.id.choose, R.id.relocated})
    public void clickView(View view) {
        // A relocate tap is ignored while a request is running, so requests never overlap.
        if (view.getId() == R.id.relocated && !(Boolean) relocate.getTag()) {
            startLocated();
        } else if (view.getId() == R.id.choose) {
            // An empty label means no city is known, so the user gets a toast and the activity
            // stays open.
            if (TextUtils.isEmpty(city.getText())) {
                ToastUtil.init(this).show("定位失败,请打开定位");
                return;
            }
            Intent intent = new Intent();
            CityLocate cityLocate = new CityLocate();
            // Only the label is filled in the returned bean.
            cityLocate.setLabel(city.getText().toString());
            intent.putExtra("INTENT_CHOOSE_LOCATE_BEAN", cityLocate);
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    @Override
    public void refreshData(int apiCode, BaseSubscriber observer) {
        // Fetches on an IO thread and hands results on the main thread to the observer supplied by
        // the base list class.
        NetworkManager.getInstance().getCityLocate()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(observer);
    }

    @Override
    public long getGroupId(int position) {
        // Items whose pinyin starts with the same letter share a group id; for example "beijing"
        // gives 'B' (66). The pinyin must not be empty.
        return Character.toUpperCase(
                adapter.getItemBean(position).getPinyin().charAt(0));
    }

    @Override
    public String getGroupFirstLine(int position) {
        // Header text is that same first letter, uppercased.
        return adapter.getItemBean(position).getPinyin().substring(0, 1).toUpperCase();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Removes the pending delayed start so location is not requested after the activity is
            // gone.
            handler.removeCallbacksAndMessages(null);
        }
        LocationService.getInstance().removeNotifyListener("located");
    }
}
