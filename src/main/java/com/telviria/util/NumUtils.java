/*
 * Shortens counts into Chinese units, 万 for ten thousands and 亿 for hundred millions; both methods
 * have identical bodies.
 */
package com.telviria.util;

import java.text.DecimalFormat;

public class NumUtils {

    public static String numberFilter(int num) {
        if (num > 9999 && num <= 999999) {
            DecimalFormat df = new DecimalFormat("##.#");
            // The ##.# pattern keeps at most one decimal. For example, 12345 gives 1.2万 and 20000
            // gives 2万.
            String s = df.format((float) num / 10000);
            return s + "万";
        } else if (num > 999999 && num < 99999999) {
            // Integer division truncates, so 1234567 gives 123万 with no decimal.
            return num / 10000 + "万";
        } else if (num > 99999999) {
            DecimalFormat df = new DecimalFormat("##.#");
            // For example, 150000000 gives 1.5亿.
            String s = df.format((float) num / 100000000);
            return s + "亿";
        } else {
            // Values up to 9999, and any negative value, are returned unchanged.
            return num + "";
        }
    }

    public static String dateFilter(int num) {
        if (num > 9999 && num <= 999999) {
            DecimalFormat df = new DecimalFormat("##.#");
            String s = df.format((float) num / 10000);
            return s + "万";
        } else if (num > 999999 && num < 99999999) {
            return num / 10000 + "万";
        } else if (num > 99999999) {
            DecimalFormat df = new DecimalFormat("##.#");
            String s = df.format((float) num / 100000000);
            return s + "亿";
        } else {
            return num + "";
        }
    }

}
