/*
 * Screen where the user enters a dream and the money it needs, picks a personal or other account
 * type, and submits it. clickView checks that both fields are filled and that the amount parses as
 * an int, then sends setDream. On success it returns RESULT_OK and closes, so the caller can tell
 * that the dream was saved.
 */
package com.telviria.activity;

import android.app.Activity;
import android.view.View;
import android.widget.EditText;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SetDreamActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.et_dream)
    EditText etDream;
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.tv_commit)
    TextView tvCommit;
    @BindView(R.id.account_type)
    RadioGroup accountType;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_set_dream;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // INVISIBLE rather than GONE hides the back button while keeping its space in the title
        // bar.
        btnBack.setVisibility(View.INVISIBLE);
    }

    @Override
    public Integer getHeaderTitle() {
        // Null means no title resource is supplied for the header.
        return null;
    }

    @OnClick({R.id.tv_commit})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.tv_commit:
                // The emptiness checks do not trim, so text made only of spaces passes the dream
                // check.
                if (etDream.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入梦想！");
                } else if (etMoney.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入梦想所需资金！");
                } else {

                    int money;
                    try {
                        // Non-numeric text or a value outside int range, such as "3000000000",
                        // throws here; the same prompt is shown and break leaves the switch
                        // without sending anything.
                        money = Integer.valueOf(etMoney.getText().toString());
                    } catch (NumberFormatException e) {
                        ToastUtil.init(this).show("请输入梦想所需资金！");
                        break;
                    }
                    int type;
                    // Type 1 is used for any choice other than the person button, including when
                    // no button is checked.
                    if (accountType.getCheckedRadioButtonId() == R.id.person) {
                        type = 0;
                    } else {
                        type = 1;
                    }
                    NetworkManager.getInstance()
                            .setDream(etDream.getText().toString(), money, type)
                            .observeOn(AndroidSchedulers.mainThread())
                            .subscribeOn(Schedulers.io())
                            .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {
                                @Override
                                public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                                    super.onNext(objectBaseObjectModel);
                                    // The activity closes only after a successful response, so a
                                    // failed request leaves the entered data on screen.
                                    launchMain();
                                }
                            });

                }
                break;
            default:
                break;
        }
    }

    private void launchMain() {
        // RESULT_OK tells the launching screen that the dream was stored.
        setResult(Activity.RESULT_OK);
        finish();
    }
}
