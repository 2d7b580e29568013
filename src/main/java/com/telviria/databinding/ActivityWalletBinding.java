/*
 * Gives typed access to the two TextViews rlTixian and tvChongzhi in the activity_wallet layout.
 * inflate creates the layout, optionally adds it to a parent, and passes the root to bind. bind
 * resolves rl_tixian, then tv_chongzhi, and either returns a binding holding both or throws a
 * NullPointerException naming the absent ID.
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

public final class ActivityWalletBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView rlTixian;

  @NonNull
  public final TextView tvChongzhi;

  private ActivityWalletBinding(@NonNull LinearLayout rootView, @NonNull TextView rlTixian,
      @NonNull TextView tvChongzhi) {
    this.rootView = rootView;
    this.rlTixian = rlTixian;
    this.tvChongzhi = tvChongzhi;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and attachToParent false, so the root comes back
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWalletBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_wallet, parent, false);
    // Calls addView on parent directly, so attachToParent true with a null parent throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWalletBinding bind(@NonNull View rootView) {
    // Any missing view breaks out to the shared error path below.
    int id;
    // If rl_tixian is absent, tv_chongzhi is never looked up and the message names rl_tixian.
    missingId: {
      id = R.id.rl_tixian;
      TextView rlTixian = rootView.findViewById(id);
      if (rlTixian == null) {
        break missingId;
      }

      id = R.id.tv_chongzhi;
      TextView tvChongzhi = rootView.findViewById(id);
      if (tvChongzhi == null) {
        break missingId;
      }

      // Reached only when both lookups returned non-null views; the root must itself be a
      // LinearLayout for the cast to succeed.
      return new ActivityWalletBinding((LinearLayout) rootView, rlTixian, tvChongzhi);
    }
    // id holds the ID whose lookup returned null, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
