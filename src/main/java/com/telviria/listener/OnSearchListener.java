/*
 * Callback that hands the entered search text to its receiver as one string.
 */
package com.telviria.listener;

public interface OnSearchListener {
    void OnSearchString(String text);
}
