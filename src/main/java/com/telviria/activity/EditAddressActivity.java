/*
 * Form for adding a new address or editing an existing one passed in the intent. initBefore
 * decides the mode from the "INTENT_ADDRESS_BEAN" extra, and init then either hides delete or
 * pre-fills the fields. Choosing a city opens SecondChooseCityActivity, and its result is copied
 * into the bean. Saving validates four fields, writes them into the bean and posts
 * bean.getMapParams(). On success the screen finishes with RESULT_OK, and deleteComplete ends it
 * the same way.
 */
package com.telviria.activity;

import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Switch;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.telviria.R;
import com.telviria.base.BaseObjectModel;
import com.telviria.base.DefaultTitleAndRightActivity;
import com.telviria.dialogs.DeleteAddressDialog;
import com.telviria.entity.AddressAreaBean;
import com.telviria.entity.AddressBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class EditAddressActivity extends DefaultTitleAndRightActivity {

    @BindView(R.id.tv_save)
    TextView tvSave;
    @BindView(R.id.tv_area)
    TextView tvArea;
    @BindView(R.id.tv_delete)
    TextView tvDelete;
    @BindView(R.id.tv_address)
    EditText tvAddress;
    @BindView(R.id.et_name)
    EditText etName;
    @BindView(R.id.et_tel)
    EditText etTel;
    @BindView(R.id.default_address)
    Switch defaultAddress;
    @BindView(R.id.ll_choose_city)
    LinearLayout llChooseCity;
    /**
     * The address being built or edited; initBefore guarantees it is non-null before any other
     * method reads it.
     */
    private AddressBean bean;
    /**
     * True only when the intent carried an existing bean; it drives the title, the delete button
     * and pre-filling.
     */
    private boolean isEdit;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_edit_address;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        bean = (AddressBean) getIntent().getSerializableExtra("INTENT_ADDRESS_BEAN");
        if (bean == null) {
            // With no extra, a fresh bean is created, so later setters and getMapParams always
            // have an object to work on.
            bean = new AddressBean();
        } else {
            isEdit = true;
        }
    }

    @Override
    protected void init() {
        super.init();
        // A new address has nothing to delete, so the delete button is hidden; an edited one gets
        // its stored values shown.
        if (!isEdit) {
            tvDelete.setVisibility(View.GONE);
        } else {
            refreshUI();
        }
    }

    @Override
    public Integer getHeaderTitle() {
        return isEdit==true?R.string.label_title_edit_address:R.string.label_title_add_address;
    }

    @Override
    protected void refreshUI() {
        super.refreshUI();
        // Copies the bean into the widgets; the area line shows the bean's combined full address
        // rather than its separate parts.
        etName.setText(bean.getName());
        tvAddress.setText(bean.getAddress());
        etTel.setText(bean.getPhone());
        tvArea.setText(bean.getFullAddress());
        defaultAddress.setChecked(bean.isDefault());
    }

    /**
     * Ends the screen with the same RESULT_OK a successful save produces, so the caller sees no
     * difference between the two.
     */
    public void deleteComplete() {
        setResult(RESULT_OK);
        finish();
    }

    @OnClick({R.id.tv_save, R.id.tv_delete, R.id.ll_choose_city})
    public void clickView(View view) {

        switch (view.getId()) {
            case R.id.ll_choose_city://选择城市
                // The chosen area comes back through onActivityResult under this same request
                // code.
                startActivityForResult(new Intent(this, SecondChooseCityActivity.class), IntentExtraField.GET_ADDRESS_AREA_REQUEST_CODE);
                break;
            case R.id.tv_delete://删除

                DeleteAddressDialog dialog = new DeleteAddressDialog(this, bean);
                dialog.show();
                break;
            case R.id.tv_save://保存
                // Checks run in order: name, phone, area, then address. The first empty field
                // shows its prompt and stops the save. The area check reads the tvArea text, so an
                // edited address that already has a full address passes without choosing a city
                // again.
                if (etName.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入姓名！");
                    return;
                }
                if (etTel.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入电话！");
                    return;
                }
                if (tvArea.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请选择城市！");
                    return;
                }
                if (tvAddress.getText().toString().isEmpty()) {
                    ToastUtil.init(this).show("请输入地址！");
                    return;
                }
                // Only the address has its spaces removed; name and phone are stored exactly as
                // typed.
                bean.setAddress(tvAddress.getText().toString().replace(" ",""));
                bean.setName(etName.getText().toString());
                bean.setPhone(etTel.getText().toString());
                bean.setDefault(defaultAddress.isChecked());
                // The request runs on the io scheduler and is observed on the main thread, so
                // onNext can set the result and finish the activity.
                NetworkManager.getInstance().saveAddress(bean.getMapParams()).observeOn(AndroidSchedulers.mainThread()).subscribeOn(Schedulers.io()).subscribe(new BaseSubscriber<BaseObjectModel<Object>>(this) {

                    @Override
                    public void onNext(BaseObjectModel<Object> objectBaseObjectModel) {
                        super.onNext(objectBaseObjectModel);
                        // The result and finish happen only in onNext, so the form stays open
                        // unless the save returns an item.
                        setResult(RESULT_OK);
                        finish();
                    }
                });
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled or empty pick leaves the bean's area untouched.
        if (requestCode == IntentExtraField.GET_ADDRESS_AREA_REQUEST_CODE && resultCode == RESULT_OK) {//选择城市

            if (data != null) {
                AddressAreaBean addressAreaBean = (AddressAreaBean) data.getSerializableExtra("INTENT_ADDRESS_AREA_BEAN");
                // All four area parts and the area id are copied, then the label is rebuilt from
                // the bean so it matches what will be saved.
                bean.setProvince(addressAreaBean.getProvince());
                bean.setCity(addressAreaBean.getCity());
                bean.setCounty(addressAreaBean.getCounty());
                bean.setTown(addressAreaBean.getTown());
                bean.setAreaId(addressAreaBean.getAreaId());
                tvArea.setText(bean.getFullAddress());
            }
        }
    }

    @Override
    public void onBack(View v) {
        // Reports RESULT_CANCELED so the caller can tell leaving apart from a save or delete.
        setResult(RESULT_CANCELED);
        finish();
    }
}
