package com.telviria.view.autolinktextview;

import android.util.Patterns;

import java.util.regex.Pattern;

/**
 * The kinds of text AutoLinkTextView makes clickable, each with the pattern that finds it.
 */
public enum AutoLinkMode {

    /** 话题: #topic */
    MODE_HASHTAG(Pattern.compile("#[^#\\s]+")),
    /** @某人 */
    MODE_MENTION(Pattern.compile("@[^@\\s]+")),
    /** 链接 */
    MODE_URL(Patterns.WEB_URL);

    private final Pattern pattern;

    AutoLinkMode(Pattern pattern) {
        this.pattern = pattern;
    }

    public Pattern getPattern() {
        return pattern;
    }
}
