package com.telviria.entity;

import android.text.TextUtils;

import com.telviria.AlibabaOSS;
import com.telviria.bean.ThirdShareBean;
import com.telviria.util.DesUtil;

import java.nio.charset.Charset;

import lombok.Data;

/**
 * A video of the home feeds.
 */
@Data
public class VideoBean {
    private Long videoId;
    private Long userId;
    /**
     * 发布者
     */
    private BasicUserBean userInfo;
    private String title;
    private String cover;
    /**
     * OSS key of the video.
     */
    private String video;
    /**
     * 1 is an ad.
     */
    private int type;
    private String dream;
    private String dreamMoney;
    /**
     * 评论数
     */
    private Integer comments = 0;
    /**
     * 助力数
     */
    private Integer generalHelp = 0;
    /**
     * 点赞数
     */
    private Integer hit = 0;
    /**
     * 播放数
     */
    private Integer views = 0;
    /**
     * 是否推广中
     */
    private boolean recommend;
    private int recommendNum;
    private int usedRecommendNum;

    /**
     * The cover's URL; with no cover, the video's first frame.
     */
    public String getCover() {
        if (TextUtils.isEmpty(cover)) {
            return AlibabaOSS.buildPathSnapshot(video);
        }
        return AlibabaOSS.buildPath(cover);
    }

    /**
     * Share type 1 (video). Returns null, not a partly filled bean, if any step throws, including
     * encrypting the id.
     */
    public ThirdShareBean getThirdShareBean() {
        ThirdShareBean bean = null;
        try {
            bean = new ThirdShareBean();
            bean.setContent(getTitle());
            bean.setType(1);
            bean.setShareId(getVideoId());
            bean.setTitle("乐兼职 趣生活");
            // Only the DesUtil-encrypted video id goes into the link, never the raw id.
            bean.setLink(String.format("http://h5.share.example/qrcode/%s?object=%s", "video", DesUtil.encrypt(Long.toString(videoId), Charset.defaultCharset(), "YOUR_KEY")));
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        return bean;
    }
}
