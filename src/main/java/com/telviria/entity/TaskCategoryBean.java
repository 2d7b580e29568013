package com.telviria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 任务分类
 */
@Data
@NoArgsConstructor
public class TaskCategoryBean implements Parcelable, Serializable {
    private String categoryName;
    private Long categoryId;

    /**
     * Reads in the order writeToParcel writes: name, then id.
     */
    public TaskCategoryBean(Parcel in) {
        categoryName = in.readString();
        categoryId = in.readLong();
    }

    public static final Creator<TaskCategoryBean> CREATOR = new Creator<TaskCategoryBean>() {
        @Override
        public TaskCategoryBean createFromParcel(Parcel in) {
            return new TaskCategoryBean(in);
        }

        @Override
        public TaskCategoryBean[] newArray(int size) {
            return new TaskCategoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(categoryName);
        // writeLong unboxes categoryId, so a null id throws here.
        dest.writeLong(categoryId);
    }

    /**
     * Equality and hash use only categoryId, so a category handed back by the picker matches the
     * same category of a fresh list.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        TaskCategoryBean that = (TaskCategoryBean) o;
        return Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(categoryId);
    }
}
