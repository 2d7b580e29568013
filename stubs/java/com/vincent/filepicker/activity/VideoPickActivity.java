// Stand-in for MultiType-FilePicker's com.vincent.filepicker.activity.VideoPickActivity (not served):
// picks videos; the result holds them as VideoFile under "ResultPickVideo".
package com.vincent.filepicker.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.VideoFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The "IsNeedCamera" extra is ignored and there is no camera entry, unlike the library's
 * VideoPickActivity.
 */
public class VideoPickActivity extends FilePickActivity {

    @Override
    protected Uri contentUri() {
        return MediaStore.Video.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String title() {
        return "选择视频";
    }

    @Override
    protected void putResult(Intent data, List<String> chosen) {
        ArrayList<VideoFile> files = new ArrayList<>();
        for (String path : chosen) {
            files.add(new VideoFile(path));
        }
        data.putParcelableArrayListExtra("ResultPickVideo", files);
    }
}
