package com.telviria.base;

import java.io.Serializable;
import java.util.List;

import lombok.Data;

/**
 * One page of records: the payload of paged list responses.
 */
@Data
public class BaseRecycleModel<T> implements Serializable {
    private List<T> records;
    /**
     * Number of records over all pages.
     */
    private int total;
    private int size;
    private int current;
    /**
     * Number of pages.
     */
    private int pages;
}
