/*
 * Generic single-method callback that hands a clicked value of type T to its receiver.
 */
package com.telviria.listener;

public interface BottomListener<T> {
    void onClick(T value);
}
