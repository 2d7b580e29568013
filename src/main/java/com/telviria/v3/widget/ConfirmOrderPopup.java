/*
 * Collects delivery settings for an order in a full-screen, centered dialog and hands them to a
 * listener as a ConfirmOrderDto. The constructor fills the fee fields from the Order, hides rows
 * according to pickUpType and deliveryFeePayer, and wires radio buttons that switch deliveryType
 * between 3 and 4. A friend picked in SelectFriendsActivity comes back as an RxBus event that
 * updates userIds and the chip row. Confirm validates only when pickUpType is 1, then dismisses
 * and builds the DTO.
 */
package com.telviria.v3.widget;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.viewpager.widget.ViewPager;

import com.telviria.R;
import com.telviria.databinding.PopupConfirmOrderBinding;
import com.telviria.event.SelectFriendsEvent;
import com.telviria.util.RxBus;
import com.telviria.util.ToastUtil;
import com.telviria.v3.activity.SelectFriendsActivity;
import com.telviria.v3.model.ConfirmOrderDto;

import java.util.ArrayList;
import java.util.List;

import lombok.AllArgsConstructor;
import lombok.Data;
import razerdp.basepopup.BasePopupWindow;
import rx.Subscription;

public class ConfirmOrderPopup extends BasePopupWindow {

    private final PopupConfirmOrderBinding binding;
    /**
     * Friend ids from SelectFriendsEvent; the confirm check and the DTO read it, and tapping a
     * chip removes from it.
     */
    private final List<Long> userIds = new ArrayList<>();
    private Subscription friendsSubscription;
    /**
     * Starts at 3, the value the near button sets, and becomes 4 when the friends button is
     * checked; it goes into the DTO as is.
     */
    private int deliveryType = 3;

    @Data
    @AllArgsConstructor
    public static class Order {
        private int payMoney;
        private int pickUpType;
        private int guaranteeMoney;
        private int deliveryFee;
        private int deliveryFeePayer;
        private int freeShippingPrice;
    }

    public ConfirmOrderPopup(final Context context, final OnConfirmOrderListener onConfirmOrderListener, Order order) {
        super(context, ViewPager.LayoutParams.MATCH_PARENT, ViewPager.LayoutParams.MATCH_PARENT);
        binding = PopupConfirmOrderBinding.inflate(LayoutInflater.from(getContext()));

        binding.tvPayMoney.setText(String.valueOf(order.payMoney));
        binding.etGuaranteeMoney.setText(String.valueOf(order.guaranteeMoney));
        binding.etDeliveryFee.setText(String.valueOf(order.deliveryFee));

        // With pickUpType 0 every money row, the delivery mode and the friend row are hidden; with
        // any other pickUpType, deliveryFeePayer 0 still hides the three money rows but keeps the
        // delivery mode.
        if (order.pickUpType == 0) {
            binding.llPayMoney.setVisibility(View.GONE);
            binding.llGuaranteeMoney.setVisibility(View.GONE);
            binding.llDeliveryFee.setVisibility(View.GONE);
            binding.llDeliveryMode.setVisibility(View.GONE);
            binding.llFriends.setVisibility(View.GONE);
        } else {
            if (order.deliveryFeePayer == 0) {
                binding.llPayMoney.setVisibility(View.GONE);
                binding.llGuaranteeMoney.setVisibility(View.GONE);
                binding.llDeliveryFee.setVisibility(View.GONE);
            }
        }

        // State changes only when isChecked is true, so a callback for a button being unchecked
        // leaves deliveryType as the other button set it.
        binding.rbNear.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                deliveryType = 3;
                binding.llFriends.setVisibility(View.GONE);
            }
        });
        binding.rbFriends.setOnCheckedChangeListener((buttonView, isChecked) -> {
            if (isChecked) {
                deliveryType = 4;
                binding.llFriends.setVisibility(View.VISIBLE);
            }
        });
        // The pick does not come back as an activity result; it arrives as a SelectFriendsEvent on
        // the subscription set up below.
        binding.llSelectFriends.setOnClickListener(v -> {
            context.startActivity(new Intent(context, SelectFriendsActivity.class));
        });
        binding.btnConfirm.setOnClickListener(v -> {
            String deliveryFee = binding.etDeliveryFee.getText().toString();
            String guaranteeMoney = binding.etGuaranteeMoney.getText().toString();

            // Checks run only for pickUpType 1. Each field is tested for emptiness before it is
            // parsed, and guarantee money before delivery fee, so the first failing field shows
            // its toast and the popup stays open.
            if (order.getPickUpType() == 1) {
                if (TextUtils.isEmpty(guaranteeMoney)) {
                    ToastUtil.init(context).show("请输入运输担保金");
                    return;
                }

                // The cap of 1,000,000,000 is below the int maximum of 2,147,483,647, so a value
                // that passes also fits the Integer.parseInt used for the DTO.
                if (Long.parseLong(guaranteeMoney) > 1000000000L) {
                    ToastUtil.init(context).show("运输担保金不能大于10亿梦晶");
                    return;
                }

                if (TextUtils.isEmpty(deliveryFee)) {
                    ToastUtil.init(context).show("请输入配送费");
                    return;
                }

                if (Long.parseLong(deliveryFee) < 20) {
                    ToastUtil.init(context).show("配送费不能低于20梦晶");
                    return;
                }

                // freeShippingPrice is a second floor after the fixed 20: with freeShippingPrice
                // 50, a fee of 30 passes the first check but is rejected here, and the message
                // shows 50.
                if (Long.parseLong(deliveryFee) < order.freeShippingPrice) {
                    ToastUtil.init(context).show("配送费不能低于最低配送费" + order.freeShippingPrice + "梦晶");
                    return;
                }

                if (Long.parseLong(deliveryFee) > 1000000000L) {
                    ToastUtil.init(context).show("配送费不能大于10亿梦晶");
                    return;
                }

                // A chip tap can empty userIds after a pick, so friend delivery is checked again
                // for at least one id.
                if (deliveryType == 4 && userIds.isEmpty()) {
                    ToastUtil.init(context).show("请选择好友");
                    return;
                }
            }

            dismiss();

            if (null != onConfirmOrderListener) {
                ConfirmOrderDto dto = new ConfirmOrderDto();
                dto.setDeliveryType(deliveryType);
                dto.setDeliveryFee(Integer.parseInt(deliveryFee));
                dto.setGuaranteeMoney(Integer.parseInt(guaranteeMoney));
                // userIds is set on the DTO only when it has entries, so near delivery without a
                // pick leaves that DTO field untouched.
                if (!userIds.isEmpty()) {
                    dto.setUserIds(userIds);
                }
                onConfirmOrderListener.onConfirm(dto);
            }
        });
        binding.btnCancel.setOnClickListener(v -> {
            dismiss();
        });

        binding.getRoot().setOnClickListener(v -> {
            dismiss();
        });

        // Each SelectFriendsEvent replaces userIds with its id. The row is cleared before the new
        // name is added, so it shows only the latest name and userIds holds only that id.
        friendsSubscription = RxBus.getDefault().toObservable(SelectFriendsEvent.class)
                .subscribe(event -> {
                    String userName = event.getUserName();
                    Long userId = event.getUserId();

                    userIds.clear();
                    userIds.add(userId);

                    binding.tvSelectShopCategoryTips.setVisibility(View.GONE);

                    binding.flexFriends.removeAllViews();

                    View view = LayoutInflater.from(context).inflate(R.layout.item_select_friends, null);
                    TextView tvName = view.findViewById(R.id.tv_name);
                    tvName.setText(userName);
                    view.setOnClickListener(v -> {
                        // userId is a Long, so remove(Object) is used and the chip's own id leaves
                        // the list, not an element at an index.
                        userIds.remove(userId);

                        binding.flexFriends.removeAllViews();

                        binding.tvSelectShopCategoryTips.setVisibility(View.VISIBLE);
                    });

                    binding.flexFriends.addView(view);
                });

        setContentView(binding.getRoot());
        setPopupGravity(Gravity.CENTER);
    }

    @Override
    public void onDismiss() {
        // Each popup is shown once, so its friend choices stop with it.
        friendsSubscription.unsubscribe();
        super.onDismiss();
    }

    public interface OnConfirmOrderListener {
        void onConfirm(ConfirmOrderDto confirmOrderDto);
    }
}
