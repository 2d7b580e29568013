/*
 * Shows one role's orders in a paged list and runs the order actions a row offers. The type field
 * picks the buyer, seller or taker list request, and a non-null state narrows that request by
 * status. Pull-down, resume and logout reload page 1, and load-more asks for current + 1;
 * getOrderListCallback merges each page into adapter.list and moves current. Row taps reach
 * onAdapterAction through the adapter listener, which starts a request, a popup, the scanner or a
 * detail screen. A successful action patches its row in adapter.list and notifies only that row,
 * without reloading the list. Scans work in two steps: callback is set first, then qrCodeLauncher
 * is launched, and its result goes to whichever callback was set last.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.Toast;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.activity.SecondScanActivity;
import com.telviria.adapter.OrderAdapter;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseObjectModel;
import com.telviria.entity.v3.bean.GoodsOrderListDTO;
import com.telviria.entity.v3.model.GoodsOrderListModel;
import com.telviria.event.LogoutEvent;
import com.telviria.network.ApiException;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.RxBus;
import com.telviria.util.ToastUtil;
import com.telviria.v3.activity.BuyerOrderDetailActivity;
import com.telviria.v3.activity.SellerOrderDetailActivity;
import com.telviria.v3.activity.TakerOrderDetailActivity;
import com.telviria.v3.model.ConfirmOrderDto;
import com.telviria.v3.widget.CancelOrderPopup;
import com.telviria.v3.widget.ConfirmOrderPopup;
import com.telviria.v3.widget.InputWriteOffCodePopup;
import com.telviria.v3.widget.PickUpCodePopup;
import com.telviria.v3.widget.WriteOffCodePopup;

import java.util.HashMap;
import java.util.Map;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 订单列表
 */
public class OrderListFragment extends BaseFragment {

    private static final String TAG = "OrderListFragment";
    @BindView(R.id.smart_rf)
    SmartRefreshLayout smartRefreshLayout;
    @BindView(R.id.rv)
    RecyclerView rv;
    @BindView(R.id.empty_view)
    View emptyView;
    /**
     * Owns the rows: adapter.list is read by position and changed in place by the loaders and
     * every success handler, which then notify the adapter themselves.
     */
    private OrderAdapter adapter;
    /**
     * 0 loads buyer orders, 1 seller orders and 2 taker orders; any other value makes refreshData
     * send no request. It is also passed to OrderAdapter.
     */
    private int type;
    /**
     * Null means all statuses: no status filter is sent, and a write-off updates its row in place.
     * Any value is sent as "status", and a row that has been written off is removed from the list.
     */
    private Integer state;
    /**
     * Changes only when a page arrives, so a failed load-more keeps the old value. For example,
     * with current at 2, load-more asks for page 3; if that fails, the next pull asks for page 3
     * again.
     */
    private int current = 1;//当前页码
    /**
     * Created in init and released in onDestroyView, so each view has one live logout listener.
     */
    private Subscription logoutSubscription;

    /**
     * When the system recreates the fragment it uses this constructor; onCreate then takes type and
     * state back from the arguments.
     */
    public OrderListFragment() {
    }

    /**
     * The values are also written into the arguments, because only those survive recreation; state
     * is stored as Serializable so that null can be kept.
     */
    public OrderListFragment(int type, Integer state) {
        this.type = type;
        this.state = state;
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putSerializable("state", state);
        setArguments(args);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            // An argument that is missing reads as 0 from getInt, which selects the buyer list.
            type = args.getInt("type");
            state = (Integer) args.getSerializable("state");
        }
    }

    @Override
    protected int setLayoutId() {
        return R.layout.include_recycle_pull_push_layout;
    }

    @Override
    protected void init() {
        emptyView.setVisibility(View.GONE);
        // The adapter gets the same type, so each row offers the actions for that role.
        adapter = new OrderAdapter(getActivity(), type);
        adapter.setListener((pos, action, holder) -> onAdapterAction(pos, action, holder));
        rv.setAdapter(adapter);
        rv.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.color_132744));
        rv.setLayoutManager(new LinearLayoutManager(getActivity()));
        // Load-more asks for the page after the last one received, and a pull-down starts again
        // from page 1 and replaces the list.
        smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> refreshData(current+1));
        smartRefreshLayout.setOnRefreshListener(refreshLayout -> refreshData(1));

        // After a logout, page 1 is reloaded so that rows fetched for the previous session are
        // replaced.
        logoutSubscription = RxBus.getDefault().toObservable(LogoutEvent.class).subscribe(logoutEvent -> refreshData(1));
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // A list whose view is gone lets go, so a later logout doesn't reload it without a context.
        logoutSubscription.unsubscribe();
    }

    /**
     * Page numbers start at 1, and each page holds BuildConfig.pageCount rows. The three branches
     * differ only in the endpoint they call. On failure they only stop the spinners, so the list
     * and current stay as they were.
     */
    public void refreshData(int page) {
        Map<String, Object> params = new HashMap<>();
        params.put("current", page);
        params.put("size", BuildConfig.pageCount);
        if (state !=null ) {
            params.put("status", this.state);
        }
        if (type==0){
            // The request runs on the io scheduler, and results come back on the main thread,
            // because the handlers change the adapter and the refresh layout.
            NetworkManager.getInstance().getBuyerOrderList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<GoodsOrderListModel>>(getContext()){
                        @Override
                        public void onNext(BaseObjectModel<GoodsOrderListModel> orderBaseObjectModel) {
                            super.onNext(orderBaseObjectModel);
                            getOrderListCallback(page, orderBaseObjectModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            // Both indicators are stopped, because the caller may have been either
                            // a pull-down or a load-more.
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    });
        }else if (type==1){
            NetworkManager.getInstance().getSellerOrderList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<GoodsOrderListModel>>(getContext()){
                        @Override
                        public void onNext(BaseObjectModel<GoodsOrderListModel> orderBaseObjectModel) {
                            super.onNext(orderBaseObjectModel);
                            getOrderListCallback(page, orderBaseObjectModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    });
        }else if (type==2){
            NetworkManager.getInstance().getTakerOrderList(params)
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(new BaseSubscriber<BaseObjectModel<GoodsOrderListModel>>(getContext()){
                        @Override
                        public void onNext(BaseObjectModel<GoodsOrderListModel> orderBaseObjectModel) {
                            super.onNext(orderBaseObjectModel);
                            getOrderListCallback(page, orderBaseObjectModel);
                        }

                        @Override
                        public void onError(Throwable e) {
                            super.onError(e);
                            smartRefreshLayout.finishRefresh();
                            smartRefreshLayout.finishLoadMore();
                        }
                    });
        }

    }


    @Override
    public void onResume() {
        super.onResume();
        // Page 1 is reloaded on every resume, for example after returning from a detail screen or
        // the scanner. This reload can change row positions.
        refreshData(1);
    }

    /**
     * Page 1 replaces the rows and later pages append to them. Loading stops when the rows held
     * reach the server's total. For example, with 10 per page and a total of 25, pages 1 and 2
     * hold 20 rows and more is allowed; page 3 adds 5, 25 >= 25, and no more data is signalled.
     */
    private void getOrderListCallback(int page, BaseObjectModel<GoodsOrderListModel> orderBaseObjectModel) {
        if (page == 1) {
            adapter.list.clear();
        }
        adapter.list.addAll(orderBaseObjectModel.data.getRecords());
        adapter.notifyDataSetChanged();
        current = page;
        // An empty first page with a total of 0 also ends here, because 0 >= 0.
        if (adapter.list.size() >= orderBaseObjectModel.data.getTotal()) {
            smartRefreshLayout.finishRefreshWithNoMoreData();
            smartRefreshLayout.finishLoadMoreWithNoMoreData();
        } else {
            smartRefreshLayout.finishRefresh();
            smartRefreshLayout.finishLoadMore();
        }

    }

    /**
     * pos indexes adapter.list at the moment of the tap. Callbacks below reuse it later, so the
     * list must not be reloaded or reordered while a popup or request is open; a write-off finds
     * its row again by the order's id, as the list reloads on return from the scanner.
     */
    private void onAdapterAction(int pos, int type, RecyclerView.ViewHolder holder) {
        // The action parameter is an ordinal of OrderAdapter.Action and shadows the type field; a
        // value outside the enum's range throws.
        GoodsOrderListDTO order = adapter.list.get(pos);
        switch (OrderAdapter.Action.values()[type]) {
            case BUYER_PAY:
                doPayOrder(order);
                break;
            case BUYER_VERIFICATION:
                getWriteOffCode(order.getId());
                break;
            case SELLER_CONFIRM:
                // 确认订单，填写配送费那些
                showConfirmOrderDialog(order, pos, false);
                break;
            case SELLER_REAPPOINT:
                // 重新发布, 填写配送费那些
                showConfirmOrderDialog(order, pos, true);
                break;
            case SELLER_CANCEL:
                showCancelOrderDialog(order, pos);
                break;
            case SELLER_PIKE_UP_CODE:
                //自提码
                getPickUpCode( order.getId());
                break;
            case SELLER_VERIFICATION_CODE:
                // 收货码核销
                doWriteOffByCode(order);
                break;
            case SELLER_VERIFICATION_QRCODE:
                // 用户二维码核销
                doWriteOffByQRCode(order);
                break;
            case TAKER_VERIFICATION_CODE:
                // 自提码核销
                doWriteOffByCode(order);
                break;
            case TAKER_VERIFICATION_QRCODE:
                // 自提码核销（扫一扫）
                doWriteOffByQRCode(order);
                break;
            case TAKER_SCAN_CODE_PIKE_UP:
                //扫码自提核销
                callback = code -> doPickUpWriteOff(order.getId(), code);
                qrCodeLauncher.launch(SecondScanActivity.Pattern.CODE);
                break;
            case BUYER_DETAIL:
            {
                // Each detail screen gets only the order id, under "arg_order_id".
                Intent intent = new Intent(requireContext(), BuyerOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("arg_order_id", order.getId());
                intent = intent.putExtras(bundle);
                requireContext().startActivity(intent);
            }
            break;
            case SELLER_DETAIL:
            {
                Intent intent = new Intent(requireContext(), SellerOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("arg_order_id", order.getId());
                intent = intent.putExtras(bundle);
                requireContext().startActivity(intent);
            }
            break;
            case TAKER_DETAIL:
            {
                Intent intent = new Intent(requireContext(), TakerOrderDetailActivity.class);
                Bundle bundle = new Bundle();
                bundle.putLong("arg_order_id", order.getId());
                intent = intent.putExtras(bundle);
                requireContext().startActivity(intent);
            }
            break;
        }
    }


    /**
     * 取消订单
     *
     * @param item
     */
    private void showCancelOrderDialog(GoodsOrderListDTO item, int pos) {
        // The popup hands back the reason that was entered. Only a successful cancel request runs
        // the row update below.
        CancelOrderPopup cancelOrderPopup = new CancelOrderPopup(requireContext(),
                cancelReason -> doCancelOrder(item, cancelReason, () -> {
                    // The row is marked cancelled without a reload: confirmStatus 2, finishStatus
                    // 1, and the finish time equal to the cancel time.
                    item.setCancelDate(System.currentTimeMillis());
                    item.setConfirmStatus(2);
                    item.setFinishTime(item.getCancelDate());
                    item.setFinishStatus(1);
                    adapter.notifyItemChanged(pos);
                }));
        cancelOrderPopup.showPopupWindow();
    }

    /**
     * 取消订单
     *
     * @param item
     * @param cancelReason
     */
    private void doCancelOrder(GoodsOrderListDTO item, String cancelReason, Runnable onSuccess) {
        // onSuccess runs only from onNext, so a failed cancel leaves the row as it was.
        NetworkManager.getInstance().cancelOrderBySeller(item.getId(), cancelReason)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        ToastUtil.init(requireContext()).show(model.msg);
                        onSuccess.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        // ApiException messages are shown through ToastUtil, and any other error
                        // falls back to a short Toast with the throwable's message. The request
                        // handlers below repeat this pattern.
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the buyer's write-off code, a Long, and only displays it; the row is not changed.
     */
    private void getWriteOffCode(long orderId) {
        NetworkManager.getInstance().getWriteOffCode(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Long>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<Long> model) {
                        super.onNext(model);
                        WriteOffCodePopup writeOffCodePopup = new WriteOffCodePopup(requireContext(), model.data);
                        writeOffCodePopup.showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * 根据核销码核销
     *
     * @param item 实体数据
     */
    private void doWriteOffByCode(GoodsOrderListDTO item) {
        // A typed code goes to the same receipt request as a scanned code in doWriteOffByQRCode.
        InputWriteOffCodePopup inputWriteOffCodePopup = new InputWriteOffCodePopup(requireContext(),
                writeOffCode -> doReceiptWriteOff(item.getId(), writeOffCode));
        inputWriteOffCodePopup.showPopupWindow();
    }

    /**
     * 扫码核销
     *
     * @param item 实体数据
     */
    private void doWriteOffByQRCode(GoodsOrderListDTO item) {
        // This replaces any earlier callback, so only the most recent scan request receives the
        // result.
        callback = code -> doReceiptWriteOff(item.getId(), code);
        qrCodeLauncher.launch(SecondScanActivity.Pattern.CODE);
    }

    /**
     * Where the order stands in the list now, or -1 when a reload has left it out.
     */
    private int positionOf(long orderId) {
        // A linear scan that returns the first row with this id.
        for (int i = 0; i < adapter.list.size(); i++) {
            if (adapter.list.get(i).getId() == orderId) return i;
        }
        return -1;
    }

    /**
     * Posts the scanned code for a pick-up write-off. On success the row gets takerStatus 1.
     */
    private void doPickUpWriteOff(long orderId, String sellQRCode) {
        NetworkManager.getInstance().pickUp(orderId, sellQRCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        ToastUtil.init(requireContext()).show("核销成功" );
                        int pos = positionOf(orderId);
                        // If the order is gone after a reload, the toast is shown but no row
                        // changes.
                        if (pos < 0) return;
                        // 全部列表中只刷新该项，按状态筛选的列表中移除该项
                        (state == null ? adapter.list.get(pos) : adapter.list.remove(pos)).setTakerStatus(1);
                        if (state==null){
                            adapter.notifyItemChanged(pos);
                        }else {
                            adapter.notifyItemRemoved(pos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Called by both the typed-code and QR paths. On success the row gets takerStatus 2 and
     * finishStatus 0.
     */
    private void doReceiptWriteOff(long orderId, String buyQRCode) {
        NetworkManager.getInstance().receipt(orderId, buyQRCode)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        ToastUtil.init(requireContext()).show("核销成功" );
                        int pos = positionOf(orderId);
                        if (pos < 0) return;
                        // The same split as the pick-up handler: the all-status list keeps the
                        // row, and a filtered list drops it.
                        GoodsOrderListDTO goodsOrderListDTO = state == null ? adapter.list.get(pos) : adapter.list.remove(pos);
                        goodsOrderListDTO.setTakerStatus(2);
                        goodsOrderListDTO.setFinishStatus(0);
                        if (state==null){
                            adapter.notifyItemChanged(pos);
                        }else {
                            adapter.notifyItemRemoved(pos);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Sends the order id as a string together with its pay amount. Success only shows a toast; the
     * row is left to the next reload.
     */
    private void doPayOrder(GoodsOrderListDTO item) {
        NetworkManager.getInstance().payOrder(String.valueOf(item.getId()), item.getPayMoney())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        ToastUtil.init(requireContext()).show("支付成功" );
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Registered as a field initializer, so it exists before the fragment starts, as
     * registerForActivityResult requires. It opens the scanner in CODE mode and hands back the
     * scanned text as a String.
     */
    private final ActivityResultLauncher<SecondScanActivity.Pattern> qrCodeLauncher = registerForActivityResult(
            new SecondScanActivity.GetCode(),
            result -> {
                // A rebuilt fragment has no callback: the order the scan was for is not known there
                if (this.callback != null) this.callback.onActivityResult(result);
            });

    /**
     * Holds the pending order id in its lambda. It is never cleared, so a later scan without a new
     * action would reuse the last one.
     */
    private ActivityResultCallback<String> callback;

    /**
     * 确认订单
     * 重新发布
     *
     * @param goodsOrderDetailDTO 订单信息
     * @param pos                 订单在列表中的位置
     * @param republish           是重新发布吗？
     */
    private void showConfirmOrderDialog(GoodsOrderListDTO goodsOrderDetailDTO, int pos, boolean republish) {
        // Prefills the popup with the order's pay money, pick-up type, guarantee, delivery fee,
        // fee payer and free-shipping threshold.
        ConfirmOrderPopup.Order order = new ConfirmOrderPopup.Order(goodsOrderDetailDTO.getPayMoney(),
                goodsOrderDetailDTO.getPickUpType(),
                goodsOrderDetailDTO.getGuaranteeMoney(),
                goodsOrderDetailDTO.getDeliveryFee(),
                goodsOrderDetailDTO.getDeliveryFeePayer(),
                goodsOrderDetailDTO.getFreeShippingPrice()
        );
        // The popup returns the seller's entries as a ConfirmOrderDto. The same popup serves both
        // flows, and republish picks which request is sent.
        new ConfirmOrderPopup(requireContext(), publishType -> {
            if (republish) {
                // 重新发布流程
                republish(goodsOrderDetailDTO.getId(), publishType, () -> {
                    // A republish changes only the publish time. A confirm also sets confirmStatus
                    // 1 and stamps the cancel date with the same current time.
                    goodsOrderDetailDTO.setPublishDate(System.currentTimeMillis());
                    adapter.notifyItemChanged(pos);
                });
            } else {
                // 确认订单流程
                doConfirmOrder(goodsOrderDetailDTO.getId(), publishType, () -> {
                    goodsOrderDetailDTO.setPublishDate(System.currentTimeMillis());
                    goodsOrderDetailDTO.setConfirmStatus(1);
                    goodsOrderDetailDTO.setCancelDate(System.currentTimeMillis());
                    adapter.notifyItemChanged(pos);
                });
            }
        }, order).showPopupWindow();

    }

    /**
     * 确认订单
     *
     * @param orderId          订单号
     * @param confirmOrderDto  受行人填写的一些信息。
     * @param onSuccessRunnable 回调
     */
    private void doConfirmOrder(long orderId, ConfirmOrderDto confirmOrderDto, Runnable onSuccessRunnable) {
        // Subscribes with plain lambdas, not a BaseSubscriber. The toast shows the server message
        // whether or not the code means success.
        NetworkManager.getInstance().confirmOrderBySeller(orderId, confirmOrderDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(model -> {
                    ToastUtil.init(getContext()).show(model.msg);
                    // Only code "0" runs the row update; any other code leaves the row as it was.
                    if ("0".equals(model.code))
                        onSuccessRunnable.run();
                }, throwable -> {
                    if (throwable instanceof ApiException) {
                        ApiException apiException = (ApiException) throwable;
                        ToastUtil.init(getContext()).show(apiException.getMessage());
                    } else
                        Toast.makeText(requireContext(), throwable.getMessage(), Toast.LENGTH_SHORT).show();
                });
    }

    /**
     * 重新发布
     *
     * @param orderId          订单号
     * @param confirmOrderDto  受行人填写的一些信息。
     * @param onSuccessRunnable 回调
     */
    private void republish(long orderId, ConfirmOrderDto confirmOrderDto, Runnable onSuccessRunnable) {
        // The same check on code "0" as doConfirmOrder, but made inside a BaseSubscriber.
        NetworkManager.getInstance().republish(orderId, confirmOrderDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        ToastUtil.init(getContext()).show(model.msg);
                        if ("0".equals(model.code))
                            onSuccessRunnable.run();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(requireContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }

    /**
     * Fetches the order's pick-up code as a string and only displays it.
     */
    private void getPickUpCode( long orderId) {
        NetworkManager.getInstance().getPickUpCode(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(requireContext(), true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> model) {
                        super.onNext(model);
                        PickUpCodePopup pickUpCodePopup = new PickUpCodePopup(requireContext(), model.data);
                        pickUpCodePopup.showPopupWindow();
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        if (e instanceof ApiException) {
                            ApiException apiException = (ApiException) e;
                            ToastUtil.init(getContext()).show(apiException.getMessage());
                        } else
                            Toast.makeText(getContext(), e.getMessage(), Toast.LENGTH_SHORT).show();
                    }
                });
    }
}
