/*
 * Shows a buyer's view of one goods order. Each time the inherited detail load delivers data,
 * getOrderDetailCallback hides every status widget. It then walks payment, merchant confirmation,
 * pickup type, finish and taker states to show the matching action buttons or info blocks and wire
 * their clicks. Click handlers either open a popup (write-off code, report form, report result) or
 * call NetworkManager on an io thread, with results delivered on the main thread. Paying and
 * submitting a report both end by reloading the details, which sends control back through the same
 * callback; pull-to-refresh takes that same reload path.
 */
package com.telviria.v3.activity;

import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.entity.v3.bean.OrderGoodsBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DateUtil;
import com.telviria.v3.model.Inform;
import com.telviria.v3.widget.ReportOrderPopup;
import com.telviria.v3.widget.ReportOrderResultPopup;
import com.telviria.v3.widget.WriteOffCodePopup;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Relies on inherited members for the refresh layout, empty view, order id, loaded detail object,
 * context and getOrderDetail; this subclass adds only buyer-side widgets and actions.
 */
public class BuyerOrderDetailActivity extends BaseOrderDetailActivity {

    /**
     * Containers shown only for an accepted delivery (taker info) or a cancelled order (cancel
     * info).
     */
    @BindView(R.id.ll_taker_info)
    LinearLayout llTakerInfo;
    @BindView(R.id.ll_cancel_info)
    LinearLayout llCancelInfo;

    @BindView(R.id.tv_taker_name)
    TextView tvTakerName;
    @BindView(R.id.tv_taker_phone)
    TextView tvTakerPhone;
    @BindView(R.id.tv_taker_time)
    TextView tvTakerTime;
    @BindView(R.id.tv_cancel_time)
    TextView tvCancelTime;
    @BindView(R.id.tv_cancel_reason)
    TextView tvCancelReason;

    @BindView(R.id.btn_pay_money)
    SuperTextView btnPay;//支付
    @BindView(R.id.btn_wait_confirm)
    SuperTextView btnWaitConfirm;//等待商家确认
    @BindView(R.id.btn_look_write_off_code)
    SuperTextView btnLookWriteOffCode;//查看核销码
    @BindView(R.id.tv_self_mention_tips)
    TextView tvSelfMentionTips;//自提提醒
    @BindView(R.id.btn_report)
    SuperTextView btnReport;//举报
    @BindView(R.id.btn_report_result)
    SuperTextView btnReportResult;//查看举报结果
    @BindView(R.id.btn_report_success)
    SuperTextView btnReportSuccess;//举报成功
    @BindView(R.id.btn_cancel)
    SuperTextView btnCancel;//订单取消
    @BindView(R.id.btn_delivery_timeout)
    SuperTextView btnDeliveryTimeout;//配送超时

    private PurchaseListViewModel purchaseListVM;

    @Override
    protected int setLayoutId() {
        return R.layout.activity_buyer_order_detail;
    }

    @Override
    protected void init() {
        super.init();
        // The ViewModel comes from the store held statically by ShopDetailActivity, so any screen
        // asking that store for PurchaseListViewModel gets this same instance.
        purchaseListVM = new ViewModelProvider(ShopDetailActivity.viewModelStore, getDefaultViewModelProviderFactory()).get(PurchaseListViewModel.class);
        // The empty view starts visible until the first detail load arrives.
        emptyView.setVisibility(View.VISIBLE);
        smartRf.setEnableLoadMore(false);
        smartRf.setOnRefreshListener(refreshLayout -> getOrderDetail(false));
    }

    @Override
    public String getHeaderTitleStr() {
        return "订单详情";
    }

    @Override
    public void getOrderDetailCallback(GoodsOrderDetailDTO data) {
        super.getOrderDetailCallback(data);
        if (data == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        // Refresh reuses the same views, so everything is reset first; without this, a widget from
        // an earlier state (for example Pay after the order is paid) would stay visible next to
        // the new one.
        hideView();
        int payStatus = data.getPayStatus();//支付状态：0：未支付
        int confirmStatus = data.getConfirmStatus();//订单商家确认状态：0：未确认，1：已确认，2：已取消
        Integer takerStatus = data.getTakerStatus();//接单状态，为空时无接单信息
        int finishStatus = data.getFinishStatus();//订单完成状态：0未完成
        int pickUpType = data.getPickUpType();//提货方式：0.自提；其他为配送
        // Checks run in priority order, so an unpaid order shows only Pay whatever its other
        // statuses are; a confirmStatus outside 0 to 2 leaves every status view hidden.
        if (payStatus == 0) {
            btnPay.setVisibility(View.VISIBLE);
            btnPay.setOnClickListener(v -> doPayOrder());
        } else if (confirmStatus == 0) {
            btnWaitConfirm.setVisibility(View.VISIBLE);
        } else if (confirmStatus == 1) {
            // Self-pickup: while unfinished the buyer can report or follow a report; once
            // finished, the pickup tips and the write-off code button appear. Example: payStatus
            // 1, confirmStatus 1, pickUpType 0, finishStatus 0, reportDate 1 and an empty
            // reportContent show only the report-success button.
            if (pickUpType == 0) {
                if (finishStatus == 0) {
                    if (data.getReportDate() > 0) {//存在举报信息
                        // Here a non-empty reply text, not reportStatus, decides between viewing
                        // the result and the plain report-success state.
                        if (!TextUtils.isEmpty(data.getReportContent())) {
                            btnReportResult.setVisibility(View.VISIBLE);
                            btnReportResult.setOnClickListener(v -> showReportResult());
                        } else {
                            btnReportSuccess.setVisibility(View.VISIBLE);
                        }
                    } else {//不存在举报信息
                        btnReport.setVisibility(View.VISIBLE);
                        btnReport.setOnClickListener(v -> doReport(data));
                    }
                } else {
                    tvSelfMentionTips.setVisibility(View.VISIBLE);
                    btnLookWriteOffCode.setVisibility(View.VISIBLE);
                    btnLookWriteOffCode.setOnClickListener(v -> getWriteOffCode());
                }
            } else {
                if (finishStatus == 2) {//配送超时
                    // Re-reads takerStatus to choose the real taker name, phone and order time, or
                    // a "--" placeholder for each.
                    boolean haveTaker = data.getTakerStatus() != null;
                    tvTakerName.setText(haveTaker ? data.getTakerName() : "--");
                    tvTakerPhone.setText(haveTaker ? data.getTakerPhone() : "--");
                    tvTakerTime.setText(haveTaker ? DateUtil.transformTimeToStr(data.getOrdersTime()) : "--");
                    btnDeliveryTimeout.setVisibility(View.VISIBLE);
                } else {
                    // takerStatus is a boxed Integer; the null check must come first, because the
                    // later comparisons with 0, 1 and 2 unbox it and would throw on null. Any
                    // other value shows nothing.
                    if (takerStatus == null) {
                        btnLookWriteOffCode.setVisibility(View.VISIBLE);
                        btnLookWriteOffCode.setOnClickListener(v -> getWriteOffCode());
                    } else if (takerStatus == 0) {//接单信息
                        llTakerInfo.setVisibility(View.VISIBLE);
                        tvTakerName.setText(data.getTakerName());
                        tvTakerPhone.setText(data.getTakerPhone());
                        tvTakerTime.setText(DateUtil.transformTimeToStr(data.getOrdersTime()));
                        btnLookWriteOffCode.setVisibility(View.VISIBLE);
                        btnLookWriteOffCode.setOnClickListener(v -> getWriteOffCode());
                    } else if (takerStatus == 1) {
                        btnLookWriteOffCode.setVisibility(View.VISIBLE);
                        btnLookWriteOffCode.setOnClickListener(v -> getWriteOffCode());
                    } else if (takerStatus == 2) {
                        // With takerStatus 2 the report path mirrors self-pickup but keys off
                        // reportStatus: 0 shows report success and any other value shows the
                        // result button; a finished order gets no button.
                        if (finishStatus == 0) {//配送未完成
                            if (data.getReportDate() > 0) {//存在举报信息
                                if (data.getReportStatus() == 0)
                                    btnReportSuccess.setVisibility(View.VISIBLE);
                                else {
                                    btnReportResult.setVisibility(View.VISIBLE);
                                    btnReportResult.setOnClickListener(v -> showReportResult());
                                }
                            } else {//不存在举报信息
                                btnReport.setVisibility(View.VISIBLE);
                                btnReport.setOnClickListener(v -> doReport(data));
                            }
                        }
                    }
                }
            }
        } else if (confirmStatus == 2) {//订单取消
            // Cancelled orders show the time converted from getCancelDate() and the reason text
            // from getContent().
            btnCancel.setVisibility(View.VISIBLE);
            llCancelInfo.setVisibility(View.VISIBLE);
            tvCancelTime.setText(DateUtil.transformTimeToStr(data.getCancelDate()));
            tvCancelReason.setText(data.getContent());
        }
    }

    /**
     * Puts every status-dependent view back to GONE; a new status widget must be added here too,
     * or it can carry over between states.
     */
    private void hideView() {
        llTakerInfo.setVisibility(View.GONE);
        llCancelInfo.setVisibility(View.GONE);
        btnPay.setVisibility(View.GONE);
        btnWaitConfirm.setVisibility(View.GONE);
        btnLookWriteOffCode.setVisibility(View.GONE);
        tvSelfMentionTips.setVisibility(View.GONE);
        btnReport.setVisibility(View.GONE);
        btnReportSuccess.setVisibility(View.GONE);
        btnReportResult.setVisibility(View.GONE);
        btnCancel.setVisibility(View.GONE);
        btnDeliveryTimeout.setVisibility(View.GONE);
    }

    //去支付
    private void doPayOrder() {
        // Sends the order id as a string with the payable amount read from the inherited
        // goodsOrderDetailDTO, so a detail load must have filled that field first; the request
        // runs on an io thread and onNext runs on the main thread.
        NetworkManager.getInstance().payOrder(String.valueOf(goodsOrderDetailDTO.getId()), goodsOrderDetailDTO.getPayMoney())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(context, true) {
                    @Override
                    public void onNext(BaseObjectModel<String> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        BuyerOrderDetailActivity.this.showToast("支付成功");
                        // Reloading sends the paid state back through getOrderDetailCallback,
                        // which replaces the Pay button with whatever that state shows.
                        BuyerOrderDetailActivity.this.getOrderDetail(false);
                    }
                });
    }


    //获取核销码
    private void getWriteOffCode() {
        // Fetches the code by the inherited orderId rather than from the loaded detail object.
        NetworkManager.getInstance().getWriteOffCode(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Long>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<Long> model) {
                        super.onNext(model);
                        // The cast unboxes the Long, so a response with null data would throw
                        // NullPointerException here.
                        WriteOffCodePopup writeOffCodePopup = new WriteOffCodePopup(BuyerOrderDetailActivity.this, (long) model.data);
                        writeOffCodePopup.showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Only the base error handling runs; no popup appears on failure.
                        super.onError(e);
                    }
                });
    }

    //举报
    private void doReport(GoodsOrderDetailDTO orderDetail) {
        // The popup collects nickname, phone and content, but only content is sent; the callback
        // runs when the user submits.
        ReportOrderPopup reportOrderPopup = new ReportOrderPopup(this, orderDetail, (nickName, phone, content) -> {
            StringBuilder goodsIds = new StringBuilder();
            // Builds a comma-joined list of goods ids, for example ids 5 and 9 give "5,9," before
            // the trailing comma is removed.
            for (OrderGoodsBean orderGoodsBean : orderDetail.getOrderGoods()) {
                goodsIds.append(orderGoodsBean.getGoodsId()).append(",");
            }
            // deleteCharAt(length - 1) drops that trailing comma; it needs at least one order
            // item, because an empty list gives deleteCharAt(-1), which throws
            // StringIndexOutOfBoundsException. The category is a fixed string and the last
            // argument is null.
            NetworkManager.getInstance().reportOrder(
                            orderDetail.getId(),
                            goodsIds.deleteCharAt(goodsIds.length() - 1).toString(),
                            "其他",
                            content,
                            null)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<String>>(context, true) {
                        @Override
                        public void onNext(BaseObjectModel<String> baseObjectModel) {
                            super.onNext(baseObjectModel);
                            BuyerOrderDetailActivity.this.showToast("我们已收到您的举报信息，将尽快核实并给您答复！");
                            // The reload swaps the Report button for the report-success or result
                            // button, depending on the returned report fields.
                            BuyerOrderDetailActivity.this.getOrderDetail(false);
                        }
                    });
        });
        // Only shows the form; nothing is sent until the popup calls back.
        reportOrderPopup.showPopupWindow();
    }

    //显示举报信息
    private void showReportResult() {
        // Looks up the report outcome for the inherited orderId and shows the returned Inform in a
        // popup.
        NetworkManager.getInstance().getReportOrderResult(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Inform>>(context, true) {
                    @Override
                    public void onNext(BaseObjectModel<Inform> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        ReportOrderResultPopup reportOrderResultPopup = new ReportOrderResultPopup(BuyerOrderDetailActivity.this, baseObjectModel.data);
                        reportOrderResultPopup.showPopupWindow();
                    }
                });
    }
}
