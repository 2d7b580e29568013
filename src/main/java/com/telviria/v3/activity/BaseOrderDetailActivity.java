/*
 * Loads one goods order by id and fills a shared order-detail screen with its fees, goods list and
 * total weight, status text and colour, address block, guarantee money and a countdown warning.
 * init reads the order id from the intent, requests the detail, and requests it again on every
 * LogoutEvent. getOrderDetail passes the result, or null on error, to getOrderDetailCallback,
 * which picks its texts by comparing the buyer, seller and taker ids with the current user's id.
 * The callback then stops any running countdown and may start one of two Timers. Each Timer posts
 * a message every 500 ms to a main-looper Handler that rewrites the warning until its deadline
 * passes, and onDestroy unsubscribes and stops both.
 */
package com.telviria.v3.activity;

import android.annotation.SuppressLint;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.adapter.v3.OrderGoodsAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.entity.v3.bean.GoodsOrderDetailDTO;
import com.telviria.entity.v3.bean.OrderGoodsBean;
import com.telviria.event.LogoutEvent;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.DateUtil;
import com.telviria.util.FontUtil;
import com.telviria.util.RxBus;

import java.math.BigDecimal;
import java.util.Timer;
import java.util.TimerTask;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 说明:商品订单详情基类
 */
public abstract class BaseOrderDetailActivity extends DefaultTitleAndRightActivity {
    //发起配送后等待接单的时长 3分钟
    protected static final long PUBLISH_ORDER_TIME_OUT = 3 * 60 * 1000;
    //配送超时 1小时
    protected static final long DELIVERY_ORDER_TIME_OUT = 3600 * 1000;
    /**
     * Intent extra key whose long value init reads into orderId.
     */
    public static final String ARG_ORDER_ID = "arg_order_id";
    @BindView(R.id.smart_rf)
    SmartRefreshLayout smartRf;
    @BindView(R.id.ll_address)
    LinearLayout llAddress;
    @BindView(R.id.rv_goods)
    RecyclerView rvGoods;
    @BindView(R.id.empty_view)
    View emptyView;
    @BindView(R.id.tv_order_fee)
    TextView tvOrderFee;
    @BindView(R.id.tv_delivery_fee)
    TextView tvDeliveryFee;
    @BindView(R.id.tv_pay_money)
    TextView tvPayMoney;
    @BindView(R.id.tv_refund_money)
    TextView tvRefundMoney;
    @BindView(R.id.tv_guarantee_money)
    TextView tvGuaranteeMoney;
    @BindView(R.id.tv_order_code)
    TextView tvOrderCode;
    @BindView(R.id.tv_create_time)
    TextView tvCreateTime;
    @BindView(R.id.tv_pay_time)
    TextView tvPayTime;
    @BindView(R.id.tv_remark)
    TextView tvRemark;

    @BindView(R.id.tv_address_title)
    TextView tvAddressTitle;
    @BindView(R.id.tv_nickname)
    TextView tvNickname;
    @BindView(R.id.tv_phone)
    TextView tvPhone;
    @BindView(R.id.tv_address)
    TextView tvAddress;
    @BindView(R.id.tv_address_self_mention)
    TextView tvAddressSelfMention;

    @BindView(R.id.tv_order_status)
    TextView tvOrderStatus;
    @BindView(R.id.tv_goods_weight)
    TextView tvGoodsWeight;
    @BindView(R.id.tv_warn)
    TextView tvWarm;
    @BindView(R.id.v_guarantee_money)
    View vGuaranteeMoney;
    @BindView(R.id.ll_guarantee_money)
    View llGuaranteeMoney;
    @BindView(R.id.ll_refund_money)
    LinearLayout llRefundMoney;
    @BindView(R.id.ll_pay_time)
    LinearLayout llPayTime;

    /**
     * Set from the intent extras; Bundle.getLong gives 0 when the key is absent. Every
     * getOrderDetail request uses it.
     */
    protected long orderId;
    /**
     * Assigned only after the null check in the callback, so it keeps the last order that loaded
     * successfully even if a later request fails.
     */
    protected GoodsOrderDetailDTO goodsOrderDetailDTO;

    /**
     * Status colours resolved once in init and read by the callback; they are 0 until init runs.
     */
    protected int colorOrange;
    protected int colorBlue;
    protected int colorYellow;
    protected int colorGreen;
    protected int colorGray;

    /**
     * Kept so onDestroy can stop logout-triggered reloads.
     */
    private Subscription logoutSubscription;

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    protected void init() {
        super.init();
        // Without extras, no request is made and no logout subscription is created, but the
        // colours below are still resolved.
        Bundle bundle = getIntent().getExtras();
        if (bundle != null) {
            orderId = bundle.getLong(ARG_ORDER_ID);
            getOrderDetail(true);
            // Each logout event reloads the order, passing false instead of true as the
            // BaseSubscriber flag.
            logoutSubscription = RxBus.getDefault().toObservable(LogoutEvent.class)
                    .subscribe(logoutEvent -> getOrderDetail(false));
        }

        // These are assigned after the request starts. The response arrives through
        // observeOn(mainThread), which posts it to a later main-thread turn, so the colours are
        // set before the callback reads them.
        colorOrange = ContextCompat.getColor(this, R.color.color_F06034);
        colorBlue = ContextCompat.getColor(this, R.color.color_44BCFF);
        colorYellow = ContextCompat.getColor(this, R.color.color_FFD233);
        colorGreen = ContextCompat.getColor(this, R.color.color_0FC183);
        colorGray = ContextCompat.getColor(this, R.color.color_667385);

    }

    /**
     * On null, which is the error path, it only finishes the refresh and shows the empty view. The
     * earlier content and goodsOrderDetailDTO are left as they were.
     */
    protected void getOrderDetailCallback(GoodsOrderDetailDTO dto) {
        smartRf.finishRefresh();
        if (dto == null) {
            emptyView.setVisibility(View.VISIBLE);
            return;
        }
        Typeface typefaceNum = FontUtil.getNumberTypeFace(this);
        tvOrderFee.setTypeface(typefaceNum);
        tvDeliveryFee.setTypeface(typefaceNum);
        tvPayMoney.setTypeface(typefaceNum);
        tvRefundMoney.setTypeface(typefaceNum);
        tvGuaranteeMoney.setTypeface(typefaceNum);
        goodsOrderDetailDTO = dto;

        // Resets every optional view on each load so a reload does not keep parts that an earlier
        // state showed; the branches below show them again where needed.
        emptyView.setVisibility(View.GONE);
        llAddress.setVisibility(View.VISIBLE);
        tvAddressSelfMention.setVisibility(View.GONE);
        llGuaranteeMoney.setVisibility(View.GONE);
        tvWarm.setVisibility(View.GONE);
        if (dto.getOrderGoods() != null) {
            // A new adapter and layout manager are set on every load. Nested scrolling is turned
            // off so the list scrolls along with its parent container.
            OrderGoodsAdapter adapter = new OrderGoodsAdapter(this, dto.getOrderGoods());
            rvGoods.setLayoutManager(new LinearLayoutManager(this));
            rvGoods.setNestedScrollingEnabled(false);
            rvGoods.setAdapter(adapter);

            // Each weight goes through String.valueOf so BigDecimal uses its decimal text, then is
            // multiplied by the quantity and summed. For example, weight 0.5 with quantity 3 adds
            // 1.5 and shows "1.5kg". When the goods list is null, the weight text is not touched.
            float totalWeight = 0f;
            for (OrderGoodsBean temp : dto.getOrderGoods()) {
                BigDecimal b = new BigDecimal(String.valueOf(temp.getGoodsWeight()));
                BigDecimal g = new BigDecimal(temp.getQuantity());
                totalWeight += (g.multiply(b)).doubleValue();
            }
            tvGoodsWeight.setText(totalWeight + "kg");
        }

        tvOrderFee.setText(String.valueOf(dto.getOrderFee()));
        // Cases: payer 0 with pickup 0 gives the self-pickup text (free); payer 0 with pickup 1
        // gives the numeric fee (not free); payer 1 gives the merchant-pays text (free). Any other
        // payer value leaves the text as it was but applies the non-free style.
        boolean free = false;//配送费是否免费
        //配送费支付方, 1商家买单
        int deliveryFeePayer = dto.getDeliveryFeePayer();
        //0自提，1配送
        int pickupType = dto.getPickUpType();
        if (deliveryFeePayer == 0) {
            if (pickupType == 0) {
                free = true;
                tvDeliveryFee.setText("自提订单无配送费");
            } else if (pickupType == 1) {
                tvDeliveryFee.setText(String.valueOf(dto.getDeliveryFee()));
            }
        } else if (deliveryFeePayer == 1) {
            free = true;
            tvDeliveryFee.setText("商家免费配送");
        }
        // Free texts get 14sp grey with no icon; a numeric fee gets 18sp yellow with the coin
        // drawable on its left.
        if (free) {
            tvDeliveryFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 14);
            tvDeliveryFee.setTextColor(getResources().getColor(R.color.color_999999));
            tvDeliveryFee.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        } else {
            tvDeliveryFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
            tvDeliveryFee.setTextColor(colorYellow);
            Drawable drawable = getResources().getDrawable(R.mipmap.ic_dream_coin);
            tvDeliveryFee.setCompoundDrawablesWithIntrinsicBounds(drawable, null, null, null);
        }
        tvPayMoney.setText(String.valueOf(dto.getPayMoney()));
        tvOrderCode.setText(dto.getCode());
        tvCreateTime.setText(DateUtil.transformTimeToStr(dto.getCreateDate()));
        tvPayTime.setText(DateUtil.transformTimeToStr(dto.getPayDate()));
        // A null or empty remark shows a placeholder word.
        tvRemark.setText(TextUtils.isEmpty(dto.getRemark()) ? "无" : dto.getRemark());

        //订单支付状态：0未支付
        int payStatus = dto.getPayStatus();
        //订单确认状态：0未确认，1已确认，2取消
        int confirmStatus = dto.getConfirmStatus();
        //运单状态 null未接单  0已接单  1已取货  2已送达
        Integer takerStatus = dto.getTakerStatus();
        //完成状态：0完成, 2超时
        int finishStatus = dto.getFinishStatus();

        // Role flags come from comparing the order's ids with the logged-in user's id. More than
        // one can be true, and the address branch below checks buy, then sell, then taker.
        boolean buy = dto.getBuyId() == MengApplication.data.getId();
        boolean sell = dto.getSellId() == MengApplication.data.getId();
        boolean taker = dto.getTakerId() == MengApplication.data.getId();
        // The pay-time row appears only once payStatus is not 0.
        llPayTime.setVisibility(payStatus == 0 ? View.GONE : View.VISIBLE);
        // Checks payStatus first, then confirmStatus, then pickup type, finishStatus and
        // takerStatus. For example, a paid, confirmed delivery order with finishStatus 1 and
        // takerStatus 1, viewed by the seller, shows the "picked up, delivering" text in blue.
        if (payStatus == 0) {
            //待付款
            tvOrderStatus.setText("等待付款");
            tvOrderStatus.setTextColor(colorOrange);
        } else if (confirmStatus == 0) {
            //已付款，待确认
            tvOrderStatus.setText(buy ? "已付款，待商户确认" : "已付款，待确认");
            tvOrderStatus.setTextColor(colorYellow);
        } else if (confirmStatus == 1) {
            //已确认
            if (pickupType == 0) {
                // For self-pickup, any finishStatus other than 0 counts as still waiting for
                // pickup.
                if (finishStatus == 0) {
                    tvOrderStatus.setText(buy ? "商品已确认收货，订单已完成" : "订单送达，买家已确认");
                    tvOrderStatus.setTextColor(colorGreen);
                } else {
                    tvOrderStatus.setText(buy ? "商户已确认，待自提" : "已接单，待取货");
                    tvOrderStatus.setTextColor(colorYellow);
                }
            } else {
                if (finishStatus == 2) {
                    tvOrderStatus.setText("配送超时");
                    tvOrderStatus.setTextColor(colorGray);
                } else {
                    //已确认 配送
                    if (takerStatus == null) {
                        tvOrderStatus.setText(buy ? "商户已确认，待接单" : "已确认，待接单");
                        tvOrderStatus.setTextColor(colorYellow);
                    } else if (takerStatus == 0) {
                        tvOrderStatus.setText(buy ? "送货员已接单，待取货" : sell ? "已接单，待取货" : "商户已确认，待取货");
                        tvOrderStatus.setTextColor(buy || sell ? colorYellow : colorBlue);
                    } else if (takerStatus == 1) {
                        tvOrderStatus.setText(buy ? "送货员已取货，送货中" : sell ? "已取货，派送中" : "已取货，送货中");
                        tvOrderStatus.setTextColor(buy || sell ? colorBlue : colorYellow);
                    } else if (takerStatus == 2 && finishStatus == 0) {
                        tvOrderStatus.setText(buy || !sell ? "商品已确认收货，订单已完成" : "订单送达，买家已确认");
                        tvOrderStatus.setTextColor(colorGreen);
                    }
                }
            }
        } else if (confirmStatus == 2) {
            //订单取消
            tvOrderStatus.setText("订单取消");
            tvOrderStatus.setTextColor(colorGray);
        }

        // Buyers see the shop for pickup orders or the receiver for delivery orders. Sellers see
        // the receiver, or for pickup the self-mention view in place of the address block. Takers
        // see the shop address for any takerStatus other than 1, including null and 2, and the
        // receiver while the status is 1.
        if (buy) {
            //买家
            if (pickupType == 0) {
                tvAddressTitle.setText("自提地址：");
                tvNickname.setText(dto.getShopName());
                tvPhone.setText(dto.getShopPhone());
                tvAddress.setText(dto.getShopAddress());
            } else if (pickupType == 1) {
                tvAddressTitle.setText("收货地址：");
                tvNickname.setText(dto.getReceName());
                tvPhone.setText(dto.getRecePhone());
                tvAddress.setText(dto.getReceAddress());
            }
        } else if (sell) {
            //商户
            if (pickupType == 0) {
                llAddress.setVisibility(View.GONE);
                tvAddressSelfMention.setVisibility(View.VISIBLE);
            } else if (pickupType == 1) {
                tvAddressTitle.setText("收货地址：");
                tvNickname.setText(dto.getReceName());
                tvPhone.setText(dto.getRecePhone());
                tvAddress.setText(dto.getReceAddress());
            }
        } else if (taker) {
            //送货员
            if (takerStatus == null || takerStatus != 1) {
                tvAddressTitle.setText("取货地址：");
                tvNickname.setText(dto.getShopName());
                tvPhone.setText(dto.getShopPhone());
                tvAddress.setText(dto.getShopAddress());
            } else {
                tvAddressTitle.setText("收货地址：");
                tvNickname.setText(dto.getReceName());
                tvPhone.setText(dto.getRecePhone());
                tvAddress.setText(dto.getReceAddress());
            }
        }

        //显示保证金冻结
        if (sell && confirmStatus == 1 && deliveryFeePayer == 1 || taker) {
            llGuaranteeMoney.setVisibility(View.VISIBLE);
            vGuaranteeMoney.setVisibility(taker ? View.VISIBLE : View.GONE);
            tvGuaranteeMoney.setText(String.valueOf(dto.getGuaranteeMoney()));
        }


        // Deadlines are absolute epoch milliseconds. For example, a publishDate of 1,000,000 gives
        // a publish deadline of 1,180,000, and the pickup time plus one hour gives the delivery
        // deadline.
        long publishDate = dto.getPublishDate();
        long deliveryDate = dto.getPickupTime();
        publishOrderDate = publishDate + PUBLISH_ORDER_TIME_OUT;
        deliveryOrderDate = deliveryDate + DELIVERY_ORDER_TIME_OUT;
        // Stops both timers and their queued messages before any new one starts, so a reload never
        // leaves two tasks posting to the same handler.
        cancelOrderTimers();
        //配送未超时
        if (finishStatus != 2) {
            if (buy) {
                if (confirmStatus == 1 && takerStatus == null && publishDate > 0) {
                    //已发起配送单，尚未被接单
                    initPublishOrderTimer(1);
                } else if (confirmStatus == 1 && takerStatus != null) {
                    //剩余配送时间
                    initDeliveryOrderTimer(1);
                }
            } else if (sell) {
                if (confirmStatus == 1 && takerStatus == null && publishDate > 0) {
                    //已发起配送单，尚未被接单
                    initPublishOrderTimer(2);
                } else if (confirmStatus == 1 && takerStatus != null) {
                    //剩余配送时间
                    initDeliveryOrderTimer(2);
                }
            } else if (taker) {
                // Takers get a fixed notice and no countdown.
                tvWarm.setText("接单后将锁定商品总价值金额，配送完成后解锁，并获得配送收益");
                tvWarm.setVisibility(View.VISIBLE);
            }
        }
    }

    /**
     * Each Timer runs its tasks on its own background thread; at most one of each kind is active.
     */
    private Timer publishOrderTimer;
    private Timer deliveryOrderTimer;
    /**
     * Written by the callback and read both by the timer threads and by the main-thread handlers.
     */
    private long publishOrderDate;
    private long deliveryOrderDate;

    private void cancelOrderTimers() {
        if (publishOrderTimer != null) {
            publishOrderTimer.cancel();
            publishOrderTimer = null;
        }
        if (deliveryOrderTimer != null) {
            deliveryOrderTimer.cancel();
            deliveryOrderTimer = null;
        }
        // Clears messages that a task posted just before cancel, so a stale tick cannot rewrite
        // the warning after the reset.
        publishOrderHandler.removeCallbacksAndMessages(null);
        deliveryOrderHandler.removeCallbacksAndMessages(null);
    }

    @Override
    protected void onDestroy() {
        // Unsubscribing first stops logout events from starting a reload on a destroyed screen;
        // the timers are stopped next.
        if (logoutSubscription != null) {
            logoutSubscription.unsubscribe();
        }
        cancelOrderTimers();
        super.onDestroy();
    }

    @SuppressLint("HandlerLeak")
    private final Handler publishOrderHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tvWarm == null) {
                return;
            }
            int type = msg.arg1;
            switch (msg.what) {
                case 0:
                    //抢单时间结束
                    if (type == 1) {
                        tvWarm.setText("暂无人接单送货，商户可重新派送或联系商户取消订单");
                    } else if (type == 2) {
                        tvWarm.setText("暂无人接单送货，订单已回退到商家，请重新派单");
                    }
                    tvWarm.setVisibility(View.VISIBLE);
                    // Cancelling stops further ticks, but the field is not cleared. A later
                    // cancelOrderTimers call cancels it again, which Timer allows.
                    if (publishOrderTimer != null) {
                        publishOrderTimer.cancel();
                    }
                    break;
                case 1:
                    // Remaining milliseconds passed to DateUtil.timeToString. For example, a
                    // deadline of 1,180,000 at now 1,060,000 gives 120,000 ms.
                    long l = publishOrderDate - System.currentTimeMillis();
                    if (type == 1) {
                        tvWarm.setText("暂无人接单送货" + DateUtil.timeToString(l) + "后商户可再次发起派送或联系商户取消订单");
                    } else if (type == 2) {
                        tvWarm.setText("暂无人接单送货" + DateUtil.timeToString(l) + "后订单回退到商家，重新派单");
                    }
                    tvWarm.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    @SuppressLint("HandlerLeak")
    private final Handler deliveryOrderHandler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (tvWarm == null) {
                return;
            }
            int type = msg.arg1;
            switch (msg.what) {
                case 0:
                    //配送超时
                    tvWarm.setVisibility(View.GONE);
                    if (deliveryOrderTimer != null) {
                        deliveryOrderTimer.cancel();
                    }
                    break;
                case 1:
                    long l = deliveryOrderDate - System.currentTimeMillis();
                    if (type == 1) {
                        tvWarm.setText("配送中~" + DateUtil.timeToString(l) + "后商品未送达将自动完成订单，返还梦晶");
                    } else if (type == 2) {
                        tvWarm.setText("配送中~" + DateUtil.timeToString(l) + "商品未送达将自动完成订单");
                    }
                    tvWarm.setVisibility(View.VISIBLE);
                    break;
            }
        }
    };

    /**
     * Replaces any previous publish timer, then runs a task at once and every 500 ms after. Each
     * run compares the current time with publishOrderDate and posts what 0 or what 1, with the
     * captured type in arg1.
     */
    private void initPublishOrderTimer(int type) {
        if (publishOrderTimer != null) {
            publishOrderTimer.cancel();
            publishOrderTimer = null;
        }
        publishOrderTimer = new Timer();
        publishOrderTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                Message msg = new Message();
                msg.arg1 = type;
                if (publishOrderDate - System.currentTimeMillis() <= 0) {
                    msg.what = 0;
                } else {
                    msg.what = 1;
                }
                publishOrderHandler.sendMessage(msg);
            }
        }, 0, 500);
    }

    /**
     * Same pattern as the publish timer, but timed against deliveryOrderDate and posting to
     * deliveryOrderHandler.
     */
    private void initDeliveryOrderTimer(int type) {
        if (deliveryOrderTimer != null) {
            deliveryOrderTimer.cancel();
            deliveryOrderTimer = null;
        }
        deliveryOrderTimer = new Timer();
        deliveryOrderTimer.schedule(new TimerTask() {
            @Override
            public void run() {
                long dTime = deliveryOrderDate - System.currentTimeMillis();
                Message message = new Message();
                message.arg1 = type;
                if (dTime <= 0) {
                    message.what = 0;
                } else {
                    message.what = 1;
                }
                deliveryOrderHandler.sendMessage(message);
            }
        }, 0, 500);
    }


    /**
     * The request runs on the io scheduler and results are delivered on the main thread. A
     * response whose data is null does not call the callback; an error calls it with null, which
     * shows the empty view. isFrist is passed through to BaseSubscriber.
     */
    protected void getOrderDetail(boolean isFrist) {
        NetworkManager.getInstance().getOrderDetailV3(orderId)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<GoodsOrderDetailDTO>>(this, isFrist) {
                    @Override
                    public void onNext(BaseObjectModel<GoodsOrderDetailDTO> orderBaseObjectModel) {
                        super.onNext(orderBaseObjectModel);
                        if (orderBaseObjectModel.data != null) {
                            getOrderDetailCallback(orderBaseObjectModel.data);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                        getOrderDetailCallback(null);
                    }
                });
    }

}
