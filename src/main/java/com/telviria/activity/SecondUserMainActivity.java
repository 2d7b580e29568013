/*
 * Shows another user's profile with follow, friend-request, blacklist and shop entry points, plus
 * a tab area that switches between a task-list fragment and a video-list fragment. init reads the
 * user id from the intent and opens the task tab. onResume reloads the profile from the network
 * each time, and refreshOtherUI copies the returned OtherUserBean into the views. That bean is
 * cached in otherUserBean and read by the click handlers, so follow, add and more do nothing until
 * the first load has arrived. Following or unfollowing calls the server, updates the cached bean,
 * redraws the views and posts a UserFocusEvent on RxBus.
 */
package com.telviria.activity;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.recyclerview.widget.GridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.TaskCategoryType;
import com.telviria.bean.TaskType;
import com.telviria.dialog.BlacklistDialog;
import com.telviria.entity.OtherUserBean;
import com.telviria.event.UserFocusEvent;
import com.telviria.fragment.SecondOtherTaskFragment;
import com.telviria.fragment.SecondOtherVideoFragment;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.RxBus;
import com.telviria.util.Utils;
import com.telviria.v3.activity.ShopDetailActivity;

import java.util.Objects;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondUserMainActivity extends BaseActivity {

    /**
     * Root view that gets top padding equal to the status-bar height in initBefore, which pushes
     * the content below the status bar.
     */
    @BindView(R.id.screen)
    View                      screen;
    @BindView(R.id.tv_nickname)
    TextView                  tvName;
    @BindView(R.id.cert)
    ImageView                 ivCert;
    @BindView(R.id.user_profle)
    FrameLayout               userProflePanel;
    @BindView(R.id.tv_member_no)
    TextView                  tvVip;
    @BindView(R.id.to_focus_number)
    TextView                  tvFocusSum;
    @BindView(R.id.tv_profile_special)
    TextView                  tvProfileSpecial;
    @BindView(R.id.profile_dream)
    TextView                  tvProfileDream;
    @BindView(R.id.from_focus_number)
    TextView                  tvFollowerSum;
    @BindView(R.id.btn_friend)
    LinearLayout              btnFriend;
    @BindView(R.id.tv_add)
    TextView                  tvAdd;
    @BindView(R.id.tv_follow)
    TextView                  tvFollow;
    @BindView(R.id.more)
    ImageView                 more;
    @BindView(R.id.picture)
    ImageView                 imgHead;
    @BindView(R.id.img_add)
    ImageView                 imgAdd;
    @BindView(R.id.img_follow)
    ImageView                 imgFollow;
    @BindView(R.id.ll_follow)
    LinearLayout              llFollow;
    @BindView(R.id.ll_add)
    LinearLayout              llAdd;
    @BindView(R.id.store_panel)
    LinearLayout              storePanel;

    @BindView(R.id.other_task)
    TextView otherTask;

    @BindView(R.id.other_video)
    TextView otherVideo;

    /**
     * Both tab fragments stay null until their tab is first opened, then are reused for the life
     * of the activity.
     */
    private FragmentManager        mFragmentManager;
    private SecondOtherVideoFragment videoFragment;
    private SecondOtherTaskFragment  taskFragment;
    /**
     * Null until the first getOtherUser response arrives; the click handlers and onRefreshCallback
     * rely on this being the latest server copy.
     */
    private OtherUserBean          otherUserBean;
    /**
     * Boxed so it can be compared with Objects.equals when opening the shop; it is -1 if the
     * intent carried no id.
     */
    private Long                   otherUserId;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_second_user_main;
    }

    @Override
    protected boolean isTransferStatusBar() {
        return true;
    }

    @Override
    public void initBefore() {
        super.initBefore();
        // The status-bar height comes from the application's screen info, so the padding adapts to
        // each device.
        screen.setPadding(0, MengApplication.getInstance().getScreenInfo().getStatusHeight(), 0, 0);
    }

    @Override
    protected void init() {
        // A missing extra yields -1, which is passed unchanged to the network call and both
        // fragments.
        otherUserId = getIntent().getLongExtra("INTENT_OTHER_USER_ID", -1L);
        mFragmentManager = getSupportFragmentManager();
        // The task tab is the default, so its fragment is created and added here, while the video
        // fragment waits until its tab is clicked.
        switchTask();
        // The friend button is hidden in every case; friend actions go through ll_add instead.
        btnFriend.setVisibility(View.GONE);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume means changes made in screens opened from here, such as a
        // friend application or the blacklist dialog, show up on return.
        refreshData();
    }

    private void switchVideo() {
        //切换时，先将所有fragment隐藏掉
        hideFragment();
        otherTask.setSelected(false);
        otherVideo.setSelected(true);
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        // On the first switch the fragment is added to other_container; on later switches the
        // existing instance is only shown again, so its loaded list is kept instead of rebuilt.
        if (videoFragment == null) {
            videoFragment = new SecondOtherVideoFragment(otherUserId);
            mTransaction.add(R.id.other_container,videoFragment);
        } else {
            mTransaction.show(videoFragment);
        }
        //支持状态丢失提交
        mTransaction.commitAllowingStateLoss();
    }

    private void switchTask() {
        //切换时，先将所有fragment隐藏掉
        hideFragment();
        otherTask.setSelected(true);
        otherVideo.setSelected(false);
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        if (taskFragment == null) {
            taskFragment =  new SecondOtherTaskFragment(
                    otherUserId,
                    TaskCategoryType.OTHER_TASK
            );
            mTransaction.add(R.id.other_container, taskFragment);
        } else {
            mTransaction.show(taskFragment);
        }
        //支持状态丢失提交
        mTransaction.commitAllowingStateLoss();
    }

    /**
     * 隐藏掉所有的fragment
     */
    private void hideFragment() {
        // On the first call from init neither fragment exists, so no empty transaction is
        // committed.
        if (videoFragment == null && taskFragment == null) {
            return;
        }
        FragmentTransaction mTransaction = mFragmentManager.beginTransaction();
        if (videoFragment != null) {
            mTransaction.hide(videoFragment);
        }
        if (taskFragment != null) {
            mTransaction.hide(taskFragment);
        }
        mTransaction.commitAllowingStateLoss();
    }

    private void refreshData() {
        // The request runs on an io thread, and onNext is delivered on the main thread so that
        // refreshOtherUI can touch views directly.
        NetworkManager.getInstance()
            .getOtherUser(otherUserId)
            .observeOn(AndroidSchedulers.mainThread())
            .subscribeOn(Schedulers.io())
            .subscribe(new BaseSubscriber<BaseObjectModel<OtherUserBean>>(this) {
                @Override
                public void onNext(BaseObjectModel<OtherUserBean> otherUserBeanBaseObjectModel) {
                    super.onNext(
                        otherUserBeanBaseObjectModel
                    );
                    // The whole bean is cached before the redraw so that later clicks act on the
                    // same data the screen shows.
                    otherUserBean = otherUserBeanBaseObjectModel.data;
                    refreshOtherUI(otherUserBean);
                }
            });
    }

    @SuppressLint("SetTextI18n")
    private void refreshOtherUI(OtherUserBean o) {
        RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) userProflePanel.getLayoutParams();
        // The store panel is visible only when the user has a shop id, which the store_panel click
        // handler depends on.
        if (o.getShopId() != null) {
            storePanel.setVisibility(View.VISIBLE);
        } else {
            storePanel.setVisibility(View.GONE);
        }
        userProflePanel.setLayoutParams(params);
        // Null code or nickname leaves whatever text was shown before instead of blanking the
        // field.
        if (o.getCode() != null) {
            tvVip.setText(o.getCode());
        }
        if (o.getNickname() != null) {
            tvName.setText(o.getNickname());
        }
        ivCert.setVisibility(o.isCert() ? View.VISIBLE : View.GONE);
        if (o.isFriend()) {
            tvAdd.setText("互为好友");
            imgAdd.setImageResource(R.mipmap.icon_second_friend);
        } else {
            tvAdd.setText("添加好友");
            imgAdd.setImageResource(R.mipmap.icon_add_friend);
        }
        if (o.isFans()) {
            tvFollow.setText("已关注");
            imgFollow.setImageResource(R.mipmap.icon_second_follow);
        } else {
            tvFollow.setText("关注");
            imgFollow.setImageResource(R.mipmap.icon_second_follow);
        }
        // TextUtils.isEmpty treats null and "" alike, so the skill line is removed from the layout
        // in both cases.
        if (!TextUtils.isEmpty(o.getSpecialSkill())) {
            tvProfileSpecial.setVisibility(View.VISIBLE);
            tvProfileSpecial.setText(o.getSpecialSkill());
        } else {
            tvProfileSpecial.setVisibility(View.GONE);
        }
        tvProfileDream.setText(o.getDream());
        // Concatenating with "" hands setText a CharSequence; a bare int would pick the
        // resource-id overload instead.
        tvFocusSum.setText("" + o.getFocusSum());
        tvFollowerSum.setText("" + o.getFollowerSum());

        // The counts are formatted into string resources, giving each tab a label with its number.
        otherVideo.setText(getString(
            R.string.label_other_video_title,
            o.getVideoSum()
        ));
        otherTask.setText(getString(
            R.string.label_other_task_title,
            o.getTaskSum()
        ));

        Utils.initHeadimg(
            this,
            imgHead,
            o.getAvatar(),
            o.getType() == TaskType.OFFICIAL.ordinal()
        );
    }

    /**
     * One handler for all seven clickable views, dispatched on view id.
     */
    @OnClick({R.id.ll_add, R.id.ll_follow, R.id.more, R.id.store_panel, R.id.other_video, R.id.other_task, R.id.img_back})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.img_back:
                finish();
                break;
            case R.id.ll_follow:
                if (otherUserBean == null) {
                    break;
                }
                // isFans true means this user is already followed, so the click unfollows;
                // otherwise it follows. In both branches the cached bean changes only after the
                // server reports success.
                if (otherUserBean.isFans()) {
                    NetworkManager.getInstance()
                        .cancleFollw(otherUserId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(this) {
                            @Override
                            public void onNext(BaseObjectModel<Integer> integerBaseObjectModel) {
                                super.onNext(integerBaseObjectModel);
                                otherUserBean.setFans(false);
                                refreshOtherUI(otherUserBean);

                                // Posting the new state with the user id lets other subscribers on
                                // the bus update their own follow display.
                                UserFocusEvent userFocusEvent = new UserFocusEvent(false, otherUserId);
                                RxBus.getDefault().post(userFocusEvent);
                            }
                        });
                } else {
                    NetworkManager.getInstance()
                        .commitFollw(otherUserId)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel<Integer>>(this) {
                            @Override
                            public void onNext(BaseObjectModel<Integer> integerBaseObjectModel) {
                                super.onNext(integerBaseObjectModel);

                                // The custom toast layout is inflated with no parent and shown
                                // centred on screen.
                                View toast_view = LayoutInflater.from(SecondUserMainActivity.this)
                                        .inflate(R.layout.follow_toast,null);
                                Toast toast = new Toast(SecondUserMainActivity.this);
                                toast.setView(toast_view);
                                toast.setGravity(Gravity.CENTER,0,0);
                                toast.show();
                                otherUserBean.setFans(true);
                                refreshOtherUI(otherUserBean);

                                UserFocusEvent userFocusEvent = new UserFocusEvent(true, otherUserId);
                                RxBus.getDefault().post(userFocusEvent);
                            }
                        });
                }
                break;
            case R.id.ll_add:
                // The add screen opens only after the profile has loaded and when the two users
                // are not yet friends; the whole bean goes along as an extra.
                if (otherUserBean != null && !otherUserBean.isFriend()) {
                    Intent intentAddFriend = new Intent(this, SecondAddFriendApplyActivity.class);
                    intentAddFriend.putExtra("INTENT_OTHER_USER_BEAN", otherUserBean);
                    startActivity(intentAddFriend);
                }
                break;
            case R.id.more:
                if (otherUserBean == null) {
                    break;
                }
                // The dialog gets onRefreshCallback, so any refresh it triggers reloads this
                // profile.
                BlacklistDialog blacklistDialog = new BlacklistDialog(this, otherUserBean);
                blacklistDialog.setOnRefreshCallback(onRefreshCallback);
                blacklistDialog.show();
                break;
            case R.id.store_panel:
                if (otherUserBean.getShopId() == null) {
                    throw new AssertionError();
                }
                ShopDetailActivity.start(
                    this,
                    otherUserBean.getShopId(),
                    Objects.equals(otherUserId,MengApplication.data.getId())
                );
                break;
            case R.id.other_task:
                switchTask();
                break;
            case R.id.other_video:
                switchVideo();
                break;
            default:
                break;
        }
    }

    /**
     * The boolean is ignored; every callback reloads the profile from the server.
     */
    private BlacklistDialog.OnRefreshCallback onRefreshCallback = new BlacklistDialog.OnRefreshCallback() {

        @Override
        public void onRefresh(boolean refresh) {
            refreshData();
        }
    };

    /**
     * Grid layout manager that always refuses vertical scrolling, so a grid using it never scrolls
     * on its own.
     */
    class MyGridLayoutManager extends GridLayoutManager{

        public MyGridLayoutManager(Context context,int spansCount){
            super(context,spansCount);
        }

        @Override
        public boolean canScrollVertically() {
            return false;
        }
    }
}
