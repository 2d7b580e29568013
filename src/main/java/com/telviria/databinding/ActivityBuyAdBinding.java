/*
 * Binds the activity_buy_ad layout. inflate builds the tree and passes its root to bind, which
 * looks up fifteen children by ID. They are three sets numbered 1 to 3, each set holding a coin
 * TextView, a coin ImageView, a RelativeLayout and a time TextView, plus a back image, a commit
 * TextView and a content TextView. bind stores all of them with the root LinearLayout. If any ID
 * is absent, bind throws and no instance is returned.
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

public final class ActivityBuyAdBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * coinNum1 to coinNum3 pair by suffix with imgCoin1 to imgCoin3, rl1 to rl3 and tvTime1 to
   * tvTime3. The numbering comes from the layout IDs, such as coin_num1 and rl_1.
   */
  @NonNull
  public final TextView coinNum1;

  @NonNull
  public final TextView coinNum2;

  @NonNull
  public final TextView coinNum3;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgCoin1;

  @NonNull
  public final ImageView imgCoin2;

  @NonNull
  public final ImageView imgCoin3;

  /**
   * Typed as RelativeLayout, so the views with IDs rl_1 to rl_3 in the layout must be
   * RelativeLayouts for the lookups' implicit casts to succeed.
   */
  @NonNull
  public final RelativeLayout rl1;

  @NonNull
  public final RelativeLayout rl2;

  @NonNull
  public final RelativeLayout rl3;

  @NonNull
  public final TextView tvCommit;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTime1;

  @NonNull
  public final TextView tvTime2;

  @NonNull
  public final TextView tvTime3;

  /**
   * Private, so the only instances are those bind builds after all fifteen lookups succeed. None
   * of the fields is ever null.
   */
  private ActivityBuyAdBinding(@NonNull LinearLayout rootView, @NonNull TextView coinNum1,
      @NonNull TextView coinNum2, @NonNull TextView coinNum3, @NonNull ImageView imgBack,
      @NonNull ImageView imgCoin1, @NonNull ImageView imgCoin2, @NonNull ImageView imgCoin3,
      @NonNull RelativeLayout rl1, @NonNull RelativeLayout rl2, @NonNull RelativeLayout rl3,
      @NonNull TextView tvCommit, @NonNull TextView tvContent, @NonNull TextView tvTime1,
      @NonNull TextView tvTime2, @NonNull TextView tvTime3) {
    this.rootView = rootView;
    this.coinNum1 = coinNum1;
    this.coinNum2 = coinNum2;
    this.coinNum3 = coinNum3;
    this.imgBack = imgBack;
    this.imgCoin1 = imgCoin1;
    this.imgCoin2 = imgCoin2;
    this.imgCoin3 = imgCoin3;
    this.rl1 = rl1;
    this.rl2 = rl2;
    this.rl3 = rl3;
    this.tvCommit = tvCommit;
    this.tvContent = tvContent;
    this.tvTime1 = tvTime1;
    this.tvTime2 = tvTime2;
    this.tvTime3 = tvTime3;
  }

  /**
   * Returns the same LinearLayout that bind received, not a copy or a child.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBuyAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBuyAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so parent only supplies layout parameters.
    // Attaching by hand below needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_buy_ad, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBuyAdBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block and its ID is reported below.
    int id;
    // Lookups follow field order: the three coin texts, the back image, the three coin images, the
    // three RelativeLayouts, commit, content, then the three time texts. Example: if rl_2 is
    // absent, the eight views before it were found, id holds R.id.rl_2 at the break, and the six
    // lookups after it never run.
    missingId: {
      id = R.id.coin_num1;
      TextView coinNum1 = rootView.findViewById(id);
      if (coinNum1 == null) {
        break missingId;
      }

      id = R.id.coin_num2;
      TextView coinNum2 = rootView.findViewById(id);
      if (coinNum2 == null) {
        break missingId;
      }

      id = R.id.coin_num3;
      TextView coinNum3 = rootView.findViewById(id);
      if (coinNum3 == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_coin1;
      ImageView imgCoin1 = rootView.findViewById(id);
      if (imgCoin1 == null) {
        break missingId;
      }

      id = R.id.img_coin2;
      ImageView imgCoin2 = rootView.findViewById(id);
      if (imgCoin2 == null) {
        break missingId;
      }

      id = R.id.img_coin3;
      ImageView imgCoin3 = rootView.findViewById(id);
      if (imgCoin3 == null) {
        break missingId;
      }

      // The RelativeLayout IDs carry an underscore before the digit, unlike coin_num1 or tv_time1,
      // so renaming in the layout must keep this exact form.
      id = R.id.rl_1;
      RelativeLayout rl1 = rootView.findViewById(id);
      if (rl1 == null) {
        break missingId;
      }

      id = R.id.rl_2;
      RelativeLayout rl2 = rootView.findViewById(id);
      if (rl2 == null) {
        break missingId;
      }

      id = R.id.rl_3;
      RelativeLayout rl3 = rootView.findViewById(id);
      if (rl3 == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_time1;
      TextView tvTime1 = rootView.findViewById(id);
      if (tvTime1 == null) {
        break missingId;
      }

      id = R.id.tv_time2;
      TextView tvTime2 = rootView.findViewById(id);
      if (tvTime2 == null) {
        break missingId;
      }

      id = R.id.tv_time3;
      TextView tvTime3 = rootView.findViewById(id);
      if (tvTime3 == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even though every lookup
      // succeeded.
      return new ActivityBuyAdBinding((LinearLayout) rootView, coinNum1, coinNum2, coinNum3,
          imgBack, imgCoin1, imgCoin2, imgCoin3, rl1, rl2, rl3, tvCommit, tvContent, tvTime1,
          tvTime2, tvTime3);
    }
    // The message names only the first absent ID, even when several of the fifteen are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
