/*
 * Shows a list of goods orders in a RecyclerView using one of three role layouts: buyer, seller or
 * taker. The role is fixed per adapter by the order type passed to the constructor. getItemCount
 * adds one placeholder row when the list is empty; getItemViewType maps that row to an empty view
 * and every other row to the role layout, and onCreateViewHolder and onBindViewHolder inflate and
 * fill the matching holder. Each bind method hides its optional views, loads images with Glide,
 * fills in the first goods entry, and picks a status text, color and buttons from the order's pay,
 * confirm, pick-up, taker and finish codes. Row and button clicks reach the RvAdapterListener as
 * an Action ordinal plus the holder's current adapter position, so setListener must be called
 * before the user can tap.
 */
package com.telviria.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.telviria.AlibabaOSS;
import com.telviria.R;
import com.telviria.databinding.ItemBuyerOrderListBinding;
import com.telviria.databinding.ItemSellerOrderListBinding;
import com.telviria.databinding.ItemTakerOrderListBinding;
import com.telviria.databinding.SecondEmptyViewBinding;
import com.telviria.entity.v3.bean.GoodsOrderListDTO;
import com.telviria.entity.v3.bean.OrderGoodsBean;
import com.telviria.listener.RvAdapterListener;
import com.telviria.util.DpUtil;
import com.telviria.util.FontUtil;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class OrderAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public static final  String           TAG                 = "OrderAdapter";
    /**
     * Backing data, public and changed directly by callers; the adapter keeps this one list
     * instance, so a caller that edits it must notify the adapter itself. An empty list still
     * yields one empty-state row.
     */
    public final         List<GoodsOrderListDTO> list = new ArrayList<>();
    /**
     * View-type codes returned by getItemViewType and switched on in onCreateViewHolder;
     * TYPE_EMPTY is used only for the placeholder row of an empty list.
     */
    private static final int              TYPE_EMPTY          = 0;
    private static final int              TYPE_BUYER_ORDER    = 1;
    private static final int              TYPE_SELLER_ORDER   = 2;
    private static final int              TYPE_TAKER_ORDER    = 3;
    private final        Context          context;
    /**
     * Role selector from the constructor: 0 means buyer, 2 means taker, and any other value means
     * seller. It never changes, so all non-empty rows of one adapter share a single layout.
     */
    private final        int              type;
    /**
     * Number font loaded once in the constructor; when it is null, the pay amount keeps the
     * layout's own font.
     */
    private              Typeface         numberTypeface;
    /**
     * Receiver of every row and button click. It is read when the click happens rather than at
     * bind time, so it may be set after binding but must be non-null once rows can be tapped.
     */
    private              RvAdapterListener listener;


    public void setListener(RvAdapterListener listener) {
        this.listener = listener;
    }

    /**
     * Click kinds sent to the listener as ordinal values, so reordering or inserting constants
     * changes the integers the listener receives and must be matched on the listener side.
     */
    public enum Action {
        BUYER_DETAIL,           //买家订单详情
        BUYER_PAY,              //买家去付款
        BUYER_VERIFICATION,     //买家查看核销码
        SELLER_DETAIL,          //卖家订单详情
        SELLER_CANCEL,          //卖家取消订单
        SELLER_CONFIRM,         //卖家确认接单
        SELLER_VERIFICATION_CODE,     //卖家核销码核销
        SELLER_VERIFICATION_QRCODE,   //卖家扫码核销
        SELLER_PIKE_UP_CODE,    //卖家查看取货码
        SELLER_REAPPOINT,       //卖家重新指派订单
        TAKER_DETAIL,           //骑手订单详情
        TAKER_SCAN_CODE_PIKE_UP,//骑手确认取货（扫码取货）
        TAKER_VERIFICATION_CODE,//骑手核销码核销
        TAKER_VERIFICATION_QRCODE,// 骑手扫码核销
    }

    /**
     * orderType is stored unchanged. The number typeface is fetched here once so that binding does
     * not reload it for every row.
     */
    public OrderAdapter(Context context, int orderType) {
        this.context = context;
        this.type = orderType;
        numberTypeface = FontUtil.getNumberTypeFace(context);
    }

    /**
     * The empty check comes first, so an empty list's single row gets TYPE_EMPTY whatever the
     * role. For example, type 2 with 4 orders gives TYPE_TAKER_ORDER at positions 0 to 3, while
     * type 1 or 7 gives TYPE_SELLER_ORDER.
     */
    @Override
    public int getItemViewType(int position) {
        //订单类型 0：买家订单 2：骑手订单 其余：卖家订单
        if (isEmptyPosition(position))
            return TYPE_EMPTY;
        else if (type == 0)
            return TYPE_BUYER_ORDER;
        else if (type == 2)
            return TYPE_TAKER_ORDER;
        else
            return TYPE_SELLER_ORDER;
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        // Each view type inflates its own binding without attaching it to the parent, because
        // RecyclerView attaches item views itself. Any other code, which in practice is only
        // TYPE_EMPTY, falls through to the empty view.
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_BUYER_ORDER) {
            ItemBuyerOrderListBinding binding = ItemBuyerOrderListBinding.inflate(inflater, parent, false);
            return new BuyerOrderHolder(binding);
        } else if (viewType == TYPE_SELLER_ORDER) {
            ItemSellerOrderListBinding binding = ItemSellerOrderListBinding.inflate(inflater, parent, false);
            return new SellerOrderHolder(binding);
        } else if (viewType == TYPE_TAKER_ORDER) {
            ItemTakerOrderListBinding binding = ItemTakerOrderListBinding.inflate(inflater, parent, false);
            return new TakerOrderHolder(binding);
        } else {
            SecondEmptyViewBinding emptyViewBinding = SecondEmptyViewBinding.inflate(inflater, parent, false);
            return new EmptyViewHolder(emptyViewBinding);
        }
    }

    /**
     * Dispatches on the holder's class rather than the view type. An EmptyViewHolder matches no
     * branch and stays as its constructor built it.
     */
    @Override
    public void onBindViewHolder(@NonNull final RecyclerView.ViewHolder viewHolder, int position) {
        if (viewHolder instanceof BuyerOrderHolder) {
            bindBuyerOrder((BuyerOrderHolder) viewHolder, position);
        } else if (viewHolder instanceof SellerOrderHolder) {
            bindSellerOrder((SellerOrderHolder) viewHolder, position);
        } else if (viewHolder instanceof TakerOrderHolder) {
            bindTakerOrder((TakerOrderHolder) viewHolder, position);
        }
    }

    /**
     * Fills a buyer row from the order at this position and wires its pay, verification-code and
     * detail clicks. The guard returns before list.get, so the placeholder row never reads from an
     * empty list.
     */
    private void bindBuyerOrder(final BuyerOrderHolder holder, int position) {
        if (isEmptyPosition(position)) return;
        GoodsOrderListDTO item = list.get(position);
        //加载头像
        Glide.with(holder.binding.ivAvatar)
                .load(AlibabaOSS.buildPath(item.getAvatar()))
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_my_order_shop_default_avatar)
                .error(R.mipmap.ic_my_order_shop_default_avatar)
                .into(holder.binding.ivAvatar);

        //初始化隐藏默认为false不显示的视图
        holder.binding.tvIsMultiple.setVisibility(View.GONE);
        // Holders are recycled, so the optional views are hidden first and each status branch
        // below re-shows only what it needs; without this, a pay button from an earlier unpaid
        // order could stay on a paid one.
        holder.binding.btnLookWriteOffCode.setVisibility(View.GONE);
        holder.binding.btnPayMoney.setVisibility(View.GONE);

        //铺数据
        holder.binding.tvNickname.setText(item.getNickName());//用户昵称
        // Only the first goods entry's cover and name are shown, while the count in the fee line
        // uses the whole list size; for example, three goods show 共3件 with one cover. A null or
        // empty goods list skips this block.
        if (item.getOrderGoods() != null && !item.getOrderGoods().isEmpty()) {
            //商品只显示第一个
            OrderGoodsBean orderGoodsBean = item.getOrderGoods().get(0);
            Glide.with(context)
                    .load(AlibabaOSS.buildPath(orderGoodsBean.getGoodsCover()))
                    .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4)))
                    .error(R.mipmap.ic_shop_detail_goods_default)
                    .placeholder(R.mipmap.ic_shop_detail_goods_default)
                    .into(holder.binding.ivGoodsCover);
            holder.binding.tvGoodsName.setText(orderGoodsBean.getGoodsName());
            // The weight goes through String.valueOf into BigDecimal, so its decimal text rather
            // than its binary double value is multiplied. For example, weight 0.1 and quantity 3
            // gives 0.3 and the text x3(0.3kg), where plain double arithmetic would give
            // 0.30000000000000004.
            BigDecimal price = new BigDecimal(String.valueOf(orderGoodsBean.getGoodsWeight()));
            BigDecimal num = new BigDecimal(orderGoodsBean.getQuantity());
            double totalGoodsWeight = num.multiply(price).doubleValue();//商品总重量
            holder.binding.tvGoodsNum.setText("x" + orderGoodsBean.getQuantity() + "(" + totalGoodsWeight + "kg)");
            //多件显示
            holder.binding.tvIsMultiple.setVisibility(item.getOrderGoods().size() > 1 ? View.VISIBLE : View.GONE);
            holder.binding.tvDeliveryFee.setText("运费：" + item.getDeliveryFee() + "梦晶" + "\t\t" +
                    "共" + item.getOrderGoods().size() + "件" + "\t\t实付：");
        }
        //订单金额
        holder.binding.tvPayMoney.setText(String.valueOf(item.getPayMoney()));
        // Pick-up type 0 shows the self-pick-up mark for every status. The status branches below
        // may set it visible again but never hide it.
        holder.binding.ivSelfMention.setVisibility(item.getPickUpType() == 0 ? View.VISIBLE : View.GONE);
        //订单金额使用自定义字体
        if (numberTypeface != null) {
            holder.binding.tvPayMoney.setTypeface(numberTypeface);
        }
        //订单状态 0未支付 1已支付
        //卖家配送状态 0：待确认 1:已确认 2:已取消
        //配送方式： 0：自提；1：配送
        //订单完成状态 0完成 2:配送超时
        if (item.getPayStatus() == 0) {
            //未支付，待买家支付中：显示去付款按钮
            holder.binding.tvStatus.setText("等待付款");
            // Unpaid order: the pay button is shown and given a fresh listener on each bind,
            // reported as BUYER_PAY.
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F06034));
            holder.binding.btnPayMoney.setVisibility(View.VISIBLE);//透出按钮
            holder.binding.btnPayMoney.setOnClickListener(v -> {
                // The position is read at click time instead of using the bind argument, because
                // rows can move after binding. NO_POSITION means the holder no longer stands for
                // an item, so the click is dropped.
                int position1 = holder.getAbsoluteAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                listener.onAction(position1, Action.BUYER_PAY.ordinal(), holder);
            });
        } else if (item.getPayStatus() == 1) {
            //1已支付
            //0待确认 1已确认 2已取消
            if (item.getConfirmStatus() == 0) {
                //已支付，待商户确认
                holder.binding.tvStatus.setText("已付款，待商户确认");
                // Pay status 1 with confirm status 0 changes only the status text; no action
                // button appears.
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                if (item.getPickUpType() == 0) {
                    //自提
                    holder.binding.ivSelfMention.setVisibility(View.VISIBLE);
                }
            } else if (item.getConfirmStatus() == 1) {
                // Confirmed orders split by pick-up type. Type 0 depends only on the finish
                // status; any other type is a delivery and also consults the taker status.
                if (item.getPickUpType() == 0) {
                    //自提
                    if (item.getFinishStatus() == 0) {
                        //已确认且已完成，订单完成
                        holder.binding.tvStatus.setText("商品已确认收货，订单已完成");
                        // Self pick-up with finish status 0 counts as complete. Any other finish
                        // status is treated as still waiting for pick-up and keeps the mark
                        // visible.
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0FC183));
                    } else {
                        //已确认且未完成，待自提中
                        holder.binding.tvStatus.setText("商户已确认，待自提");
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                        holder.binding.ivSelfMention.setVisibility(View.VISIBLE);
                    }
                } else {
                    //配送
                    if (item.getFinishStatus() == 2) {
                        //配送超时
                        holder.binding.tvStatus.setText("配送超时");
                        // Finish status 2 is checked before the taker status, so a timed-out
                        // delivery shows this text whatever stage the taker reached.
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_667385));
                    } else {
                        //已确认且未完成
                        if (item.getTakerStatus() == null) {
                            //待接单
                            holder.binding.tvStatus.setText("商户已确认，待接单");
                            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                        } else {
                            // Taker status is compared only after the null check above, because
                            // comparing a null Integer with 0 would throw while unboxing.
                            if (item.getTakerStatus() == 0) {
                                //已接单，待取货
                                holder.binding.tvStatus.setText("已接单，待取货");
                                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                            } else if (item.getTakerStatus() == 1) {
                                //已取货，待送达：显示查看核销码按钮
                                holder.binding.tvStatus.setText("已取货，送货中");
                                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_44BCFF));
                                // Once the taker has picked up, the buyer gets the
                                // verification-code button, reported as BUYER_VERIFICATION.
                                holder.binding.btnLookWriteOffCode.setVisibility(View.VISIBLE);
                                holder.binding.btnLookWriteOffCode.setOnClickListener(v -> {
                                    int position1 = holder.getAbsoluteAdapterPosition();
                                    if (position1 == RecyclerView.NO_POSITION) return;
                                    listener.onAction(position1, Action.BUYER_VERIFICATION.ordinal(), holder);
                                });
                            } else if (item.getTakerStatus() == 2) {
                                //配送完成
                                if (item.getFinishStatus() == 0) {
                                    //已确认且已完成，订单完成
                                    holder.binding.tvStatus.setText("商品已确认收货，订单已完成");
                                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0FC183));
                                }
                            }
                        }
                    }
                }
            } else if (item.getConfirmStatus() == 2) {
                //卖家取消订单
                holder.binding.tvStatus.setText("订单取消");
                // Confirm status 2 is a seller cancellation: grey text and no buttons.
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_667385));
            }
        }
        // The row click opens the detail view and is bound for every status, including unpaid and
        // canceled orders.
        holder.itemView.setOnClickListener(v -> {
            int position1 = holder.getAbsoluteAdapterPosition();
            if (position1 == RecyclerView.NO_POSITION) return;
            listener.onAction(position1, Action.BUYER_DETAIL.ordinal(), holder);
        });
    }

    /**
     * 销售订单设置数据
     *
     * @param holder   ViewHolder
     * @param position 位置
     */
    private void bindSellerOrder(final SellerOrderHolder holder, int position) {
        // Same empty-position guard as the buyer bind, placed before list.get.
        if (isEmptyPosition(position)) return;
        GoodsOrderListDTO item = list.get(position);
        //加载头像
        Glide.with(holder.binding.ivAvatar)
                .load(AlibabaOSS.buildPath(item.getAvatar()))
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_my_order_shop_default_avatar)
                .error(R.mipmap.ic_my_order_shop_default_avatar)
                .into(holder.binding.ivAvatar);
        //初始化隐藏默认不显示的视图
        holder.binding.tvIsMultiple.setVisibility(View.GONE);
        // Every optional seller control is hidden first, so a recycled holder starts blank. Each
        // status branch then re-shows at most the one control group it needs.
        holder.binding.btnCancelOrderNoPay.setVisibility(View.GONE);
        holder.binding.llWriteOff.setVisibility(View.GONE);
        holder.binding.llWaitConfirmOrder.setVisibility(View.GONE);
        holder.binding.llConfirmOrderRePublish.setVisibility(View.GONE);
        holder.binding.btnPickUpCode.setVisibility(View.GONE);
        holder.binding.llConfirmOrderRePublish.setVisibility(View.GONE);

        //铺数据
        holder.binding.tvNickname.setText(item.getNickName());//用户昵称
        if (item.getOrderGoods() != null && !item.getOrderGoods().isEmpty()) {
            //商品显示只显示第一个
            OrderGoodsBean orderGoodsBean = item.getOrderGoods().get(0);
            Glide.with(holder.binding.ivGoodsCover)
                    .load(AlibabaOSS.buildPath(orderGoodsBean.getGoodsCover()))
                    .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4)))
                    .error(R.mipmap.ic_shop_detail_goods_default)
                    .placeholder(R.mipmap.ic_shop_detail_goods_default)
                    .into(holder.binding.ivGoodsCover);
            holder.binding.tvGoodsName.setText(orderGoodsBean.getGoodsName());
            // Same text-based BigDecimal product as the buyer row. For example, 2.5 kg times
            // quantity 4 prints x4(10.0kg).
            BigDecimal price = new BigDecimal(String.valueOf(orderGoodsBean.getGoodsWeight()));
            BigDecimal num = new BigDecimal(orderGoodsBean.getQuantity());
            double totalGoodsWeight = num.multiply(price).doubleValue();//商品总重量
            holder.binding.tvGoodsNum.setText("x" + orderGoodsBean.getQuantity() + "(" + totalGoodsWeight + "kg)");
            //多件显示
            holder.binding.tvIsMultiple.setVisibility(item.getOrderGoods().size() > 1 ? View.VISIBLE : View.GONE);
            holder.binding.tvDeliveryFee.setText("运费：" + item.getDeliveryFee() + "梦晶" + "\t\t" +
                    "共" + item.getOrderGoods().size() + "件" + "\t\t实付：");
        }
        //订单金额
        holder.binding.tvPayMoney.setText(String.valueOf(item.getPayMoney()));
        //订单金额使用自定义字体
        if (numberTypeface != null) {
            holder.binding.tvPayMoney.setTypeface(numberTypeface);
        }
        holder.binding.ivSelfMention.setVisibility(item.getPickUpType() == 0 ? View.VISIBLE : View.GONE);
        //订单状态 0未支付 1已支付
        //卖家配送状态 0：待确认 1:已确认 2:已取消
        //配送方式： 0：自提；1：配送
        //订单完成状态 0完成 2:配送超时
        if (item.getPayStatus() == 0) {
            //未支付，待买家支付中：显示取消订单按钮
            holder.binding.tvStatus.setText("等待买家付款");
            // An unpaid order offers only cancellation. The wait-confirm cancel button below sends
            // the same SELLER_CANCEL action, so the action alone does not tell the two buttons
            // apart.
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_F06034));
            holder.binding.btnCancelOrderNoPay.setVisibility(View.VISIBLE);//透出按钮
            holder.binding.btnCancelOrderNoPay.setOnClickListener(v -> {
                int position1 = holder.getAbsoluteAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                listener.onAction(position1, Action.SELLER_CANCEL.ordinal(), holder);
            });
        } else if (item.getPayStatus() == 1) {
            //1已支付
            //0待确认 1已确认 2已取消
            if (item.getConfirmStatus() == 0) {
                //已支付，待商户确认
                holder.binding.tvStatus.setText("已付款，待确认");
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                // Paid but not yet confirmed: one container with both a cancel button and a
                // confirm button is shown.
                holder.binding.llWaitConfirmOrder.setVisibility(View.VISIBLE);
                //取消订单
                holder.binding.btnCancelOrderWaitConfirm.setOnClickListener(v -> {
                    int position1 = holder.getAbsoluteAdapterPosition();
                    if (position1 == RecyclerView.NO_POSITION) return;
                    listener.onAction(position1, Action.SELLER_CANCEL.ordinal(), holder);
                });
                //接单
                holder.binding.btnConfirmOrder.setOnClickListener(v -> {
                    int position1 = holder.getAbsoluteAdapterPosition();
                    if (position1 == RecyclerView.NO_POSITION) return;
                    listener.onAction(position1, Action.SELLER_CONFIRM.ordinal(), holder);
                });
            } else if (item.getConfirmStatus() == 1) {
                if (item.getPickUpType() == 0) {
                    //自提
                    if (item.getFinishStatus() == 0) {
                        //已确认且已完成，订单完成
                        holder.binding.tvStatus.setText("订单送达，买家已确认");
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0FC183));
                    } else {
                        //已确认且未完成，待自提中
                        holder.binding.tvStatus.setText("已确认，待取货");
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                        // The write-off container appears only while the self-pick-up order is
                        // unfinished. The two write-off listeners below are attached in both cases
                        // but can only fire while the container is visible.
                        holder.binding.llWriteOff.setVisibility(View.VISIBLE);
                    }
                    //核销:输入核销码核销
                    holder.binding.btnWriteOffCode.setOnClickListener(v -> {
                        int position1 = holder.getAbsoluteAdapterPosition();
                        if (position1 == RecyclerView.NO_POSITION) return;
                        listener.onAction(position1, Action.SELLER_VERIFICATION_CODE.ordinal(), holder);
                    });
                    //核销：扫码核销
                    holder.binding.btnWriteOffScanCode.setOnClickListener(v -> {
                        int position1 = holder.getAbsoluteAdapterPosition();
                        if (position1 == RecyclerView.NO_POSITION) return;
                        listener.onAction(position1, Action.SELLER_VERIFICATION_QRCODE.ordinal(), holder);
                    });
                } else {
                    //配送
                    if (item.getFinishStatus() == 2) {
                        //配送超时
                        holder.binding.tvStatus.setText("配送超时");
                        holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_667385));
                    } else {
                        //已确认且未完成
                        if (item.getTakerStatus() == null) {
                            //待接单
                            holder.binding.tvStatus.setText("商户已确认，待接单");
                            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                            //如果当前时间 - 发布时间 > 3分钟 则显示重新发布配送
                            long now = System.currentTimeMillis();
                            // Republish rule: now minus publishDate must exceed 3 * 60 * 1000 =
                            // 180000 ms, so publishDate has to be in epoch milliseconds like
                            // currentTimeMillis. For example, an order published 200000 ms ago
                            // shows the republish row, and one published 60000 ms ago shows only
                            // the pick-up-code button.
                            long orderTime = item.getPublishDate();
                            //只有待接单状态才显示重新发布按钮
                            if (now - orderTime > 3 * 60 * 1000) {
                                // The republish row has its own pick-up-code button, so the
                                // standalone btnPickUpCode stays hidden here. Both buttons report
                                // SELLER_PIKE_UP_CODE.
                                holder.binding.llConfirmOrderRePublish.setVisibility(View.VISIBLE);
                                //卖家查看取货码
                                holder.binding.btnPickUpCodeRePublish.setOnClickListener(v -> {
                                    int position1 = holder.getAbsoluteAdapterPosition();
                                    if (position1 == RecyclerView.NO_POSITION) return;
                                    listener.onAction(position1, Action.SELLER_PIKE_UP_CODE.ordinal(), holder);
                                });
                                //卖家重新发布订单
                                holder.binding.btnRePublish.setOnClickListener(v -> {
                                    int position1 = holder.getAbsoluteAdapterPosition();
                                    if (position1 == RecyclerView.NO_POSITION) return;
                                    listener.onAction(position1, Action.SELLER_REAPPOINT.ordinal(), holder);
                                });
                            } else {
                                holder.binding.btnPickUpCode.setVisibility(View.VISIBLE);
                                holder.binding.btnPickUpCode.setOnClickListener(v -> {
                                    int position1 = holder.getAbsoluteAdapterPosition();
                                    if (position1 == RecyclerView.NO_POSITION) return;
                                    listener.onAction(position1, Action.SELLER_PIKE_UP_CODE.ordinal(), holder);
                                });
                            }
                        } else {
                            // Accepted but not picked up: the seller still needs the pick-up code,
                            // so the same button and action as in the waiting case are shown.
                            if (item.getTakerStatus() == 0) {
                                //已接单，待取货
                                holder.binding.tvStatus.setText("已接单，待取货");
                                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
                                //已经接单还需要透出查看取货码按钮
                                holder.binding.btnPickUpCode.setVisibility(View.VISIBLE);
                                holder.binding.btnPickUpCode.setOnClickListener(v -> {
                                    int position1 = holder.getAbsoluteAdapterPosition();
                                    if (position1 == RecyclerView.NO_POSITION) return;
                                    listener.onAction(position1, Action.SELLER_PIKE_UP_CODE.ordinal(), holder);
                                });
                            } else if (item.getTakerStatus() == 1) {
                                //已取货，待送达
                                holder.binding.tvStatus.setText("已取货，派送中");
                                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_44BCFF));
                            } else if (item.getTakerStatus() == 2) {
                                //配送完成
                                if (item.getFinishStatus() == 0) {
                                    //已确认且已完成，订单完成
                                    holder.binding.tvStatus.setText("订单送达，买家已确认");
                                    holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0FC183));
                                }
                            }
                        }
                    }
                }
            } else if (item.getConfirmStatus() == 2) {
                //卖家取消订单
                holder.binding.tvStatus.setText("订单取消");
                holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_667385));
            }
        }
        // Detail click for every seller row, rebound on each bind like all the listeners here.
        holder.itemView.setOnClickListener(v -> {
            int position1 = holder.getAbsoluteAdapterPosition();
            if (position1 == RecyclerView.NO_POSITION) return;
            listener.onAction(position1, Action.SELLER_DETAIL.ordinal(), holder);
        });
    }

    /**
     * Fills a taker row. Unlike the buyer and seller binds, it treats some status combinations as
     * impossible and throws instead of showing them.
     */
    private void bindTakerOrder(TakerOrderHolder holder, int position) {
        // Same empty-position guard as the other binds, placed before list.get.
        if (isEmptyPosition(position)) return;
        GoodsOrderListDTO item = list.get(position);
        //加载头像
        Glide.with(holder.binding.ivAvatar)
                .load(AlibabaOSS.buildPath(item.getAvatar()))
                .centerCrop()
                .circleCrop()
                .placeholder(R.mipmap.ic_my_order_shop_default_avatar)
                .error(R.mipmap.ic_my_order_shop_default_avatar)
                .into(holder.binding.ivAvatar);
        //初始化隐藏默认为false不显示的视图
        holder.binding.tvIsMultiple.setVisibility(View.GONE);
        // Both optional taker controls are hidden before the status decides which one, if either,
        // to show.
        holder.binding.llWriteOff.setVisibility(View.GONE);
        holder.binding.btnPickUpScanCode.setVisibility(View.GONE);
        //铺数据
        holder.binding.tvNickname.setText(item.getNickName());//用户昵称
        if (item.getOrderGoods() != null && !item.getOrderGoods().isEmpty()) {
            //商品只显示第一个
            OrderGoodsBean orderGoodsBean = item.getOrderGoods().get(0);
            Glide.with(holder.binding.ivGoodsCover)
                    .load(AlibabaOSS.buildPath(orderGoodsBean.getGoodsCover()))
                    .transform(new CenterCrop(), new RoundedCorners(DpUtil.dpToPx(context, 4)))
                    .error(R.mipmap.ic_shop_detail_goods_default)
                    .placeholder(R.mipmap.ic_shop_detail_goods_default)
                    .into(holder.binding.ivGoodsCover);
            holder.binding.tvGoodsName.setText(orderGoodsBean.getGoodsName());
            // Same text-based weight product as the other rows; for example, weight 1.2 and
            // quantity 2 prints x2(2.4kg).
            BigDecimal price = new BigDecimal(String.valueOf(orderGoodsBean.getGoodsWeight()));
            BigDecimal num = new BigDecimal(orderGoodsBean.getQuantity());
            double totalGoodsWeight = num.multiply(price).doubleValue();//商品总重量
            holder.binding.tvGoodsNum.setText("x" + orderGoodsBean.getQuantity() + "(" + totalGoodsWeight + "kg)");
            //多件显示
            holder.binding.tvIsMultiple.setVisibility(item.getOrderGoods().size() > 1 ? View.VISIBLE : View.GONE);
            holder.binding.tvDeliveryFee.setText("运费：" + item.getDeliveryFee() + "梦晶" + "\t\t" +
                    "共" + item.getOrderGoods().size() + "件" + "\t\t实付：");
        }
        //订单金额
        holder.binding.tvPayMoney.setText(String.valueOf(item.getPayMoney()));
        //订单金额使用自定义字体
        if (numberTypeface != null) {
            holder.binding.tvPayMoney.setTypeface(numberTypeface);
        }
        //订单状态 0未支付 1已支付
        //卖家配送状态 0：待确认 1:已确认 2:已取消
        //订单完成状态 0完成 2:配送超时
        if (item.getPayStatus() != 1) {
            //未支付，骑手不具备该状态
            throw new AssertionError();
        }
        // Rules for taker rows: pay status must be 1 (checked just above), confirm status must be
        // 1, and taker status must be non-null. Any other value throws AssertionError during
        // binding, so only orders meeting all three may reach a taker adapter.
        if (item.getConfirmStatus() != 1) {
            //卖家未确认或已取消，骑手不具备该状态
            throw new AssertionError();
        }
        // This null check also guarantees that the Integer comparisons below unbox a non-null
        // value.
        if (item.getTakerStatus() == null) {
            //骑手暂定不具备该状态
            throw new AssertionError();
        }
        // Finish status 2 is checked first, so a timed-out order shows the timeout text and no
        // buttons whatever its taker stage.
        if (item.getFinishStatus() == 2) {
            //配送超时
            holder.binding.tvStatus.setText("配送超时");
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_667385));
        } else if (item.getTakerStatus() == 0) {
            //已接单，待取货：显示扫码取货按钮
            holder.binding.tvStatus.setText("已接单，待取货");
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
            // Taker stage 0 shows the scan-to-pick-up button, reported as TAKER_SCAN_CODE_PIKE_UP.
            holder.binding.btnPickUpScanCode.setVisibility(View.VISIBLE);
            holder.binding.btnPickUpScanCode.setOnClickListener(v -> {
                int position1 = holder.getAbsoluteAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                listener.onAction(position1, Action.TAKER_SCAN_CODE_PIKE_UP.ordinal(), holder);
            });
        } else if (item.getTakerStatus() == 1) {
            //已取货，待送达：显示核销按钮
            holder.binding.tvStatus.setText("已取货，派送中");
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_FFD233));
            // Taker stage 1 shows the write-off container, whose code and scan buttons report
            // TAKER_VERIFICATION_CODE and TAKER_VERIFICATION_QRCODE.
            holder.binding.llWriteOff.setVisibility(View.VISIBLE);
            //核销:输入核销码核销
            holder.binding.btnWriteOffCode.setOnClickListener(v -> {
                int position1 = holder.getAbsoluteAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                listener.onAction(position1, Action.TAKER_VERIFICATION_CODE.ordinal(), holder);
            });
            //核销：扫码核销
            holder.binding.btnWriteOffScanCode.setOnClickListener(v -> {
                int position1 = holder.getAbsoluteAdapterPosition();
                if (position1 == RecyclerView.NO_POSITION) return;
                listener.onAction(position1, Action.TAKER_VERIFICATION_QRCODE.ordinal(), holder);
            });
        } else if (item.getTakerStatus() == 2 && item.getFinishStatus() == 0) {
            //已完成
            holder.binding.tvStatus.setText("订单送达，买家已确认");
            holder.binding.tvStatus.setTextColor(ContextCompat.getColor(context, R.color.color_0FC183));
        }
        // Detail click for every taker row that gets past the checks above.
        holder.itemView.setOnClickListener(v -> {
            int position1 = holder.getAbsoluteAdapterPosition();
            if (position1 == RecyclerView.NO_POSITION) return;
            listener.onAction(position1, Action.TAKER_DETAIL.ordinal(), holder);
        });
    }


    /**
     * True only for position 0 of an empty list, which is the single placeholder row that
     * getItemCount adds. For example, size 0 gives true at position 0, and size 3 gives false
     * everywhere, including position 0.
     */
    public boolean isEmptyPosition(int position) {
        int size = list.size();
        return position == 0 && size == 0;
    }

    @Override
    public int getItemCount() {
        // Returns at least 1 so that an empty list still shows the empty-state row; for example, 0
        // orders give 1 and 5 orders give 5.
        return list.size() != 0 ? list.size() : 1;
    }

    /**
     * Holder that looks up its views by id in the given item view and casts each one to its widget
     * type.
     */
    static class MyHolder extends RecyclerView.ViewHolder {
        TextView  tvShopName;
        TextView  tvState;
        TextView  tvGoodsName;
        TextView  tvPrice;
        TextView  tvBtnLeft;
        TextView  tvBtnRight;
        ImageView imgCover;

        public MyHolder(View itemView) {
            super(itemView);
            tvShopName = (TextView) itemView.findViewById(R.id.tv_shop_name);
            tvState = (TextView) itemView.findViewById(R.id.tv_state);
            tvGoodsName = (TextView) itemView.findViewById(R.id.tv_goods_name);
            tvPrice = (TextView) itemView.findViewById(R.id.tv_price);
            tvBtnLeft = (TextView) itemView.findViewById(R.id.tv_btn_left);
            tvBtnRight = (TextView) itemView.findViewById(R.id.tv_btn_right);
            imgCover = (ImageView) itemView.findViewById(R.id.img_cover);
        }
    }

    /**
     * Empty-state holder. Its background, icon and text are set once in the constructor because
     * onBindViewHolder never binds it.
     */
    static class EmptyViewHolder extends RecyclerView.ViewHolder {

        SecondEmptyViewBinding binding;

        public EmptyViewHolder(SecondEmptyViewBinding emptyViewBinding) {
            super(emptyViewBinding.getRoot());
            this.binding = emptyViewBinding;
            emptyViewBinding.getRoot().setBackgroundColor(ContextCompat.getColor(emptyViewBinding.getRoot().getContext(), R.color.color_132744));
            emptyViewBinding.emptyIcon.setImageResource(R.mipmap.bg_no_order);
            emptyViewBinding.emptyText.setText("暂无订单");
        }
    }

    /**
     * Keeps the buyer-row binding so that bindBuyerOrder can reach its views directly; the
     * binding's root becomes the item view.
     */
    static class BuyerOrderHolder extends RecyclerView.ViewHolder {
        ItemBuyerOrderListBinding binding;

        public BuyerOrderHolder(ItemBuyerOrderListBinding buyerOrderListBinding) {
            super(buyerOrderListBinding.getRoot());
            this.binding = buyerOrderListBinding;
        }
    }

    /**
     * Keeps the seller-row binding for bindSellerOrder; the binding's root becomes the item view.
     */
    static class SellerOrderHolder extends RecyclerView.ViewHolder {
        ItemSellerOrderListBinding binding;

        public SellerOrderHolder(ItemSellerOrderListBinding sellerOrderListBinding) {
            super(sellerOrderListBinding.getRoot());
            this.binding = sellerOrderListBinding;
        }
    }

    /**
     * Keeps the taker-row binding for bindTakerOrder; the binding's root becomes the item view.
     */
    static class TakerOrderHolder extends RecyclerView.ViewHolder {
        ItemTakerOrderListBinding binding;

        public TakerOrderHolder(ItemTakerOrderListBinding itemTakerOrderListBinding) {
            super(itemTakerOrderListBinding.getRoot());
            this.binding = itemTakerOrderListBinding;
        }
    }
}
