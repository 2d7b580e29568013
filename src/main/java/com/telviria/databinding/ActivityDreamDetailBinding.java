/*
 * Holds typed references to the five id'd views of the dream-detail layout: one ImageView and four
 * TextViews. inflate builds R.layout.activity_dream_detail and passes the root to bind. bind looks
 * up each view in order, stops at the first one missing and throws with its resource name, so a
 * returned binding never has a null field.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivityDreamDetailBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgIsCometure;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvDreamMoney;

  @NonNull
  public final TextView tvIsCometure;

  @NonNull
  public final TextView tvMoneyPool;

  /**
   * Only bind calls this, with every view already found.
   */
  private ActivityDreamDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imgIsCometure, @NonNull TextView tvDream, @NonNull TextView tvDreamMoney,
      @NonNull TextView tvIsCometure, @NonNull TextView tvMoneyPool) {
    this.rootView = rootView;
    this.imgIsCometure = imgIsCometure;
    this.tvDream = tvDream;
    this.tvDreamMoney = tvDreamMoney;
    this.tvIsCometure = tvIsCometure;
    this.tvMoneyPool = tvMoneyPool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityDreamDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityDreamDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument keeps the returned view as the layout root; addView below attaches it
    // only on request and needs a non-null parent in that case.
    View root = inflater.inflate(R.layout.activity_dream_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityDreamDetailBinding bind(@NonNull View rootView) {
    // id outlives the labeled block so that the failure message can name the lookup that returned
    // null.
    int id;
    missingId: {
      // The ids keep their mixed casing, so R.id.img_isCometure and R.id.tv_isCometure must match
      // the layout's ids exactly, or bind throws here.
      id = R.id.img_isCometure;
      ImageView imgIsCometure = rootView.findViewById(id);
      if (imgIsCometure == null) {
        break missingId;
      }

      id = R.id.tv_dream;
      TextView tvDream = rootView.findViewById(id);
      if (tvDream == null) {
        break missingId;
      }

      id = R.id.tv_dream_money;
      TextView tvDreamMoney = rootView.findViewById(id);
      if (tvDreamMoney == null) {
        break missingId;
      }

      id = R.id.tv_isCometure;
      TextView tvIsCometure = rootView.findViewById(id);
      if (tvIsCometure == null) {
        break missingId;
      }

      id = R.id.tv_money_pool;
      TextView tvMoneyPool = rootView.findViewById(id);
      if (tvMoneyPool == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed; the root cast throws ClassCastException if the
      // top view is not a LinearLayout.
      return new ActivityDreamDetailBinding((LinearLayout) rootView, imgIsCometure, tvDream,
          tvDreamMoney, tvIsCometure, tvMoneyPool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // For example, an absent R.id.tv_money_pool stops bind at the final lookup and throws with
    // that id's resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
