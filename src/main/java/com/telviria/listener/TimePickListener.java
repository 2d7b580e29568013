/*
 * Confirmation callback delivering the picked time already formatted as a string.
 */
package com.telviria.listener;

public interface TimePickListener {
    void onSureClick(String timeStr);
}
