/*
 * Shows the outcome of a withdrawal from the extras set by WithDrawActivity: the money amount with
 * a 元 suffix, the coin count and the payout type. tv_back just closes the screen.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity;

public class WithdrawResultActivity extends DefaultTitleAndRightActivity {
    @BindView(R.id.tv_money)
    TextView tvMoney;
    @BindView(R.id.tv_coin)
    TextView tvCoin;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_back)
    TextView tvBack;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_withdraw_result;
    }

    @Override
    protected void init() {
        super.init();
        Intent intent = getIntent();
        tvMoney.setText(intent.getDoubleExtra("money", 0) +"元");
        tvCoin.setText(""+intent.getIntExtra("coin", 0));
        // A missing type extra defaults to 0 and shows the first label; any other value shows the
        // second.
        if (intent.getIntExtra("type", 0) == 0){
            tvType.setText("支付宝");
        } else {
            tvType.setText("微信");
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_withdraw_detail;
    }

    @OnClick(R.id.tv_back)
    public void clickView(View view) {
        finish();
    }
}
