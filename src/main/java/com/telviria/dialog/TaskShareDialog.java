/*
 * Bottom sheet offering four share targets for a task. Each button dismisses the sheet and hands
 * the ThirdShareBean given at construction to the matching ShareManage method, together with the
 * stored Activity. ButterKnife injects the views in onCreateView, and init then registers this
 * dialog as the click listener they all share.
 */
package com.telviria.dialog;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.telviria.R;
import com.telviria.bean.ThirdShareBean;
import com.telviria.util.ShareManage;
import com.telviria.view.DimenUtil;

/**
 * 任务界面分享Dialog
 */

public class TaskShareDialog extends BaseBottomSheetDialog implements View.OnClickListener {

    @BindView(R.id.share_qq)
    public View shareQQ;
    @BindView(R.id.share_friends)
    public View shareFriends;
    @BindView(R.id.share_wechat)
    public View shareWechat;
    @BindView(R.id.share_weibo)
    public View shareWeibo;

    private View view;
    private Activity activity;
    private ThirdShareBean bean;

    /**
     * Both arguments are stored as given and read only when a share button is clicked; no null
     * check is made here.
     */
    public TaskShareDialog(Activity activity, ThirdShareBean bean) {
        this.activity = activity;
        this.bean = bean;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.task_dialog_share, container);
        // Binding must come before init, because the four share fields stay null until ButterKnife
        // assigns them.
        ButterKnife.bind(this, view);
        init();
        return view;
    }

    private void init() {
        shareQQ.setOnClickListener(this);
        shareFriends.setOnClickListener(this);
        shareWechat.setOnClickListener(this);
        shareWeibo.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Every click closes the sheet first. Activity and bean are fields, so the share call made
        // after dismiss still has them. An id without a case falls to default and only closes the
        // sheet.
        dismiss();

        switch (v.getId()) {
            case R.id.share_qq:
                ShareManage.shareQQ(activity, bean);
                break;

            case R.id.share_friends:
                ShareManage.shareFriends(activity, bean);
                break;

            case R.id.share_wechat:
                ShareManage.shareWechat(activity, bean);
                break;

            case R.id.share_weibo:
                ShareManage.shareWeibo(activity, bean);
                break;
            default:
                break;
        }
    }

    @Override
    protected int getHeight() {
        return DimenUtil.convertDimen(120);
    }
}
