/*
 * Handles JPush callbacks: when a custom message or an opened notification carries extra JSON with
 * a "key" member, TakeOrderActivity starts with that member's string value under
 * "INTENT_TAKE_ORDER". onMessage and onNotifyMessageOpened parse the same way. Each catches and
 * prints any failure, such as a null extra (Gson returns null, so has throws) or a "key" that is
 * not a primitive.
 */
package com.telviria.receiver;

import android.content.Context;
import android.content.Intent;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageReceiver;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.telviria.v3.activity.TakeOrderActivity;

/**
 * 自定义消息推送接受类
 */

public class MPushReceiver extends JPushMessageReceiver {

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {
        super.onMessage(context, customMessage);
        try {
            String pushJsonS = customMessage.extra;
            Gson gson = new Gson();
            JsonObject pushJsonObj = gson.fromJson(pushJsonS, JsonObject.class);
            if (pushJsonObj.has("key")){
                // The receiver's context is not an Activity, so the intent needs
                // FLAG_ACTIVITY_NEW_TASK for startActivity to be accepted.
                Intent intent = new Intent(context, TakeOrderActivity.class);
                intent.putExtra("INTENT_TAKE_ORDER",pushJsonObj.get("key").getAsString());
                //以新任务方式启动TakeOrderActivity
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    @Override
    public void onNotifyMessageArrived(Context context, NotificationMessage notificationMessage) {
        // Arrival of a notification only forwards to the base class; nothing is launched until the
        // user opens it.
        super.onNotifyMessageArrived(context, notificationMessage);
    }

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage notificationMessage) {
        super.onNotifyMessageOpened(context, notificationMessage);
        try {
            // Notifications carry their JSON in notificationExtras rather than extra; the rest
            // matches onMessage.
            String pushJsonS = notificationMessage.notificationExtras;
            Gson gson = new Gson();
            JsonObject pushJsonObj = gson.fromJson(pushJsonS, JsonObject.class);
            if (pushJsonObj.has("key")){
                Intent intent = new Intent(context, TakeOrderActivity.class);
                intent.putExtra("INTENT_TAKE_ORDER",pushJsonObj.get("key").getAsString());
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
            }
        }catch (Exception e){
            e.printStackTrace();
        }
    }
}
