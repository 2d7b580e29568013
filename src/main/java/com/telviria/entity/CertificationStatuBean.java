/*
 * An identity verification record: its type, status, a remark and the image fields for both ID
 * card sides and the business license.
 */
package com.telviria.entity;

import lombok.Data;

/**
 * 实名认证信息
 */
@Data
public class CertificationStatuBean {
    /**
     * 0 个人, 1 企业
     */
    private int verifiedType;
    private int status;
    private String remark;
    private String idcardFront;
    private String idcardReverse;
    private String businessLicense;
}
