/*
 * Lets the user pick a location on an AMap 2D map with a list of nearby points of interest. On
 * create it requests the device location, centers the map on it and runs a POI keyword search with
 * that place's name. The keyboard's search action runs a search with the typed text.
 * `onPoiSearched` turns the results into `LocationInfo` items for the list. A location fix or a
 * list selection updates `locationInfo` and moves the single map marker, and the confirm button
 * returns `locationInfo`. The `MapView` lifecycle is forwarded in `onCreate` and `onDestroy`.
 */
package com.telviria.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.maps2d.AMap;
import com.amap.api.maps2d.CameraUpdateFactory;
import com.amap.api.maps2d.MapView;
import com.amap.api.maps2d.model.LatLng;
import com.amap.api.maps2d.model.Marker;
import com.amap.api.maps2d.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telviria.R;
import com.telviria.adapter.LocationAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.LocationInfo;
import com.telviria.listener.OnChooseAddressListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.service.LocationService;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

public class SecondChooseLocationActivity extends BaseListActivity<LocationAdapter, LocationInfo>
        implements PoiSearch.OnPoiSearchListener, OnChooseAddressListener {

    @BindView(R.id.map)
    MapView map;
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.img_pull)
    ImageView imgPull;
    /**
     * Last marker added; `moveMap` clears the map first, so at most one marker is shown.
     */
    Marker marker;

    /**
     * Currently chosen location; null until the first fix or list selection, and confirm refuses
     * to finish while it is null.
     */
    LocationInfo locationInfo;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_choose_address;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        smartRefreshLayout.setEnableRefresh(false);
        smartRefreshLayout.setEnableLoadMore(false);
        // The activity is passed as the listener, so taps on list items come back through
        // `selectedLocation`.
        setAdapter(new LocationAdapter(this, this));
    }

    @Override
    protected void init() {
        super.init();
        etAddress.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returns true only for the search action, so other editor actions keep their
                // default handling.
                boolean isOK = true;
                switch (actionId) {
                    case EditorInfo.IME_ACTION_SEARCH:
                        searchLocation(v.getText().toString());
                        break;
                    default:
                        isOK = false;
                        break;
                }
                return isOK;
            }
        });
    }

    private void refreshLocation(LocationInfo location) {
        // A null location leaves the current choice and map unchanged.
        if (location == null) {
            return;
        }
        this.locationInfo = location;
        moveMap(location);
    }


    private void searchLocation(String address) {
        try {
            // Hides the keyboard before searching so the results list is visible.
            hideInput();
            PoiSearch.Query query = new PoiSearch.Query(address, "", "");
            PoiSearch poiSearch = new PoiSearch(this, query);
            // Asks for up to 300 results in one page, because load-more is disabled and no further
            // pages are fetched.
            query.setPageSize(300);
            poiSearch.setOnPoiSearchListener(this);
            // Runs asynchronously; results arrive in `onPoiSearched`.
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            // Any exception while building the search is shown to the user as a toast.
            ToastUtil.init(this).show(e.toString());
        }
    }

    @Override
    public void refreshData(int apiCode, BaseSubscriber observer) {

    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_confirm;
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_choose_location;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The `MapView` must receive `onCreate` with the saved state before its map is used below.
        map.onCreate(savedInstanceState);
        map.getMap().getUiSettings().setZoomControlsEnabled(false);
        moveToCurrentLocation();
    }

    @Override
    protected void onDestroy() {
        // The map is destroyed before the activity's own teardown.
        map.onDestroy();
        super.onDestroy();
        LocationService.getInstance().removeNotifyListener("choose_location");
    }

    private void moveToCurrentLocation() {
        // Registers under the `"choose_location"` key that `onDestroy` removes; each call passes a
        // fresh listener under the same key.
        LocationService.getInstance().startLocation(this, "choose_location", new LocationService.OnNotifyListener() {
            @Override
            public void notifyLocation(LocationInfo location) {
                refreshLocation(location);
                // The fix's place name is used as the search keyword, so the list fills with
                // matching points near the current place.
                searchLocation(location.getName());
            }

            @Override
            public void grantError() {

            }
        });
    }

    protected void hideInput() {
        InputMethodManager inputManager =
                (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        // `peekDecorView` can return null before the window has a decor view, so the keyboard is
        // hidden only when one exists.
        View currentFocus = getWindow().peekDecorView();
        if (null != currentFocus) {
            inputManager.hideSoftInputFromWindow(currentFocus.getWindowToken(),
                    0);
        }
    }

    @OnClick({R.id.img_local, R.id.right, R.id.img_pull})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.img_local:
                moveToCurrentLocation();
                break;
            case R.id.right:
                // Confirm requires a chosen location; otherwise a toast asks the user to choose
                // one.
                if (locationInfo == null) {
                    ToastUtil.init(this).show("请选择位置");
                    return;
                }
                Intent intent = new Intent();
                intent.putExtra("INTENT_LOCATION_BEAN", locationInfo);
                setResult(RESULT_OK, intent);
                finish();
                break;
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // On an error code or a missing result, the previous list is kept.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null || poiResult.getPois() == null) {
            return;
        }
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        List<LocationInfo> list = new ArrayList<>();
        // An empty result also keeps the previous list.
        if (poiItems.size() == 0) {
            return;
        }
        for (PoiItem poiItem : poiItems) {
            LocationInfo bean = new LocationInfo();
            // The parts are joined with no separator, for example "Zhejiang" + "Hangzhou" + "Xihu"
            // + "Road 1" gives "ZhejiangHangzhouXihuRoad 1".
            bean.setAddress(poiItem.getProvinceName() + poiItem.getCityName() + poiItem.getAdName() + poiItem.getSnippet());
            LatLonPoint pt = poiItem.getLatLonPoint();
            bean.setLatitude(pt.getLatitude());
            bean.setLongitude(pt.getLongitude());
            bean.setProvince(poiItem.getProvinceName());
            bean.setCity(poiItem.getCityName());
            bean.setDistrict(poiItem.getAdName());
            bean.setCountry(poiItem.getSnippet());
            bean.setSnippet(poiItem.getSnippet());
            bean.setName(poiItem.getTitle());
            // No distance from the search service: compute it from the current location
            if (poiItem.getDistance() == -1 && locationInfo != null) {
                // Straight-line distance between the current location and this point.
                bean.setDistance(CoordinateConverter.calculateLineDistance(new DPoint(locationInfo.getLatitude(),
                        locationInfo.getLongitude()), new DPoint(pt.getLatitude(), pt.getLongitude())));
            } else {
                bean.setDistance(poiItem.getDistance());
            }
            list.add(bean);
        }
        // Clears the list first so page 1 replaces the old results; the total passed is the number
        // of items returned.
        adapter.clear();
        refreshRecycleDataInvoke(1, list, poiItems.size());
        // The first result is marked as checked.
        adapter.checkPosition(0);
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @Override
    public void selectedLocation(LocationInfo bean) {
        if (bean == null) {
            return;
        }
        // A tapped list item becomes the chosen location and the map moves to it.
        locationInfo = bean;
        moveMap(bean);
    }

    private void moveMap(LocationInfo location) {
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        AMap aMap = map.getMap();
        // Removes all overlays, then adds one marker at the location and jumps the camera there at
        // zoom 19 with no animation.
        aMap.clear();
        marker = map.getMap().addMarker(new MarkerOptions().position(latLng));
        map.getMap().moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 19f));

    }
}
