/*
 * Bottom sheet of actions for one video: share to four third-party targets through ShareManage,
 * copy the share link to the clipboard, and either report the video or delete it. The isDelete
 * flag chooses which of report and delete is shown. Every click first dismisses the sheet. Sharing
 * uses the VideoBean's ThirdShareBean with the stored Activity, reporting opens ReportActivity
 * once storage permission is granted, and delete is passed to the OnVideoControllerListener.
 */
package com.telviria.dialog;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telviria.R;
import com.telviria.activity.ReportActivity;
import com.telviria.bean.ReportClassify;
import com.telviria.entity.VideoBean;
import com.telviria.listener.OnVideoControllerListener;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;
import com.telviria.util.ShareManage;
import com.telviria.view.DimenUtil;

/**
 * 视频分享Dialog
 */

public class VideoShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    @BindView(R.id.share_report)
    public View shareReport;
    @BindView(R.id.share_qq)
    public View shareQQ;
    @BindView(R.id.share_friends)
    public View shareFriends;
    @BindView(R.id.share_links)
    public View shareLinks;
    @BindView(R.id.share_wechat)
    public View shareWechat;
    @BindView(R.id.share_weibo)
    public View shareWeibo;
    @BindView(R.id.share_delete)
    public View shareDelete;

    private View view;
    private Activity activity;
    private VideoBean videoBean;
    /**
     * True shows the delete action and hides report; false does the reverse.
     */
    private boolean isDelete;

    /**
     * Optional receiver of delete; without it the delete button only closes the sheet.
     */
    private OnVideoControllerListener OnVideoControllerListener;

    /**
     * The system rebuilds a showing sheet with this constructor after a rotation; it has no video
     * then, and onCreate closes it.
     */
    public VideoShareDialog() {
    }

    /**
     * The activity launches the shares and the report screen; videoBean supplies the share data
     * and the id for every action.
     */
    public VideoShareDialog(Activity activity, VideoBean videoBean, boolean isDelete,
                            OnVideoControllerListener OnVideoControllerListener) {
        this.activity = activity;
        this.videoBean = videoBean;
        this.isDelete = isDelete;
        this.OnVideoControllerListener = OnVideoControllerListener;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Every click handler reads videoBean, so a sheet rebuilt without one is closed before it
        // can be used.
        if (videoBean == null) {
            dismiss();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.video_dialog_share, container);
        // The fields are null until bound, so binding must come before init.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        shareReport.setOnClickListener(this);
        shareQQ.setOnClickListener(this);
        shareFriends.setOnClickListener(this);
        shareLinks.setOnClickListener(this);
        shareWechat.setOnClickListener(this);
        shareWeibo.setOnClickListener(this);
        shareDelete.setOnClickListener(this);

        // Exactly one of delete and report is visible at a time.
        shareDelete.setVisibility(isDelete ? View.VISIBLE : View.GONE);
        shareReport.setVisibility(isDelete ? View.GONE : View.VISIBLE);
    }

    @Override
    public void onClick(View v) {
        // Closing comes first in every branch; an id without a case only closes the sheet.
        dismiss();

        switch (v.getId()) {
            case R.id.share_report:
                // ReportActivity is started only from onNext, that is, once the storage permission
                // request succeeds. The extras carry the video report category status and the
                // video id.
                PermissionManager.grantRWStorage(getActivity(), new PermissionNextObserver(getActivity(), R.string.tips_dont_rw_permission) {
                    @Override
                    public void onNext() {
                        super.onNext();
                        Intent intent = new Intent(activity, ReportActivity.class);
                        intent.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.VIDEO.getStatus());
                        intent.putExtra("INTENT_REPORT_ORBJECT_ID", videoBean.getVideoId());
                        activity.startActivity(intent);
                    }
                });
                dismiss();
                break;

            case R.id.share_qq:
                ShareManage.shareQQ(activity, videoBean.getThirdShareBean());
                break;

            case R.id.share_friends:
                ShareManage.shareFriends(activity, videoBean.getThirdShareBean());
                break;

            case R.id.share_links:
                // Copies the link to the clipboard rather than sending it to another app.
                shareLinks(videoBean.getThirdShareBean().getLink());
                break;

            case R.id.share_wechat:
                ShareManage.shareWechat(activity, videoBean.getThirdShareBean());
                break;

            case R.id.share_weibo:
                ShareManage.shareWeibo(activity, videoBean.getThirdShareBean());
                break;

            case R.id.share_delete:
                shareDelete();
                break;
        }
    }

    private void shareDelete() {
        if (OnVideoControllerListener != null) {
            OnVideoControllerListener.onVideoDelete(videoBean);
        }
    }

    private void shareLinks(String linkUrl) {
        // The link goes onto the system clipboard as plain text under the label "Label", followed
        // by a short toast that confirms the copy.
        ClipboardManager cm = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
        ClipData mClipData = ClipData.newPlainText("Label", linkUrl);
        cm.setPrimaryClip(mClipData);
        Toast.makeText(getContext(), "复制成功", Toast.LENGTH_SHORT).show();
    }

    @Override
    protected int getHeight() {
        return DimenUtil.convertDimen(220);
    }
}
