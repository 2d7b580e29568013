/*
 * Fills the profile tab of the signed-in user and routes its buttons. init binds the layout,
 * registers twelve clickable views with this fragment and calls reRefresh, which asks LoginService
 * for a freshly fetched profile and draws it in showProfile. onClick turns each view id into an
 * activity to start, a page of the circle tab in MainActivity, or, for the store, a shop-id
 * request whose answer opens ShopDetailActivity.
 */
package com.telviria.fragment;

import android.content.Intent;
import android.view.View;

import com.bumptech.glide.Glide;
import com.telviria.MengApplication;
import com.telviria.R;
import com.telviria.activity.MainActivity;
import com.telviria.activity.WalletActivity;
import com.telviria.activitys.AccountManagerActivity;
import com.telviria.activitys.AddressManagerActivity;
import com.telviria.activitys.BusinessProfileActivity;
import com.telviria.activitys.CertificationActivity;
import com.telviria.activitys.FansAndFriendActivity;
import com.telviria.activitys.PersonProfileActivity;
import com.telviria.activitys.SecondMyOrderActivity;
import com.telviria.activitys.SecondMySettingActivity;
import com.telviria.activitys.SecondMyVideoActivity;
import com.telviria.base.BaseFragment;
import com.telviria.base.BaseObjectModel;
import com.telviria.bean.UserType;
import com.telviria.databinding.SecondFragmentMineBinding;
import com.telviria.entity.MineData;
import com.telviria.network.BaseSubscriber;
import com.telviria.network.NetworkManager;
import com.telviria.service.LoginService;
import com.telviria.v3.activity.ShopDetailActivity;

import rx.android.schedulers.AndroidSchedulers;
import rx.schedulers.Schedulers;

/**
 * "我的" tab: the profile, coins and incomes of the logged-in user, and the entries to the
 * account, address, certification, order, setting, wallet, store and video screens.
 */
public class SecondMineFragment extends BaseFragment implements View.OnClickListener {

    /**
     * Null until init binds it; showProfile returns early while it is null.
     */
    private SecondFragmentMineBinding binding;

    @Override
    protected int setLayoutId() {
        return R.layout.second_fragment_mine;
    }

    @Override
    protected void init() {
        super.init();
        binding = SecondFragmentMineBinding.bind(rootView);
        // Padding by the status-bar height keeps the header below the status bar.
        binding.screen.setPadding(0, screenInfo.getStatusHeight(), 0, 0);
        View[] entries = {binding.editProfile, binding.btnAccountManage, binding.btnMyAddress, binding.btnMyCert,
                binding.btnMyOrder, binding.btnMySetting, binding.btnWalletMore, binding.myStore, binding.myVideo,
                binding.profileFocus.btnFriend, binding.profileFocus.btnToFocus, binding.profileFocus.btnFromFocus};
        for (View entry : entries) {
            entry.setOnClickListener(this);
        }
        // The first profile load starts as soon as the views are wired.
        reRefresh();
    }

    @Override
    public void reRefresh() {
        // The tab is shown only after a login check; a forced fetch shows changes made elsewhere.
        LoginService.getInstance().getUserProfile(this::showProfile, true);
    }

    private void showProfile(MineData profile) {
        // A callback that arrives with no profile, or before init, changes nothing on screen.
        if (binding == null || profile == null) {
            return;
        }
        binding.tvNickname.setText(profile.getNickname());
        binding.tvMemberNo.setText(profile.getCode());
        binding.cert.setVisibility(profile.isCert() ? View.VISIBLE : View.GONE);
        binding.profileSpecial.setText(profile.getSpecialSkill());
        binding.profileDream.setText(profile.getDream());
        // Glide ties the image load to this fragment's lifecycle and shows user_headimg until the
        // avatar is loaded.
        Glide.with(this).load(profile.getAvatar()).placeholder(R.mipmap.user_headimg).into(binding.picture);
        binding.mengTotalNumber.setText(String.valueOf(profile.getTotal()));
        binding.mengLockNumber.setText(String.valueOf(profile.getLock()));
        binding.mengExchangeNumber.setText(String.valueOf(profile.getWithdraw()));
        // amount() shows a missing income as "0" rather than "null".
        binding.incomeTask.setText(amount(profile.getTaskIncome()));
        binding.incomePromotion.setText(amount(profile.getShareIncome()));
        binding.incomeStore.setText(amount(profile.getShopIncome()));
        // The video income is already text; only null is replaced by "0".
        binding.incomeVideo.setText(profile.getVideoIncome() == null ? "0" : profile.getVideoIncome());
        // The income total reuses getTotal, the same number shown as the coin total above.
        binding.incomeIncome.setText(String.valueOf(profile.getTotal()));
        binding.profileFocus.friendNumber.setText(String.valueOf(profile.getFriendSum()));
        binding.profileFocus.toFocusNumber.setText(String.valueOf(profile.getFocusSum()));
        binding.profileFocus.fromFocusNumber.setText(String.valueOf(profile.getFollowerSum()));
    }

    /**
     * Example: null gives "0" and 25 gives "25".
     */
    private static String amount(Integer value) {
        return value == null ? "0" : String.valueOf(value);
    }

    @Override
    public void onClick(View v) {
        int id = v.getId();
        // Stays null for the circle and store branches, which act on their own, and for any
        // unlisted id, so nothing is started at the end.
        Class<?> target = null;
        if (id == R.id.edit_profile) {
            // Reads the profile cached in MengApplication, not the one passed to showProfile.
            MineData profile = MengApplication.data;
            // A business type opens the business editor; any other type, or no cached profile,
            // opens the personal one.
            target = profile != null && profile.getType() == UserType.BUSSINESS.getType()
                    ? BusinessProfileActivity.class : PersonProfileActivity.class;
        } else if (id == R.id.btn_account_manage) {
            target = AccountManagerActivity.class;
        } else if (id == R.id.btn_my_address) {
            target = AddressManagerActivity.class;
        } else if (id == R.id.btn_my_cert) {
            target = CertificationActivity.class;
        } else if (id == R.id.btn_my_order) {
            target = SecondMyOrderActivity.class;
        } else if (id == R.id.btn_my_setting) {
            target = SecondMySettingActivity.class;
        } else if (id == R.id.btn_wallet_more) {
            target = WalletActivity.class;
        } else if (id == R.id.my_video) {
            target = SecondMyVideoActivity.class;
        } else if (id == R.id.btn_from_focus) {
            target = FansAndFriendActivity.class;
        } else if (id == R.id.btn_friend) {
            // Circle tab pages: 0 promotion, 1 friends, 2 following, 3 same city.
            MainActivity.getInstance().goToCircle(1);
        } else if (id == R.id.btn_to_focus) {
            // Same circle tab, page 2 instead of 1.
            MainActivity.getInstance().goToCircle(2);
        } else if (id == R.id.my_store) {
            // The store screen needs the shop id, so it opens only after the request answers.
            openMyStore();
        }
        if (target != null) {
            startActivity(new Intent(getActivity(), target));
        }
    }

    private void openMyStore() {
        NetworkManager.getInstance().getMyShopId()
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeOn(Schedulers.io())
                .subscribe(new BaseSubscriber<BaseObjectModel<Long>>(getActivity()) {
                    @Override
                    public void onNext(BaseObjectModel<Long> model) {
                        super.onNext(model);
                        // getActivity() is read when the answer arrives, and model.data is the
                        // shop id from the server.
                        ShopDetailActivity.start(getActivity(), model.data, true);
                    }
                });
    }
}
