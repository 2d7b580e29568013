/*
 * Wraps the item_other_shop layout, whose root is a CardView, and exposes its image and three text
 * views. Both inflate overloads end in bind, and bind can also be called directly with a view that
 * has already been inflated. bind confirms that all four child ids are present, in a fixed order,
 * before it constructs the object. If any is missing, it throws and names that id.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemOtherShopBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSold;

  private ItemOtherShopBinding(@NonNull CardView rootView, @NonNull ImageView img,
      @NonNull TextView tvName, @NonNull TextView tvPrice, @NonNull TextView tvSold) {
    this.rootView = rootView;
    this.img = img;
    this.tvName = tvName;
    this.tvPrice = tvPrice;
    this.tvSold = tvSold;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOtherShopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOtherShopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters, but the view is attached only by the explicit
    // addView. Because of that, attachToParent true with a null parent throws at that call.
    View root = inflater.inflate(R.layout.item_other_shop, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOtherShopBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view so a missing one can be reported by name.
    int id;
    // A lookup that returns null breaks out right away with id still holding that view's id, so no
    // later lookup runs.
    missingId: {
      id = R.id.img;
      ImageView img = rootView.findViewById(id);
      if (img == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_price;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_sold;
      TextView tvSold = rootView.findViewById(id);
      if (tvSold == null) {
        break missingId;
      }

      // This line is reached only when all four lookups succeeded. The cast fails with
      // ClassCastException if the root is not a CardView.
      return new ItemOtherShopBinding((CardView) rootView, img, tvName, tvPrice, tvSold);
    }
    // Only the first missing id is reported, even if other children are absent as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
