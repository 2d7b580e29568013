/*
 * Shows one order's detail to the seller and offers only the actions that the order's status
 * allows. After the base class loads the order, getOrderDetailCallback hides every
 * status-dependent view, then walks payStatus, confirmStatus, pickUpType, finishStatus and
 * takerStatus to reveal one group of buttons and wire their listeners. Each action opens a popup
 * or the scanner, sends one NetworkManager request on the io scheduler and handles the reply on
 * the main thread. Cancel, republish and write-off then reload the detail, so the screen is
 * redrawn from the server's new state. The inherited orderId is the key sent with every request.
 */
package com.telviria.v3.activity;

import android.content.Intent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;

import butterknife.BindView;

import com.coorchice.library.SuperTextView;
import com.telviria.R;
import com.telviria.activity.SecondScanActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.network.ApiException;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DateUtil;
import com.telviria.util.ToastUtil;
import com.telviria.v3.model.ConfirmOrderDto;
import com.telviria.v3.widget.CancelOrderPopup;
import com.telviria.v3.widget.ConfirmOrderPopup;
import com.telviria.v3.widget.InputWriteOffCodePopup;
import com.telviria.v3.widget.PickUpCodePopup;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class SellerOrderDetailActivity extends BaseOrderDetailActivity {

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

    @BindView(R.id.ll_pick_up_time)
    LinearLayout llPickUpTime;
    @BindView(R.id.tv_pick_up_time)
    TextView tvPickUpTime;
    @BindView(R.id.ll_finish_time)
    LinearLayout llFinishTime;
    @BindView(R.id.tv_finish_time)
    TextView tvFinishTime;

    @BindView(R.id.btn_cancel_order_no_pay)
    SuperTextView btnCancelOrderNoPay;

    @BindView(R.id.ll_wait_confirm_order)
    LinearLayout llConfirmOrder;
    @BindView(R.id.btn_cancel_order_wait_confirm)
    SuperTextView btnCancelOrderConfirm;
    @BindView(R.id.btn_confirm_order)
    SuperTextView btnConfirmOrder;

    @BindView(R.id.ll_publish_order)
    LinearLayout llPublishOrder;
    @BindView(R.id.btn_cancel_order_publish)
    SuperTextView btnCancelOrderPublish;
    @BindView(R.id.btn_publish_again)
    SuperTextView btnPublishAgain;
    @BindView(R.id.btn_publish_pick_up_code)
    SuperTextView btnPublishPickUpCode;

    @BindView(R.id.btn_pick_up_code)
    SuperTextView btnPickUpCode;

    @BindView(R.id.ll_write_off)
    LinearLayout llWriteOff;
    @BindView(R.id.btn_write_off_code)
    SuperTextView btnWriteOffCode;
    @BindView(R.id.btn_write_off_scan_code)
    SuperTextView btnWriteOffScanCode;

    @BindView(R.id.stv_delivery)
    SuperTextView btnDelivery;

    @BindView(R.id.btn_delivery_complete)
    SuperTextView btnDeliveryComplete;
    @BindView(R.id.btn_self_mention_complete)
    SuperTextView btnSelfMentionComplete;
    @BindView(R.id.btn_cancel_delivery_fee)
    SuperTextView btnCancelDeliveryFee;
    @BindView(R.id.btn_cancel_no_delivery_fee)
    SuperTextView btnCancelNoDeliveryFee;
    @BindView(R.id.btn_delivery_timeout)
    SuperTextView btnDeliveryTimeout;

    /**
     * Chooses which of the two cancelled-order buttons is shown when confirmStatus is 2: true
     * shows btnCancelDeliveryFee and false shows btnCancelNoDeliveryFee.
     */
    private boolean isDoCancel = false;
    /**
     * Receives the code returned by the scanner launcher below. A typed code and a scanned code
     * both end in doWriteOff(orderId, code).
     */
    private ActivityResultCallback<String> callback = code -> doWriteOff(orderId, code);
    /**
     * Registered as a field initializer because AndroidX requires registerForActivityResult before
     * the activity is started. The lambda reads the callback field when a result arrives, not when
     * it is registered, so reassigning callback changes how the next result is handled.
     */
    private final ActivityResultLauncher<SecondScanActivity.Pattern> qrCodeLauncher = registerForActivityResult(new SecondScanActivity.GetCode(), code->callback.onActivityResult(code));

    @Override
    protected int setLayoutId() {
        // The layout must contain every id bound above.
        return R.layout.activity_seller_order_detail;
    }

    @Override
    public String getHeaderTitleStr() {
        // Fixed literal shown as the header title; it is not a string resource.
        return "订单详情";
    }

    @Override
    protected  void init() {
        // Base setup runs first; the lines after it only adjust emptyView and smartRf, which are
        // inherited from the base class.
        super.init();
        emptyView.setVisibility(View.VISIBLE);
        // Only pull-to-refresh is kept, and a pull reloads the same order through
        // getOrderDetail(false).
        smartRf.setEnableLoadMore(false);
        smartRf.setOnRefreshListener(refreshLayout -> getOrderDetail(false));
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Older request-code path, separate from qrCodeLauncher: a RESULT_OK result for
        // SCAN_QR_CODE_REQUEST_CODE supplies the code in the "INTENT_QR_CODE" extra, and that code
        // is written off against the current order.
        if(requestCode==IntentExtraField.SCAN_QR_CODE_REQUEST_CODE){
            if(resultCode==RESULT_OK){
                String qrCode = data.getStringExtra("INTENT_QR_CODE");
                doWriteOff(orderId, qrCode);
            }
        }
    }

    @Override
    public void getOrderDetailCallback(GoodsOrderDetailDTO goodsOrderDetailDTO) {
        // The base class handles its part of the DTO first; this override then adds the
        // seller-specific views.
        super.getOrderDetailCallback(goodsOrderDetailDTO);
        // Every refresh starts from all status views set to GONE, so a button left over from the
        // previous status cannot stay visible next to the new one.
        hideView();

        int payStatus = goodsOrderDetailDTO.getPayStatus();
        int confirmStatus = goodsOrderDetailDTO.getConfirmStatus();
        Integer takerStatus = goodsOrderDetailDTO.getTakerStatus();

        int finishStatus = goodsOrderDetailDTO.getFinishStatus();
        int pickUpType = goodsOrderDetailDTO.getPickUpType();

        // The checks run in order, so payStatus 0 wins over everything else. For example,
        // payStatus 0 with confirmStatus 1 shows only the unpaid cancel button, and the
        // confirmStatus branches are never reached.
        if(payStatus==0) {
            btnCancelOrderNoPay.setVisibility(View.VISIBLE);

            btnCancelOrderNoPay.setOnClickListener(v->{
                showCancelOrderDialog();
            });
        } else if(confirmStatus==0){
            // The order is paid but confirmStatus is 0, so the seller can either cancel it or
            // confirm it through the popup.
            llConfirmOrder.setVisibility(View.VISIBLE);

            btnCancelOrderConfirm.setOnClickListener(v->{
                showCancelOrderDialog();
            });

            btnConfirmOrder.setOnClickListener(v->{
                showConfirmOrderDialog(goodsOrderDetailDTO, false);
            });
        } else if(confirmStatus==1){
            // pickUpType 0 takes the write-off path. Any other pickUpType takes the taker-based
            // path in the else branch.
            if(pickUpType==0) {
                // finishStatus 0 shows only btnSelfMentionComplete, with no listener attached
                // here. Any other finishStatus opens the write-off panel.
                if(finishStatus==0)
                    btnSelfMentionComplete.setVisibility(View.VISIBLE);
                else {
                    llWriteOff.setVisibility(View.VISIBLE);

                    // The int argument selects the entry mode in doWriteOff(int): 1 opens a popup
                    // for typing the code and 2 starts the scanner.
                    btnWriteOffCode.setOnClickListener(v->{
                        doWriteOff(1);
                    });

                    btnWriteOffScanCode.setOnClickListener(v->{
                        doWriteOff(2);
                    });
                }
            } else {
                // finishStatus 2 is tested before takerStatus, so this case shows only
                // btnDeliveryTimeout, whatever the taker state is.
                if(finishStatus==2){
                    // takerStatus being non-null is used as the sign that a taker exists. For
                    // example, a null takerStatus writes "--" into all three taker fields even if
                    // a name is present.
                    boolean haveTaker = goodsOrderDetailDTO.getTakerStatus() != null;
                    tvTakerName.setText(haveTaker? goodsOrderDetailDTO.getTakerName(): "--");
                    tvTakerPhone.setText(haveTaker? goodsOrderDetailDTO.getTakerPhone(): "--");
                    tvTakerTime.setText(haveTaker? DateUtil.transformTimeToStr(goodsOrderDetailDTO.getOrdersTime()): "--");
                    btnDeliveryTimeout.setVisibility(View.VISIBLE);
                } else {
                    // With no taker yet, the options depend on how long ago the order was
                    // published.
                    if(takerStatus ==null){
                        tvTakerName.setText("--");
                        tvTakerPhone.setText("--");
                        tvTakerTime.setText("--");

                        // Within three minutes of publishing only the pick-up code is offered; afterwards the order can be republished
                        if(goodsOrderDetailDTO.getPublishDate()>0 && (System.currentTimeMillis()-goodsOrderDetailDTO.getPublishDate())<=PUBLISH_ORDER_TIME_OUT) {
                            // An elapsed time exactly equal to PUBLISH_ORDER_TIME_OUT still lands
                            // here because the test is <=. A publishDate of zero or less matches
                            // neither branch, so no action button is shown at all.
                            btnPickUpCode.setVisibility(View.VISIBLE);
                            btnPickUpCode.setOnClickListener(v -> {
                                getPickUpCode();
                            });
                        } else if(goodsOrderDetailDTO.getPublishDate()>0 && (System.currentTimeMillis()-goodsOrderDetailDTO.getPublishDate())>PUBLISH_ORDER_TIME_OUT){
                            // After the timeout the publish panel offers cancel, republish and
                            // pick-up code together.
                            llPublishOrder.setVisibility(View.VISIBLE);

                            btnCancelOrderPublish.setOnClickListener(v->{
                                showCancelOrderDialog();
                            });

                            btnPublishAgain.setOnClickListener(v->{
                                // The same popup as first-time confirmation; true makes its result
                                // go to republish instead of doConfirmOrder.
                                showConfirmOrderDialog(goodsOrderDetailDTO, true);
                            });

                            btnPublishPickUpCode.setOnClickListener(v->{
                                getPickUpCode();
                            });
                        }
                    } else if(takerStatus == 0){
                        // The Integer comparisons in this chain unbox takerStatus, which is safe
                        // only because the null case was handled first. A takerStatus of 0 shows
                        // the taker's details and the pick-up code button.
                        llTakerInfo.setVisibility(View.VISIBLE);
                        tvTakerName.setText(goodsOrderDetailDTO.getTakerName());
                        tvTakerPhone.setText(goodsOrderDetailDTO.getTakerPhone());
                        tvTakerTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getOrdersTime()));
                        btnPickUpCode.setVisibility(View.VISIBLE);
                        btnPickUpCode.setOnClickListener(v->{
                            getPickUpCode();
                        });
                    } else if(takerStatus==1){
                        // takerStatus 1 shows the pick-up time and btnDelivery, which gets no
                        // listener here.
                        llPickUpTime.setVisibility(View.VISIBLE);
                        tvPickUpTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getPickupTime()));
                        btnDelivery.setVisibility(View.VISIBLE);
                    } else if(takerStatus==2){
                        // takerStatus 2 shows the completion button and finish time only while
                        // finishStatus is 0. Any other value, and any takerStatus outside 0 to 2,
                        // leaves every action view hidden.
                        if(finishStatus==0) {
                            btnDeliveryComplete.setVisibility(View.VISIBLE);
                            llFinishTime.setVisibility(View.VISIBLE);
                            tvFinishTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getFinishTime()));
                        }
                    }
                }
            }
        } else if(confirmStatus==2){
            // This is a plain field, not a DTO value, so the choice between the two buttons
            // depends on this activity's state.
            if(isDoCancel){
                btnCancelDeliveryFee.setVisibility(View.VISIBLE);
            } else {
                btnCancelNoDeliveryFee.setVisibility(View.VISIBLE);
            }
            // The cancel date and the DTO's content text are shown as the cancellation time and
            // reason.
            llCancelInfo.setVisibility(View.VISIBLE);
            tvCancelTime.setText(DateUtil.transformTimeToStr(goodsOrderDetailDTO.getCancelDate()));
            tvCancelReason.setText(goodsOrderDetailDTO.getContent());
        }
    }

    /**
     * Covers every view that getOrderDetailCallback can make visible, so each render starts from
     * the same blank state. A new status view has to be added here too.
     */
    private void hideView(){
        llTakerInfo.setVisibility(View.GONE);
        llCancelInfo.setVisibility(View.GONE);
        llPickUpTime.setVisibility(View.GONE);
        llFinishTime.setVisibility(View.GONE);
        btnCancelOrderNoPay.setVisibility(View.GONE);
        llConfirmOrder.setVisibility(View.GONE);
        llPublishOrder.setVisibility(View.GONE);
        btnPickUpCode.setVisibility(View.GONE);
        llWriteOff.setVisibility(View.GONE);
        btnDelivery.setVisibility(View.GONE);
        btnDeliveryComplete.setVisibility(View.GONE);
        btnSelfMentionComplete.setVisibility(View.GONE);
        btnCancelDeliveryFee.setVisibility(View.GONE);
        btnCancelNoDeliveryFee.setVisibility(View.GONE);
        btnDeliveryTimeout.setVisibility(View.GONE);
    }

    /**
     * The popup hands the entered reason to doCancelOrder; the request is sent only after the user
     * submits the popup.
     */
    private void showCancelOrderDialog(){
        CancelOrderPopup cancelOrderPopup = new CancelOrderPopup(this, cancelReason -> {
            doCancelOrder(cancelReason);
        });
        cancelOrderPopup.showPopupWindow();
    }

    private void doCancelOrder(String cancelReason){
        // The request runs on the io scheduler and its reply is delivered on the Android main
        // thread, so the view updates in the callbacks are safe.
        NetworkManager.getInstance().cancelOrderBySeller(orderId, cancelReason)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> response) {
                        super.onNext(response);

                        // The server message is shown whether or not the cancel succeeded.
                        ToastUtil.init(SellerOrderDetailActivity.this.context).show(response.msg);

                        // Compares against the literal first, so a null code skips the reload
                        // instead of throwing. Only code "0" reloads the detail.
                        if("0".equals(response.code)){
                            getOrderDetail(false);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors are handled the same way in every request here: an ApiException's
                        // message goes through ToastUtil, and any other error is shown with a
                        // short platform Toast.
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(SellerOrderDetailActivity.this).show(apiException.getMessage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void showConfirmOrderDialog(GoodsOrderDetailDTO goodsOrderDetailDTO, boolean republish){
        // Copies the six price and delivery fields the popup needs out of the DTO, so the popup
        // can show them before the seller confirms.
        ConfirmOrderPopup.Order order = new ConfirmOrderPopup.Order(goodsOrderDetailDTO.getPayMoney(), goodsOrderDetailDTO.getPickUpType(), goodsOrderDetailDTO.getGuaranteeMoney(), goodsOrderDetailDTO.getDeliveryFee(), goodsOrderDetailDTO.getDeliveryFeePayer(), goodsOrderDetailDTO.getFreeShippingPrice());
        ConfirmOrderPopup confirmOrderPopup = new ConfirmOrderPopup(this, confirmOrderDto -> {
            // One popup serves both flows, and the flag chosen when the listener was set decides
            // which request its ConfirmOrderDto is sent with.
            if(republish)
                republish(confirmOrderDto);
            else
                doConfirmOrder(confirmOrderDto);
        }, order);
        confirmOrderPopup.showPopupWindow();
    }

    private void doConfirmOrder(ConfirmOrderDto confirmOrderDto){
        // Sends the confirmation for the inherited orderId together with the values chosen in the
        // popup.
        NetworkManager.getInstance().confirmOrderBySeller(orderId, confirmOrderDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> response) {
                        super.onNext(response);

                        // Only the server message is shown; this callback does not reload the
                        // detail.
                        ToastUtil.init(SellerOrderDetailActivity.this.context).show(response.msg);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(SellerOrderDetailActivity.this).show(apiException.getMessage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void republish(ConfirmOrderDto confirmOrderDto){
        // Same request pattern as doConfirmOrder, but it calls the republish endpoint for an order
        // whose publish timeout has passed.
        NetworkManager.getInstance().republish(orderId, confirmOrderDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> response) {
                        super.onNext(response);

                        ToastUtil.init(SellerOrderDetailActivity.this.context).show(response.msg);

                        // Reloads only on code "0", so a failed republish leaves the current
                        // screen as it is.
                        if(response.code.equals("0"))
                            getOrderDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(SellerOrderDetailActivity.this).show(apiException.getMessage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void getPickUpCode(){
        // Asks the server for the order's pick-up code and shows it in a popup.
        NetworkManager.getInstance().getPickUpCode(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> response) {
                        super.onNext(response);

                        // response.data is passed to the popup as returned; nothing here checks
                        // response.code first.
                        PickUpCodePopup pickUpCodePopup = new PickUpCodePopup(SellerOrderDetailActivity.this, response.data);
                        pickUpCodePopup.showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(SellerOrderDetailActivity.this).show(apiException.getMessage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

    private void doWriteOff(int type){
        // Type 1 collects the code by typing it into a popup, and type 2 collects it from the
        // scanner. Any other value does nothing.
        if(type==1){
            InputWriteOffCodePopup inputWriteOffCodePopup = new InputWriteOffCodePopup(this, new InputWriteOffCodePopup.OnWriteOffListener() {
                @Override
                public void onWriteOff(String sellQRCode) {
                    doWriteOff(orderId, sellQRCode);
                }
            });
            inputWriteOffCodePopup.showPopupWindow();
        } else if(type==2){
            // Reassigning callback before the launch makes sure the scanner's result goes to the
            // write-off request for this order.
            callback = code->{
                doWriteOff(orderId, code);
            };
            // Pattern.CODE is the scan mode passed to SecondScanActivity; the result comes back
            // through qrCodeLauncher and callback.
            qrCodeLauncher.launch(SecondScanActivity.Pattern.CODE);
        }
    }

    /**
     * The orderId parameter hides the inherited field of the same name; every caller in this class
     * passes that field.
     */
    private void doWriteOff(long orderId, String sellQRCode){
        // Sends the written-off code for the order to the receipt endpoint, on the same io and
        // main-thread scheduling as the other requests.
        NetworkManager.getInstance().receipt(orderId, sellQRCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> response) {
                        super.onNext(response);
                        // Every reply that reaches onNext is treated as success and reloads the
                        // detail; response.code is not checked here.
                        showToast("核销成功");
                        getOrderDetail(false);
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(SellerOrderDetailActivity.this).show(apiException.getMessage());
                        } else {
                            Toast.makeText(SellerOrderDetailActivity.this, e.getMessage(), Toast.LENGTH_SHORT).show();
                        }
                    }
                });
    }

}
