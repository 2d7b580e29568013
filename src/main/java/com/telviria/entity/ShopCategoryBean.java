/*
 * Represents a shop category label by id, name and a selection flag. It can be passed between
 * Android components as a Parcelable and is also Serializable. Equality and hashing depend only on
 * categoryId.
 */
package com.telviria.entity;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.Objects;

import lombok.Data;
import lombok.NoArgsConstructor;

/**
 * 店铺标签
 */
@Data
@NoArgsConstructor
public class ShopCategoryBean implements Parcelable, Serializable {

    private String categoryName;
    private Long categoryId;
    private boolean isSelected;

    public ShopCategoryBean(Long id, String name) {
        this.categoryId = id;
        this.categoryName = name;
    }

    /**
     * Reads the fields in the same order that writeToParcel writes them: name, then id, then flag.
     * Changing one order without the other corrupts the read.
     */
    public ShopCategoryBean(Parcel in) {
        this.categoryName = in.readString();
        this.categoryId = in.readLong();
        this.isSelected = in.readBoolean();
    }

    public static final Creator<ShopCategoryBean> CREATOR = new Creator<ShopCategoryBean>() {
        @Override
        public ShopCategoryBean createFromParcel(Parcel in) {
            return new ShopCategoryBean(in);
        }

        @Override
        public ShopCategoryBean[] newArray(int size) {
            return new ShopCategoryBean[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.categoryName);
        dest.writeLong(this.categoryId);
        dest.writeBoolean(this.isSelected);
    }

    @Override
    public boolean equals (Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ShopCategoryBean that = (ShopCategoryBean) o;
        // Only categoryId is compared, so beans that differ in name or selection are still equal.
        // These explicit methods replace the ones @Data would generate.
        return Objects.equals(categoryId, that.categoryId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, so equal beans always get equal hash
        // codes.
        return Objects.hash(categoryId);
    }
}
