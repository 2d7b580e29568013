/*
 * Reply callback with three hooks: completion, a getter for the reply text, and delivery of a
 * message string.
 */
package com.telviria.listener;

public interface OnReplyCallback {
    void onReplayComplete();
    String getReplyComment();
    void onReplyCallback(String message);
}
