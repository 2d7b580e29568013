/*
 * Downloads an update APK with the system DownloadManager and then launches the package installer
 * for it. The constructor does the work: if the target file already exists in the app's external
 * Downloads directory it installs at once, otherwise it shows the progress dialog and starts the
 * download. A background thread polls the download every two seconds and pushes percentages to the
 * dialog. A completion broadcast triggers checkStatus, which closes the dialog, stops polling,
 * unregisters the receiver and installs on success. The isDownload flag is shared by these paths
 * and ends the polling loop.
 */
package com.telviria.util;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.text.TextUtils;
import android.util.Log;

import androidx.core.content.FileProvider;

import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.entity.UpdateMsg;

import java.io.File;

public class DownloadUtils {

    /**
     * Android中下载文件，这个DownLoadManager为我们提供了下载的功能，我们只需要传入创建Request对象传入URL及文件保存地址，并调用系统下载服务downloadManager.enqueue(request)即可
     */

    private android.app.DownloadManager downloadManager;
    /**
     * Id returned by enqueue; checkStatus and query both filter on it.
     */
    private long downloadId;

    /**
     * Registered in startDownload for ACTION_DOWNLOAD_COMPLETE. checkStatus reads the status by
     * downloadId rather than from the intent's extras.
     */
    private BroadcastReceiver receiver = new BroadcastReceiver() {
        @Override
        public void onReceive(Context context, Intent intent) {
            checkStatus();
        }
    };
    private Context mContext;
    private UpdateMsg versionbean;
    /**
     * True while the polling loop should keep running. It is set in startDownload and cleared on
     * success, on failure, or when query finds no row.
     */
    private boolean isDownload;
    /**
     * Absolute APK path, set on both the existing-file and download paths before installAPK reads
     * it.
     */
    private String pathstr;
    private String downloadFile;

    DownloadFileDialog downloadFileDialog;

    public DownloadUtils(Context context, UpdateMsg versionbean, DownloadFileDialog downloadFileDialog) {
        this.mContext = context;
        this.versionbean = versionbean;

        // getName keeps only the last path segment, so version name "1.2.0" becomes 1.2.0.apk, and
        // a name with slashes keeps only its final part.
        downloadFile = new File(versionbean.getVersionName() + ".apk").getName(); //下载到目录的文件名

        this.downloadFileDialog = downloadFileDialog;

        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadFile);
        // An existing file of that name skips the download entirely and goes straight to install.
        if (file.exists()) {
            pathstr = file.getAbsolutePath();
            installAPK();
        } else {
            downloadFileDialog.show();
            startDownload();
        }
    }

    public String getDownloadTips(String desc) {
        return mContext.getString(R.string.version_download_tips, versionbean.getVersionName(), desc);
    }

    private void startDownload() {
        // An empty built URL shows a URL-error toast and closes the dialog without queuing
        // anything.
        if (TextUtils.isEmpty(AlibabaOSS.buildPath(versionbean.getDownload()))) {
            ToastUtil.init(mContext).show(getDownloadTips(mContext.getResources().getString(R.string.version_download_url_error)));
            downloadFileDialog.dismiss();
            return;
        }

        android.app.DownloadManager.Request request = new android.app.DownloadManager.Request(Uri.parse(AlibabaOSS.buildPath(versionbean.getDownload())));
        // Roaming is disallowed, so the system may hold the download while the device roams.
        request.setAllowedOverRoaming(false);

        //通过请求下载,携带的数据
        request.setNotificationVisibility(android.app.DownloadManager.Request.VISIBILITY_VISIBLE);
        request.setTitle(getDownloadTips(""));
        request.setDescription(mContext.getResources().getString(R.string.version_download_ing));
        request.setVisibleInDownloadsUi(true);
        //设置下载的路径

        File file = new File(mContext.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), downloadFile);
        // Same file the constructor checks, so a finished download is found and reused on the next
        // run.
        request.setDestinationUri(Uri.fromFile(file));

        pathstr = file.getAbsolutePath();

        //获取DownloadManager
        if (downloadManager == null) {
            // Obtained once and reused by checkStatus and query.
            downloadManager = (android.app.DownloadManager) mContext.getSystemService(Context.DOWNLOAD_SERVICE);
        }
        //调用下载
        if (downloadManager != null) {
            downloadId = downloadManager.enqueue(request);
        }
        //注册广播接收者，监听下载状态
        mContext.registerReceiver(receiver, new IntentFilter(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE));
        ToastUtil.init(mContext).show(getDownloadTips(mContext.getResources().getString(R.string.version_download_ing)));

        isDownload = true;
        // Polls immediately and then every 2 seconds until isDownload turns false; an interrupt is
        // only logged and the loop goes on.
        new Thread(new Runnable() {
            @Override
            public void run() {
                while (isDownload) {
                    query();
                    try {
                        Thread.sleep(2000);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    }
                }
            }
        }).start();

    }

    //检查下载状态
    private void checkStatus() {
        android.app.DownloadManager.Query query = new android.app.DownloadManager.Query();
        query.setFilterById(downloadId); //筛选下载任务，传入任务ID，可变参数
        Cursor c = downloadManager.query(query);
        // With no row for the id nothing happens here; the polling query clears isDownload in that
        // case.
        if (c.moveToFirst()) {
            int status = c.getInt(c.getColumnIndex(android.app.DownloadManager.COLUMN_STATUS));
            // Paused, pending and running are ignored; only successful and failed end the
            // download.
            switch (status) {
                //下载暂停
                case android.app.DownloadManager.STATUS_PAUSED:
                    break;
                //下载延迟
                case android.app.DownloadManager.STATUS_PENDING:
                    break;
                //正在下载
                case android.app.DownloadManager.STATUS_RUNNING:
                    break;
                //下载完成
                case android.app.DownloadManager.STATUS_SUCCESSFUL:
                    //下载完成安装APK
                    downloadFileDialog.dismiss();
                    isDownload = false;
                    mContext.unregisterReceiver(receiver);
                    installAPK();
                    c.close();
                    break;
                //下载失败
                case android.app.DownloadManager.STATUS_FAILED:
                    downloadFileDialog.dismiss();
                    isDownload = false;
                    ToastUtil.init(mContext).show(getDownloadTips(mContext.getResources().getString(R.string.version_download_failed)));
                    c.close();
                    mContext.unregisterReceiver(receiver);
                    break;
            }
        }
        c.close();
    }

    //下载到本地后执行安装
    private void installAPK() {
        setPermission(pathstr); //修改 apk 文件权限
        Intent intent = new Intent(Intent.ACTION_VIEW);
        // NEW_TASK is required because mContext may not be an Activity.
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            //Android 7.0及以上通过 FileProvider 提供 Uri
            File file = new File(pathstr);
            // The authority is the package name plus .fileprovider. The manifest must declare a
            // FileProvider with that authority covering the external Downloads path, or
            // getUriForFile throws.
            Uri apkUri = FileProvider.getUriForFile(mContext, mContext.getPackageName() + ".fileprovider", file);
            // Gives the installer temporary read access to the content URI.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.setDataAndType(apkUri, "application/vnd.android.package-archive");
        } else {
            // Below Android 7.0 a plain file URI is passed.
            intent.setDataAndType(Uri.fromFile(new File(pathstr)), "application/vnd.android.package-archive");
        }
        mContext.startActivity(intent);
    }

    /**
     * 修改文件权限
     *
     * @param absolutePath 要修改的文件的绝对路径
     */
    private void setPermission(String absolutePath) {
        File file = new File(absolutePath);
        // The false argument grants read access to every user, not only the owner.
        file.setReadable(true, false);
    }

    /**
     * Stays true from enqueue until a terminal status or a missing row.
     */
    public boolean isDownloading() {
        return isDownload;
    }

    private void query() {
        android.app.DownloadManager.Query query = new android.app.DownloadManager.Query();
        query.setFilterById(downloadId);
        Cursor cursor = downloadManager.query(query);
        if (cursor != null && cursor.moveToFirst()) {
            // Total size reads -1 until the server reports a length, which the check below skips.
            int total_size_i = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_TOTAL_SIZE_BYTES);
            int downloaded_size_i = cursor.getColumnIndex(android.app.DownloadManager.COLUMN_BYTES_DOWNLOADED_SO_FAR);
            int current_total = cursor.getInt(total_size_i);
            int current_downloaded = cursor.getInt(downloaded_size_i);
            Log.e("aaa", current_total + "----" + current_downloaded);
            // 总大小未知时不更新进度
            if (current_total > 0) {
                // Widened to long before multiplying so large byte counts don't overflow. For
                // example, 52,428,800 of 104,857,600 bytes gives 50.
                downloadFileDialog.setProgress((int) (((long) current_downloaded) * 100 / current_total));
            }
            cursor.close();
        } else {
            if (cursor != null) {
                cursor.close();
            }
            // No row for the id ends the polling loop.
            isDownload = false;
        }
    }
}
