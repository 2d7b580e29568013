// Stand-in for RxPermissions 0.9 for RxJava 1 (com.tbruyelle.rxpermissions.RxPermissions, not served):
// asks Android for runtime permissions through the activity's result registry and emits whether all
// of them were granted.
package com.tbruyelle.rxpermissions;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.activity.ComponentActivity;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.core.content.ContextCompat;

import java.util.concurrent.atomic.AtomicInteger;

import rx.Observable;

public class RxPermissions {

    private static final AtomicInteger NEXT_KEY = new AtomicInteger();

    private final Activity activity;

    public RxPermissions(Activity activity) {
        this.activity = activity;
    }

    public boolean isGranted(String permission) {
        return ContextCompat.checkSelfPermission(activity, permission) == PackageManager.PERMISSION_GRANTED;
    }

    private boolean allGranted(String... permissions) {
        for (String permission : permissions) {
            if (!isGranted(permission)) {
                return false;
            }
        }
        return true;
    }

    public Observable<Boolean> request(final String... permissions) {
        return Observable.create(subscriber -> {
            // An activity that is not a ComponentActivity gets no prompt in this stub: the current
            // grant state is emitted at once, whereas RxPermissions asks the user for any
            // permission not yet granted.
            if (allGranted(permissions) || !(activity instanceof ComponentActivity)) {
                subscriber.onNext(allGranted(permissions));
                subscriber.onCompleted();
                return;
            }
            final ActivityResultLauncher<?>[] launcher = new ActivityResultLauncher<?>[1];
            ActivityResultLauncher<String[]> request = ((ComponentActivity) activity).getActivityResultRegistry().register(
                    "rxpermissions#" + NEXT_KEY.getAndIncrement(),
                    new ActivityResultContracts.RequestMultiplePermissions(),
                    result -> {
                        launcher[0].unregister();
                        subscriber.onNext(!result.isEmpty() && !result.containsValue(false));
                        subscriber.onCompleted();
                    });
            launcher[0] = request;
            request.launch(permissions);
        });
    }
}
