/*
 * Lets the user edit the remark name shown for another user. The constructor builds the
 * fixed-width window, binds the views and pre-fills the current remark. The confirm and cancel
 * buttons both route to clickView. Confirm checks the input and the login state, sends the new
 * remark and reports success through the refresh callback type declared in BlacklistDialog.
 */
package com.telviria.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.telviria.R;
import com.telviria.activity.LoginActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.OtherUserBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class RemarkDialog extends Dialog{

    private Activity activity;
    private OtherUserBean user;

    @BindView(R.id.remark)
    public EditText remark;
    protected Unbinder unbinder;
    /**
     * Optional; onRefresh(true) is called once the server accepts the new remark.
     */
    private BlacklistDialog.OnRefreshCallback onRefreshCallback;

    public void setOnRefreshCallback(BlacklistDialog.OnRefreshCallback onRefreshCallback) {
        this.onRefreshCallback = onRefreshCallback;
    }

    public RemarkDialog(Activity context, OtherUserBean user){
        super(context, R.style.blacklist_dialog);
        activity = context;
        this.user = user;
        // The content width is 300 dp converted to pixels, e.g. 300 × 2.0 = 600 px on a screen
        // with density 2.0; the height wraps the content.
        LinearLayout.LayoutParams vLp = new LinearLayout.LayoutParams((int) (300 * context.getResources().getDisplayMetrics().density ), WindowManager.LayoutParams.WRAP_CONTENT);
        vLp.gravity = Gravity.CENTER;
        View view = LayoutInflater.from(context).inflate(R.layout.dialog_remark_layout, null);
        setContentView(view, vLp);
        getWindow().setBackgroundDrawableResource(android.R.color.transparent);
        // Binding has to come after setContentView because the views are looked up from the
        // window's decor view; remark stays null until then.
        unbinder = ButterKnife.bind(RemarkDialog.this);
        // Neither the back key nor a touch outside closes the dialog, so it closes only through
        // its buttons.
        setCancelable(false);
        setCanceledOnTouchOutside(false);
        Window dialogWindow = getWindow();
        dialogWindow.setGravity(Gravity.CENTER);
        WindowManager.LayoutParams lp = dialogWindow.getAttributes();  // 获取对话框当前的参数值
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;

        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;

        dialogWindow.setAttributes(lp);
        // user must be non-null here; the field starts with the existing remark.
        remark.setText(user.getRemark());
    }

    @OnClick({R.id.confirm, R.id.cancel})
    public void clickView(View v){
        switch (v.getId()) {
            case R.id.confirm:
                modifyRemark();
                break;
            case R.id.cancel:
                dismiss();
                break;
        }
    }

    /**
     * 修改备注名
     */
    private void modifyRemark(){
        // An empty name only shows a toast. With no login token the login screen is opened and the
        // dialog stays open. Otherwise the remark is sent and the dialog is dismissed at once,
        // before the response arrives.
        String remarkName = remark.getText().toString();
        if( TextUtils.isEmpty(remarkName) ){
            ToastUtil.init(activity).show("请输入备注名");
        } else{
            if (LoginService.getInstance().getToken() == null) {
                Intent intent = new Intent(getContext(), LoginActivity.class);
                activity.startActivity(intent);
            } else {
                NetworkManager.getInstance()
                        .modifyRemark(user.getId(), remarkName)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribeOn(Schedulers.io())
                        .subscribe(new BaseSubscriber<BaseObjectModel>(RemarkDialog.this.getContext(),true) {
                            @Override
                            public void onNext(BaseObjectModel o) {
                                super.onNext(o);
                                Toast.makeText(RemarkDialog.this.getContext(), "修改成功", Toast.LENGTH_SHORT).show();
                                if (null != onRefreshCallback){
                                    onRefreshCallback.onRefresh(true);
                                }
                            }
                        });
                dismiss();
            }
        }
    }

}
