/*
 * Formats epoch-millisecond timestamps as date strings, and renders millisecond durations as day,
 * hour, minute and second text.
 */
package com.telviria.util;

import java.text.SimpleDateFormat;

public class DateUtil {

    // 时间戳转时间
    public static String transformTimeToStr(long time) {
        return transformTimeToStr(time, "yyyy-MM-dd HH:mm:ss");
    }

    public static String transformTimeToStr(long time, String format) {
        // A new SimpleDateFormat is built on each call, using the device's default locale and time
        // zone.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(format);
        return simpleDateFormat.format(time);
    }


    /**
     * 毫秒时长转换为 X天X小时X分钟X秒，为 0 的部分省略
     */
    public static String timeToString(long time) {
        long day = time / (1000 * 60 * 60 * 24);
        long hour = time % (1000 * 60 * 60 * 24) / (1000 * 60 * 60);
        long min = time % (1000 * 60 * 60) / (1000 * 60);
        // Gives the seconds within the current minute. For example, 90061000 ms gives 1 day, 1
        // hour, 1 minute and 1 second, so the result is 1天1小时1分钟1秒.
        long s = time % (1000 * 60 * 60) % (1000 * 60) / 1000;
        StringBuilder builder = new StringBuilder();
        if (day > 0) {
            builder.append(day).append("天");
        }
        if (hour > 0) {
            builder.append(hour).append("小时");
        }
        if (min > 0) {
            builder.append(min).append("分钟");
        }
        if (s > 0) {
            builder.append(s).append("秒");
        }
        // A duration under one second, or a negative one, leaves every part at zero or below and
        // yields an empty string.
        return builder.toString();
    }

}
