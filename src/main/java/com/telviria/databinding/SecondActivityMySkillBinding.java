/*
 * Binds second_activity_my_skill: a LinearLayout root with two TextViews, my_category and
 * my_skill, and two LinearLayouts, skill_category and skill_special. Both inflate overloads
 * inflate unattached and then call bind. bind looks up each id in turn and constructs the binding
 * only once all four are found, so callers can use the public fields without null checks.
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

public final class SecondActivityMySkillBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView myCategory;

  @NonNull
  public final TextView mySkill;

  /**
   * These are LinearLayout containers, not text views. The lookups in bind assign them as
   * LinearLayout, so the layout must use that type or a subclass, or a ClassCastException follows.
   */
  @NonNull
  public final LinearLayout skillCategory;

  @NonNull
  public final LinearLayout skillSpecial;

  private SecondActivityMySkillBinding(@NonNull LinearLayout rootView,
      @NonNull TextView myCategory, @NonNull TextView mySkill,
      @NonNull LinearLayout skillCategory, @NonNull LinearLayout skillSpecial) {
    this.rootView = rootView;
    this.myCategory = myCategory;
    this.mySkill = mySkill;
    this.skillCategory = skillCategory;
    this.skillSpecial = skillSpecial;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SecondActivityMySkillBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SecondActivityMySkillBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent with a null parent throws at addView; otherwise the parent only lends its
    // layout params.
    View root = inflater.inflate(R.layout.second_activity_my_skill, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SecondActivityMySkillBinding bind(@NonNull View rootView) {
    // A missing view breaks out to the error below, with id holding the view looked up last.
    int id;
    missingId: {
      // Order decides the error. If both my_skill and skill_special are missing, id is
      // R.id.my_skill when the break happens, so only that name appears.
      id = R.id.my_category;
      TextView myCategory = rootView.findViewById(id);
      if (myCategory == null) {
        break missingId;
      }

      id = R.id.my_skill;
      TextView mySkill = rootView.findViewById(id);
      if (mySkill == null) {
        break missingId;
      }

      id = R.id.skill_category;
      LinearLayout skillCategory = rootView.findViewById(id);
      if (skillCategory == null) {
        break missingId;
      }

      id = R.id.skill_special;
      LinearLayout skillSpecial = rootView.findViewById(id);
      if (skillSpecial == null) {
        break missingId;
      }

      return new SecondActivityMySkillBinding((LinearLayout) rootView, myCategory, mySkill,
          skillCategory, skillSpecial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
