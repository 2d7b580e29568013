/*
 * Lets the user enter a dream text and an amount and save them. It creates a new dream when the
 * launching intent carries no UserDreamBean and resets the existing one otherwise. initBefore
 * reads that extra first, so init, getHeaderTitle and onClick can all branch on whether dream is
 * null. The title-bar save button checks both fields, parses the amount and sends one of two
 * network requests; on a successful response the screen returns RESULT_OK and closes.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.UserDreamBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class ResetDreamActivity extends DefaultTitleAndRightActivity implements View.OnClickListener {
    @BindView(R.id.et_money)
    EditText etMoney;
    @BindView(R.id.et_dream)
    EditText etDream;
    /**
     * Null means create mode; it is set once in initBefore from the intent and never reassigned
     * afterwards.
     */
    UserDreamBean dream;
    @Override
    protected int setLayoutId() {
        return R.layout.activity_reset_dream;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Read before init so the fields and the title can be filled from it; a missing extra
        // leaves dream null.
        dream = (UserDreamBean) getIntent().getSerializableExtra("INTENT_DREAM_BEAN");
    }
    @Override
    protected void init() {
        super.init();
        if (dream == null) return;
        // Appending an empty string turns the amount into text, e.g. 500 becomes "500".
        etMoney.setText(dream.getDreamMoney() + "");
        etDream.setText(dream.getDream());
    }

    @Override
    public Integer getHeaderTitle() {
        // The same screen serves both cases, so the title follows the mode: create when nothing
        // was passed in, reset otherwise.
        if (dream == null) {
            return R.string.label_title_create_dream;
        }
        return R.string.label_title_reset_dream;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.btn_label_save;
    }

    @OnClick({R.id.right})
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.right:
                // The dream text is checked before the amount; each failure shows its own toast
                // and returns before any request is sent.
                if (etDream.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入梦想");
                    return;
                }
                if (etMoney.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入梦想资金");
                    return;
                }
                int money;
                // Integer.valueOf rejects text that is not a plain int, e.g. "12a" or "3000000000"
                // (beyond int range), and the catch shows the same prompt as an empty field.
                try {
                    money = Integer.valueOf(etMoney.getText().toString());
                } catch (NumberFormatException e) {
                    ToastUtil.init(this).show("请输入梦想资金");
                    return;
                }
                // With no existing dream, setDream creates one, passing null as its third
                // argument; the return keeps the reset request below from also being sent.
                if (dream == null) {
                    NetworkManager.getInstance().setDream(etDream.getText().toString(), money, null).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {

                        @Override
                        public void onNext(BaseObjectModel<Object> response) {
                            super.onNext(response);
                            // setResult runs before finish so the caller receives RESULT_OK when
                            // this screen closes.
                            setResult(RESULT_OK);
                            finish();
                        }
                    });
                    return;
                }
                NetworkManager.getInstance().ResetDream(etDream.getText().toString(), money).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {

                    @Override
                    public void onNext(BaseObjectModel<Object> response) {
                        super.onNext(response);
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }
}
