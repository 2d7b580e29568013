package com.telviria.service;

import cn.jpush.android.service.JPushMessageReceiver;

/**
 * Adds nothing to JPushMessageReceiver and overrides no callback; it is a separate class from
 * com.telviria.receiver.MessageReceiver.
 */
public class MessageReceiver extends JPushMessageReceiver {

}
