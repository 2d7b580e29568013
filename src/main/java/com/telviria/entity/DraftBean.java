/*
 * Video draft; cover holds a storage key while getCover returns its full URL.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import java.io.Serializable;

import lombok.Data;

/**
 * 视频草稿
 */
@Data
public class DraftBean implements Serializable {
    private Integer videoId;
    private String title;
    private String cover;
    private String video;
    private int duration;

    /**
     * A null or empty cover gives an empty string.
     */
    public String getCover() {
        return AlibabaOSS.buildPath(cover);
    }
}
