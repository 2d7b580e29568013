/*
 * Shows panorama tasks near a map point, with a scrollable list below the map. The centre comes
 * either from the location service or from the user moving the camera. Each new centre triggers
 * requestMapMarker, which stores the nearby tasks in mapTasks, reloads the list through
 * refreshRecycleData and redraws the task markers. refreshData then requests details for exactly
 * those task ids, so the list follows the latest marker response. The count label is refreshed
 * when the adapter reports a size change, and the scroll layout's final state switches the header
 * between the count and a fixed title.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.BitmapDescriptorFactory;
import com.amap.api.maps2d.model.CameraPosition;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.adapter.SecondTaskAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.base.BaseListModel;
import com.telviria.bean.TaskCategoryType;
import com.telviria.entity.LocationInfo;
import com.telviria.entity.PanoramaTask;
import com.telviria.entity.SecondTaskRecordBean;
import com.telviria.listener.OnRecycleChangeListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LocationService;
import com.telviria.util.ScreenInfo;
import com.telviria.view.SpacesItemDecoration;
import com.telviria.util.IntentSigin;
import com.yinglan.scrolllayout.ScrollLayout;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class PanoramaTaskActivity extends BaseListActivity<SecondTaskAdapter, SecondTaskRecordBean> implements OnRecycleChangeListener {
    @BindView(R.id.map)
    MapView map;

    @BindView(R.id.scroll_down_layout)
    ScrollLayout scrollLayout;
    @BindView(R.id.tv_count)
    TextView tvCount;
    @BindView(R.id.img_local)
    ImageView locate;
    @BindView(R.id.img_pull)
    ImageView imgPull;

    /**
     * Tasks from the latest nearby-task response; both the markers and the id list sent by
     * refreshData are taken from it.
     */
    private List<PanoramaTask> mapTasks = new ArrayList<>();
    /**
     * Markers drawn for task positions, each removed from the map on the next redraw.
     */
    private List<Marker> mapMarker = new ArrayList<>();
    /**
     * Last map point used for a nearby-task request; stays null until a location fix or a camera
     * move.
     */
    private LatLng centerLatLng;
    /**
     * The user's own position marker, replaced on every call to moveMap.
     */
    Marker centerMarker;

    @Override
    protected void initBefore() {
        super.initBefore();
        SecondTaskAdapter adapter = new SecondTaskAdapter(this, getSupportFragmentManager(), TaskCategoryType.MAP_TASK);
        rv.addItemDecoration(new SpacesItemDecoration((int) this.getResources().getDimension(R.dimen.task_item_space)));
        adapter.setChangeListener(this);
        setAdapter(adapter);
        // Sets the count label from the adapter before any task data has been requested.
        refreshCount();
    }

    @Override
    protected void onDestroy() {
        // The MapView follows the activity lifecycle and is destroyed before the base class. The
        // listener registered under "map_area" is then removed so later location fixes no longer
        // reach this activity.
        map.onDestroy();
        super.onDestroy();
        LocationService.getInstance().removeNotifyListener("map_area");
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The MapView has to receive the saved state before getMap is used below.
        map.onCreate(savedInstanceState);
        map.getMap().setOnCameraChangeListener(new AMap.OnCameraChangeListener() {
            @Override
            public void onCameraChange(CameraPosition cameraPosition) {

            }

            @Override
            public void onCameraChangeFinish(CameraPosition cameraPosition) {
                // A camera move that ends exactly on the stored centre is skipped. For example,
                // after refreshLocation stores a fix and moveMap pans to it, that pan requests
                // nothing a second time.
                if (centerLatLng != null && centerLatLng.latitude == cameraPosition.target.latitude && centerLatLng.longitude == cameraPosition.target.longitude) {
                    return;
                }
                centerLatLng = new LatLng(cameraPosition.target.latitude, cameraPosition.target.longitude);
                requestMapMarker();
            }
        });
        map.getMap().getUiSettings().setZoomControlsEnabled(false);
        reLocation();
    }

    private void reLocation() {
        // The listener is registered under "map_area", the key that onDestroy removes, and each
        // fix recentres the map and requests tasks around it. grantError is empty, so a refused
        // permission leaves the map with no centre and no tasks.
        LocationService.getInstance().startLocation(this, "map_area", new LocationService.OnNotifyListener() {
            @Override
            public void notifyLocation(LocationInfo location) {
                refreshLocation(location.getLatLng());
                requestMapMarker();
            }

            @Override
            public void grantError() {
            }
        });
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_panorama_task;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    protected void init() {
        super.init();
        ScreenInfo screenInfo = MengApplication.getInstance().getScreenInfo();
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) locate.getLayoutParams();
        // The locate button's bottom margin is the dimension plus the navigation bar height; for
        // example, 60 px plus a 48 px bar gives 108 px.
        params.bottomMargin = (int) (this.getResources().getDimension(R.dimen.task_map_margin_bottom) + screenInfo.getNavigationHeight());
        locate.setLayoutParams(params);
        // Bottom padding keeps the last list items above the navigation bar.
        rv.setPadding(0, 0, 0, screenInfo.getNavigationHeight());
        scrollLayout.setOnScrollChangedListener(new ScrollLayout.OnScrollChangedListener() {
            @Override
            public void onScrollProgressChanged(float currentProgress) {

            }

            @Override
            public void onScrollFinished(ScrollLayout.Status currentStatus) {
                // Only the CLOSED state shows the "after" view and copies the count text into the
                // title; any other finished state shows "before", the up icon and a fixed title.
                if (currentStatus == ScrollLayout.Status.CLOSED) {
                    findViewById(R.id.after).setVisibility(View.VISIBLE);
                    findViewById(R.id.before).setVisibility(View.GONE);
                    tvTitle.setText(tvCount.getText().toString());
                } else {
                    findViewById(R.id.after).setVisibility(View.GONE);
                    findViewById(R.id.before).setVisibility(View.VISIBLE);
                    imgPull.setImageResource(R.mipmap.icon_top);
                    tvTitle.setText("全景任务");
                }
            }

            @Override
            public void onChildScroll(int top) {

            }
        });
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_task_map;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_publish;
    }

    /**
     * A null position is ignored, which leaves the centre and the own-position marker unchanged.
     */
    private void refreshLocation(LatLng latLng) {
        if (latLng == null) {
            return;
        }
        centerLatLng = latLng;
        moveMap(centerLatLng);
    }

    @Override
    public void refreshData(int type, BaseSubscriber subscriber) {
        // With no nearby tasks no detail request is sent; the list is cleared and the count
        // updated directly.
        if (mapTasks == null || mapTasks.size() == 0) {
            adapter.clear();
            refreshCount();
            return;
        }

        NetworkManager.getInstance().getPanoramaTaskDetail(getMapTaskIds())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);

    }

    /**
     * Joins the task ids with commas and drops the trailing comma; for example, ids 5, 8 and 13
     * give "5,8,13", and a null or empty list gives "".
     */
    private String getMapTaskIds() {
        String ids = "";
        if (mapTasks == null) {
            return ids;
        }
        for (PanoramaTask taskRecordBean : mapTasks) {
            ids += taskRecordBean.getTaskId() + ",";
        }
        if (!ids.isEmpty()) {
            ids = ids.substring(0, ids.length() - 1);
        }
        return ids;
    }

    private void markerMap() {
        if (mapTasks == null) {
            return;
        }
        // Every marker added so far is removed from the map before markers for the current tasks
        // are drawn.
        for (Marker marker : mapMarker) {
            marker.remove();
        }
        for (PanoramaTask task : mapTasks) {
            LatLng temp = new LatLng(task.getLatitude(), task.getLongitude());
            // The marker icon is decoded from resources again for each task.
            MarkerOptions markerOption = new MarkerOptions().position(temp).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.ic_meng)));
            mapMarker.add(map.getMap().addMarker(markerOption));
        }
    }

    private void requestMapMarker() {
        if (centerLatLng == null) {
            return;
        }
        NetworkManager.getInstance().
                getVicinityTask(centerLatLng.latitude, centerLatLng.longitude, 0, null).
                observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).
                subscribe(new BaseSubscriber<BaseListModel<PanoramaTask>>(this) {
                    @Override
                    public void onNext(BaseListModel<PanoramaTask> taskRecordBeanBaseListModel) {
                        // mapTasks is replaced before the list reload and the marker redraw,
                        // because markerMap and refreshData both read it.
                        super.onNext(taskRecordBeanBaseListModel);
                        mapTasks = taskRecordBeanBaseListModel.getList();
                        refreshRecycleData(1);
                        markerMap();
                    }
                });
    }

    /**
     * The title mirrors the count only while tvCount is GONE, but tvCount itself is updated every
     * time; for example, 3 items put 3 inside the parentheses.
     */
    private void refreshCount() {
        if (tvCount.getVisibility() == View.GONE) {
            tvTitle.setText("附近任务(" + adapter.getItemCount() + ")");
        }
        tvCount.setText("附近任务(" + adapter.getItemCount() + ")");
    }

    private void moveMap(LatLng latLng) {

        // The previous own-position marker is removed and the task markers are kept before placing
        // the new own-position marker. The camera then zooms to level 14 at that point.
        if (centerMarker != null) {
            centerMarker.remove();
        }
        centerMarker = map.getMap().addMarker(new MarkerOptions().position(latLng).icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.mipmap.icon_my_locate))));
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 14));
    }

    @OnClick({R.id.right, R.id.img_reward, R.id.img_local})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.img_reward:
                Intent intentReward = new Intent(this, SecondTaskRewardActivity.class);
                this.startActivity(intentReward);
                break;
            case R.id.right:
                Intent intentTask = new Intent(this, SecondPublishTaskActivity.class);
                this.startActivity(intentTask);
                break;
            case R.id.img_local:
                // A cached position from the location service recentres the map at once; without
                // one, a fresh location request is started.
                if (LocationService.getInstance().getLatLng() != null) {
                    refreshLocation(LocationService.getInstance().getLatLng());
                } else {
                    reLocation();
                }
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentSigin.RECIVERTASK && data != null) {
            if (data.getStringExtra("refresh").equals("refresh")) {
            }
        }
    }

    /**
     * The adapter calls this through the change listener set in initBefore, which keeps the count
     * label in step with the list.
     */
    @Override
    public void onRecycleSizeChange() {
        refreshCount();
    }
}
