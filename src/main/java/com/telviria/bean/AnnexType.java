/*
 * The two kinds of attachment media, image or video.
 */
package com.telviria.bean;

public enum AnnexType {
    IMAGE, VIDEO;
}
