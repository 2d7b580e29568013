/*
 * Binds the fragment_mine layout, a LinearLayout root with many image, layout and text views, to
 * one object of final fields. bind looks up 30 ids in a fixed order and jumps to the shared error
 * path at the first one not found. screen is not looked up but taken as the root itself. Once
 * every lookup succeeds, the 31 views plus the root are passed positionally to the private
 * constructor, and the inflate overloads only build the tree before delegating to bind.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class FragmentMineBinding implements ViewBinding {
  /**
   * The root; the screen field below refers to the same LinearLayout, so either field reaches the
   * root view.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Found under the address id. It is the first lookup, so a layout without it fails before any
   * other view is searched.
   */
  @NonNull
  public final TextView address;

  @NonNull
  public final ImageView imgGender;

  @NonNull
  public final ImageView imgHead;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final ImageView imgMsg;

  @NonNull
  public final ImageView imgSao;

  @NonNull
  public final LinearLayout llCard;

  @NonNull
  public final LinearLayout llEdit;

  @NonNull
  public final LinearLayout llFouc;

  @NonNull
  public final LinearLayout llFriend;

  @NonNull
  public final LinearLayout llMyAddress;

  @NonNull
  public final LinearLayout llMyOrder;

  @NonNull
  public final LinearLayout llMyVideo;

  @NonNull
  public final LinearLayout llNameSure;

  @NonNull
  public final LinearLayout llPersonSao;

  @NonNull
  public final LinearLayout llShop;

  /**
   * The only RelativeLayout among the fields; its type is enforced by the assignment from
   * findViewById in bind.
   */
  @NonNull
  public final RelativeLayout rlTixian;

  /**
   * Not found by id: bind assigns the root view itself, so screen is the same object as rootView
   * and is set even if the layout has no screen id.
   */
  @NonNull
  public final LinearLayout screen;

  @NonNull
  public final TextView tvChongzhi;

  @NonNull
  public final TextView tvCode;

  /**
   * The ids for this field and the next two are mixed case (tv_focusSum, tv_followerSum,
   * tv_friendSum), unlike the other underscore ids here.
   */
  @NonNull
  public final TextView tvFocusSum;

  @NonNull
  public final TextView tvFollowerSum;

  @NonNull
  public final TextView tvFriendSum;

  @NonNull
  public final TextView tvLock;

  @NonNull
  public final TextView tvLockTitle;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvTixian;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvTotalTitle;

  @NonNull
  public final TextView tvWithdraw;

  /**
   * Takes 32 positional arguments, many of the same type in runs such as the thirteen TextViews.
   * Swapping two of them in a call compiles but binds the wrong view to a field.
   */
  private FragmentMineBinding(@NonNull LinearLayout rootView, @NonNull TextView address,
      @NonNull ImageView imgGender, @NonNull ImageView imgHead, @NonNull ImageView imgMore,
      @NonNull ImageView imgMsg, @NonNull ImageView imgSao, @NonNull LinearLayout llCard,
      @NonNull LinearLayout llEdit, @NonNull LinearLayout llFouc, @NonNull LinearLayout llFriend,
      @NonNull LinearLayout llMyAddress, @NonNull LinearLayout llMyOrder,
      @NonNull LinearLayout llMyVideo, @NonNull LinearLayout llNameSure,
      @NonNull LinearLayout llPersonSao, @NonNull LinearLayout llShop,
      @NonNull RelativeLayout rlTixian, @NonNull LinearLayout screen, @NonNull TextView tvChongzhi,
      @NonNull TextView tvCode, @NonNull TextView tvFocusSum, @NonNull TextView tvFollowerSum,
      @NonNull TextView tvFriendSum, @NonNull TextView tvLock, @NonNull TextView tvLockTitle,
      @NonNull TextView tvNickname, @NonNull TextView tvSignature, @NonNull TextView tvTixian,
      @NonNull TextView tvTotal, @NonNull TextView tvTotalTitle, @NonNull TextView tvWithdraw) {
    this.rootView = rootView;
    this.address = address;
    this.imgGender = imgGender;
    this.imgHead = imgHead;
    this.imgMore = imgMore;
    this.imgMsg = imgMsg;
    this.imgSao = imgSao;
    this.llCard = llCard;
    this.llEdit = llEdit;
    this.llFouc = llFouc;
    this.llFriend = llFriend;
    this.llMyAddress = llMyAddress;
    this.llMyOrder = llMyOrder;
    this.llMyVideo = llMyVideo;
    this.llNameSure = llNameSure;
    this.llPersonSao = llPersonSao;
    this.llShop = llShop;
    this.rlTixian = rlTixian;
    this.screen = screen;
    this.tvChongzhi = tvChongzhi;
    this.tvCode = tvCode;
    this.tvFocusSum = tvFocusSum;
    this.tvFollowerSum = tvFollowerSum;
    this.tvFriendSum = tvFriendSum;
    this.tvLock = tvLock;
    this.tvLockTitle = tvLockTitle;
    this.tvNickname = tvNickname;
    this.tvSignature = tvSignature;
    this.tvTixian = tvTixian;
    this.tvTotal = tvTotal;
    this.tvTotalTitle = tvTotalTitle;
    this.tvWithdraw = tvWithdraw;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, nothing is attached, and the root element's layout_ attributes have no
    // container to yield layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach, so the optional addView below is the only attachment, and it
    // happens before any id is checked; a failed bind still leaves the root in parent.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMineBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is not found.
    int id;
    // id records the lookup in progress, and every break leaves the block with it. The message
    // therefore names the first missing view in this sequence, with address checked first and
    // tv_withdraw last.
    missingId: {
      id = R.id.address;
      TextView address = rootView.findViewById(id);
      if (address == null) {
        break missingId;
      }

      id = R.id.img_gender;
      ImageView imgGender = rootView.findViewById(id);
      if (imgGender == null) {
        break missingId;
      }

      id = R.id.img_head;
      ImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.img_more;
      ImageView imgMore = rootView.findViewById(id);
      if (imgMore == null) {
        break missingId;
      }

      id = R.id.img_msg;
      ImageView imgMsg = rootView.findViewById(id);
      if (imgMsg == null) {
        break missingId;
      }

      id = R.id.img_sao;
      ImageView imgSao = rootView.findViewById(id);
      if (imgSao == null) {
        break missingId;
      }

      // Ten LinearLayout rows follow. Each must exist with that type, since findViewById's result
      // is cast at assignment and a view of another class throws ClassCastException.
      id = R.id.ll_card;
      LinearLayout llCard = rootView.findViewById(id);
      if (llCard == null) {
        break missingId;
      }

      id = R.id.ll_edit;
      LinearLayout llEdit = rootView.findViewById(id);
      if (llEdit == null) {
        break missingId;
      }

      id = R.id.ll_fouc;
      LinearLayout llFouc = rootView.findViewById(id);
      if (llFouc == null) {
        break missingId;
      }

      id = R.id.ll_friend;
      LinearLayout llFriend = rootView.findViewById(id);
      if (llFriend == null) {
        break missingId;
      }

      id = R.id.ll_my_address;
      LinearLayout llMyAddress = rootView.findViewById(id);
      if (llMyAddress == null) {
        break missingId;
      }

      id = R.id.ll_my_order;
      LinearLayout llMyOrder = rootView.findViewById(id);
      if (llMyOrder == null) {
        break missingId;
      }

      id = R.id.ll_my_video;
      LinearLayout llMyVideo = rootView.findViewById(id);
      if (llMyVideo == null) {
        break missingId;
      }

      id = R.id.ll_name_sure;
      LinearLayout llNameSure = rootView.findViewById(id);
      if (llNameSure == null) {
        break missingId;
      }

      id = R.id.ll_person_sao;
      LinearLayout llPersonSao = rootView.findViewById(id);
      if (llPersonSao == null) {
        break missingId;
      }

      id = R.id.ll_shop;
      LinearLayout llShop = rootView.findViewById(id);
      if (llShop == null) {
        break missingId;
      }

      id = R.id.rl_tixian;
      RelativeLayout rlTixian = rootView.findViewById(id);
      if (rlTixian == null) {
        break missingId;
      }

      // Casts the root without a check partway through the sequence. A root that is not a
      // LinearLayout throws ClassCastException here, after 17 lookups have succeeded and before
      // tv_chongzhi is tried.
      LinearLayout screen = (LinearLayout) rootView;

      // Thirteen TextView lookups follow. A miss in any of them, for example tv_lock, stops the
      // sequence, so tv_lock_title and later ids are never searched.
      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      id = R.id.tv_code;
      TextView tvCode = rootView.findViewById(id);
      if (tvCode == null) {
        break missingId;
      }

      id = R.id.tv_focusSum;
      TextView tvFocusSum = rootView.findViewById(id);
      if (tvFocusSum == null) {
        break missingId;
      }

      id = R.id.tv_followerSum;
      TextView tvFollowerSum = rootView.findViewById(id);
      if (tvFollowerSum == null) {
        break missingId;
      }

      id = R.id.tv_friendSum;
      TextView tvFriendSum = rootView.findViewById(id);
      if (tvFriendSum == null) {
        break missingId;
      }

      id = R.id.tv_lock;
      TextView tvLock = rootView.findViewById(id);
      if (tvLock == null) {
        break missingId;
      }

      id = R.id.tv_lock_title;
      TextView tvLockTitle = rootView.findViewById(id);
      if (tvLockTitle == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_signature;
      TextView tvSignature = rootView.findViewById(id);
      if (tvSignature == null) {
        break missingId;
      }

      id = R.id.tv_tixian;
      TextView tvTixian = rootView.findViewById(id);
      if (tvTixian == null) {
        break missingId;
      }

      id = R.id.tv_total;
      TextView tvTotal = rootView.findViewById(id);
      if (tvTotal == null) {
        break missingId;
      }

      id = R.id.tv_total_title;
      TextView tvTotalTitle = rootView.findViewById(id);
      if (tvTotalTitle == null) {
        break missingId;
      }

      // Last lookup; passing it means all 30 searched views were found, and only the constructor
      // call remains.
      id = R.id.tv_withdraw;
      TextView tvWithdraw = rootView.findViewById(id);
      if (tvWithdraw == null) {
        break missingId;
      }

      // Casts rootView again for the root field while screen already holds the same object, so the
      // binding stores that LinearLayout twice.
      return new FragmentMineBinding((LinearLayout) rootView, address, imgGender, imgHead, imgMore,
          imgMsg, imgSao, llCard, llEdit, llFouc, llFriend, llMyAddress, llMyOrder, llMyVideo,
          llNameSure, llPersonSao, llShop, rlTixian, screen, tvChongzhi, tvCode, tvFocusSum,
          tvFollowerSum, tvFriendSum, tvLock, tvLockTitle, tvNickname, tvSignature, tvTixian,
          tvTotal, tvTotalTitle, tvWithdraw);
    }
    // getResourceName maps the saved id to a package:id/entry string. The NullPointerException's
    // message carries that name, for example one ending id/ll_shop if only ll_shop is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
