/*
 * Shows one video full screen in SingleVideoFragment, with a reply bar under it, and fits the
 * layout to the device's status and navigation bars. init reads the videoId extra, installs the
 * fragment and hands it replyCallback. That callback reads and writes the reply text view, so the
 * fragment and the comment dialog share the same unsent text. onResume and onPause tell the
 * fragment whether it is visible. A tap on the reply bar opens VideoCommentDialog for the
 * fragment's current video.
 */
package com.telviria.activity;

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
import com.telviria.dialog.VideoCommentDialog;
import com.telviria.entity.VideoBean;
import com.telviria.fragment.SingleVideoFragment;
import com.telviria.listener.OnReplyCallback;
import com.telviria.util.ScreenInfo;

public class VideoDetailActivity extends BaseActivity {

    @BindView(R.id.img_back)
    ImageView imgBack;

    @BindView(R.id.reply_content)
    TextView replyContent;

    private int type;

    private String videoId;

    SingleVideoFragment fragment;

    @BindView(R.id.reply)
    LinearLayout reply;

    /**
     * Shared by the fragment and the comment dialog: text set through either one lands in
     * replyContent and is read back from it.
     */
    private OnReplyCallback replyCallback = new OnReplyCallback() {

        @Override
        public void onReplyCallback(String data) {
            replyContent.setText(data);
        }

        @Override
        public String getReplyComment() {
            return replyContent.getText().toString();
        }

        @Override
        public void onReplayComplete() {

        }
    };

    @Override
    protected int setLayoutId() {
        return R.layout.activity_my_video_detail;
    }

    @Override
    protected void init() {
        videoId = getIntent().getStringExtra("videoId");
        fragment = new SingleVideoFragment(videoId, 0);
        fragment.setOnReplyCallback(replyCallback);
        // replace: a rebuilt screen keeps only this one, not also the fragment the system restored
        getSupportFragmentManager().beginTransaction()
                .replace(R.id.container, fragment).commit();

        initScreenBottom();
    }

    /**
     * true drops the ABOVE rule so the video container extends under the reply bar; false keeps
     * the container stacked above R.id.reply.
     */
    public void transparentBottomBar(boolean b) {
        View v = findViewById(R.id.container);
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) v.getLayoutParams();
        if (b) {
            params.removeRule(RelativeLayout.ABOVE);
        } else {
            params.addRule(RelativeLayout.ABOVE, R.id.reply);
        }
    }

    public void initScreenBottom() {
        MengApplication application = MengApplication.getInstance();
        ScreenInfo screenInfo = application.getScreenInfo();

        transparentBottomBar(screenInfo.isTransparentBottomBar());

        // Without a transparent status bar, ImmersionBar fits the content to the system windows
        // and colors the bar. With one, the header is pushed down by the status bar height
        // instead, because the content draws behind the bar.
        if (!screenInfo.isTransparentStatusBar()) {
            ImmersionBar.with(this)
                    .fitsSystemWindows(true)
                    .statusBarColor("#1C212E")
                    .init();

        } else {
            View top = findViewById(R.id.navigation_header);
            RelativeLayout.LayoutParams params =
                    (RelativeLayout.LayoutParams) top.getLayoutParams();
            params.topMargin = screenInfo.getStatusHeight();
            top.setLayoutParams(params);

            ImmersionBar.with(this)
                    .fitsSystemWindows(false)
                    .init();
        }
    }

    @Override
    protected void onPause() {
        super.onPause();

        // The fragment is told the screen is hidden here and shown again in onResume, following
        // the activity's lifecycle.
        fragment.setUserVisibleHint(false);
    }

    @Override
    protected void onResume() {
        super.onResume();

        fragment.setUserVisibleHint(true);
    }

    @OnClick(R.id.img_back)
    public void onBack() {
        finish();
    }

    @OnClick(R.id.reply)
    public void onComment(View v) {
        VideoBean videoBean = fragment.getCurrentBean();

        // With no current video there is nothing to comment on, so the tap is ignored.
        if (videoBean == null) {
            return;
        }
        // The dialog starts from the text already in the reply bar and writes back through the
        // same callback.
        VideoCommentDialog dialog = new VideoCommentDialog(videoBean,
                replyContent.getText().toString(),
                replyCallback);
        dialog.show(getSupportFragmentManager(), "");
    }
}
