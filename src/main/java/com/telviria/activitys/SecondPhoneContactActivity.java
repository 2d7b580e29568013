/*
 * Asks for the contacts permission and, only once it is granted, reads every phone row from the
 * device's contacts, posts them as a JSON array and, after a successful upload, reloads page 1 of
 * the list. initBefore installs the adapter before init starts the permission request. The list
 * base class drives paging by calling refreshData with a page number and a subscriber, and this
 * class only supplies the network call for that page.
 */
package com.telviria.activitys;

import android.database.Cursor;
import android.provider.ContactsContract;

import com.google.gson.Gson;
import com.telviria.BuildConfig;
import com.telviria.R;
import com.telviria.adapter.SecondContactInvateAdapter;
import com.telviria.base.BaseListActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.PhoneContact;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.observer.PermissionNextObserver;
import com.telviria.util.PermissionManager;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * Invite phone contacts: the device's contacts are reported once the permission is granted, then
 * the server's list tells which of them use the app (follow or add) and which can be invited.
 */
public class SecondPhoneContactActivity extends BaseListActivity<SecondContactInvateAdapter, PhoneContact> {

    @Override
    protected int setLayoutId() {
        return R.layout.second_contacts_invate_layout;
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        setAdapter(new SecondContactInvateAdapter(this));
    }

    @Override
    protected void init() {
        super.init();
        // uploadContacts runs only from onNext, so the contacts provider is never queried without
        // the permission.
        PermissionManager.grantContacts(this, new PermissionNextObserver(this, "未获得通讯录权限，无法邀请通讯录好友") {
            @Override
            public void onNext() {
                super.onNext();
                uploadContacts();
            }
        });
    }

    @Override
    public Integer getHeaderTitle() {
        return R.string.label_contacts_invate_title;
    }

    /**
     * Sends every name and number of the device's contacts as a JSON array, then reloads the list.
     */
    private void uploadContacts() {
        List<PhoneContact> contacts = new ArrayList<>();
        String[] columns = {ContactsContract.CommonDataKinds.Phone.DISPLAY_NAME, ContactsContract.CommonDataKinds.Phone.NUMBER};
        // try-with-resources closes the cursor even if reading throws; a null cursor is treated by
        // the loop as no contacts, and the array "[]" is then uploaded.
        try (Cursor cursor = getContentResolver().query(ContactsContract.CommonDataKinds.Phone.CONTENT_URI, columns, null, null, null)) {
            // Phone.CONTENT_URI has one row per phone number, so a contact with two numbers is
            // sent twice, once with each number.
            while (cursor != null && cursor.moveToNext()) {
                PhoneContact contact = new PhoneContact();
                contact.setName(cursor.getString(0));
                // Keeps only digits and '+', e.g. "+86 138-0000-0000" becomes "+8613800000000"; a
                // null number stays null, and Gson by default leaves that field out of the
                // contact's JSON object.
                contact.setPhone(cursor.getString(1) == null ? null : cursor.getString(1).replaceAll("[^0-9+]", ""));
                contacts.add(contact);
            }
        }
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), new Gson().toJson(contacts));
        // The request runs on an IO thread and its result is delivered on the main thread, where
        // the list refresh happens.
        NetworkManager.getInstance().uploadContacts(body)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel>(this) {
                    @Override
                    public void onNext(BaseObjectModel model) {
                        super.onNext(model);
                        // Page 1 is fetched only after the upload succeeds, so the server already
                        // has the contacts just sent.
                        refreshRecycleData(1);
                    }
                });
    }

    @Override
    public void refreshData(int page, BaseSubscriber subscriber) {
        // Page size comes from the build configuration; the base class's subscriber receives the
        // page.
        NetworkManager.getInstance().loadContacts(page, BuildConfig.pageCount)
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(subscriber);
    }
}
