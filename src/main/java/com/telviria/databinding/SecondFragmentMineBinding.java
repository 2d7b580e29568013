/*
 * Maps the second_fragment_mine layout onto one final field per required view, so callers reach
 * them without repeated lookups. inflate builds the tree and defers to bind. bind resolves
 * thirty-three ids in a fixed order, stops at the first one with no matching view and reports it
 * by resource name in a NullPointerException. The root must be a LinearLayout, while screen is a
 * ScrollView found by id inside it. The profile_focus view is not kept as a View: it goes to
 * IncludeSecondFocusAddBinding.bind, and the object that call returns is stored, so anything that
 * call throws escapes from this bind.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class SecondFragmentMineBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout btnAccountManage;

  @NonNull
  public final LinearLayout btnMyAddress;

  @NonNull
  public final LinearLayout btnMyCert;

  @NonNull
  public final LinearLayout btnMyOrder;

  @NonNull
  public final LinearLayout btnMySetting;

  @NonNull
  public final TextView btnWalletMore;

  @NonNull
  public final ImageView cert;

  @NonNull
  public final TextView editProfile;

  @NonNull
  public final ImageView icWallet;

  @NonNull
  public final TextView incomeIncome;

  @NonNull
  public final TextView incomePromotion;

  @NonNull
  public final TextView incomeStore;

  @NonNull
  public final TextView incomeTask;

  @NonNull
  public final TextView incomeVideo;

  @NonNull
  public final TextView mengExchangeNumber;

  @NonNull
  public final TextView mengLockNumber;

  @NonNull
  public final TextView mengTotalNumber;

  @NonNull
  public final ImageView myStore;

  @NonNull
  public final ImageView myVideo;

  @NonNull
  public final ImageView picture;

  @NonNull
  public final RelativeLayout profileAsset;

  @NonNull
  public final TextView profileDream;

  /**
   * Holds the object returned by IncludeSecondFocusAddBinding.bind for the view with id
   * profile_focus, not that view itself.
   */
  @NonNull
  public final IncludeSecondFocusAddBinding profileFocus;

  @NonNull
  public final HorizontalScrollView profileIncome;

  @NonNull
  public final LinearLayout profileMember;

  @NonNull
  public final LinearLayout profileMoney;

  @NonNull
  public final LinearLayout profileName;

  @NonNull
  public final TextView profileSpecial;

  @NonNull
  public final RelativeLayout profleWalletHeader;

  /**
   * Unlike screen in SecondFragmentCircleBinding and SecondFragmentMessageBinding, this is not the
   * root: it is a ScrollView found by id beneath the LinearLayout root, so a successful bind
   * always yields two distinct objects for getRoot and screen.
   */
  @NonNull
  public final ScrollView screen;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView walletHeaderName;

  /**
   * Takes the root plus one argument per public field in declaration order; bind is its only
   * caller and calls it only after every lookup has returned non-null.
   */
  private SecondFragmentMineBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout btnAccountManage, @NonNull LinearLayout btnMyAddress,
      @NonNull LinearLayout btnMyCert, @NonNull LinearLayout btnMyOrder,
      @NonNull LinearLayout btnMySetting, @NonNull TextView btnWalletMore, @NonNull ImageView cert,
      @NonNull TextView editProfile, @NonNull ImageView icWallet, @NonNull TextView incomeIncome,
      @NonNull TextView incomePromotion, @NonNull TextView incomeStore,
      @NonNull TextView incomeTask, @NonNull TextView incomeVideo,
      @NonNull TextView mengExchangeNumber, @NonNull TextView mengLockNumber,
      @NonNull TextView mengTotalNumber, @NonNull ImageView myStore, @NonNull ImageView myVideo,
      @NonNull ImageView picture, @NonNull RelativeLayout profileAsset,
      @NonNull TextView profileDream, @NonNull IncludeSecondFocusAddBinding profileFocus,
      @NonNull HorizontalScrollView profileIncome, @NonNull LinearLayout profileMember,
      @NonNull LinearLayout profileMoney, @NonNull LinearLayout profileName,
      @NonNull TextView profileSpecial, @NonNull RelativeLayout profleWalletHeader,
      @NonNull ScrollView screen, @NonNull TextView tvMemberNo, @NonNull TextView tvNickname,
      @NonNull TextView walletHeaderName) {
    this.rootView = rootView;
    this.btnAccountManage = btnAccountManage;
    this.btnMyAddress = btnMyAddress;
    this.btnMyCert = btnMyCert;
    this.btnMyOrder = btnMyOrder;
    this.btnMySetting = btnMySetting;
    this.btnWalletMore = btnWalletMore;
    this.cert = cert;
    this.editProfile = editProfile;
    this.icWallet = icWallet;
    this.incomeIncome = incomeIncome;
    this.incomePromotion = incomePromotion;
    this.incomeStore = incomeStore;
    this.incomeTask = incomeTask;
    this.incomeVideo = incomeVideo;
    this.mengExchangeNumber = mengExchangeNumber;
    this.mengLockNumber = mengLockNumber;
    this.mengTotalNumber = mengTotalNumber;
    this.myStore = myStore;
    this.myVideo = myVideo;
    this.picture = picture;
    this.profileAsset = profileAsset;
    this.profileDream = profileDream;
    this.profileFocus = profileFocus;
    this.profileIncome = profileIncome;
    this.profileMember = profileMember;
    this.profileMoney = profileMoney;
    this.profileName = profileName;
    this.profileSpecial = profileSpecial;
    this.profleWalletHeader = profleWalletHeader;
    this.screen = screen;
    this.tvMemberNo = tvMemberNo;
    this.tvNickname = tvNickname;
    this.walletHeaderName = walletHeaderName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout that bind received, which after inflate is the view the inflater
    // created, not the screen ScrollView.
    return rootView;
  }

  @NonNull
  public static SecondFragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers with no container: the root is left unattached and gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondFragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only to create the root's layout params; the root is added on the
    // next line when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.second_fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any view whose tree holds all thirty-three ids, so a tree inflated elsewhere can be
   * bound directly, provided rootView itself is a LinearLayout for the final cast.
   */
  @NonNull
  public static SecondFragmentMineBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Setting id before each findViewById is what ties a break to the right name: if
      // btn_my_address is absent, id was set to R.id.btn_my_address just before its lookup, and no
      // later lookup runs.
      id = R.id.btn_account_manage;
      LinearLayout btnAccountManage = rootView.findViewById(id);
      if (btnAccountManage == null) {
        break missingId;
      }

      id = R.id.btn_my_address;
      LinearLayout btnMyAddress = rootView.findViewById(id);
      if (btnMyAddress == null) {
        break missingId;
      }

      id = R.id.btn_my_cert;
      LinearLayout btnMyCert = rootView.findViewById(id);
      if (btnMyCert == null) {
        break missingId;
      }

      id = R.id.btn_my_order;
      LinearLayout btnMyOrder = rootView.findViewById(id);
      if (btnMyOrder == null) {
        break missingId;
      }

      id = R.id.btn_my_setting;
      LinearLayout btnMySetting = rootView.findViewById(id);
      if (btnMySetting == null) {
        break missingId;
      }

      id = R.id.btn_wallet_more;
      TextView btnWalletMore = rootView.findViewById(id);
      if (btnWalletMore == null) {
        break missingId;
      }

      id = R.id.cert;
      ImageView cert = rootView.findViewById(id);
      if (cert == null) {
        break missingId;
      }

      id = R.id.edit_profile;
      TextView editProfile = rootView.findViewById(id);
      if (editProfile == null) {
        break missingId;
      }

      id = R.id.ic_wallet;
      ImageView icWallet = rootView.findViewById(id);
      if (icWallet == null) {
        break missingId;
      }

      id = R.id.income_income;
      TextView incomeIncome = rootView.findViewById(id);
      if (incomeIncome == null) {
        break missingId;
      }

      id = R.id.income_promotion;
      TextView incomePromotion = rootView.findViewById(id);
      if (incomePromotion == null) {
        break missingId;
      }

      id = R.id.income_store;
      TextView incomeStore = rootView.findViewById(id);
      if (incomeStore == null) {
        break missingId;
      }

      id = R.id.income_task;
      TextView incomeTask = rootView.findViewById(id);
      if (incomeTask == null) {
        break missingId;
      }

      id = R.id.income_video;
      TextView incomeVideo = rootView.findViewById(id);
      if (incomeVideo == null) {
        break missingId;
      }

      id = R.id.meng_exchange_number;
      TextView mengExchangeNumber = rootView.findViewById(id);
      if (mengExchangeNumber == null) {
        break missingId;
      }

      id = R.id.meng_lock_number;
      TextView mengLockNumber = rootView.findViewById(id);
      if (mengLockNumber == null) {
        break missingId;
      }

      id = R.id.meng_total_number;
      TextView mengTotalNumber = rootView.findViewById(id);
      if (mengTotalNumber == null) {
        break missingId;
      }

      id = R.id.my_store;
      ImageView myStore = rootView.findViewById(id);
      if (myStore == null) {
        break missingId;
      }

      id = R.id.my_video;
      ImageView myVideo = rootView.findViewById(id);
      if (myVideo == null) {
        break missingId;
      }

      id = R.id.picture;
      ImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.profile_asset;
      RelativeLayout profileAsset = rootView.findViewById(id);
      if (profileAsset == null) {
        break missingId;
      }

      id = R.id.profile_dream;
      TextView profileDream = rootView.findViewById(id);
      if (profileDream == null) {
        break missingId;
      }

      id = R.id.profile_focus;
      // Looked up as a plain View, so no cast can fail at this step; the null check runs before
      // the view is handed to the nested bind.
      View profileFocus = rootView.findViewById(id);
      if (profileFocus == null) {
        break missingId;
      }
      // The nested bind runs at once, before the remaining lookups; if it throws, profile_income
      // and every later id are never checked.
      IncludeSecondFocusAddBinding binding_profileFocus = IncludeSecondFocusAddBinding.bind(profileFocus);

      id = R.id.profile_income;
      HorizontalScrollView profileIncome = rootView.findViewById(id);
      if (profileIncome == null) {
        break missingId;
      }

      id = R.id.profile_member;
      LinearLayout profileMember = rootView.findViewById(id);
      if (profileMember == null) {
        break missingId;
      }

      id = R.id.profile_money;
      LinearLayout profileMoney = rootView.findViewById(id);
      if (profileMoney == null) {
        break missingId;
      }

      id = R.id.profile_name;
      LinearLayout profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.profile_special;
      TextView profileSpecial = rootView.findViewById(id);
      if (profileSpecial == null) {
        break missingId;
      }

      id = R.id.profle_wallet_header;
      RelativeLayout profleWalletHeader = rootView.findViewById(id);
      if (profleWalletHeader == null) {
        break missingId;
      }

      // findViewById also tests the view it is called on, so if the root itself carried this id it
      // would be returned, and the assignment to ScrollView would throw a ClassCastException.
      id = R.id.screen;
      ScrollView screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.wallet_header_name;
      TextView walletHeaderName = rootView.findViewById(id);
      if (walletHeaderName == null) {
        break missingId;
      }

      // Reached only when all thirty-three lookups succeeded; the root is cast to LinearLayout
      // last, so a root of another type passes every check and fails only here.
      return new SecondFragmentMineBinding((LinearLayout) rootView, btnAccountManage, btnMyAddress,
          btnMyCert, btnMyOrder, btnMySetting, btnWalletMore, cert, editProfile, icWallet,
          incomeIncome, incomePromotion, incomeStore, incomeTask, incomeVideo, mengExchangeNumber,
          mengLockNumber, mengTotalNumber, myStore, myVideo, picture, profileAsset, profileDream,
          binding_profileFocus, profileIncome, profileMember, profileMoney, profileName,
          profileSpecial, profleWalletHeader, screen, tvMemberNo, tvNickname, walletHeaderName);
    }
    // getResourceName maps the saved id back to its name; for example, a tree lacking only
    // tv_nickname yields "Missing required view with ID: " plus a name of the form
    // package:id/tv_nickname.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
