/*
 * Requests Android runtime permissions through RxPermissions and reports the outcome to the
 * caller's Observer as one Boolean via onNext. Each grant method follows a fixed order: an
 * already-granted set yields true, an off application agreement flag yields false, a set denied
 * earlier in this process yields false without asking again, and otherwise the system dialog is
 * shown. GrantObserver receives the request result, records a denial in the shared static map, and
 * re-checks the grant state before forwarding it. This code never calls the caller's onCompleted
 * or onError.
 */
package com.telviria.util;

import android.Manifest;
import android.app.Activity;

import com.telviria.MengApplication;
import com.tbruyelle.rxpermissions.RxPermissions;

import java.util.Arrays;
import java.util.HashMap;
import java.util.Map;

import rx.Observer;

public class PermissionManager {
    /**
     * Keyed by Arrays.toString of the requested array, so the same permissions in another order
     * form a different key. Only false values are ever stored, and nothing here removes them.
     */
    private static Map<String, Boolean> map = new HashMap<>();

    /**
     * 申请许可
     */
    public static void grant(Activity context, String[] permission, Observer observer) {
        // Checked first, so an already-granted set returns true even when the agreement flag is
        // off.
        if (isGranted(context, permission)) {
            observer.onNext(true);
            return;
        }

        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }

        // A set denied once is not requested again; the observer gets false at once. Unboxing is
        // safe because only present keys are read.
        if (map.containsKey(Arrays.toString(permission)) && !map.get(Arrays.toString(permission))) {
            observer.onNext(false);
            return;
        }
        RxPermissions permissions = new RxPermissions(context);
        // RxPermissions.request emits one Boolean, which is true only when every permission in the
        // array is granted.
        permissions.request(permission).subscribe(new GrantObserver(context, observer, permission));
    }

    /**
     * 申请内存读写权限，内存读写的获取固定在一起
     *
     * @param context  activity
     * @param observer 观察者，成功时返回true
     */
    public static void grantRWStorage(final Activity context,
                                      Observer observer) {
        String[] pers = {
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        if (isGranted(context, pers)) {
            observer.onNext(true);
            return;
        }
        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }

        if (map.containsKey(Arrays.toString(pers)) && !map.get(Arrays.toString(pers))) {
            observer.onNext(false);
            return;
        }

        RxPermissions permissions = new RxPermissions(context);
        permissions.request(pers).subscribe(new GrantObserver(context, observer, pers));
    }

    /**
     * 申请通讯录权限
     */
    public static void grantContacts(final Activity context, Observer observer) {
        String[] pers = {
                Manifest.permission.READ_CONTACTS
        };
        if (isGranted(context, pers)) {
            observer.onNext(true);
            return;
        }
        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }

        if (map.containsKey(Arrays.toString(pers)) && !map.get(Arrays.toString(pers))) {
            observer.onNext(false);
            return;
        }

        RxPermissions permissions = new RxPermissions(context);
        permissions.request(pers).subscribe(new GrantObserver(context, observer, pers));
    }

    /**
     * 申请安装相关权限
     */
    public static void grantInstallStorage(Activity context, Observer observer) {
        String[] pers = {
                Manifest.permission.ACCESS_WIFI_STATE,
                Manifest.permission.CHANGE_WIFI_STATE,
                Manifest.permission.REQUEST_INSTALL_PACKAGES,
        };
        if (isGranted(context, pers)) {
            observer.onNext(true);
            return;
        }
        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }
        if (map.containsKey(Arrays.toString(pers)) && !map.get(Arrays.toString(pers))) {
            observer.onNext(false);
            return;
        }
        RxPermissions permissions = new RxPermissions(context);
        permissions.request(pers).subscribe(new GrantObserver(context, observer, pers));
    }

    /**
     * 申请相机权限
     */
    public static void grantCamera(Activity context, Observer observer) {
        String[] pers = {
                Manifest.permission.CAMERA
        };
        if (isGranted(context, pers)) {
            observer.onNext(true);
            return;
        }

        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }

        if (map.containsKey(Arrays.toString(pers)) && !map.get(Arrays.toString(pers))) {
            observer.onNext(false);
            return;
        }

        RxPermissions permissions = new RxPermissions(context);
        permissions.request(pers).subscribe(new GrantObserver(context, observer, pers));
    }

    /**
     * 申请相机和内存的读写权限
     */
    public static void grantCameraAndRW(Activity context, Observer observer) {
        String[] pers = {
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_EXTERNAL_STORAGE,
        };
        if (isGranted(context, pers)) {
            observer.onNext(true);
            return;
        }
        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }

        if (map.containsKey(Arrays.toString(pers)) && !map.get(Arrays.toString(pers))) {
            observer.onNext(false);
            return;
        }

        RxPermissions permissions = new RxPermissions(context);
        permissions.request(pers).subscribe(new GrantObserver(context, observer, pers));
    }

    /**
     * 申请定位权限
     */
    public static void grantLocation(Activity context, Observer observer) {

        // Unlike the other methods, the agreement flag is checked before the granted state, so
        // with the flag off the result is false even if location is already granted.
        if (!MengApplication.getInstance().isAgreeGrant()) {
            observer.onNext(false);
            return;
        }

        String[] pers = {
                Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION,
        };

        if (isGranted(context, pers)) {
            observer.onNext(true);
            return;
        }

        if (map.containsKey(Arrays.toString(pers)) && !map.get(Arrays.toString(pers))) {
            observer.onNext(false);
            return;
        }
        RxPermissions permissions = new RxPermissions(context);
        permissions.request(pers).subscribe(new GrantObserver(context, observer, pers));
    }

    /**
     * Stops at the first denied permission; an empty array returns true because the loop never
     * runs.
     */
    private static boolean isGranted(Activity context, String... permissions) {
        boolean isGranted = true;
        RxPermissions rxPermissions = new RxPermissions(context);
        for (String per : permissions) {
            isGranted = rxPermissions.isGranted(per);
            if (!isGranted) {
                break;
            }
        }
        return isGranted;
    }

    /**
     * Bridges the RxPermissions result to the caller's observer, carrying the activity and array
     * so a denial can be recorded and re-checked.
     */
    public static class GrantObserver implements Observer<Boolean> {
        private Activity context;
        private Observer<Boolean> next;
        private String[] permissions;

        public GrantObserver(Activity context, Observer<Boolean> next, String... permissions) {
            this.context = context;
            this.next = next;
            this.permissions = permissions;
        }

        @Override
        public void onCompleted() {

        }

        @Override
        public void onError(Throwable e) {

        }

        @Override
        public void onNext(Boolean o) {
            // A true result is forwarded unchanged.
            if (o) {
                next.onNext(o);
            } else {
                // Records the denial before re-checking, so later calls for this exact array that
                // are still not granted return false without a dialog.
                map.put(Arrays.toString(permissions), o);
                // The forwarded value is true only if every permission in the array is now
                // granted.
                o = isGranted(context, permissions);
                next.onNext(o);
            }
        }
    }
}
