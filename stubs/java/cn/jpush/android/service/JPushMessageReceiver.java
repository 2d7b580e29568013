// Stand-in for JPush's cn.jpush.android.service.JPushMessageReceiver (not served). There is no push
// service here; a broadcast with JPush's action and extra names (the ones receiver/MessageReceiver
// reads) is handed to the matching callback.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;

/**
 * Only the message-received, notification-received and notification-opened actions are routed, and
 * any other broadcast is dropped. The message objects built here carry nothing but the extras
 * string.
 */
public abstract class JPushMessageReceiver extends BroadcastReceiver {

    @Override
    public void onReceive(Context context, Intent intent) {
        String extra = intent.getStringExtra("cn.jpush.android.EXTRA");
        if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            CustomMessage message = new CustomMessage();
            message.extra = extra;
            onMessage(context, message);
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            onNotifyMessageArrived(context, notification(extra));
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            onNotifyMessageOpened(context, notification(extra));
        }
    }

    private static NotificationMessage notification(String extra) {
        NotificationMessage message = new NotificationMessage();
        message.notificationExtras = extra;
        return message;
    }

    public void onMessage(Context context, CustomMessage customMessage) {
    }

    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
    }

    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
    }
}
