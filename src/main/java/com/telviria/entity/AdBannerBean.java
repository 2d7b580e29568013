package com.telviria.entity;

import lombok.Data;

/**
 * A banner that shows a local image resource.
 */
@Data
public class AdBannerBean {
    private int imageRes;

    public AdBannerBean(int imageRes) {
        this.imageRes = imageRes;
    }
}
