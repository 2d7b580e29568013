/*
 * Binds the dream-history row layout, which has a LinearLayout root and three text views. The
 * inflate overloads create the tree and pass it to bind, which looks up tv_coin, tv_dream and
 * tv_is_ture in that order and builds the binding only if all three are found. Once built, the
 * references never change, so a holder can keep the binding for as long as it keeps the root view.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemHistoryDreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvIsTure;

  /**
   * Stores the three children exactly as bind found them.
   */
  private ItemHistoryDreamBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCoin,
      @NonNull TextView tvDream, @NonNull TextView tvIsTure) {
    this.rootView = rootView;
    this.tvCoin = tvCoin;
    this.tvDream = tvDream;
    this.tvIsTure = tvIsTure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when a parent is given, so the same code serves both
    // cases; the parent only shapes the layout params.
    View root = inflater.inflate(R.layout.item_history_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryDreamBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    missingId: {
      id = R.id.tv_coin;
      TextView tvCoin = (TextView) rootView.findViewById(id);
      if (tvCoin == null) {
        break missingId;
      }

      id = R.id.tv_dream;
      TextView tvDream = (TextView) rootView.findViewById(id);
      if (tvDream == null) {
        break missingId;
      }

      // The id names match the layout resource, so the field name follows it.
      id = R.id.tv_is_ture;
      TextView tvIsTure = (TextView) rootView.findViewById(id);
      if (tvIsTure == null) {
        break missingId;
      }

      // All three lookups passed, so every NonNull field really holds a view.
      return new ItemHistoryDreamBinding((LinearLayout) rootView, tvCoin, tvDream, tvIsTure);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Throws NullPointerException with the full resource name, so the message shows which id the
    // layout lacks.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
