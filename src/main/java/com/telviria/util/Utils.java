/*
 * Loads circle-cropped avatars with Glide and checks mobile phone numbers.
 */
package com.telviria.util;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.telviria.R;

import java.util.regex.Pattern;

public class Utils {

    /**
     * A 1, then a digit from 3 to 9, then nine digits: "13812345678" matches, while "12812345678"
     * and ten-digit numbers do not.
     */
    private static final Pattern MOBILE_PHONE = Pattern.compile("^1[3-9]\\d{9}$");

    /**
     * 加载圆形头像
     */
    public static void initHeadimg(Context context, ImageView imageView, String url) {
        initHeadimg(context, imageView, url, false);
    }

    /**
     * @param sizeDp the size the avatar is decoded at
     */
    public static void initHeadimg(Context context, ImageView imageView, String url, int sizeDp) {
        int size = DpUtil.dpToPx(context, sizeDp);
        // Fixing the decode size to sizeDp in pixels, so 40dp gives 80px at density 2.0, stops
        // small avatars from being decoded at full size.
        Glide.with(context).load(url).apply(headOptions().override(size, size)).into(imageView);
    }

    /**
     * An official publisher shows the app's own icon instead of an avatar.
     */
    public static void initHeadimg(Context context, ImageView imageView, String url, boolean isOfficial) {
        if (isOfficial) {
            Glide.with(context).load(R.mipmap.ic_launcher).apply(RequestOptions.circleCropTransform()).into(imageView);
            return;
        }
        Glide.with(context).load(url).apply(headOptions()).into(imageView);
    }

    private static RequestOptions headOptions() {
        // A new options object on each call, so the override in the sized overload changes only
        // that request; the default avatar shows while loading and on failure.
        return new RequestOptions().circleCrop().placeholder(R.mipmap.user_headimg).error(R.mipmap.user_headimg);
    }

    /**
     * 是否是11位手机号
     */
    public static boolean isMobilPhone(String phone) {
        // Null or empty gives false before the pattern is tried.
        return !TextUtils.isEmpty(phone) && MOBILE_PHONE.matcher(phone).matches();
    }
}
