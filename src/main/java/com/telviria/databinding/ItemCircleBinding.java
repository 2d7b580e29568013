/*
 * Binds the item_circle layout: a RelativeLayout root holding an included head-image layout, two
 * LinearLayouts and seven TextViews. inflate creates the tree and calls bind. bind looks up the
 * include first and binds it with IncludeUserHeadImgLayoutBinding.bind, then finds the remaining
 * children in order. It throws naming the first id that is missing, either here or inside the
 * include.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemCircleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Holds a nested binding rather than a raw view, so the include's cert and picture are reached
   * through inHeadImg.
   */
  @NonNull
  public final IncludeUserHeadImgLayoutBinding inHeadImg;

  @NonNull
  public final LinearLayout llBox;

  @NonNull
  public final LinearLayout llLike;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvFollowed;

  @NonNull
  public final TextView tvFriend;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvName;

  private ItemCircleBinding(@NonNull RelativeLayout rootView,
      @NonNull IncludeUserHeadImgLayoutBinding inHeadImg, @NonNull LinearLayout llBox,
      @NonNull LinearLayout llLike, @NonNull TextView tvAddress, @NonNull TextView tvCity,
      @NonNull TextView tvDream, @NonNull TextView tvFollowed, @NonNull TextView tvFriend,
      @NonNull TextView tvLikeNum, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.inHeadImg = inHeadImg;
    this.llBox = llBox;
    this.llLike = llLike;
    this.tvAddress = tvAddress;
    this.tvCity = tvCity;
    this.tvDream = tvDream;
    this.tvFollowed = tvFollowed;
    this.tvFriend = tvFriend;
    this.tvLikeNum = tvLikeNum;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCircleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params; addView below attaches the root, and throws if
    // attachToParent is true with a null parent.
    View root = inflater.inflate(R.layout.item_circle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCircleBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the error below with its id.
    int id;
    missingId: {
      id = R.id.in_head_img;
      // Found as a plain View, because the nested bind decides its type. That bind casts it to
      // RelativeLayout and throws ClassCastException for any other type.
      View inHeadImg = rootView.findViewById(id);
      if (inHeadImg == null) {
        break missingId;
      }
      // If cert or picture is missing, the nested bind throws its own NullPointerException, which
      // does not pass through this label. It runs before the ll_box check, so a fault inside the
      // include is reported before any later missing id here.
      IncludeUserHeadImgLayoutBinding binding_inHeadImg = IncludeUserHeadImgLayoutBinding.bind(inHeadImg);

      id = R.id.ll_box;
      LinearLayout llBox = rootView.findViewById(id);
      if (llBox == null) {
        break missingId;
      }

      id = R.id.ll_like;
      LinearLayout llLike = rootView.findViewById(id);
      if (llLike == null) {
        break missingId;
      }

      id = R.id.tv_address;
      TextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      id = R.id.tv_city;
      TextView tvCity = rootView.findViewById(id);
      if (tvCity == null) {
        break missingId;
      }

      id = R.id.tv_dream;
      TextView tvDream = rootView.findViewById(id);
      if (tvDream == null) {
        break missingId;
      }

      id = R.id.tv_followed;
      TextView tvFollowed = rootView.findViewById(id);
      if (tvFollowed == null) {
        break missingId;
      }

      id = R.id.tv_friend;
      TextView tvFriend = rootView.findViewById(id);
      if (tvFriend == null) {
        break missingId;
      }

      id = R.id.tv_like_num;
      TextView tvLikeNum = rootView.findViewById(id);
      if (tvLikeNum == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root is cast to RelativeLayout; any other root type throws ClassCastException after
      // all lookups succeed.
      return new ItemCircleBinding((RelativeLayout) rootView, binding_inHeadImg, llBox, llLike,
          tvAddress, tvCity, tvDream, tvFollowed, tvFriend, tvLikeNum, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
