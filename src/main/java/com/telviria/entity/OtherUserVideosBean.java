/*
 * Holds one video with its help and hit counts, and supplies the image path used as its cover.
 */
package com.telviria.entity;

import android.text.TextUtils;

import com.telviria.AlibabaOSS;

import lombok.Data;

@Data
public class OtherUserVideosBean {
    private int id;
    private String cover;
    private String video;
    private int help;//关注数
    private int hit;//点击数
    public String getCover() {
        // Falls back to a snapshot of the video when no cover is set; otherwise the cover is
        // resized to fill a frame 480 pixels wide.
        if (TextUtils.isEmpty(cover)) {
            return AlibabaOSS.buildPathSnapshot(video);
        }
        return AlibabaOSS.buildPath(cover) + "?x-oss-process=image/resize,m_fill,w_480";
    }

}
