package com.telviria.view.autolinktextview;

/**
 * Listener for when user clicks a link
 */
public interface AutoLinkOnClickListener {

    /**
     * 处理点击
     *
     * @param autoLinkMode  情况：话题 链接  还是手机号
     * @param matchedText 选中的那个文本
     */
    void onAutoLinkTextClick(AutoLinkMode autoLinkMode, String matchedText);
}
