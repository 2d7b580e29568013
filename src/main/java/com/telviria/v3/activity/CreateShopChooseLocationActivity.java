/*
 * Lets the user pick a place for a new shop from a list of points of interest found through the
 * AMap POI search. A fix from LocationService sets locationInfo and runs a first search with a
 * fixed keyword in that city; typing a query and pressing search runs another. Each successful
 * search replaces the list and checks its first row, and tapping a row reaches selectedLocation,
 * which overwrites locationInfo. The confirm button returns locationInfo as the result, while the
 * city picker only changes which area later keyword searches use.
 */
package com.telviria.v3.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.location.CoordinateConverter;
import com.amap.api.location.DPoint;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.telviria.R;
import com.telviria.activity.SecondChooseCityActivity;
import com.telviria.adapter.LocationAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.AddressAreaBean;
import com.telviria.entity.LocationInfo;
import com.telviria.listener.OnChooseAddressListener;
import com.telviria.network.BaseSubscriber;
import com.telviria.service.LocationService;
import com.telviria.util.ToastUtil;
import com.telviria.bean.IntentExtraField;

import java.util.ArrayList;
import java.util.List;

public class CreateShopChooseLocationActivity extends BaseListActivity<LocationAdapter, LocationInfo> implements PoiSearch.OnPoiSearchListener, OnChooseAddressListener {
    @BindView(R.id.et_address)
    EditText etAddress;
    @BindView(R.id.tv_locate)
    TextView tvLocate;

    private LocationInfo locationInfo;
    private AddressAreaBean addressAreaBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The same tag string is passed to removeNotifyListener in onDestroy to detach this
        // listener.
        LocationService.getInstance().startLocation(this, "create_shop_choose_location", new LocationService.OnNotifyListener() {
            @Override
            public void notifyLocation(LocationInfo location) {
                refreshLocation(location);
                searchLocation("生活服务", location.getCity());
            }

            @Override
            public void grantError() {
                tvLocate.setText("定位失败");
            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        LocationService.getInstance().removeNotifyListener("create_shop_choose_location");
    }

    @Override
    public void refreshData(int page, BaseSubscriber baseSubscriber) {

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
    protected int setLayoutId() {
        return R.layout.activity_create_shop_choose_address;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Rows come only from POI search results, so pull-to-refresh is off and refreshData does
        // nothing.
        smartRefreshLayout.setEnableRefresh(false);
        // The activity is passed twice, which also hands the adapter the OnChooseAddressListener
        // whose selectedLocation records the tapped row.
        setAdapter(new LocationAdapter(this, this));
    }

    @Override
    protected void init() {
        super.init();
        etAddress.setOnEditorActionListener((textView, actionId, keyEvent) -> {
            boolean isOK = false;
            if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                String keyword = textView.getText().toString();
                // A picked area's county takes priority over the located city code; with neither,
                // an empty string is passed as the city.
                String cityCode = addressAreaBean != null ? addressAreaBean.getCounty() : locationInfo != null ? locationInfo.getCityCode() : "";
                searchLocation(keyword, cityCode);
                isOK = true;
            }
            return isOK;
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentExtraField.GET_ADDRESS_AREA_REQUEST_CODE && resultCode == RESULT_OK && data != null) {
            // Only changes the area used by later keyword searches; locationInfo and the current
            // list stay as they are.
            addressAreaBean = (AddressAreaBean) data.getSerializableExtra("INTENT_ADDRESS_AREA_BEAN");
            tvLocate.setText(addressAreaBean.getCounty());
        }
    }

    /**
     * Keeps the fix both as the value to return and as the origin for distances computed in
     * onPoiSearched.
     */
    private void refreshLocation(LocationInfo locationInfo) {
        if (locationInfo == null) {
            return;
        }
        this.locationInfo = locationInfo;
        tvLocate.setText(locationInfo.getCity());
    }

    /**
     * 搜索位置
     */
    private void searchLocation(String keyword, String cityCode) {
        // A failure while setting up the search is logged and the list stays as it was.
        try {
            hideInput();
            PoiSearch.Query query = new PoiSearch.Query(keyword, "", cityCode);
            PoiSearch poiSearch = new PoiSearch(this, query);
            // Asks for up to 50 results in one page.
            query.setPageSize(50);

            poiSearch.setOnPoiSearchListener(this);
            poiSearch.searchPOIAsyn();
        } catch (Exception e) {
            Log.e("CreateShopChooseLocation", "POI search failed", e);
        }
    }

    protected void hideInput() {
        InputMethodManager inputMgr = (InputMethodManager) getSystemService(Context.INPUT_METHOD_SERVICE);
        View v = getWindow().peekDecorView();
        if (null != v) {
            inputMgr.hideSoftInputFromWindow(v.getWindowToken(), 0);
        }
    }

    @OnClick({R.id.right, R.id.btn_locate})
    public void onClick(View view) {
        // Confirm returns whatever locationInfo holds, which is the latest fix or tapped row; with
        // neither, the user is asked to pick a place.
        if (view.getId() == R.id.right) {
            if (locationInfo == null) {
                ToastUtil.init(this).show("请选择位置");
                return;
            }
            Intent intent = new Intent();
            intent.putExtra("INTENT_LOCATION_BEAN", locationInfo);
            setResult(RESULT_OK, intent);
            finish();
        } else if (view.getId() == R.id.btn_locate) {
            Intent intent = new Intent(this, SecondChooseCityActivity.class);
            Bundle bundle = new Bundle();
            bundle.putBoolean("isCreateShop", true);
            intent.putExtras(bundle);
            startActivityForResult(intent, IntentExtraField.GET_ADDRESS_AREA_REQUEST_CODE);
        }
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int i) {
        // Failed, null or empty results return early and keep the previous list.
        if (i != AMapException.CODE_AMAP_SUCCESS || poiResult == null) {
            return;
        }
        ArrayList<PoiItem> poiItems = poiResult.getPois();
        List<LocationInfo> locationInfoList = new ArrayList<>();
        if (poiItems.size() == 0) {
            return;
        }

        for (PoiItem poi : poiItems) {
            poi.getSnippet();
            LocationInfo locationInfo = new LocationInfo();
            locationInfo.setAddress(poi.getProvinceName() + poi.getCityName() + poi.getAdName() + poi.getSnippet());

            LatLonPoint latLonPoint = poi.getLatLonPoint();
            locationInfo.setLatitude(latLonPoint.getLatitude());
            locationInfo.setLongitude(latLonPoint.getLongitude());
            locationInfo.setName(poi.getTitle());

            // A distance of -1 means the result carries none, so the straight-line distance from
            // locationInfo is computed. That field holds the last fix or the last tapped row, so
            // distances are measured from whichever was stored last.
            if (poi.getDistance() == -1 && this.locationInfo != null) {
                locationInfo.setDistance(CoordinateConverter.calculateLineDistance(new DPoint(this.locationInfo.getLatitude(), this.locationInfo.getLongitude()),
                        new DPoint(latLonPoint.getLatitude(), latLonPoint.getLongitude())));
            } else {
                locationInfo.setDistance(poi.getDistance());
            }

            locationInfoList.add(locationInfo);
        }

        // The adapter is cleared and the rows are loaded as page 1, so each search replaces the
        // list rather than appending to it.
        adapter.clear();
        refreshRecycleDataInvoke(1, locationInfoList, poiItems.size());

        //将第一个位置设置默认选中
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
        // Null is ignored, so an earlier fix or selection stays in place.
        this.locationInfo = bean;
    }
}
