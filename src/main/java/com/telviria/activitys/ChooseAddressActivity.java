/*
 * Lists the user's addresses page by page and returns the one the user checks. The address in the
 * INTENT_ADDRESS_BEAN extra sets the initial check in the adapter. The right button returns the
 * checked address under the same key with RESULT_OK, while back returns RESULT_CANCELED. Adding or
 * editing an address that comes back OK refreshes the list automatically.
 */
package com.telviria.activitys;

import android.content.Intent;
import android.view.View;

import butterknife.OnClick;

import com.telviria.R;
import com.telviria.activity.EditAddressActivity;
import com.telviria.adapter.AddressAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.entity.AddressBean;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.ToastUtil;
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 选择地址
 */
public class ChooseAddressActivity extends BaseListActivity<AddressAdapter, AddressBean> {

    //选中的地址
    private AddressBean chooseAddressBean;

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_adderss_manager;
    }

    @Override
    protected void initBefore() {
        // The adapter is created here, before init. If the extra is absent, chooseAddressBean is
        // null and no address starts checked.
        super.initBefore();
        chooseAddressBean = (AddressBean) getIntent().getSerializableExtra("INTENT_ADDRESS_BEAN");
        setAdapter(new AddressAdapter(this, true));
        adapter.setCheckBean(chooseAddressBean);
    }

    @Override
    protected void init() {
        super.init();
    }

    @Override
    public void refreshData(final int offset, BaseSubscriber baseSubscriber) {
        NetworkManager.getInstance().getAddresses(offset)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(baseSubscriber);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_title_choose_address;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_complete;
    }

    @OnClick({R.id.right, R.id.add_address})
    public void clickView(View v) {
        switch (v.getId()) {
            case R.id.right:
                // Completing with nothing checked shows a toast and keeps the screen open.
                if (adapter.getCheckBean() == null) {
                    ToastUtil.init(this).show(R.string.tips_please_task_address);
                    return;
                }
                AddressBean addressBean = adapter.getCheckBean();
                Intent intent = new Intent();
                intent.putExtra("INTENT_ADDRESS_BEAN", addressBean);
                setResult(RESULT_OK, intent);
                finish();
                break;
            case R.id.add_address:
                //添加地址
                Intent intentEdit = new Intent(this, EditAddressActivity.class);
                startActivityForResult(intentEdit, IntentExtraField.ADD_ADDRESS_REQUEST_CODE);
                break;
        }
    }

    /**
     * Back sets RESULT_CANCELED explicitly so the caller can tell that no address was chosen.
     */
    @Override
    public void onBack(View view) {
        setResult(RESULT_CANCELED);
        finish();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Only a successful add or edit reloads the list, through the refresh layout's
        // autoRefresh.
        if (requestCode == IntentExtraField.ADD_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            smartRefreshLayout.autoRefresh();
        } else if (requestCode == IntentExtraField.EDIT_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            smartRefreshLayout.autoRefresh();
        }
    }

}
