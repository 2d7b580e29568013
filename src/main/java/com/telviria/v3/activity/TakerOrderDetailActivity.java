/*
 * Shows the detail of an order taken by the user and drives its pick-up and receipt write-offs.
 * Each loaded detail passes through getOrderDetailCallback, which hides every status view and then
 * shows the times and the single action that match takerStatus and finishStatus. A receipt
 * write-off takes a typed code from a popup or a scanned code; a pick-up write-off takes a scanned
 * code only. The scanner result goes to the callback chosen by setScanCallback, and scanType is
 * saved in the instance state so a recreated activity still sends the result to the right
 * write-off. A successful write-off reloads the detail.
 */
package com.telviria.v3.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.activity.SecondScanActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DateUtil;
import com.telviria.util.ToastUtil;
import com.telviria.v3.widget.InputWriteOffCodePopup;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class TakerOrderDetailActivity extends BaseOrderDetailActivity {

	@BindView(R.id.ll_broadcast_time)
	LinearLayout llBroadCastTime;
	@BindView(R.id.ll_publish_time)
	LinearLayout llPublishTime;
	@BindView(R.id.ll_pick_up_time)
	LinearLayout llPickUpTime;
	@BindView(R.id.ll_finish_time)
	LinearLayout llFinishTime;
	@BindView(R.id.tv_broadcast_time)
	TextView tvBroadCastTime;
	@BindView(R.id.tv_publish_time)
	TextView tvPublishTime;
	@BindView(R.id.tv_pick_up_time)
	TextView tvPickUpTime;
	@BindView(R.id.tv_finish_time)
	TextView tvFinishTime;
	@BindView(R.id.btn_pick_up_scan_code)
	SuperTextView btnPickUpScanCode;
	@BindView(R.id.ll_write_off)
	LinearLayout llWriteOff;
	@BindView(R.id.btn_write_off_code)
	SuperTextView btnWriteOffCode;
	@BindView(R.id.btn_write_off_scan_code)
	SuperTextView btnWriteOffScanCode;
	@BindView(R.id.btn_delivery_complete)
	SuperTextView btnDeliveryComplete;
	@BindView(R.id.btn_delivery_timeout)
	SuperTextView btnDeliveryTimeout;
	/**
	 * Receives the scanned code. setScanCallback sets it before each scanner launch.
	 */
	private ActivityResultCallback<String> callback;
	/**
	 * Which write-off started the scanner: 1 pick-up, 2 receipt, 0 none. Kept across recreation.
	 */
	private int scanType;
	/**
	 * The launcher is registered as a field initializer so the registration happens before the
	 * activity starts, as AndroidX requires. The result goes to whatever callback holds when it
	 * arrives.
	 */
	private final ActivityResultLauncher<SecondScanActivity.Pattern> qrCodeLauncher =
			registerForActivityResult(new SecondScanActivity.GetCode(), result -> callback.onActivityResult(result));

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// A lambda cannot be saved in a Bundle, so after recreation the callback is rebuilt from
		// the saved type. A type of 0 means no scan was started.
		if (savedInstanceState != null && savedInstanceState.getInt("scan_type") != 0) {
			setScanCallback(savedInstanceState.getInt("scan_type"));
		}
	}

	@Override
	protected void onSaveInstanceState(Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putInt("scan_type", scanType);
	}

	private void setScanCallback(int type) {
		scanType = type;
		// Any type other than 1 chooses the receipt write-off. The lambdas read orderId when the
		// code arrives, not when the callback is set.
		callback = type == 1 ? code -> doPickUpWriteOff(orderId, code) : code -> doReceiptWriteOff(orderId, code);
	}

	@Override
	protected int setLayoutId() {
		return R.layout.activity_taker_order_detail;
	}

	@Override
	public String getHeaderTitleStr() {
		return "订单详情";
	}

	@Override
	protected void init() {
		super.init();
		emptyView.setVisibility(View.VISIBLE);
		smartRf.setEnableLoadMore(false);
		// Pull-to-refresh reloads the detail. Load-more is disabled because the screen shows a
		// single record.
		smartRf.setOnRefreshListener(refreshLayout -> getOrderDetail(false));
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// This handles scans started with startActivityForResult under this request code and
		// treats them as receipt write-offs. Scans started through qrCodeLauncher come back
		// through callback instead.
		if (requestCode == IntentExtraField.SCAN_QR_CODE_REQUEST_CODE) {
			if (resultCode == Activity.RESULT_OK) {
				String qrCode = data.getStringExtra("INTENT_QR_CODE");
				doReceiptWriteOff(orderId, qrCode);
			}
		}
	}

	/**
	 * 根据接单状态和完成状态展示对应的时间和按钮
	 */
	@Override
	protected void getOrderDetailCallback(GoodsOrderDetailDTO goodsOrderDetailDTO) {
		super.getOrderDetailCallback(goodsOrderDetailDTO);
		hideView();
		Integer takerStatus = goodsOrderDetailDTO.getTakerStatus();
		// takerStatus is boxed, so a null value would fail when it is unboxed in the comparisons
		// below. It is stopped here with an AssertionError instead.
		if (takerStatus == null) {
			throw new AssertionError();
		}
		int finishStatus = goodsOrderDetailDTO.getFinishStatus();
		// The time rows show when takerStatus is 1 or finishStatus is 0, and the finish time is
		// added only for finishStatus 4. For example, takerStatus 1 with finishStatus 4 shows all
		// three times, while takerStatus 2 with finishStatus 4 shows none.
		if (takerStatus == 1 || finishStatus == 0) {
			llPublishTime.setVisibility(View.VISIBLE);
			llPickUpTime.setVisibility(View.VISIBLE);
			tvPublishTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getPublishDate()));
			tvPickUpTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getPickupTime()));
			if (finishStatus == 4) {
				llFinishTime.setVisibility(View.VISIBLE);
				tvFinishTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getFinishTime()));
			}
		}
		// At most one action is shown, and finishStatus 2 takes priority over takerStatus. For
		// example, takerStatus 0 with finishStatus 2 shows only the timeout button, and
		// takerStatus 2 with finishStatus 3 shows no action.
		if (finishStatus == 2) {
			btnDeliveryTimeout.setVisibility(View.VISIBLE);
		} else if (takerStatus == 0) {
			btnPickUpScanCode.setVisibility(View.VISIBLE);
			btnPickUpScanCode.setOnClickListener(v -> {
				// The callback is chosen before launching so the code goes to the pick-up
				// write-off, and type 1 is saved if the activity is recreated while the scanner is
				// open.
				setScanCallback(1);
				qrCodeLauncher.launch(SecondScanActivity.Pattern.CODE);
			});
		} else if (takerStatus == 1) {
			llWriteOff.setVisibility(View.VISIBLE);
			llWriteOff.setVisibility(View.VISIBLE);
			btnWriteOffCode.setOnClickListener(v -> doWriteOff(1));
			btnWriteOffScanCode.setOnClickListener(v -> doWriteOff(2));
		} else if (takerStatus == 2 && finishStatus == 0) {
			btnDeliveryComplete.setVisibility(View.VISIBLE);
		}
	}

	/**
	 * 隐藏不需要展示的view
	 */
	private void hideView() {
		// Everything is reset first so a reloaded detail does not keep buttons from an earlier
		// status.
		llBroadCastTime.setVisibility(View.GONE);
		llPublishTime.setVisibility(View.GONE);
		llPickUpTime.setVisibility(View.GONE);
		llFinishTime.setVisibility(View.GONE);
		btnPickUpScanCode.setVisibility(View.GONE);
		llWriteOff.setVisibility(View.GONE);
		btnDeliveryComplete.setVisibility(View.GONE);
		btnDeliveryTimeout.setVisibility(View.GONE);
	}

	/**
	 * 取货核销
	 *
	 * @param orderId      订单id
	 * @param sellQRCode   核销二维码
	 */
	private void doPickUpWriteOff(long orderId, String sellQRCode) {
		// Sends the scanned seller code. On success the detail is reloaded so the views follow the
		// new status.
		NetworkManager.getInstance()
				.pickUp(orderId, sellQRCode)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
					@Override
					public void onNext(BaseObjectModel<String> objectModel) {
						super.onNext(objectModel);
						ToastUtil.init(TakerOrderDetailActivity.this).show("核销成功");
						getOrderDetail(false);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						ToastUtil.init(TakerOrderDetailActivity.this).show("核销失败");
					}
				});
	}

	/**
	 * 收货核销
	 *
	 * @param type 1：核销码 2：核销二维码
	 */
	private void doWriteOff(int type) {
		// Type 1 sends the typed code straight to the receipt write-off, and type 2 opens the
		// scanner. Any other value does nothing.
		if (type == 1) {
			InputWriteOffCodePopup inputWriteOffCodePopup = new InputWriteOffCodePopup(this,
					writeOffCode -> doReceiptWriteOff(orderId, writeOffCode));
			inputWriteOffCodePopup.showPopupWindow();
		} else if (type == 2) {
			setScanCallback(2);
			qrCodeLauncher.launch(SecondScanActivity.Pattern.CODE);
		}
	}

	/**
	 * 收货核销
	 *
	 * @param orderId      订单id
	 * @param buyQRCode    用户二维码
	 */
	private void doReceiptWriteOff(long orderId, String buyQRCode) {
		// Works the same way as the pick-up write-off but calls the receipt request with the buyer
		// code. Success reloads the detail, and failure only shows a toast.
		NetworkManager.getInstance()
				.receipt(orderId, buyQRCode)
				.observeOn(AndroidSchedulers.mainThread())
				.subscribeOn(Schedulers.io())
				.subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
					@Override
					public void onNext(BaseObjectModel<String> objectModel) {
						super.onNext(objectModel);
						showToast("核销成功");
						getOrderDetail(false);
					}

					@Override
					public void onError(Throwable e) {
						super.onError(e);
						showToast("核销失败");
					}
				});
	}
}
