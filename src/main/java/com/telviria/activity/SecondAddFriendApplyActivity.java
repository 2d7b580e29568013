/*
 * Shows another user's summary, passed in the intent, and sends that user a friend request with a
 * required message and an optional remark name. init fills the name, dream, certification badge
 * and avatar from the BasicUserBean extra. The send button checks the message, calls addFriend,
 * and on a successful response shows a toast and closes.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.BasicUserBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.util.Utils;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SecondAddFriendApplyActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.tv_dream)
    TextView tvDream;
    @BindView(R.id.cert)
    ImageView cert;
    @BindView(R.id.picture)
    ImageView picture;
    @BindView(R.id.tv_name)
    TextView tvName;
    @BindView(R.id.tv_send)
    TextView tvSend;
    @BindView(R.id.et_remarks)
    EditText etRemark;
    @BindView(R.id.remark_name)
    EditText remarkName;
    BasicUserBean user;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_add_friend;
    }

    @Override
    protected void init() {
        super.init();
        // The launching intent must carry a BasicUserBean under this key; the lines below
        // dereference it unconditionally.
        user = (BasicUserBean) getIntent().getExtras().get("INTENT_OTHER_USER_BEAN");
        // A null nickname leaves whatever text the layout gives tvName.
        if (user.getNickname() != null) {
            tvName.setText(user.getNickname());
        }
        tvDream.setText(user.getDream());
        // GONE hides the badge without keeping its space for non-certified users.
        cert.setVisibility(user.isCert()?View.VISIBLE:View.GONE);
        Utils.initHeadimg(this, picture, user.getAvatar(), 40);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_add_friend_apply;
    }
    @OnClick({R.id.tv_send})
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.tv_send:
                // Only the message is required; an empty remark name is sent as an empty string.
                if (etRemark.getText().toString().isEmpty()) {
                    Toast.makeText(this, R.string.tips_please_input_remark, Toast.LENGTH_SHORT).show();
                    return;
                }
                // The request uses the user's id; it runs on io and delivers on the main thread,
                // so the toast and finish run on the UI thread.
                NetworkManager.getInstance().addFriend(user.getId(), etRemark.getText().toString(), remarkName.getText().toString()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {

                    @Override
                    public void onNext(BaseObjectModel<Object> response) {
                        super.onNext(response);
                        ToastUtil.init(SecondAddFriendApplyActivity.this).show("好友申请已发送，等待对方审核");
                        finish();
                    }
                });
                break;
        }
    }
}
