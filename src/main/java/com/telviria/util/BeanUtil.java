/*
 * Declares the class BeanUtil, which has no fields or methods.
 */
package com.telviria.util;

public class BeanUtil {
}
