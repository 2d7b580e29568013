/*
 * Callback that delivers the location chosen by the user as a LocationInfo.
 */
package com.telviria.listener;

import com.telviria.entity.LocationInfo;

public interface OnChooseAddressListener {
    void selectedLocation(LocationInfo info);
}
