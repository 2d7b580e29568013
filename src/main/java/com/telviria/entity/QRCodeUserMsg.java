/*
 * Basic user fields plus an allow flag, with equality and hash code covering the inherited fields.
 */
package com.telviria.entity;

import lombok.Data;
import lombok.EqualsAndHashCode;

@Data
@EqualsAndHashCode(callSuper = true)
public class QRCodeUserMsg extends BasicUserBean {
    private boolean allow;
}
