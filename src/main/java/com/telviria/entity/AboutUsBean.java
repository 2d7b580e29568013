/*
 * About-us content: a logo plus an ordered list of key and value text pairs.
 */
package com.telviria.entity;

import java.util.List;

import lombok.Data;

/**
 * 关于我们
 */
@Data
public class AboutUsBean {
    private String logo;
    private List<ValBean> val;

    @Data
    public static class ValBean {
        private String key;
        private String val;
    }
}
