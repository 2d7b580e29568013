package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.telviria.R;
import com.telviria.activitys.ChooseAddressActivity;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.dialog.DeleteDialog;
import com.telviria.entity.AddressBean;
import com.telviria.entity.GoodsDetail;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Confirms the purchase of one item passed in as "goodsDetail". An order can only be created once
 * ChooseAddressActivity has returned an address.
 */
public class PayOrderActivity extends BaseActivity {
  @BindView(R.id.img_cover) ImageView imgCover;
  @BindView(R.id.tv_price) TextView tvPrice;
  @BindView(R.id.tv_goods_name) TextView tvGoodsName;
  @BindView(R.id.img_back) ImageView imgBack;
  @BindView(R.id.tv_name) TextView tvName;
  @BindView(R.id.tv_tel) TextView tvTel;
  @BindView(R.id.tv_address) TextView tvAddress;
  @BindView(R.id.rl_box) RelativeLayout rlBox;
  @BindView(R.id.tv_choose_address) TextView tvChooseAddress;
  @BindView(R.id.ll_choose) LinearLayout llChoose;
  @BindView(R.id.tv_pay) TextView tvPay;

  GoodsDetail goodsDetail;
  AddressBean addressBean;

  @Override
  protected int setLayoutId() {
    return R.layout.activity_pay_order;
  }

  @Override
  protected void init() {
    // The extra is read without a null check, so callers must always pass "goodsDetail". The next
    // lines dereference it.
    goodsDetail = (GoodsDetail) getIntent().getSerializableExtra("goodsDetail");
    Glide.with(this).load(goodsDetail.getCover()).into(imgCover);
    // Concatenating with "" hands setText a String, so the price shows as text whatever its
    // numeric type.
    tvPrice.setText(goodsDetail.getPrice() + "");
    tvGoodsName.setText(goodsDetail.getGoodsName());
  }

  @OnClick({R.id.img_back, R.id.ll_choose, R.id.tv_pay}) public void onClick(View view) {
    switch (view.getId()) {
      case R.id.img_back:
        finish();
        break;
      case R.id.ll_choose:
        // The current selection is passed along and is null on the first visit. Request code 100
        // is matched in onActivityResult.
        Intent intent = new Intent(this, ChooseAddressActivity.class);
        intent.putExtra("INTENT_ADDRESS_BEAN", addressBean);
        startActivityForResult(intent, IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE);
        // The summary is hidden as soon as the picker opens and comes back when the picker returns
        // with a new address or the one selected earlier.
        rlBox.setVisibility(View.GONE);
        tvChooseAddress.setVisibility(View.VISIBLE);
        break;
      case R.id.tv_pay:
        // Without an address no request is sent, and a toast asks for one.
        if (addressBean != null) {
          NetworkManager.getInstance()
              .CreattionOrder(addressBean.getId(), goodsDetail.getId())
              .observeOn(AndroidSchedulers.mainThread())
              .subscribeOn(Schedulers.io())
              .subscribe(new BaseSubscriber<BaseObjectModel<Object>>(PayOrderActivity.this) {
                @Override public void onNext(BaseObjectModel<Object> response) {
                  super.onNext(response);
                  // Codes are compared as strings. "0014" opens a dialog whose right button goes
                  // to InvestActivity, and "0" closes this screen. Any other code gets only what
                  // BaseSubscriber does.
                  if (response.code.equals("0014")) {
                    DeleteDialog deleteDialog = new DeleteDialog(PayOrderActivity.this);
                    deleteDialog.init("提示", response.msg, "放弃", "去充值", new DeleteDialog.OnConfirmCallback() {
                      @Override public void onLeftClick() {
                        deleteDialog.dismiss();
                      }

                      @Override public void onRightClick() {

                        startActivity(new Intent(PayOrderActivity.this, InvestActivity.class));
                        deleteDialog.dismiss();
                      }
                    });
                    deleteDialog.show();
                    deleteDialog.getWindow().setBackgroundDrawableResource(R.color.transparent);
                  }
                  if (response.code.equals("0")) {

                    finish();
                    Toast.makeText(PayOrderActivity.this, "购买成功！", Toast.LENGTH_SHORT).show();
                  }
                }
              });
        } else {
          Toast.makeText(this, "请选择地址！", Toast.LENGTH_SHORT).show();
        }
        break;
    }
  }

  @Override protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    // Only an OK result for request 100 is used, and data is then read without a null check.
    if (requestCode == IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE && resultCode == RESULT_OK) {
      AddressBean addressBean = (AddressBean) data.getSerializableExtra("INTENT_ADDRESS_BEAN");
      refreshTaskAddress(addressBean);
    }
    if (requestCode == IntentExtraField.CHOOSE_ADDRESS_RQUEST_CODE) refreshTaskAddress(this.addressBean);
  }

  /**
   * A null address is ignored so the previous selection survives. This is the only place the field
   * is assigned.
   */
  private void refreshTaskAddress(AddressBean addressBean) {
    if (addressBean == null) return;
    this.addressBean = addressBean;
    tvAddress.setText(addressBean.getAddress());
    tvName.setText(addressBean.getName());
    tvTel.setText(addressBean.getPhone());
    rlBox.setVisibility(View.VISIBLE);
    tvChooseAddress.setVisibility(View.GONE);
  }
}
