/*
 * Lists upload categories, each tied to the path fragment that getPath returns; only VIDEO's
 * fragment contains a slash.
 */
package com.telviria.entity;

public enum UploadType {
    HEADIMG("headimg"),
    VIDEO("vision/video"),
    TASK("task"),
    DELIVERY("delivery"),
    FEEDBACK("feedback"),
    LICENSE("license"),
    REPORT("report"),
    ADVERTISING("advertising"),
    SHOP("shop");

    private String path;

    UploadType(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }
}
