package com.telviria.entity;

import lombok.Data;

/**
 * An uploaded file (no field is read).
 */
@Data
public class UploadFile {
}
