package com.telviria.entity;

import lombok.Data;

/**
 * An uploaded video (no field is read).
 */
@Data
public class UploadVideoBean {
}
