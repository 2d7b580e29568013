/*
 * Wraps a list response, adding a data list and a total count to the status fields inherited from
 * BaseModel.
 */
package com.telviria.base;

import java.io.Serializable;
import java.util.List;

public class BaseListModel<T> extends BaseModel implements Serializable {
    private List<T> data;
    private int total;

    public List<T> getList() {
        return data;
    }

    public Integer getTotal() {
        return total;
    }

    /**
     * Returns 0 when data is null, so callers can size results without a null check.
     */
    public int getSize() {
        return data == null ? 0 : data.size();
    }
}
