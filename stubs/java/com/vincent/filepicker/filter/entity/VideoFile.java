// Stand-in for MultiType-FilePicker's com.vincent.filepicker.filter.entity.VideoFile (not served): a picked video
// file, handed back in the picker's result.
package com.vincent.filepicker.filter.entity;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * Carries and parcels only the path, whereas the library's VideoFile also holds the file's name,
 * size, duration and thumbnail.
 */
public class VideoFile implements Parcelable {

    private final String path;

    public VideoFile(String path) {
        this.path = path;
    }

    public String getPath() {
        return path;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
    }

    public static final Creator<VideoFile> CREATOR = new Creator<VideoFile>() {
        @Override
        public VideoFile createFromParcel(Parcel in) {
            return new VideoFile(in.readString());
        }

        @Override
        public VideoFile[] newArray(int size) {
            return new VideoFile[size];
        }
    };
}
