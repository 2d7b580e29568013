/*
 * Fills an AutoLinkTextView with text, turns on hashtag, mention and URL matching, and logs taps
 * on hashtags and mentions under the tag "minfo".
 */
package com.telviria.util;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.telviria.view.autolinktextview.AutoLinkMode;
import com.telviria.view.autolinktextview.AutoLinkTextView;

public class AutoLinkHerfManager {
    /**
     * 设置内容 并且设置富文本的高亮部分
     */
    public static void setContent(String content, AutoLinkTextView tvAutoLink) {
        // Null or empty content returns early and leaves the view's visibility and text as they
        // were.
        if (TextUtils.isEmpty(content)) {
            return;
        }
        //设置可见
        tvAutoLink.setVisibility(View.VISIBLE);
        //添加匹配模式
        tvAutoLink.addAutoLinkMode(AutoLinkMode.MODE_HASHTAG, AutoLinkMode.MODE_MENTION, AutoLinkMode.MODE_URL);
        tvAutoLink.setText(content);
        //设置点击事件
        tvAutoLink.setAutoLinkOnClickListener((autoLinkMode, matchedText) -> {
            // MODE_URL has no case here, so URL taps only reach this listener and log nothing.
            switch (autoLinkMode) {
                case MODE_HASHTAG:
                    Log.i("minfo", "话题 " + matchedText);
                    break;
                case MODE_MENTION:
                    Log.i("minfo", "at " + matchedText);
                    break;
            }

        });
    }
}
