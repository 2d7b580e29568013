/*
 * Hosts three MyOrderFragment pages, created with 0, 1 and 2, in a ViewPager kept in step with the
 * tab bar, and handles QR-code write-off for their orders. A fragment asks for a scan by posting
 * an OrderScanQrCodeEvent on RxBus. The activity then saves the event's type and order and opens
 * SecondScanActivity for a result. On RESULT_OK it sends the scanned code to pickUp or receipt
 * according to type. A successful write-off shows a toast and posts RefreshOrderEvent, and the bus
 * subscription lasts from initBefore to onDestroy.
 */
package com.telviria.activitys;

import android.content.Intent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentPagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.androidkun.xtablayout.XTabLayout;
import com.gyf.immersionbar.ImmersionBar;
import com.telviria.R;
import com.telviria.activity.SecondScanActivity;
import com.telviria.base.BaseActivity;
import com.telviria.base.BaseObjectModel;
import com.telviria.databinding.SecondActivityMyOrderBinding;
import com.telviria.entity.v3.bean.GoodsOrderListDTO;
import com.telviria.event.OrderScanQrCodeEvent;
import com.telviria.event.RefreshOrderEvent;
import com.telviria.fragment.MyOrderFragment;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.util.RxBus;
import com.telviria.bean.IntentExtraField;

import java.util.ArrayList;
import java.util.List;

import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * 我的订单
 */

public class SecondMyOrderActivity extends BaseActivity<SecondActivityMyOrderBinding> {

    /**
     * The type comes from the OrderScanQrCodeEvent. 1 means pick-up write-off and 2 means receipt
     * write-off; any other value does nothing after the scan.
     */
    private int type;
    /**
     * Order from the latest scan event, read when the scan result comes back; a newer event
     * arriving before the result replaces it.
     */
    private GoodsOrderListDTO goodsOrderListDTO;
    /**
     * Kept so onDestroy can unsubscribe, which stops a destroyed activity from starting scans.
     */
    private Subscription orderScanSubscription;

    @Override
    public boolean isDataBinding() {
        // Turns on data binding; the binding object is what init uses for the pager, the tabs and
        // the back button.
        return true;
    }

    @Override
    protected int setLayoutId() {
        return R.layout.second_activity_my_order;
    }

    @Override
    protected void transferStatusBar() {
        super.transferStatusBar();
        // Tints the status bar with this screen's header colour.
        ImmersionBar.with(this).statusBarColor(R.color.color_132744);
    }

    @Override
    protected void initBefore() {
        super.initBefore();
        // Type and order are kept in fields because the scan returns through onActivityResult,
        // which gets only the scanned code.
        orderScanSubscription = RxBus.getDefault().toObservable(OrderScanQrCodeEvent.class).subscribe(logoutEvent -> {
            type = logoutEvent.getType();
            goodsOrderListDTO = logoutEvent.getGoodsOrderListDTO();
            Intent intent  = new Intent(this, SecondScanActivity.class);
            startActivityForResult(intent, IntentExtraField.SCAN_QR_CODE_REQUEST_CODE);
        });
    }

    @Override
    protected void onDestroy() {
        if (orderScanSubscription != null) {
            orderScanSubscription.unsubscribe();
        }
        super.onDestroy();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a scan started by this activity that ends with RESULT_OK is handled, so a cancelled
        // scan does nothing. data is expected to carry the code under INTENT_QR_CODE.
        if(requestCode == IntentExtraField.SCAN_QR_CODE_REQUEST_CODE  && resultCode == AppCompatActivity.RESULT_OK){
            String qrCode = data.getStringExtra("INTENT_QR_CODE");
            // Both branches read the id of goodsOrderListDTO, so an earlier event must have set
            // it.
            if(type == 1) {
                doPickUpWriteOff(goodsOrderListDTO.getId(), qrCode);
            }else if(type == 2){
                doReceiptWriteOff(goodsOrderListDTO.getId(), qrCode);
            }
        }
    }

    @Override
    protected void init() {
        // All three fragments are created up front and held in this list, which the adapter below
        // serves by position.
        List<Fragment> fragments = new ArrayList<>();
        MyOrderFragment buyFragment = new MyOrderFragment(0);
        MyOrderFragment saleFragment = new MyOrderFragment(1);
        MyOrderFragment receiverFragment = new MyOrderFragment(2);
        fragments.add(buyFragment);
        fragments.add(saleFragment);
        fragments.add(receiverFragment);
        // Behavior 1 is BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT: only the visible page is resumed,
        // while the others stay started.
        FragmentPagerAdapter fragmentStatePagerAdapter = new FragmentPagerAdapter(getSupportFragmentManager(), 1) {
            @Override
            public Fragment getItem(int position) {
                return fragments.get(position);
            }

            @Override
            public int getCount() {
                return fragments.size();
            }
        };
        binding.vp.setAdapter(fragmentStatePagerAdapter);
        // Tab taps move the pager and the page listener below moves the tab, so the two stay in
        // step whichever one the user touches.
        binding.xtabTitle.setOnTabSelectedListener(new XTabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(XTabLayout.Tab tab) {
                binding.vp.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(XTabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(XTabLayout.Tab tab) {

            }
        });
        binding.vp.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                // getTabAt expects the tab bar to have a tab for every page index from 0 to 2.
                binding.xtabTitle.getTabAt(position).select();
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
        setListener();
    }

    /**
     * 设置监听
     */
    private void setListener() {
        // The back arrow closes the screen without setting a result.
        binding.imgBack.setOnClickListener(v -> finish());
    }
    /**
     * 提货核销
     */
    private void doPickUpWriteOff(long orderId, String sellQRCode) {
        // Sends the order id and scanned code to pickUp on the IO scheduler and handles the reply
        // on the main thread. Errors go only to BaseSubscriber's own handling, and success is
        // announced with a toast.
        NetworkManager.getInstance().pickUp(orderId, sellQRCode).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> createThingJobResponse) {
                        super.onNext(createThingJobResponse);
                        SecondMyOrderActivity.this.showToast("核销成功");
                        //刷新订单
                        RxBus.getDefault().post(new RefreshOrderEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }

    /**
     * 交付核销
     */
    private void doReceiptWriteOff(long orderId, String buyQRCode) {
        // Follows the same flow as doPickUpWriteOff but calls receipt with the order id and
        // scanned code. Success shows the toast and posts RefreshOrderEvent.
        NetworkManager.getInstance().receipt(orderId, buyQRCode).observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<String>>(this, true, false) {
                    @Override
                    public void onNext(BaseObjectModel<String> createThingJobResponse) {
                        super.onNext(createThingJobResponse);
                        SecondMyOrderActivity.this.showToast("核销成功");
                        //刷新订单
                        RxBus.getDefault().post(new RefreshOrderEvent());
                    }

                    @Override
                    public void onError(Throwable e) {
                        super.onError(e);
                    }
                });
    }
}
