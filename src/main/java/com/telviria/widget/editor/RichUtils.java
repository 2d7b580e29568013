package com.telviria.widget.editor;

import android.text.TextUtils;

import java.util.regex.Pattern;

/**
 * Reads the HTML of a RichEditor.
 */
public class RichUtils {

    private static final Pattern TAG = Pattern.compile("<[^>]*>");
    private static final Pattern IMG = Pattern.compile("<img\\b", Pattern.CASE_INSENSITIVE);

    /**
     * True when the HTML shows nothing: no image and no text but blanks.
     */
    public static boolean isEmpty(String html) {
        if (TextUtils.isEmpty(html)) {
            return true;
        }
        return !IMG.matcher(html).find() && returnOnlyText(html).trim().isEmpty();
    }

    /**
     * The text of the HTML, without tags and with its entities read.
     */
    public static String returnOnlyText(String html) {
        if (TextUtils.isEmpty(html)) {
            return "";
        }
        String text = TAG.matcher(html).replaceAll("");
        return text.replace("&nbsp;", " ").replace("&lt;", "<").replace("&gt;", ">")
                .replace("&quot;", "\"").replace("&#39;", "'").replace("&amp;", "&");
    }
}
