/*
 * Holds one video's like and click counts, ban and draft flags, and works out which image to show
 * as its cover.
 */
package com.telviria.entity;

import android.text.TextUtils;

import com.telviria.AlibabaOSS;

import lombok.Data;

@Data
public class MyVideo {
    private int videoId;
    private String cover;
    private int help;//点赞
    private int hit;//点击
    private boolean banned;//封禁
    private String video;
    private boolean draft;//是否是草稿
    private int draftCount;//草稿个数
    public String getCover() {
        // With no cover set, a snapshot path built from the video file is returned instead.
        if (TextUtils.isEmpty(cover)) {
            return AlibabaOSS.buildPathSnapshot(video);
        }
        // Otherwise the cover path gets an OSS resize query that fills a frame 480 pixels wide.
        return AlibabaOSS.buildPath(cover) + "?x-oss-process=image/resize,m_fill,w_480";
    }

}
