// Stand-in for MultiType-FilePicker's com.vincent.filepicker.activity.ImagePickActivity (not served):
// picks images; the result holds them as ImageFile under "ResultPickImage".
package com.vincent.filepicker.activity;

import android.content.Intent;
import android.net.Uri;
import android.provider.MediaStore;

import com.vincent.filepicker.filter.entity.ImageFile;

import java.util.ArrayList;
import java.util.List;

/**
 * The "IsNeedCamera" extra is ignored and there is no camera entry, unlike the library's
 * ImagePickActivity.
 */
public class ImagePickActivity extends FilePickActivity {

    @Override
    protected Uri contentUri() {
        return MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    }

    @Override
    protected String title() {
        return "选择图片";
    }

    @Override
    protected void putResult(Intent data, List<String> chosen) {
        ArrayList<ImageFile> files = new ArrayList<>();
        for (String path : chosen) {
            files.add(new ImageFile(path));
        }
        data.putParcelableArrayListExtra("ResultPickImage", files);
    }
}
