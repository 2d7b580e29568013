/*
 * Serializable Lombok data holder for one task taker.
 */
package com.telviria.entity;

import com.telviria.AlibabaOSS;

import java.io.Serializable;

import lombok.Data;

//接单人
@Data
public class TaskReceiver implements Serializable {
    private int logId;
    private long userId;
    private String nickname;
    private String avatar;
    private int status;
    private int overType;
    private long deliverTaskId;

    /**
     * Replaces the generated getter, so callers get the stored avatar passed through
     * AlibabaOSS.buildPath, not the raw field.
     */
    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }
}
