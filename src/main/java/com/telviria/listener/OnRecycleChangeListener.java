/*
 * Parameterless signal that a size has changed; no size is passed, so the receiver must look it up
 * itself.
 */
package com.telviria.listener;

public interface OnRecycleChangeListener {
    void onRecycleSizeChange();
}
