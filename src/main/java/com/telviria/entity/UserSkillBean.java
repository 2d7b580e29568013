/*
 * Names one user skill by name and id and can be passed as a Parcelable or Serializable; identity
 * rests on the id alone.
 */
package com.telviria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;

@Data
public class UserSkillBean implements Parcelable, Serializable {
    private String skillName;
    private Long skillId;

    /**
     * Reads the name, then the id, in the same order writeToParcel uses, so the id read back is
     * never null.
     */
    public UserSkillBean(Parcel in) {
        skillName = in.readString();
        skillId = in.readLong();
    }

    public static final Creator<UserSkillBean> CREATOR = new Creator<UserSkillBean>() {
        @Override
        public UserSkillBean createFromParcel(Parcel in) {
            return new UserSkillBean(in);
        }

        @Override
        public UserSkillBean[] newArray(int size) {
            return new UserSkillBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(skillName);
        // Unboxes skillId, so a null id throws NullPointerException here.
        dest.writeLong(skillId);
    }


    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        UserSkillBean skillBean = (UserSkillBean) o;
        // Two skills with the same id but different names are equal, consistent with hashCode,
        // which hashes only the id; a null id on this side throws.
        return skillId.equals(skillBean.skillId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(skillId);
    }
}
