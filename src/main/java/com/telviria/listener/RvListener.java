/*
 * Callback that delivers the AreaBean the user clicked.
 */
package com.telviria.listener;

import com.telviria.entity.AreaBean;

public interface RvListener {
    void onClick(AreaBean bean);
}
