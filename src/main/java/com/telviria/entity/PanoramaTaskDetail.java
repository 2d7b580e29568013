/*
 * A reward task sent between Android components as a Parcelable. A Parcel carries no field names,
 * so writeToParcel and the Parcel constructor must handle the same ten fields in the same order;
 * CREATOR is what the system calls to rebuild an instance. userInfo travels as a Serializable, so
 * BasicUserBean has to be Serializable, while the other fields are written as plain ints and
 * strings.
 */
package com.telviria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 悬赏任务
 */
@Data
@NoArgsConstructor
public class PanoramaTaskDetail implements Parcelable {
    private int taskId;
    private BasicUserBean userInfo;
    private String description;
    private String address;
    private String startDate;
    private String endDate;
    private int money;
    private int number;
    private int remainNumber;
    private int taskVideoId;

    /**
     * Reads fields in the order writeToParcel writes them.
     */
    protected PanoramaTaskDetail(Parcel in) {
        taskId = in.readInt();
        // The cast relies on writeToParcel having put a BasicUserBean in this slot; a new field
        // has to go in at the same position in both methods, or every later read is shifted.
        userInfo = (BasicUserBean) in.readSerializable();
        description = in.readString();
        address = in.readString();
        startDate = in.readString();
        endDate = in.readString();
        money = in.readInt();
        number = in.readInt();
        remainNumber = in.readInt();
        taskVideoId = in.readInt();
    }

    /**
     * newArray only sizes the array, and its slots stay null until createFromParcel fills them.
     */
    public static final Creator<PanoramaTaskDetail> CREATOR = new Creator<PanoramaTaskDetail>() {
        @Override
        public PanoramaTaskDetail createFromParcel(Parcel in) {
            return new PanoramaTaskDetail(in);
        }

        @Override
        public PanoramaTaskDetail[] newArray(int size) {
            return new PanoramaTaskDetail[size];
        }
    };

    @Override
    public int describeContents() {
        // 0 because none of the fields is a file descriptor.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(taskId);
        dest.writeSerializable(userInfo);
        dest.writeString(description);
        dest.writeString(address);
        dest.writeString(startDate);
        dest.writeString(endDate);
        dest.writeInt(money);
        dest.writeInt(number);
        dest.writeInt(remainNumber);
        dest.writeInt(taskVideoId);
    }
}
