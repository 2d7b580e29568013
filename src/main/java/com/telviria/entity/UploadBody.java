/*
 * Holds the details of one uploaded file: name, storage path, original name, content type, numeric
 * type and pixel size.
 */
package com.telviria.entity;

public class UploadBody {
    private String fileName;
    private String path;
    private String originalFilename;
    private String contentType;
    private Integer type;
    private Integer height;
    private Integer width;

    /**
     * Parameter order differs from field order: content type, type, height and width come first,
     * then the three name and path strings.
     */
    public UploadBody(String contentType, Integer type, Integer height, Integer width, String fileName, String path, String originalFilename) {
        this.fileName = fileName;
        this.path = path;
        this.originalFilename = originalFilename;
        this.contentType = contentType;
        this.type = type;
        this.height = height;
        this.width = width;
    }


}
