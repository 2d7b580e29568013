/*
 * Temporary OSS credentials: key id, key secret and session security token.
 */
package com.telviria.entity;

import lombok.Data;

/**
 * 阿里云STS临时密钥
 */
@Data
public class OssToken {
    private String accessKeyId;
    private String accessKeySecret;
    private String securityToken;
}
