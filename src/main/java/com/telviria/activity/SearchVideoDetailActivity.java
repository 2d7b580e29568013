/*
 * Hosts one SearchFragment built from intent extras (position, user id, video id, keyword) above a
 * bottom reply bar, and lays out around the system bars according to ScreenInfo. The reply bar and
 * the report button both act on the fragment's current VideoBean: reply opens a comment dialog
 * seeded with the bar's draft, while report asks for storage access and then opens the report
 * screen. replyCallback is shared by the fragment and the dialog, so a draft typed in either one
 * is kept in replyContent. onPause and onResume pass visibility on to the fragment.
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
import com.telviria.fragment.SearchFragment;
import com.telviria.listener.OnReplyCallback;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;
import com.telviria.util.ScreenInfo;

public class SearchVideoDetailActivity extends BaseActivity {
    @BindView(R.id.img_back)
    ImageView imgBack;
    @BindView(R.id.reply)
    LinearLayout reply;
    @BindView(R.id.reply_content)
    TextView replyContent;
    private String userId;
    private String videoId;
    /**
     * Defaults to 0 when the extra is missing.
     */
    private Integer position;
    private String keyword;
    SearchFragment fragment;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_video_detail;
    }

    @Override
    protected void init() {
        position = getIntent().getIntExtra("position", 0);
        userId = getIntent().getStringExtra("userId");
        videoId = getIntent().getStringExtra("videoId");
        keyword = getIntent().getStringExtra("keyword");
        // Created in init; onPause, onResume, onComment and onReport all dereference it without a
        // null check.
        fragment = new SearchFragment(userId, keyword, videoId, position);
        fragment.setOnReplyCallback(replyCallback);
        // replace: a rebuilt screen keeps only this one, not also the fragment the system restored
        getSupportFragmentManager().beginTransaction().replace(R.id.container, fragment).commit();
        initScreenBottom();
    }

    /**
     * When transparent, the container drops its ABOVE rule and extends behind the reply bar, whose
     * background has alpha 00 and so is fully see-through; otherwise the bar gets an opaque color
     * and the container sits above it.
     */
    public void transparentBottomBar(boolean transparent) {
        // The cast requires the container's parent to be a RelativeLayout; the rule changes act on
        // this same params object.
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) findViewById(R.id.container).getLayoutParams();
        if (transparent) {
            params.removeRule(RelativeLayout.ABOVE);
            findViewById(R.id.reply).setBackgroundColor(Color.parseColor("#001C212E"));
        } else {
            findViewById(R.id.reply).setBackgroundColor(getResources().getColor(R.color.color_home_bottom_tab_background));
            params.addRule(RelativeLayout.ABOVE, R.id.reply);
        }
    }

    public void initScreenBottom() {
        ScreenInfo screenInfo = MengApplication.getInstance().getScreenInfo();
        boolean transparentBottomBar = screenInfo.isTransparentBottomBar();
        transparentBottomBar(transparentBottomBar);
        // With an opaque status bar, ImmersionBar fits the content to the system windows and
        // colors the bar; otherwise the header is pushed down by the status bar height so it is
        // not drawn under it.
        if (!screenInfo.isTransparentStatusBar()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor("#1C212E")
                    .init();
        } else {
            View viewById = findViewById(R.id.navigation_header);
            RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) viewById.getLayoutParams();
            layoutParams.topMargin = screenInfo.getStatusHeight();
            viewById.setLayoutParams(layoutParams);
            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .init();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Marks the fragment hidden while this screen is paused, and onResume marks it visible
        // again.
        fragment.setUserVisibleHint(false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        fragment.setUserVisibleHint(true);
    }

    @OnClick({R.id.img_back})
    public void onBack() {
        finish();
    }

    @OnClick({R.id.reply})
    public void onComment(View view) {
        // A null bean means no video is showing, so the tap does nothing.
        VideoBean bean = fragment.getCurrentBean();
        if (bean == null) {
            return;
        }
        // Passing replyCallback lets text typed in the dialog flow back into replyContent.
        VideoCommentDialog dialog = new VideoCommentDialog(bean, replyContent.getText().toString(), replyCallback);
        dialog.show(getSupportFragmentManager(), "");
    }

    @OnClick({R.id.report})
    public void onReport(View view) {
        VideoBean bean = fragment.getCurrentBean();
        if (bean == null) {
            return;
        }
        // The report screen opens only from onNext, after storage access is granted; bean is
        // captured by the anonymous observer.
        PermissionManager.grantRWStorage(this, new PermissionNextObserver(this, R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                super.onNext();
                Intent intent = new Intent(SearchVideoDetailActivity.this, ReportActivity.class);
                intent.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.VIDEO.getStatus());
                intent.putExtra("INTENT_REPORT_ORBJECT_ID", bean.getVideoId());
                startActivity(intent);
            }
        });
    }

    /**
     * Field initializers run before init, so this is already set when init hands it to the
     * fragment.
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

        // Has no effect on this screen.
        @Override
        public void onReplayComplete() {

        }
    };
}
