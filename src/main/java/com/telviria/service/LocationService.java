/*
 * Gets one high-accuracy AMap location fix once the location permission is granted, caches it as a
 * LocationInfo, notifies the registered listener and reports the coordinates to the server when a
 * user is logged in. startLocation goes through PermissionManager to the observer's onNext, which
 * starts a fresh AMapLocationClient. Its MyAMapLocationListener turns the first callback into a
 * LocationInfo and hands it to notifyLocationChange, which updates the cache and calls
 * pushCoordinate. The locateing flag, lastLocateDate and the cached locationInfo decide whether a
 * call locates again, waits on a fix in progress or reuses the last result.
 */
package com.telviria.service;

import android.app.Activity;
import android.text.TextUtils;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps2d.model.LatLng;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.LocationInfo;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;

import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class LocationService {
    private static LocationService mService;
    private AMapLocationClient mlocationClient;
    /**
     * Cleared on every granted request, so at most one listener, the latest caller's, is held.
     */
    private Map<String, OnNotifyListener> listenerMap = new HashMap<>();
    /**
     * True from the start of a request until its first callback or a failed start; while it is set, further calls
     * only swap the listener.
     */
    private boolean locateing;
    /**
     * Time in milliseconds of the last notification, 0 until the first; it gates the 10-second
     * reuse of the cached fix.
     */
    private long lastLocateDate;
    private LocationInfo locationInfo;
    /**
     * Set by the user, or filled from the first located city while still empty.
     */
    private String chooseCity;

    private LocationService() {

    }

    /**
     * 设置当前选中的城市
     * @param label
     */
    public void setChooseCity(String label) {
        this.chooseCity = label;
    }

    /**
     * 获取当前选中的城市
     * @return
     */
    public String getChooseCity() {
        // Order: the chosen city, then the located city, then null when neither exists.
        if (chooseCity != null)
            return chooseCity;
        if (locationInfo != null)
            return locationInfo.getCity();
        return null;
    }

    public static synchronized LocationService getInstance() {
        if (mService == null) {
            mService = new LocationService();
        }
        return mService;
    }

    public void removeNotifyListener(String key) {
        listenerMap.remove(key);
    }

    /**
     * 开启定位
     *
     * @param context
     * @param key
     * @param listener
     */
    public synchronized void startLocation(Activity context, String key, OnNotifyListener listener) {
        startLocation(context, key, listener, true);
    }

    /**
     * 开启定位
     *
     * @param context
     * @param key               定位通知key
     * @param listener
     * @param showGotoSettings  是否判断申请失败去打开设置
     */
    public synchronized void startLocation(final Activity context, final String key, final OnNotifyListener listener,
                                           boolean showGotoSettings) {
        PermissionManager.grantLocation(context, new PermissionNextObserver(context, R.string.tips_dont_grant_location_permission,
                showGotoSettings) {
            @Override
            public void onNext(Boolean aBoolean) {
                // A denial reaches only this listener; the map and any fix in progress are left
                // untouched.
                if (!aBoolean) {
                    // 权限申请被拒绝
                    listener.grantError();
                    return;
                }

                // The listener is replaced before the locateing check, so a fix already under way
                // is delivered to this caller instead of the earlier one.
                listenerMap.clear();
                listenerMap.put(key, listener);
                if (locateing) {
                    return;
                }
                //10秒内不重新定位
                if (lastLocateDate > 0 && System.currentTimeMillis() - lastLocateDate < 10 * 1000) {
                    notifyLocationChange(locationInfo);
                    return;
                }
                //定位中状态,防止在一个key未完成消息回调前的多次定位
                locateing = true;

                try {
                    // A new client is built for each fresh fix; the listener stops it after its
                    // first callback.
                    mlocationClient = new AMapLocationClient(context);
                    AMapLocationClientOption mLocationOption = new AMapLocationClientOption();
                    //设置定位回调监听
                    mlocationClient.setLocationListener(new MyAMapLocationListener());
                    //设置定位参数
                    mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                    mLocationOption.setInterval(2000);
                    //获取最近3s内精度最高的一次定位结果
                    mLocationOption.setOnceLocationLatest(true);
                    mlocationClient.setLocationOption(mLocationOption);
                    //启动定位
                    mlocationClient.startLocation();
                } catch (Exception e) {
                    // Clearing the flag after a failed start lets the next call try again instead
                    // of returning early.
                    locateing = false;
                    e.printStackTrace();
                }
            }
        });
    }

    /**
     * locationInfo must be non-null, since its city is read when no city has been chosen.
     */
    private void notifyLocationChange(LocationInfo locationInfo) {
        if (TextUtils.isEmpty(chooseCity))
            chooseCity = locationInfo.getCity();
        lastLocateDate = System.currentTimeMillis();
        this.locationInfo = locationInfo;

        for (String key : listenerMap.keySet()) {
            OnNotifyListener listener = listenerMap.get(key);
            if (listener != null)
                listener.notifyLocation(locationInfo);
        }

        pushCoordinate();
    }

    public LocationInfo getLocationInfo() {
        return locationInfo;
    }

    public LatLng getLatLng() {
        if (locationInfo == null)
            return null;
        return locationInfo.getLatLng();
    }

    public Double getLat() {
        if (locationInfo == null)
            return null;
        return locationInfo.getLatitude();
    }

    public Double getLng() {
        if (locationInfo == null)
            return null;
        return locationInfo.getLongitude();
    }

    public String getCity() {
        if (locationInfo == null)
            return null;
        return locationInfo.getCity();
    }

    /**
     * 推送坐标
     */
    public void pushCoordinate() {
        // Sends nothing without a cached fix or a login. The request runs on the io scheduler, and
        // its response is observed on the main thread and ignored.
        if (locationInfo == null || !LoginService.getInstance().isLogin()) {
            return;
        }
        NetworkManager.getInstance().coordinate(locationInfo.getLongitude(),
                locationInfo.getLatitude(),getCity())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(MengApplication.getInstance(), false) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                    }
                });
    }

    public interface OnNotifyListener {
        void notifyLocation(LocationInfo locationInfo);

        void grantError();
    }

    /**
     * 定位监听
     */
    private class MyAMapLocationListener implements AMapLocationListener {
        @Override
        public void onLocationChanged(AMapLocation aMapLocation) {
            // The flag is cleared and the client stopped before validation, so a rejected fix
            // still ends the request.
            locateing = false;
            mlocationClient.stopLocation();

            double latitude = aMapLocation.getLatitude();
            double longitude = aMapLocation.getLongitude();
            // A zero latitude or longitude is dropped: no listener is called and the cache and
            // timestamp stay as they were, so the next call locates again.
            if (latitude == 0.0 || longitude == 0.0)
                return;

            LocationInfo locationInfo = new LocationInfo();
            // Address parts are joined with no separators, province first and AOI name last.
            locationInfo.setAddress(aMapLocation.getProvince() + aMapLocation.getCity() + aMapLocation.getDistrict() +
                    aMapLocation.getStreet() + aMapLocation.getAoiName());
            locationInfo.setLatitude(latitude);
            locationInfo.setLongitude(longitude);
            locationInfo.setCityCode(aMapLocation.getCityCode());
            locationInfo.setProvince(aMapLocation.getProvince());
            locationInfo.setCity(aMapLocation.getCity());
            locationInfo.setDistrict(aMapLocation.getDistrict());
            locationInfo.setCountry(aMapLocation.getCountry());
            locationInfo.setName(aMapLocation.getPoiName());
            locationInfo.setStreet(aMapLocation.getStreet());
            locationInfo.setStreetNum(aMapLocation.getStreetNum());
            notifyLocationChange(locationInfo);
        }
    }
}
