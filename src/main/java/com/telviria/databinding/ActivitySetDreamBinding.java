/*
 * Gives typed access to the activity_set_dream layout: a RadioGroup with two RadioButtons, two
 * EditTexts and a TextView. Either inflate overload creates the layout and passes its root to
 * bind. Bind resolves all six ids in order and only then calls the private constructor. The root
 * must be a LinearLayout, and the first absent id makes bind throw instead of returning.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ActivitySetDreamBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioGroup accountType;

  /**
   * Looked up from the root rather than from inside accountType, since findViewById searches the
   * whole subtree.
   */
  @NonNull
  public final RadioButton company;

  @NonNull
  public final EditText etDream;

  @NonNull
  public final EditText etMoney;

  @NonNull
  public final RadioButton person;

  @NonNull
  public final TextView tvCommit;

  /**
   * The two RadioButtons and the two EditTexts are each passed as same-typed neighbours, so their
   * order at the call in bind must match or the fields are silently crossed.
   */
  private ActivitySetDreamBinding(@NonNull LinearLayout rootView,
      @NonNull RadioGroup accountType, @NonNull RadioButton company, @NonNull EditText etDream,
      @NonNull EditText etMoney, @NonNull RadioButton person, @NonNull TextView tvCommit) {
    this.rootView = rootView;
    this.accountType = accountType;
    this.company = company;
    this.etDream = etDream;
    this.etMoney = etMoney;
    this.person = person;
    this.tvCommit = tvCommit;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetDreamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetDreamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params. Adding the view separately keeps the inflated root,
    // not the parent, as the value passed to bind.
    View root = inflater.inflate(R.layout.activity_set_dream, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySetDreamBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // Example: with both company and person absent, the block is left at company, which is checked
    // earlier.
    missingId: {
      id = R.id.account_type;
      RadioGroup accountType = rootView.findViewById(id);
      if (accountType == null) {
        break missingId;
      }

      id = R.id.company;
      RadioButton company = rootView.findViewById(id);
      if (company == null) {
        break missingId;
      }

      id = R.id.et_dream;
      EditText etDream = rootView.findViewById(id);
      if (etDream == null) {
        break missingId;
      }

      id = R.id.et_money;
      EditText etMoney = rootView.findViewById(id);
      if (etMoney == null) {
        break missingId;
      }

      id = R.id.person;
      RadioButton person = rootView.findViewById(id);
      if (person == null) {
        break missingId;
      }

      id = R.id.tv_commit;
      TextView tvCommit = rootView.findViewById(id);
      if (tvCommit == null) {
        break missingId;
      }

      return new ActivitySetDreamBinding((LinearLayout) rootView, accountType, company, etDream,
          etMoney, person, tvCommit);
    }
    // getResourceName turns the id into the form package:id/entry for the message, for example one
    // ending in id/et_money.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
