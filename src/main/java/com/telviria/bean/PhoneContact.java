/*
 * A phone contact that may also link to an app user, with that user's dream, nickname,
 * certification and friend status. Lombok @Data generates the accessors, equals, hashCode and
 * toString. createBean turns the contact into a BasicUserBean.
 */
package com.telviria.bean;

import com.telviria.entity.BasicUserBean;

import lombok.Data;

@Data
public class PhoneContact {

    private String name;

    private String avatar;

    private String phone;

    private long id;

    /**
     * A boxed Long, so it can be null for a contact with no app account, and createBean copies
     * that null into the bean's id unchanged.
     */
    private Long userId;

    private boolean invate;
    /**
     * 是否实名认证
     */
    private boolean cert;
    /**
     * 是否已经喜欢
     */
    private boolean friend;

    private String dream;

    private String nickname;

    private boolean active;

    /**
     * Copies only userId, nickname, avatar and cert. Dream, name, phone and friend status are not
     * carried over.
     */
    public BasicUserBean createBean() {
        BasicUserBean basicUserBean = new BasicUserBean();
        basicUserBean.setId(userId);
        basicUserBean.setNickname(nickname);
        basicUserBean.setAvatar(avatar);
        basicUserBean.setCert(cert);
        return basicUserBean;
    }
}
