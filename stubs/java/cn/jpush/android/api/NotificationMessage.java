// Stand-in for JPush's cn.jpush.android.api.NotificationMessage (not served): a pushed notification.
package cn.jpush.android.api;

public class NotificationMessage {
    /** the notification's extras, as JSON */
    public String notificationExtras;
}
