/*
 * Shows a checkout screen for the goods chosen on the shop detail screen and submits them as an
 * order. init takes the shared item map and shop from view models kept in
 * ShopDetailActivity.viewModelStore. If either is missing it closes the screen; otherwise
 * loadGoodsList totals price and weight. Two LiveData values drive the rest: pickUp (true for self
 * pickup) recomputes fees and the pay amount in upPickUp, and address redraws the recipient block
 * in updateAddress. doCreateOrder copies the computed fields and the recipient into a
 * CreateOrderDto and finishes the activity once the server answers.
 */
package com.telviria.v3.activity;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Typeface;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.TypedValue;
import android.view.View;
import android.widget.Toast;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;

import butterknife.OnClick;

import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activitys.ChooseAddressActivity;
import com.telviria.adapter.v3.CreateOrderGoodsAdapter;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.databinding.ActivityCreateOrderBinding;
import com.telviria.entity.AddressBean;
import com.telviria.entity.v3.bean.OrderGoodsBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.FontUtil;
import com.telviria.v3.model.CreateOrderDto;
import com.telviria.v3.model.Shop;
import com.telviria.bean.IntentExtraField;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class CreateOrderActivity extends DefaultTitleAndRightActivity<ActivityCreateOrderBinding> {
    private static final String TAG = "CreateOrderActivity";

    /**
     * Filled from goodsMap by loadGoodsList; doCreateOrder builds one OrderGoodsBean per entry, so
     * the order holds exactly what was listed on screen.
     */
    private final List<PurchaseListViewModel.Item> goodsList = new ArrayList<>();
    /**
     * Starts as null, so in delivery mode the first redraw asks the server for a default address;
     * later set by the address picker result or by that default-address request.
     */
    private final MutableLiveData<AddressBean> address = new MutableLiveData<>(null);
    /**
     * Self pickup is the default, so the first fee calculation charges no delivery fee.
     */
    private final MutableLiveData<Boolean> pickUp = new MutableLiveData<>(true);
    private Shop shop;
    private HashMap<Long, PurchaseListViewModel.Item> goodsMap;
    private Typeface numberTypeface;
    /**
     * deliveryFee, orderFee, payMoney and deliveryFeePayer are written by upPickUp and read by
     * doCreateOrder, so the order sends whatever the last mode switch computed.
     */
    private double deliveryFee = 0.0;
    private double orderFee;
    private double payMoney;
    private int deliveryFeePayer = 0;
    /**
     * Totals set by loadGoodsList; upPickUp compares goodsPrice with the shop's threshold.
     */
    private double goodsPrice = 0.0;
    private double goodsWeight = 0.0;

    /**
     * Opens this screen for a result with the caller's request code; no extras are passed because
     * the data comes from the shared view models.
     */
    public static void start(Activity context, int requestCode) {
        Intent intent = new Intent(context, CreateOrderActivity.class);
        context.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        setDataBinding(true);
        super.onCreate(savedInstanceState);
        numberTypeface = FontUtil.getNumberTypeFace(this);
    }

    @Override
    protected int setLayoutId() {
        return R.layout.activity_create_order;
    }

    @Override
    public Integer getHeaderTitle() {
        return null;
    }

    @Override
    public String getHeaderTitleStr() {
        return "商品结算";
    }

    @Override
    protected void init() {
        super.init();
        // Uses the store held by ShopDetailActivity rather than this activity's own, so both
        // screens get the same PurchaseListViewModel and ShopViewModel instances and this screen
        // sees the cart built there.
        PurchaseListViewModel purchaseListVM = new ViewModelProvider(ShopDetailActivity.viewModelStore, getDefaultViewModelProviderFactory()).get(PurchaseListViewModel.class);
        ShopViewModel shopVM = new ViewModelProvider(ShopDetailActivity.viewModelStore, getDefaultViewModelProviderFactory()).get(ShopViewModel.class);

        goodsMap = purchaseListVM.itemMap;
        shop = shopVM.shop.getValue();

        // An empty cart or unknown shop would make every later total meaningless, so the screen
        // closes before any observer or view setup.
        if (goodsMap == null || goodsMap.isEmpty() || shop == null) {
            showToast("结算商品不正确");
            finish();
            return;
        }
        // LiveData delivers these once the activity is started, which is after loadGoodsList below
        // has set goodsPrice, so the first upPickUp call already sees the real total.
        address.observe(this, bean -> updateAddress(bean));
        pickUp.observe(this, b -> upPickUp(b));

        initView();
        loadGoodsList();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE && resultCode == RESULT_OK) {
            // Setting the LiveData triggers updateAddress through the observer, so the picked
            // address shows without another call.
            address.setValue((AddressBean) data.getSerializableExtra("INTENT_ADDRESS_BEAN"));
        }
    }

    @OnClick({R.id.btn_pay_money, R.id.ll_choose_address, R.id.stv_self_mention, R.id.stv_delivery})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_pay_money:
                doCreateOrder();
                break;
            case R.id.stv_self_mention:
                pickUp.setValue(true);
                break;
            case R.id.stv_delivery:
                pickUp.setValue(false);
                break;
            case R.id.ll_choose_address:
                Intent chooseAddress = new Intent(this, ChooseAddressActivity.class);
                // Passes the current address, possibly null, so the picker can open on it.
                chooseAddress.putExtra("INTENT_ADDRESS_BEAN", address.getValue());
                startActivityForResult(chooseAddress, IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE);
                break;
        }
    }

    private void doCreateOrder() {
        CreateOrderDto createOrderDto = new CreateOrderDto();
        createOrderDto.setBuyId(MengApplication.data.getId());
        createOrderDto.setDeliveryFee(deliveryFee);
        createOrderDto.setDeliveryFeePayer(deliveryFeePayer);
        createOrderDto.setOrderFee(orderFee);
        createOrderDto.setPayMoney(payMoney);
        // 0 means self pickup and 1 means delivery.
        createOrderDto.setPickUpType(pickUp.getValue() ? 0 : 1);
        createOrderDto.setSellId(shop.userId);
        createOrderDto.setRemark(binding.etRemarks.getText().toString());

        ArrayList<OrderGoodsBean> orderGoodsList = new ArrayList<>();
        for (PurchaseListViewModel.Item goods : goodsList) {
            OrderGoodsBean orderGoods = new OrderGoodsBean();
            orderGoods.setGoodsId(goods.goods.id);
            orderGoods.setGoodsName(goods.goods.name);
            orderGoods.setGoodsPrice(goods.goods.price);
            orderGoods.setGoodsWeight(goods.goods.weight);
            orderGoods.setQuantity(goods.quantity);
            orderGoodsList.add(orderGoods);
        }
        createOrderDto.setOrderGoods(orderGoodsList);

        // For self pickup the shop's own name, phone and address are sent as the recipient and no
        // addressId is set.
        if (pickUp.getValue()) { //自提
            createOrderDto.setReceName(shop.name);
            createOrderDto.setRecePhone(shop.phone);
            createOrderDto.setReceAddress(shop.address);
        } else {
            AddressBean addressBean = address.getValue();
            // Delivery without an address stops here with a toast, before any request is made.
            if (addressBean == null) {
                Toast.makeText(context, "请选择收货地址", Toast.LENGTH_SHORT).show();
                return;
            }
            createOrderDto.setAddressId(addressBean.getId());
            createOrderDto.setReceName(addressBean.getName());
            createOrderDto.setRecePhone(addressBean.getPhone());
            createOrderDto.setReceAddress(addressBean.getAddress());
        }

        // The request runs on an IO thread and its result comes back on the main thread; the
        // screen only closes inside onNext.
        NetworkManager.getInstance().createOrder(createOrderDto)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(context, true) {
                    @Override
                    public void onNext(BaseObjectModel<String> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        showToast("下单成功");
                        finish();
                    }
                });
    }

    private void doPayOrder(String orderId, Integer payMoney) {
        NetworkManager.getInstance().payOrder(orderId, payMoney)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(context, true) {
                    @Override
                    public void onNext(BaseObjectModel<String> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        showToast("支付成功");
                        finish();
                    }
                });
    }

    private void initView() {
        Drawable coinDrawable = getResources().getDrawable(R.mipmap.ic_dream_coin);
        binding.tvDeliveryFee.setCompoundDrawablesWithIntrinsicBounds(coinDrawable, null, null, null);
        binding.tvDeliveryFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        binding.tvDeliveryFee.setTextColor(getResources().getColor(R.color.color_FFD233));
        binding.tvDeliveryFee.setCompoundDrawablesWithIntrinsicBounds(null, null, null, null);
        binding.tvDeliveryFee.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        binding.tvDeliveryFee.setTextColor(getResources().getColor(R.color.color_999999));

        // The number font is optional; when FontUtil returns null the default typeface stays.
        if (numberTypeface != null) {
            binding.tvDeliveryFee.setTypeface(numberTypeface);
            binding.tvPayMoney.setTypeface(numberTypeface);
        }
    }

    /**
     * 加载商品
     */
    private void loadGoodsList() {
        // Totals and the list are reset first, so a repeated call does not count items twice.
        goodsPrice = 0.0;
        goodsWeight = 0.0;
        goodsList.clear();

        for (Long goodsKey : goodsMap.keySet()) {
            PurchaseListViewModel.Item item = goodsMap.get(goodsKey);
            if (item == null) continue;
            // Values go through toString into BigDecimal so each line product is exact, e.g.
            // weight 0.1 times quantity 3 gives 0.3 rather than a binary double product; the
            // running sums themselves are still doubles.
            BigDecimal weight = new BigDecimal(item.goods.weight.toString());
            BigDecimal quantity = new BigDecimal(item.quantity);
            BigDecimal price = new BigDecimal(item.goods.price.toString());

            goodsPrice += quantity.multiply(price).doubleValue();
            goodsWeight += quantity.multiply(weight).doubleValue();

            goodsList.add(item);
        }

        CreateOrderGoodsAdapter createOrderGoodsAdapter = new CreateOrderGoodsAdapter(this, goodsList);
        binding.rvGoods.setNestedScrollingEnabled(false);
        binding.rvGoods.setLayoutManager(new LinearLayoutManager(this));
        binding.rvGoods.setAdapter(createOrderGoodsAdapter);
        // The weight is shown as the raw double sum with a kg suffix and no rounding.
        binding.tvGoodsWeight.setText(goodsWeight + "kg");
    }

    /**
     * 更新收货信息
     */
    private void updateAddress(AddressBean addressBean) {
        // Self pickup always shows the shop as the address and ignores the passed bean.
        if (pickUp.getValue()) {
            binding.llAddress.setVisibility(View.VISIBLE);
            binding.tvChooseAddress.setVisibility(View.GONE);
            binding.tvNickname.setText(shop.name);
            binding.tvPhone.setText(shop.phone);
            binding.tvAddress.setText(shop.address);
        } else {
            binding.llAddress.setVisibility(View.GONE);
            if (addressBean == null) {
                // Without an address the default is fetched; if the server returns one, the
                // address observer calls back here with it, otherwise the choose-address prompt
                // stays visible.
                getDefaultAddress();
                binding.tvChooseAddress.setVisibility(View.VISIBLE);
            } else {
                binding.tvChooseAddress.setVisibility(View.GONE);
                binding.llAddress.setVisibility(View.VISIBLE);
                binding.tvNickname.setText(addressBean.getName());
                binding.tvPhone.setText(addressBean.getPhone());
                binding.tvAddress.setText(addressBean.getAddress());
            }
        }
    }

    /**
     * Runs on every pickUp change. It moves the highlight to the selected option button, then
     * derives deliveryFeePayer, deliveryFee, orderFee and payMoney. Finally it redraws the address
     * block for the new mode.
     */
    private void upPickUp(boolean b) {
        if (b) {
            binding.stvSelfMention.setSolid(getResources().getColor(R.color.transparent));
            binding.stvSelfMention.setStrokeColor(getResources().getColor(R.color.color_44BCFF));
            binding.stvSelfMention.setTextColor(getResources().getColor(R.color.color_44BCFF));
            binding.stvDelivery.setSolid(getResources().getColor(R.color.color_2B3D57));
            binding.stvDelivery.setStrokeColor(getResources().getColor(R.color.color_2B3D57));
            binding.stvDelivery.setTextColor(getResources().getColor(R.color.color_C4C9D0));
            deliveryFeePayer = 0;
        } else {
            binding.stvSelfMention.setSolid(getResources().getColor(R.color.color_2B3D57));
            binding.stvSelfMention.setStrokeColor(getResources().getColor(R.color.color_2B3D57));
            binding.stvSelfMention.setTextColor(getResources().getColor(R.color.color_C4C9D0));
            binding.stvDelivery.setSolid(getResources().getColor(R.color.transparent));
            binding.stvDelivery.setStrokeColor(getResources().getColor(R.color.color_44BCFF));
            binding.stvDelivery.setTextColor(getResources().getColor(R.color.color_44BCFF));
            // In delivery mode deliveryFeePayer is 1 when the goods total reaches
            // shop.shippingFee, else 0; self pickup always sends 0.
            deliveryFeePayer = goodsPrice >= shop.shippingFee ? 1 : 0; //订单是否免费配送
        }

        // Example: goodsPrice 30, shippingFee 50 and freeShippingPrice 5 in delivery mode give a
        // visible fee row, deliveryFee 5 and payMoney 35. With goodsPrice 60, or in self pickup,
        // the fee is 0 and payMoney equals the goods total.
        if (goodsPrice >= shop.shippingFee || b) {
            binding.llDeliveryFee.setVisibility(View.GONE);
            binding.tvBaseDeliveryFee.setText("0");
            binding.tvDeliveryFee.setText(b ? "自提订单无配送费" : "商家免费配送");
            deliveryFee = 0;
        } else {
            binding.llDeliveryFee.setVisibility(View.VISIBLE);
            binding.tvBaseDeliveryFee.setText(String.valueOf(shop.freeShippingPrice));
            binding.tvDeliveryFee.setText(String.valueOf(shop.freeShippingPrice));
            deliveryFee = shop.freeShippingPrice;
        }

        orderFee = goodsPrice;
        payMoney = orderFee + deliveryFee;
        binding.tvPayMoney.setText(String.valueOf(payMoney));
        binding.tvAddressTitle.setText(b ? "商品自提地址" : "选择配送地址");
        // The address row opens the picker only in delivery mode.
        binding.llChooseAddress.setClickable(!b);
        binding.ivSelfMention.setVisibility(b ? View.VISIBLE : View.GONE);

        // The address block depends on the mode, so it is redrawn here even when the address
        // itself did not change.
        updateAddress(address.getValue());
    }

    /**
     * A null object in the response leaves address unchanged. Setting null would fire
     * updateAddress again, and that would start another fetch.
     */
    private void getDefaultAddress() {
        NetworkManager.getInstance().getDefaultAddress()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<AddressBean>>(this, true) {
                    @Override
                    public void onNext(BaseObjectModel<AddressBean> baseObjectModel) {
                        super.onNext(baseObjectModel);
                        if (baseObjectModel.getObject() != null) {
                            address.setValue(baseObjectModel.getObject());
                        }
                    }
                });
    }
}
