/*
 * Serializable user profile with getters shaped for display. The nickname getter prefers a
 * non-empty remark. The avatar getter passes the stored value through AlibabaOSS.buildPath. The
 * dream and skill getters turn nested beans into text. Equality and hashing use only id, replacing
 * what Lombok's @Data would generate.
 */
package com.telviria.entity;

import android.text.TextUtils;

import com.telviria.AlibabaOSS;
import com.telviria.bean.UserType;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

import lombok.Data;

@Data
public class BasicUserBean implements Serializable {
    /**
     * Starts as UserType.UNKNOWN until it is set.
     */
    protected int type = UserType.UNKNOWN.getType();
    protected Long id;
    protected String address;
    protected String nickname;
    protected String remark;
    protected String code;
    protected String signature;
    protected int gender;
    protected String avatar;
    protected boolean isFriend;
    protected boolean isFans;
    protected boolean isRent;
    protected boolean cert;// 是否是认证用户
    protected int followerSum;//粉丝数
    protected int focusSum;//关注数
    protected int friendSum;//朋友数
    private List<UserSkillBean> skill;//达人技能
    private UserDreamBean currentDream;//当前用户的梦想

    /**
     * 获取达人特长
     */
    public String getSpecialSkill() {
        // Joins skill names with " | " and trims the trailing separator, so skills A and B give "A
        // | B | " and then "A | B".
        if (skill == null || skill.size() == 0) return "";
        String str = "";
        for (UserSkillBean sk : skill) {
            str += sk.getSkillName() + " | ";
        }
        if (!TextUtils.isEmpty(str)) str = str.substring(0, str.length() - 3);
        return str;
    }

    public String getAvatar() {
        return AlibabaOSS.buildPath(avatar);
    }

    /**
     * 获取名称
     */
    public String getNickname() {
        // A null or empty remark falls back to nickname, which may itself be null.
        if (TextUtils.isEmpty(remark)) return nickname;
        return remark;
    }

    /**
     * 获取梦想
     */
    public String getDream() {
        // Returns fixed placeholder text when no current dream is set.
        if (currentDream == null) return "TA没有写出自己的梦想...";
        return currentDream.getDream();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        BasicUserBean that = (BasicUserBean) o;
        // Two users whose ids are both null compare equal.
        return Objects.equals(id, that.id);
    }

    @Override
    public int hashCode() {
        return Objects.hash(id);
    }
}
