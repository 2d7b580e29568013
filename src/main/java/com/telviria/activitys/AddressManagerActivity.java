/*
 * Shows the user's saved addresses as a paged list, with an add button in the title bar.
 * refreshData fetches the requested page on an IO thread and delivers it on the main thread to the
 * subscriber it is given. The add button opens EditAddressActivity for a result. A RESULT_OK
 * returned under the add or edit request code refreshes the list.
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
import com.telviria.bean.IntentExtraField;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

public class AddressManagerActivity extends BaseListActivity<AddressAdapter, AddressBean> {

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_adderss_manager;
    }

    @Override
    protected void initBefore() {
        super.initBefore();

        setAdapter(new AddressAdapter(this, false));
    }

    @Override
    protected void init() {
        super.init();

    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // page goes straight to getAddresses. Results arrive on the main thread so the subscriber
        // can update the list.
        NetworkManager.getInstance().getAddresses(page)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_address_manage_title;
    }

    @Override
    public boolean isRight() {
        return true;
    }

    @Override
    public Integer getRightText() {
        return R.string.label_btn_add;
    }

    @OnClick(R.id.right)
    public void clickView(View view) {
        switch (view.getId()) {
            case R.id.right:
                Intent intentEdit = new Intent(this, EditAddressActivity.class);
                // Started for a result so that onActivityResult can refresh the list after a new
                // address is saved.
                startActivityForResult(intentEdit, IntentExtraField.ADD_ADDRESS_REQUEST_CODE);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // The add and edit request codes both refresh the same way. Any other code, or a result
        // other than RESULT_OK, leaves the list unchanged.
        if (requestCode == IntentExtraField.ADD_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            //刷新列表
            smartRefreshLayout.autoRefresh();
        } else if (requestCode == IntentExtraField.EDIT_ADDRESS_REQUEST_CODE && resultCode == RESULT_OK) {
            //刷新列表
            smartRefreshLayout.autoRefresh();
        }

    }
}
