/*
 * Hosts an OtherFriendFragment, built from the userId and position extras, in the container view,
 * with a reply bar, a back button and a report action around it. Flags in the application's
 * ScreenInfo decide whether content runs under the status bar and under the reply bar. Pause and
 * resume reach the fragment as its user-visible hint. The reply draft in replyContent is shared
 * with VideoCommentDialog through replyCallback.
 */
package com.telviria.activity;

import android.content.Intent;
import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.gyf.immersionbar.ImmersionBar;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.bean.ReportClassify;
import com.telviria.dialog.VideoCommentDialog;
import com.telviria.entity.VideoBean;
import com.telviria.fragment.OtherFriendFragment;
import com.telviria.listener.OnReplyCallback;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;
import com.telviria.util.ScreenInfo;

public class MyVideoDetailActivity extends BaseActivity {


    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.reply)
    LinearLayout reply;

    @BindView(R.id.reply_content)
    TextView replyContent;

    OtherFriendFragment fragment;
    private Integer position;
    private Long userId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_video_detail;
    }

    @Override
    protected void init() {
        position =  getIntent().getIntExtra("position",0);
        userId  = getIntent().getLongExtra("userId",0);
        // The fragment must exist before onResume, onPause or any click handler runs, since each
        // of them uses it without a null check.
        fragment = new OtherFriendFragment(userId,position);
        fragment.setOnReplyCallback(replyCallback);
        // replace: a rebuilt screen keeps only this one, not also the fragment the system restored
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        initScreenBottom();

    }

    /**
     * With true, the container loses its ABOVE rule so it extends beneath the reply bar, and the
     * bar's background becomes fully transparent (alpha 00). With false, the bar takes the themed
     * background and the container is placed above it.
     */
    public void transparentBottomBar(boolean status){
        RelativeLayout.LayoutParams relLayoutparams=(RelativeLayout.LayoutParams)findViewById(R.id.container).getLayoutParams();
        if (status){
            relLayoutparams.removeRule(RelativeLayout.ABOVE);
            findViewById(R.id.reply).setBackgroundColor(Color.parseColor("#001C212E"));
        }
        else{
            findViewById(R.id.reply).setBackgroundColor(getResources().getColor(R.color.color_home_bottom_tab_background));
            relLayoutparams.addRule(RelativeLayout.ABOVE,R.id.reply);
        }
    }

    /**
     * When the status bar is not transparent, ImmersionBar fits the window to the system bars and
     * paints the status bar solid. Otherwise the header is pushed down by the status-bar height
     * (for example, 72 px gives a 72 px top margin) and content draws beneath the bar.
     */
    public void initScreenBottom(){
        ScreenInfo screenInfo=MengApplication.getInstance().getScreenInfo();
        transparentBottomBar(screenInfo.isTransparentBottomBar());
        if (!screenInfo.isTransparentStatusBar()){
            ImmersionBar.with(this).fitsSystemWindows(true).statusBarColor("#1C212E").init();
        }else {
            View header = findViewById(R.id.navigation_header);
            RelativeLayout.LayoutParams relLayoutparams=(RelativeLayout.LayoutParams)header.getLayoutParams();
            relLayoutparams.topMargin=screenInfo.getStatusHeight();
            header.setLayoutParams(relLayoutparams);
            ImmersionBar.with(this).fitsSystemWindows(false).init();
        }
    }



    @Override
    protected void onPause() {
        super.onPause();
        fragment.setUserVisibleHint(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragment.setUserVisibleHint(true);
    }

    @OnClick(R.id.img_back)
    public void onBack() {
        this.finish();
    }

    /**
     * The dialog writes the draft back through onReplyCallback and reads it through
     * getReplyComment, so the text survives closing and reopening the dialog; onReplayComplete
     * does nothing here.
     */
    private OnReplyCallback replyCallback = new OnReplyCallback() {
        @Override
        public void onReplyCallback(String comment) {
            replyContent.setText(comment);
        }

        @Override
        public String getReplyComment() {
            return replyContent.getText().toString();
        }

        @Override
        public void onReplayComplete() {

        }
    };

    @OnClick(R.id.reply)
    public void onComment(View v) {
        VideoBean bean = fragment.getCurrentBean();
        // Nothing opens when the fragment has no current video.
        if (bean == null) return;
        VideoCommentDialog commentDialog = new VideoCommentDialog(bean, replyContent.getText().toString(), replyCallback);
        commentDialog.show(getSupportFragmentManager(), "");
    }

    @OnClick(R.id.report)
    public void onReport(View v) {
        VideoBean bean = fragment.getCurrentBean();
        if (bean == null) return;
        // ReportActivity is started only after the storage permission is granted, with the video's
        // ID and the VIDEO classify status as extras.
        PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                super.onNext();
                Intent intent = new Intent(MyVideoDetailActivity.this, ReportActivity.class);
                intent.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.VIDEO.getStatus());
                intent.putExtra("INTENT_REPORT_ORBJECT_ID", bean.getVideoId());
                startActivity(intent);
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Result code 20 goes to setADCount and 21 goes to setRecomment, each with the count (-1
        // when missing) and the video ID; the request code is not checked.
        if (resultCode == 20 && null != data) {
            data.getIntExtra("count", -1);
            fragment.setADCount(data.getIntExtra("count", -1), data.getStringExtra("videoId"));
        }
        if (resultCode == 21 && null != data) {
            data.getIntExtra("count", -1);
            fragment.setRecomment(data.getIntExtra("count", -1), data.getStringExtra("videoId"));
        }
    }
}
