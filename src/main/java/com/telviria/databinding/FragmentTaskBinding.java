/*
 * Binds the fragment_task layout to typed fields. inflate builds the view tree and hands its root
 * to bind, which looks up six child views by id and stores them with the root in an immutable
 * holder. Callers either inflate fresh views or call bind on a tree they already have. Both paths
 * run the same lookups and throw the same exception when a view is absent.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class FragmentTaskBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView imgEdit;

  @NonNull
  public final ImageView imgHistory;

  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvDream;

  @NonNull
  public final TextView tvDreamMoney;

  @NonNull
  public final TextView tvMoneyPool;

  private FragmentTaskBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgEdit,
      @NonNull ImageView imgHistory, @NonNull RecyclerView rv, @NonNull TextView tvDream,
      @NonNull TextView tvDreamMoney, @NonNull TextView tvMoneyPool) {
    this.rootView = rootView;
    this.imgEdit = imgEdit;
    this.imgHistory = imgHistory;
    this.rv = rv;
    this.tvDream = tvDream;
    this.tvDreamMoney = tvDreamMoney;
    this.tvMoneyPool = tvMoneyPool;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout's own root rather than parent, so bind
    // searches the right tree; parent still supplies layout params. When attachToParent is true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTaskBinding bind(@NonNull View rootView) {
    int id;
    // id holds the id of the latest lookup, so a break out of this block leaves it on the first
    // view that was missing. For example, if img_edit is found but img_history is not, id is
    // R.id.img_history at the exit and the message names it.
    missingId: {
      id = R.id.img_edit;
      ImageView imgEdit = rootView.findViewById(id);
      if (imgEdit == null) {
        break missingId;
      }

      id = R.id.img_history;
      ImageView imgHistory = rootView.findViewById(id);
      if (imgHistory == null) {
        break missingId;
      }

      id = R.id.rv;
      RecyclerView rv = rootView.findViewById(id);
      if (rv == null) {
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

      id = R.id.tv_money_pool;
      TextView tvMoneyPool = rootView.findViewById(id);
      if (tvMoneyPool == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentTaskBinding((LinearLayout) rootView, imgEdit, imgHistory, rv, tvDream,
          tvDreamMoney, tvMoneyPool);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
