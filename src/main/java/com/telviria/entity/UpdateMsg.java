package com.telviria.entity;

import lombok.Data;

/**
 * 版本更新
 */
@Data
public class UpdateMsg {
    /**
     * Version code, compared with the installed one.
     */
    private int code;
    private String versionName;
    /**
     * HTML.
     */
    private String description;
    /**
     * OSS key of the APK.
     */
    private String download;
}
