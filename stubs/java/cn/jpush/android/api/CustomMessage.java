// Stand-in for JPush's cn.jpush.android.api.CustomMessage (not served): a pushed custom message.
package cn.jpush.android.api;

public class CustomMessage {
    /** the message's extras, as JSON */
    public String extra;
}
