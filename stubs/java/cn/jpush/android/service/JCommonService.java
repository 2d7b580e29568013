// Stand-in for JPush's cn.jpush.android.service.JCommonService (not served): the service that keeps
// the push connection. There is no push service here, so it does nothing and cannot be bound.
package cn.jpush.android.service;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class JCommonService extends Service {

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
