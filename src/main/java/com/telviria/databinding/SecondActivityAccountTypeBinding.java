/*
 * Holds typed references to the views of the second_activity_account_type layout, which has a
 * LinearLayout root, two icons, two RelativeLayout rows and five text views. The inflate overloads
 * build the view tree from that layout and hand it to bind. bind resolves each required child by
 * id and passes them to the private constructor, so every field is non-null once an instance
 * exists. Callers either inflate a fresh tree or call bind on one that already holds these ids,
 * and getRoot returns the same root that bind received.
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

/**
 * Instances come only from bind, because the constructor is private, and the final fields never
 * point elsewhere after binding.
 */
public final class SecondActivityAccountTypeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView iconBusiness;

  @NonNull
  public final ImageView iconPerson;

  @NonNull
  public final RelativeLayout rlBusiness;

  @NonNull
  public final RelativeLayout rlPerson;

  @NonNull
  public final TextView tvBusiness;

  @NonNull
  public final TextView tvBusinessD;

  @NonNull
  public final TextView tvPerson;

  @NonNull
  public final TextView tvPersonD;

  @NonNull
  public final TextView tvSure;

  private SecondActivityAccountTypeBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconBusiness, @NonNull ImageView iconPerson,
      @NonNull RelativeLayout rlBusiness, @NonNull RelativeLayout rlPerson,
      @NonNull TextView tvBusiness, @NonNull TextView tvBusinessD, @NonNull TextView tvPerson,
      @NonNull TextView tvPersonD, @NonNull TextView tvSure) {
    this.rootView = rootView;
    this.iconBusiness = iconBusiness;
    this.iconPerson = iconPerson;
    this.rlBusiness = rlBusiness;
    this.rlPerson = rlPerson;
    this.tvBusiness = tvBusiness;
    this.tvBusinessD = tvBusinessD;
    this.tvPerson = tvPerson;
    this.tvPersonD = tvPersonD;
    this.tvSure = tvSure;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityAccountTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent fixed at false lets the inflater take layout params from
    // the parent without adding the view. Attaching is done separately, so bind always receives
    // the inflated root itself.
    View root = inflater.inflate(R.layout.second_activity_account_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityAccountTypeBinding bind(@NonNull View rootView) {
    // id is declared outside the labelled block so that, after a break, it still holds the id
    // whose lookup returned null.
    int id;
    missingId: {
      id = R.id.icon_business;
      ImageView iconBusiness = (ImageView) rootView.findViewById(id);
      if (iconBusiness == null) {
        break missingId;
      }

      id = R.id.icon_person;
      ImageView iconPerson = (ImageView) rootView.findViewById(id);
      if (iconPerson == null) {
        break missingId;
      }

      id = R.id.rl_business;
      RelativeLayout rlBusiness = (RelativeLayout) rootView.findViewById(id);
      if (rlBusiness == null) {
        break missingId;
      }

      id = R.id.rl_person;
      RelativeLayout rlPerson = (RelativeLayout) rootView.findViewById(id);
      if (rlPerson == null) {
        break missingId;
      }

      id = R.id.tv_business;
      TextView tvBusiness = (TextView) rootView.findViewById(id);
      if (tvBusiness == null) {
        break missingId;
      }

      id = R.id.tv_business_d;
      TextView tvBusinessD = (TextView) rootView.findViewById(id);
      if (tvBusinessD == null) {
        break missingId;
      }

      id = R.id.tv_person;
      TextView tvPerson = (TextView) rootView.findViewById(id);
      if (tvPerson == null) {
        break missingId;
      }

      id = R.id.tv_person_d;
      TextView tvPersonD = (TextView) rootView.findViewById(id);
      if (tvPersonD == null) {
        break missingId;
      }

      id = R.id.tv_sure;
      TextView tvSure = (TextView) rootView.findViewById(id);
      if (tvSure == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, which throws ClassCastException if bind is given a tree
      // with a root of another class.
      return new SecondActivityAccountTypeBinding((LinearLayout) rootView, iconBusiness, iconPerson,
          rlBusiness, rlPerson, tvBusiness, tvBusinessD, tvPerson, tvPersonD, tvSure);
    }
    // Reached only through a break. For example, if tv_business is absent, the four earlier
    // lookups succeed, id stays at R.id.tv_business, and the message carries that id's full
    // resource name; lookups after it are never tried.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
