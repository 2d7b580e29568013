/*
 * Shows one incoming friend request, passed as a serializable "data" extra, with the requester's
 * name, address, message, verified badge and avatar. The record's operate value decides the screen
 * state. A pending request (0) gets working agree and refuse buttons; a settled one shows a fixed
 * "agreed" or "refused" label. Agree or refuse sends operateFriend with the record id, the typed
 * remark and 1 or 2, then turns the buttons into the matching finished label. Tapping the avatar
 * opens the requester's profile, and report opens ReportActivity for that user.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.bean.ReportClassify;
import com.telviria.entity.MsgFriendRecordBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 好友申请页面
 */
public class ApplyFriendActivity extends DefaultTitleAndRightActivity implements View.OnClickListener {
    @BindView(R.id.picture)
    ImageView picture;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.cert)
    ImageView cert;
    @BindView(R.id.tv_refuse)
    TextView tvRefuse;
    @BindView(R.id.tv_agree)
    TextView tvAgree;
    @BindView(R.id.tv_dream)
    TextView tvDream;
    @BindView(R.id.tv_remark)
    TextView tvRemark;
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.remark_name)
    EditText remarkName;
    @BindView(R.id.remark_panel)
    RelativeLayout remarkPanel;

    /**
     * Set from the intent in getData, which init calls; every click handler reads it, so it must
     * be loaded before any listener fires.
     */
    MsgFriendRecordBean recordsBean;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_apply_friend;
    }

    @Override
    protected void init() {
        super.init();
        getData();
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_friend_apply;
    }

    private void getData() {
        recordsBean = (MsgFriendRecordBean) getIntent().getSerializableExtra("data");
        if (recordsBean.getAddress() != null) {
            tvDream.setText(recordsBean.getAddress());
        }
        if (recordsBean.getNickname() != null) {
            tvName.setText(recordsBean.getNickname());
        }
        if (recordsBean.getContent() != null) {
            // Builds "nickname：content" with a full-width colon, e.g. nickname "Li" and content
            // "hi" give "Li：hi".
            tvRemark.setText(recordsBean.getNickname() + '：' + recordsBean.getContent());
        }

        // The badge is shown only for verified requesters.
        cert.setVisibility(recordsBean.isCert() ? View.VISIBLE : View.GONE);

        //判断展示状态: 0 待处理, 1 已同意, 其他 已拒绝
        if (recordsBean.getOperate() == 0) {
            // Agree and refuse listeners are attached only for pending requests; settled ones have
            // none set here.
            tvAgree.setOnClickListener(this);
            tvRefuse.setOnClickListener(this);
        } else if (recordsBean.getOperate() == 1) {
            // Settled requests hide refuse and the remark panel and reuse the agree button as a
            // status label.
            tvRefuse.setVisibility(View.GONE);
            remarkPanel.setVisibility(View.GONE);
            tvAgree.setBackgroundResource(R.drawable.second_btn_panel1_bg);
            tvAgree.setText("已同意");
            tvAgree.setTextColor(Color.parseColor("#ffffff"));
        } else {
            tvRefuse.setVisibility(View.GONE);
            remarkPanel.setVisibility(View.GONE);
            tvAgree.setBackgroundResource(R.drawable.second_btn_panel2_bg);
            tvAgree.setText("已拒绝");
            tvAgree.setTextColor(Color.parseColor("#ffffff"));
        }

        Utils.initHeadimg(this, picture, recordsBean.getAvatar());

        picture.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(ApplyFriendActivity.this, SecondUserMainActivity.class);
                // Opens the requester's profile by user id, not by the request record id.
                intent.putExtra("INTENT_OTHER_USER_ID", recordsBean.getUserId());
                startActivity(intent);
            }
        });
        report.setOnClickListener(this);
    }

    /**
     * The remark is whatever was typed, possibly empty; agree maps to 1 and refuse to 2.
     */
    private void handleUserApply(boolean agree) {
        String remark = remarkName.getText().toString();
        NetworkManager.getInstance()
                .operateFriend(recordsBean.getId(), remark, agree ? 1 : 2)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);

                        // After the base handling, the buttons switch to the finished state for
                        // the choice made.
                        if (agree) {
                            tvRefuse.setVisibility(View.GONE);
                            // Making agree unclickable stops a second submission; the remark panel
                            // stays visible here, unlike the settled states set in getData.
                            tvAgree.setClickable(false);
                            tvAgree.setBackgroundResource(R.drawable.second_btn_panel1_bg);
                            tvAgree.setText("已同意");
                            tvAgree.setTextColor(Color.parseColor("#ffffff"));
                        } else {
                            tvRefuse.setVisibility(View.GONE);
                            tvAgree.setClickable(false);
                            // The refused background here differs from the second_btn_panel2_bg
                            // used for an already-refused record in getData.
                            tvAgree.setBackgroundResource(R.drawable.bg_black_c10);
                            tvAgree.setText("已拒绝");
                            tvAgree.setTextColor(Color.parseColor("#ffffff"));
                        }
                    }
                });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.report:
                Intent intent = new Intent(this, ReportActivity.class);
                // Report targets the requesting user, identified by the USER classify status and
                // user id.
                intent.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.USER.getStatus());
                intent.putExtra("INTENT_REPORT_ORBJECT_ID", recordsBean.getUserId());
                startActivity(intent);
                break;
            case R.id.tv_refuse:
                handleUserApply(false);
                break;
            case R.id.tv_agree:
                handleUserApply(true);
                break;
        }
    }
}
