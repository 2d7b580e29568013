/*
 * Carries a user shown in the circle's discovery list and adds same-city and intimacy values to
 * the inherited user fields. It moves between Android components as a Parcelable: CREATOR rebuilds
 * instances through the protected Parcel constructor. Lombok equality also compares the inherited
 * fields.
 */
package com.telviria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.NoArgsConstructor;

/**
 * 模块：圈子
 * 描述：发现关注的用户
 */
@Data
@EqualsAndHashCode(callSuper = true)
@NoArgsConstructor
public class UserCircleBean extends BasicUserBean implements Parcelable {
    private boolean isSamecity;//是否同城
    private int intimacy;//亲密度

    @Override
    public String getSignature() {
        // Uses the fixed placeholder text only when signature is null, so an empty string is
        // returned as is.
        return signature == null ? "TA没有写出自己的梦想..." : signature;
    }

    public static final Creator<UserCircleBean> CREATOR = new Creator<UserCircleBean>() {
        @Override
        public UserCircleBean createFromParcel(Parcel in) {
            return new UserCircleBean(in);
        }

        @Override
        public UserCircleBean[] newArray(int size) {
            return new UserCircleBean[size];
        }
    };

    /**
     * Reads id, nickname, address, three booleans, intimacy and avatar in exactly the order
     * writeToParcel writes them. Moving or adding a field on only one side misreads every later
     * value.
     */
    protected UserCircleBean(Parcel in) {
        id = in.readLong();
        nickname = in.readString();
        address = in.readString();
        isFriend = in.readBoolean();
        isFans = in.readBoolean();
        isSamecity = in.readBoolean();
        intimacy = in.readInt();
        avatar =in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(nickname);
        dest.writeString(address);
        dest.writeBoolean(isFriend);
        dest.writeBoolean(isFans);
        dest.writeBoolean(isSamecity);
        dest.writeInt(intimacy);
        dest.writeString(avatar);
    }
}
