/*
 * Shows an incoming delivery task passed as a JSON extra, and lets the user accept it or dismiss
 * it before a countdown runs out. Both init and onNewIntent go through showOrderInfo, so a newly
 * delivered task replaces the one on screen. showOrderInfo parses the JSON, fills the goods list
 * and the address and fee views, wires the expand, cancel and confirm buttons, and restarts the
 * countdown. The countdown runnable shares timerCount with showOrderInfo and closes the screen
 * when it runs out. Accepting first loads the user profile to compare the guarantee money with the
 * user's total, and only then sends the accept request.
 */
package com.telviria.v3.activity;

import android.content.Intent;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.google.gson.Gson;
import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.adapter.v3.TakeOrderGoodsAdapter;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.TakeOrderBean;
import com.telviria.databinding.ActivityTakeOrderBinding;
import com.telviria.entity.MineData;
import com.telviria.entity.v3.bean.OrderGoodsBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.util.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TakeOrderActivity extends BaseActivity<ActivityTakeOrderBinding> {

	private TakeOrderGoodsAdapter takeOrderGoodsAdapter;
	/**
	 * The no-argument Handler uses the looper of the thread that builds the activity, which is the
	 * main thread. So every countdown tick already runs on the UI thread.
	 */
	private final Handler handler = new Handler();
	/**
	 * Seconds left, reset to 15 for each order. The runnable decrements before it displays, so the
	 * first value shown is 14.
	 */
	private int timerCount = 15;
	/**
	 * True while the whole goods list is shown. It is reset to false for each new order so the
	 * toggle text and the arrow start out collapsed.
	 */
	private boolean isExpand = false;
	/**
	 * The adapter holds this same list, so it is cleared and refilled in place and then the
	 * adapter is notified.
	 */
	private final List<OrderGoodsBean> goodsBeans = new ArrayList<>();
	private String orderJson;

	@Override
	public boolean isDataBinding() {
		return true;
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_take_order;
	}

	@Override
	protected void init() {
		getTheme().applyStyle(R.style.Transparent, true);
		Intent intent = getIntent();
		if (null != intent) {
			orderJson = intent.getStringExtra("INTENT_TAKE_ORDER");
			// A missing or empty extra makes showOrderInfo close the screen.
			showOrderInfo();
		}
		ImmersionBar.with(this)
				.transparentStatusBar()
				.init();
	}

	@Override
	protected void onNewIntent(Intent intent) {
		super.onNewIntent(intent);
		orderJson = intent.getStringExtra("INTENT_TAKE_ORDER");
		showOrderInfo();
	}

	private void showOrderInfo() {
		if (TextUtils.isEmpty(orderJson)) {
			finish();
			return;
		}
		isExpand = false;
		Gson gson = new Gson();
		TakeOrderBean takeOrderBean = gson.fromJson(orderJson, TakeOrderBean.class);
		List<OrderGoodsBean> orderGoodsBeans = takeOrderBean.getGoods();
		goodsBeans.clear();
		// When there are several goods, only the first is shown and the "look more" row appears.
		// For example, 3 goods give one row plus the toggle. With 0 or 1 goods, everything is
		// added and the toggle stays hidden.
		if (orderGoodsBeans.size() > 1) {
			goodsBeans.add(orderGoodsBeans.get(0));
		} else {
			goodsBeans.addAll(orderGoodsBeans);
		}
		// A new adapter is made for each order because onNewIntent can deliver another one while
		// the screen is open.
		takeOrderGoodsAdapter = new TakeOrderGoodsAdapter(this, goodsBeans);
		binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
		binding.rvGoods.setNestedScrollingEnabled(false);
		binding.rvGoods.setAdapter(takeOrderGoodsAdapter);
		binding.tvPickUpAddress.setText(takeOrderBean.getPickupAddress());
		binding.tvReceAddress.setText(takeOrderBean.getReceAddress());
		binding.tvTotalWeight.setText(takeOrderBean.getTotalWeight() + "kg");
		binding.tvGuaranteeMoney.setText(String.valueOf(takeOrderBean.getGuaranteeMoney()));
		binding.tvDeliveryFee.setText(String.valueOf(takeOrderBean.getDeliveryFee()));
		binding.tvLookMore.setText("查看更多");
		binding.ivLookMore.setRotation(0);
		binding.llLookMore.setVisibility(takeOrderBean.getGoods().size() > 1 ? View.VISIBLE : View.GONE);
		// The listener captures this order's orderGoodsBeans and switches between the first item
		// and the full list. The -180 rotation turns the arrow to point the other way.
		binding.llLookMore.setOnClickListener(v -> {
			goodsBeans.clear();
			if (isExpand) {
				binding.tvLookMore.setText("查看更多");
				binding.ivLookMore.setRotation(0);
				goodsBeans.add(orderGoodsBeans.get(0));
			} else {
				binding.tvLookMore.setText("收起");
				binding.ivLookMore.setRotation(-180);
				goodsBeans.addAll(orderGoodsBeans);
			}
			isExpand = !isExpand;
			takeOrderGoodsAdapter.notifyDataSetChanged();
		});
		binding.stvCancel.setOnClickListener(v -> {
			// Removing the pending tick stops the countdown from calling finish a second time
			// after the screen closes.
			handler.removeCallbacks(runnable);
			finish();
		});
		binding.stvConfirm.setOnClickListener(v -> {
			// The countdown stops before the profile and accept requests, so the screen cannot
			// close while they run. If the request fails, only a toast is shown and the screen
			// stays open.
			handler.removeCallbacks(runnable);
			doAcceptOrders(takeOrderBean.getTaskId(), takeOrderBean.getGuaranteeMoney());
		});
		// Any tick left over from an earlier order is removed before restarting. Otherwise two
		// chains would run at once and decrement twice per second.
		handler.removeCallbacks(runnable);
		timerCount = 15;
		handler.post(runnable);
	}

	private void doAcceptOrders(long taskId, long guaranteeMoney) {
		LoginService.getInstance().getUserProfile(new LoginService.OnUserProfile() {
			@Override
			public void userProfile(MineData profile) {
				// Equal amounts pass this check. For example, a guarantee of 50 against a total of
				// 30 shows the shortage toast and sends no request.
				if (guaranteeMoney > profile.getTotal()) {
					ToastUtil.init(context).show("您的梦晶不足，无法接单");
					return;
				}
				// The request runs on the io scheduler and its result is delivered on the main
				// thread. Success closes the screen, while an error leaves it open with a toast.
				NetworkManager.getInstance()
						.acceptOrders(taskId)
						.observeOn(AndroidSchedulers.mainThread())
						.subscribeOn(Schedulers.io())
						.subscribe(new BaseSubscriber<BaseObjectModel>(context, true, false) {
							@Override
							public void onNext(BaseObjectModel baseObjectModel) {
								super.onNext(baseObjectModel);
								showToast("接单成功，请到“我的订单”中查看");
								finish();
							}

							@Override
							public void onError(Throwable e) {
								super.onError(e);
								showToast("接单失败");
							}
						});
			}
		});
	}

	/**
	 * 每秒倒计时一次，结束后关闭页面
	 */
	private final Runnable runnable = new Runnable() {
		@Override
		public void run() {
			// Starting from 15, ticks display 14 down to 0, which is 15 ticks a second apart. The
			// next tick reaches -1 and closes the screen.
			timerCount--;
			if (timerCount >= 0) {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						binding.stvTimer.setText("倒计时" + timerCount + "S");
					}
				});
				// The tick reschedules itself only while the count is not negative, so the chain
				// ends in the else branch.
				handler.postDelayed(runnable, 1000);
			} else {
				runOnUiThread(new Runnable() {
					@Override
					public void run() {
						// Sets the count from -1 back to 0 before closing the screen.
						timerCount = 0;
						finish();
					}
				});
			}
		}
	};
}
