/*
 * Video search hit; getCover gives the cover key's full URL, or "" when absent.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import lombok.Data;

/**
 * 视频搜索结果
 */
@Data
public class SearchList {
    private Long videoId;
    private String title;
    private String cover;

    public String getCover() {
        return AlibabaOSS.buildPath(cover);
    }
}
