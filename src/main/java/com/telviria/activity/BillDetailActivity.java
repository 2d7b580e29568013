/*
 * Shows one bill entry, looked up by the "id" long extra. When the extra is missing (-1), no
 * request is made and only the back button is wired. The response fills the title, a signed and
 * coloured amount, the date, and the type's title and icon. Those last two come from WalletType,
 * picked by position. A status label is set as well.
 */
package com.telviria.activity;

import android.graphics.Color;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.BillDetailBean;
import com.telviria.entity.WalletType;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class BillDetailActivity extends BaseActivity {
	@BindView(R.id.tv_title)
	TextView tvTitle;
	@BindView(R.id.tv_money)
	TextView tvMoney;
	@BindView(R.id.tv_date)
	TextView tvDate;
	@BindView(R.id.tv_type)
	TextView tvType;
	@BindView(R.id.tv_state)
	TextView tvState;

	@Override
	protected int setLayoutId() {
		return R.layout.activity_bill_detail;
	}

    @BindView(R.id.img_icon)
    ImageView imgIcon;
    @BindView(R.id.img_back)
    ImageView imgBack;

	@Override
	protected void init() {
		// -1 marks a missing id; the views then keep whatever the layout shows.
		if (getIntent().getLongExtra("id", -1) != -1) {
			NetworkManager.getInstance().getBillDetail(getIntent().getLongExtra("id", -1))
					.observeOn(AndroidSchedulers.mainThread())
					.subscribeOn(Schedulers.io())
					.subscribe(new BaseSubscriber<BaseObjectModel<BillDetailBean>>(this) {
						@Override
						public void onNext(BaseObjectModel<BillDetailBean> billDetailBeanBaseObjectModel) {
							super.onNext(billDetailBeanBaseObjectModel);
							tvTitle.setText(billDetailBeanBaseObjectModel.data.getContent());
							// Positive amounts get a "+" and white text, e.g. 5 shows "+5"; zero
							// or negative amounts print as they are in red, e.g. -3 shows "-3".
							if (billDetailBeanBaseObjectModel.data.getMoney() > 0) {
								tvMoney.setText(("+" + billDetailBeanBaseObjectModel.data.getMoney()));
								tvMoney.setTextColor(Color.WHITE);
							} else {
								tvMoney.setText(("" + billDetailBeanBaseObjectModel.data.getMoney()));
								tvMoney.setTextColor(Color.parseColor("#FF5F5F"));
							}
							tvDate.setText(billDetailBeanBaseObjectModel.data.getCreateDate());
							// The server's type is used as an index into WalletType.values(), so
							// its numbers must follow the enum's declaration order; an index out
							// of range throws.
							WalletType type = WalletType.values()[billDetailBeanBaseObjectModel.data.getType()];
							tvType.setText((type.getTitle()));
							// Only statuses 0, 1 and 2 set text; any other value leaves the label
							// unchanged. Status 1 reads as the type title followed by "成功".
							switch (billDetailBeanBaseObjectModel.data.getStatus()) {
								case 0:
									tvState.setText(("审核中"));
									break;
								case 1:
									tvState.setText((type.getTitle() + "成功"));
									break;
								case 2:
									tvState.setText(("提现失败"));
									break;
							}
							imgIcon.setImageResource(type.getImage());
						}
					});
		}

		// Wired whether or not an id was given, so the screen can always be closed.
		imgBack.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				finish();
			}
		});
	}
}
