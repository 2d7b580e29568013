/*
 * Gives typed access to the views of the activity_second_user_main layout, whose root must be a
 * RelativeLayout. Either inflate overload creates the layout and passes its root to bind, which
 * looks up 29 children by id in a fixed order. For the profile_focus child, bind builds a nested
 * IncludeSecondFocusAddBinding over that subtree. Only when every lookup succeeds does bind call
 * the private constructor, so each public field is set once. The first absent id stops bind with
 * an exception that names it.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.CircleImageView;

public final class ActivitySecondUserMainBinding implements ViewBinding {
  /**
   * Private and exposed through getRoot, which returns it typed as RelativeLayout.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final LinearLayout addAndFocus;

  @NonNull
  public final ImageView cert;

  @NonNull
  public final RelativeLayout headPanel;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final ImageView imgFollow;

  /**
   * Declared as plain View, so only View methods are available on it, and any widget carrying the
   * line1 id satisfies the lookup.
   */
  @NonNull
  public final View line1;

  @NonNull
  public final View line2;

  @NonNull
  public final View line3;

  @NonNull
  public final LinearLayout llAdd;

  @NonNull
  public final LinearLayout llFollow;

  @NonNull
  public final ImageView more;

  @NonNull
  public final FrameLayout otherContainer;

  @NonNull
  public final TextView otherTask;

  @NonNull
  public final TextView otherVideo;

  /**
   * Typed as the app's own CircleImageView, so the view with the picture id must be that class or
   * a subclass, or assigning the lookup result in bind throws ClassCastException.
   */
  @NonNull
  public final CircleImageView picture;

  @NonNull
  public final TextView profileDream;

  /**
   * Holds a nested binding for the subtree included under the profile_focus id, not the view
   * itself.
   */
  @NonNull
  public final IncludeSecondFocusAddBinding profileFocus;

  @NonNull
  public final LinearLayout profileMember;

  @NonNull
  public final LinearLayout profileName;

  @NonNull
  public final RelativeLayout screen;

  @NonNull
  public final LinearLayout store;

  @NonNull
  public final LinearLayout storePanel;

  @NonNull
  public final TextView tvAdd;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvMemberNo;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvProfileSpecial;

  @NonNull
  public final FrameLayout userProfle;

  /**
   * All thirty arguments are positional and many share a type, with TextView alone covering eight
   * of them. The order at the call in bind must therefore match this list exactly, since a swap
   * would still compile.
   */
  private ActivitySecondUserMainBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout addAndFocus, @NonNull ImageView cert, @NonNull RelativeLayout headPanel,
      @NonNull ImageView imgAdd, @NonNull ImageView imgBack, @NonNull ImageView imgFollow,
      @NonNull View line1, @NonNull View line2, @NonNull View line3, @NonNull LinearLayout llAdd,
      @NonNull LinearLayout llFollow, @NonNull ImageView more,
      @NonNull FrameLayout otherContainer, @NonNull TextView otherTask,
      @NonNull TextView otherVideo, @NonNull CircleImageView picture,
      @NonNull TextView profileDream, @NonNull IncludeSecondFocusAddBinding profileFocus,
      @NonNull LinearLayout profileMember, @NonNull LinearLayout profileName,
      @NonNull RelativeLayout screen, @NonNull LinearLayout store,
      @NonNull LinearLayout storePanel, @NonNull TextView tvAdd, @NonNull TextView tvFollow,
      @NonNull TextView tvMemberNo, @NonNull TextView tvNickname,
      @NonNull TextView tvProfileSpecial, @NonNull FrameLayout userProfle) {
    // Each field is final and set only here, so a binding's references never change after bind
    // returns; pointing at other views needs a new binding.
    this.rootView = rootView;
    this.addAndFocus = addAndFocus;
    this.cert = cert;
    this.headPanel = headPanel;
    this.imgAdd = imgAdd;
    this.imgBack = imgBack;
    this.imgFollow = imgFollow;
    this.line1 = line1;
    this.line2 = line2;
    this.line3 = line3;
    this.llAdd = llAdd;
    this.llFollow = llFollow;
    this.more = more;
    this.otherContainer = otherContainer;
    this.otherTask = otherTask;
    this.otherVideo = otherVideo;
    this.picture = picture;
    this.profileDream = profileDream;
    this.profileFocus = profileFocus;
    this.profileMember = profileMember;
    this.profileName = profileName;
    this.screen = screen;
    this.store = store;
    this.storePanel = storePanel;
    this.tvAdd = tvAdd;
    this.tvFollow = tvFollow;
    this.tvMemberNo = tvMemberNo;
    this.tvNickname = tvNickname;
    this.tvProfileSpecial = tvProfileSpecial;
    this.userProfle = userProfle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySecondUserMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent-derived layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySecondUserMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. Attaching happens separately so that bind receives the
    // inflated root, which inflating with attach set would replace with the parent.
    View root = inflater.inflate(R.layout.activity_second_user_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Bind repeats every lookup on the fresh root, so inflate fails with the same exception as
    // bind for a layout missing a child.
    return bind(root);
  }

  @NonNull
  public static ActivitySecondUserMainBinding bind(@NonNull View rootView) {
    // Each lookup breaks out with the id of the first missing view.
    int id;
    // The order follows the alphabetical id names, so with both cert and user_profle absent the
    // block is left at cert, and that is the id reported.
    missingId: {
      id = R.id.add_and_focus;
      LinearLayout addAndFocus = rootView.findViewById(id);
      if (addAndFocus == null) {
        break missingId;
      }

      id = R.id.cert;
      ImageView cert = rootView.findViewById(id);
      if (cert == null) {
        break missingId;
      }

      id = R.id.head_panel;
      RelativeLayout headPanel = rootView.findViewById(id);
      if (headPanel == null) {
        break missingId;
      }

      id = R.id.img_add;
      ImageView imgAdd = rootView.findViewById(id);
      if (imgAdd == null) {
        break missingId;
      }

      id = R.id.img_back;
      ImageView imgBack = rootView.findViewById(id);
      if (imgBack == null) {
        break missingId;
      }

      id = R.id.img_follow;
      ImageView imgFollow = rootView.findViewById(id);
      if (imgFollow == null) {
        break missingId;
      }

      id = R.id.line1;
      View line1 = rootView.findViewById(id);
      if (line1 == null) {
        break missingId;
      }

      id = R.id.line2;
      View line2 = rootView.findViewById(id);
      if (line2 == null) {
        break missingId;
      }

      id = R.id.line3;
      View line3 = rootView.findViewById(id);
      if (line3 == null) {
        break missingId;
      }

      id = R.id.ll_add;
      LinearLayout llAdd = rootView.findViewById(id);
      if (llAdd == null) {
        break missingId;
      }

      id = R.id.ll_follow;
      LinearLayout llFollow = rootView.findViewById(id);
      if (llFollow == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = rootView.findViewById(id);
      if (more == null) {
        break missingId;
      }

      id = R.id.other_container;
      FrameLayout otherContainer = rootView.findViewById(id);
      if (otherContainer == null) {
        break missingId;
      }

      id = R.id.other_task;
      TextView otherTask = rootView.findViewById(id);
      if (otherTask == null) {
        break missingId;
      }

      id = R.id.other_video;
      TextView otherVideo = rootView.findViewById(id);
      if (otherVideo == null) {
        break missingId;
      }

      id = R.id.picture;
      CircleImageView picture = rootView.findViewById(id);
      if (picture == null) {
        break missingId;
      }

      id = R.id.profile_dream;
      TextView profileDream = rootView.findViewById(id);
      if (profileDream == null) {
        break missingId;
      }

      id = R.id.profile_focus;
      // Looked up as a plain View because it is only passed on to the nested bind; the null check
      // before it means that bind never receives null.
      View profileFocus = rootView.findViewById(id);
      if (profileFocus == null) {
        break missingId;
      }
      // Runs before the remaining lookups, so anything the nested bind throws surfaces ahead of a
      // missing profile_member or later id.
      IncludeSecondFocusAddBinding binding_profileFocus = IncludeSecondFocusAddBinding.bind(profileFocus);

      id = R.id.profile_member;
      LinearLayout profileMember = rootView.findViewById(id);
      if (profileMember == null) {
        break missingId;
      }

      id = R.id.profile_name;
      LinearLayout profileName = rootView.findViewById(id);
      if (profileName == null) {
        break missingId;
      }

      id = R.id.screen;
      RelativeLayout screen = rootView.findViewById(id);
      if (screen == null) {
        break missingId;
      }

      id = R.id.store;
      LinearLayout store = rootView.findViewById(id);
      if (store == null) {
        break missingId;
      }

      id = R.id.store_panel;
      LinearLayout storePanel = rootView.findViewById(id);
      if (storePanel == null) {
        break missingId;
      }

      id = R.id.tv_add;
      TextView tvAdd = rootView.findViewById(id);
      if (tvAdd == null) {
        break missingId;
      }

      id = R.id.tv_follow;
      TextView tvFollow = rootView.findViewById(id);
      if (tvFollow == null) {
        break missingId;
      }

      id = R.id.tv_member_no;
      TextView tvMemberNo = rootView.findViewById(id);
      if (tvMemberNo == null) {
        break missingId;
      }

      id = R.id.tv_nickname;
      TextView tvNickname = rootView.findViewById(id);
      if (tvNickname == null) {
        break missingId;
      }

      id = R.id.tv_profile_special;
      TextView tvProfileSpecial = rootView.findViewById(id);
      if (tvProfileSpecial == null) {
        break missingId;
      }

      id = R.id.user_profle;
      FrameLayout userProfle = rootView.findViewById(id);
      if (userProfle == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a RelativeLayout, even after all 29 lookups
      // succeeded.
      return new ActivitySecondUserMainBinding((RelativeLayout) rootView, addAndFocus, cert,
          headPanel, imgAdd, imgBack, imgFollow, line1, line2, line3, llAdd, llFollow, more,
          otherContainer, otherTask, otherVideo, picture, profileDream, binding_profileFocus,
          profileMember, profileName, screen, store, storePanel, tvAdd, tvFollow, tvMemberNo,
          tvNickname, tvProfileSpecial, userProfle);
    }
    // The id still holds the failed lookup's value, and getResourceName expands it to the form
    // package:id/entry, for example one ending in id/more.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
