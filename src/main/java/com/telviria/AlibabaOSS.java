package com.telviria;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.Log;

import com.alibaba.sdk.android.oss.ClientConfiguration;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.telviria.entity.OssToken;
import com.telviria.entity.UploadType;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.UUID;

import rx.android.schedulers.AndroidSchedulers;
import rx.exceptions.Exceptions;
import rx.schedulers.Schedulers;

/**
 * Object storage: uploads files with the STS token from the backend, and turns stored object keys
 * into the URLs that the screens load. The endpoint is the setting R.string.oss_endpoint.
 */
public class AlibabaOSS {
    private static final String TAG = "AlibabaOSS";
    private static final String BUCKET = "meng";

    private static AlibabaOSS instance;

    public static synchronized AlibabaOSS getInstance() {
        if (instance == null) {
            instance = new AlibabaOSS();
        }
        return instance;
    }

    private static String endpoint() {
        String endpoint = MengApplication.getInstance().getString(R.string.oss_endpoint);
        return endpoint.endsWith("/") ? endpoint.substring(0, endpoint.length() - 1) : endpoint;
    }

    /**
     * Full URL of a stored key: the endpoint followed by the key. A key that is already a URL is
     * returned as it is; null or empty gives "".
     */
    public static String buildPath(String key) {
        if (TextUtils.isEmpty(key)) {
            return "";
        }
        if (key.startsWith("http://") || key.startsWith("https://")) {
            return key;
        }
        return endpoint() + "/" + (key.startsWith("/") ? key.substring(1) : key);
    }

    /**
     * URL of the image resized to the given width.
     */
    public static String buildPath(String key, int width) {
        String path = buildPath(key);
        return path.isEmpty() ? path : path + "?x-oss-process=image/resize,w_" + width;
    }

    /**
     * URL of the first frame of a stored video, as a JPEG.
     */
    public static String buildPathSnapshot(String videoKey) {
        String path = buildPath(videoKey);
        return path.isEmpty() ? path : path + "?x-oss-process=video/snapshot,t_0,f_jpg";
    }

    public void upload(Context context, UploadType type, String localPath, UploadCallback callback) {
        uploadBatch(context, type, Collections.singletonList(localPath), (paths, wholePath) -> callback.onUploadCallback(wholePath));
    }

    public void uploadHeadimg(Context context, String localPath, UploadCallback callback) {
        upload(context, UploadType.HEADIMG, localPath, callback);
    }

    public void uploadVideo(Context context, String localPath, UploadCallback callback) {
        upload(context, UploadType.VIDEO, localPath, callback);
    }

    /**
     * Uploads every file of the list (null entries, such as an add tile, are skipped) and calls
     * back on the main thread with their keys and the keys joined by commas. A failed upload shows
     * a toast and does not call back.
     */
    public void uploadBatch(Context context, UploadType type, List<String> localPaths, UploadBatchCallback callback) {
        List<String> files = new ArrayList<>();
        if (localPaths != null) {
            for (String path : localPaths) {
                if (!TextUtils.isEmpty(path)) {
                    files.add(path);
                }
            }
        }
        if (files.isEmpty()) {
            callback.onUploadCallback(files, "");
            return;
        }
        Context appContext = context.getApplicationContext();
        NetworkManager.getInstance().ossToken()
                .map(model -> putObjects(appContext, model.data, type, files))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(keys -> callback.onUploadCallback(keys, TextUtils.join(",", keys)), throwable -> {
                    Log.e(TAG, "upload failed", throwable);
                    ToastUtil.init(context).show("上传失败");
                });
    }

    private List<String> putObjects(Context context, OssToken token, UploadType type, List<String> files) {
        if (token == null) {
            throw new IllegalStateException("no OSS token");
        }
        String endpoint = endpoint();
        ClientConfiguration configuration = new ClientConfiguration();
        // With an IP endpoint the SDK sends this Host header and puts the object at endpoint/key,
        // the URL that buildPath gives.
        configuration.setIpWithHeader(Uri.parse(endpoint).getEncodedAuthority());
        OSSClient client = new OSSClient(context, endpoint,
                new OSSStsTokenCredentialProvider(token.getAccessKeyId(), token.getAccessKeySecret(), token.getSecurityToken()),
                configuration);
        List<String> keys = new ArrayList<>();
        for (String file : files) {
            String key = buildKey(type, file);
            try {
                client.putObject(new PutObjectRequest(BUCKET, key, file));
            } catch (Exception e) {
                throw Exceptions.propagate(e);
            }
            keys.add(key);
        }
        return keys;
    }

    /**
     * A new key under the type's folder that keeps the file's extension, e.g. "task/3f2a….jpg".
     */
    static String buildKey(UploadType type, String file) {
        String name = file.substring(file.lastIndexOf('/') + 1);
        int dot = name.lastIndexOf('.');
        String extension = dot >= 0 ? name.substring(dot) : "";
        return type.getPath() + "/" + UUID.randomUUID().toString().replace("-", "") + extension;
    }

    public interface UploadCallback {
        void onUploadCallback(String path);
    }

    public interface UploadBatchCallback {
        void onUploadCallback(List<String> paths, String wholePath);
    }
}
