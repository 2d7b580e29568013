/*
 * Bottom action sheet for another user's profile, offering remark, block, unblock, report and
 * cancel. The constructor lays it out full width at the bottom and binds the views. It shows
 * either the block or the unblock entry according to the user's current block state, and shows
 * remark only for friends. Every tap first closes the sheet and then runs the chosen action.
 * Blocking, unblocking and reporting send a user without a login token to LoginActivity instead.
 * Block and unblock results reach the owner through OnRefreshCallback, which is also handed to the
 * remark dialog.
 */
package com.telviria.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telviria.R;
import com.telviria.activity.LoginActivity;
import com.telviria.activity.ReportActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.ReportClassify;
import com.telviria.entity.OtherUserBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.service.LoginService;
import com.telviria.util.PermissionManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BlacklistDialog extends Dialog {
    @BindView(R.id.blacklist)
    TextView blacklist;
    @BindView(R.id.cancel)
    TextView cancel;
    @BindView(R.id.remark)
    TextView remark;
    @BindView(R.id.report)
    TextView report;
    @BindView(R.id.relieve)
    TextView relieve;
    private OtherUserBean user;
    /**
     * Optional; each use checks it for null, so the dialog also works without a listener.
     */
    private OnRefreshCallback onRefreshCallback;

    protected Unbinder unbinder;
    /**
     * Kept as an Activity because it starts other screens and is passed to the permission request.
     */
    private Activity activity;

    public void setOnRefreshCallback(OnRefreshCallback onRefreshCallback) {
        this.onRefreshCallback = onRefreshCallback;
    }

    public BlacklistDialog(Activity context, OtherUserBean data) {
        super(context, R.style.blacklist_dialog);
        activity = context;
        user = data;
        LinearLayout.LayoutParams vLp = new LinearLayout.LayoutParams(WindowManager.LayoutParams.MATCH_PARENT, WindowManager.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.BOTTOM;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_blacklist_layout, null);
        setContentView(view, vLp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        unbinder = ButterKnife.bind(this);
        // Neither back nor a tap outside closes the sheet; only the buttons do, through click.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        // Blocked users see only the unblock entry and other users only the block entry, so
        // exactly one of the two is visible.
        if (data.isBlock()) {
            blacklist.setVisibility(View.GONE);
        } else {
            relieve.setVisibility(View.GONE);
        }
        remark.setVisibility(user.isFriend() ? View.VISIBLE : View.GONE);
        // Window attributes are applied after setContentView, so the sheet spans the screen width,
        // sits at the bottom and is as tall as its content.
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.BOTTOM);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        dialogWindow.setAttributes(lp);
    }

    private void relieve() {
        // A null token means the user is not logged in: the login screen opens and no request is
        // sent.
        if (LoginService.getInstance().getToken() == null) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        NetworkManager.getInstance()
                .removeBlacklist(user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                        super.onNext(baseObjectModel);
                        Toast.makeText(getContext(), "解除拉黑成功", Toast.LENGTH_SHORT).show();
                        if (onRefreshCallback != null) {
                            // true tells the listener that the user was unblocked; blacklist
                            // passes false after a block.
                            onRefreshCallback.onRefresh(true);
                        }
                    }
                });
    }

    private void blacklist() {
        if (LoginService.getInstance().getToken() == null) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            activity.startActivity(intent);
            return;
        }
        NetworkManager.getInstance()
                .blacklist(user.getId())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(getContext()) {
                    @Override
                    public void onNext(BaseObjectModel baseObjectModel) {
                        super.onNext(baseObjectModel);
                        Toast.makeText(getContext(), "拉黑成功", Toast.LENGTH_SHORT).show();
                        if (onRefreshCallback != null) {
                            onRefreshCallback.onRefresh(false);
                        }
                    }
                });
    }

    private void report() {
        if (LoginService.getInstance().getToken() == null) {
            Intent intent = new Intent(getContext(), LoginActivity.class);
            activity.startActivity(intent);
            return;
        }

        // Storage read/write permission is requested first. The report screen opens only from
        // onNext, with the user-report category and the user id as a long.
        PermissionManager.grantRWStorage(activity, new PermissionNextObserver(activity, R.string.tips_dont_rw_permission) {
            @Override
            public void onNext() {
                super.onNext();
                Intent intent = new Intent(getContext(), ReportActivity.class);
                intent.putExtra("INTENT_REPORT_CLASSIFY", ReportClassify.USER.getStatus());
                intent.putExtra("INTENT_REPORT_ORBJECT_ID", user.getId().longValue());
                getContext().startActivity(intent);
            }
        });
    }

    @OnClick({R.id.remark, R.id.blacklist, R.id.report, R.id.relieve, R.id.cancel})
    public void click(View view) {
        // Dismissing before the switch closes the sheet for every button, including cancel, which
        // does nothing else.
        dismiss();
        switch (view.getId()) {
            case R.id.remark:
                // The remark dialog receives the same refresh callback this sheet holds.
                RemarkDialog remarkDialog = new RemarkDialog(activity, user);
                remarkDialog.setOnRefreshCallback(onRefreshCallback);
                remarkDialog.show();
                break;
            case R.id.blacklist:
                blacklist();
                break;
            case R.id.report:
                report();
                break;
            case R.id.relieve:
                relieve();
                break;
            case R.id.cancel:
                break;
            default:
                break;
        }
    }

    public interface OnRefreshCallback {
        void onRefresh(boolean isRefresh);
    }
}
