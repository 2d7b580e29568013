/*
 * Wraps one inflated comment-row layout and keeps direct references to its root LinearLayout and
 * seven child views, so callers skip repeated id lookups. Both inflate overloads turn the layout
 * resource into a view tree and pass it to bind, which looks up each child by id in a fixed order
 * and builds the binding only if every one is found. All fields are final and set once in the
 * private constructor, so a binding always points at the same views.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;
import com.telviria.view.CircleImageView;

public final class ItemCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout commentPanel;

  @NonNull
  public final CircleImageView ivHead;

  @NonNull
  public final RecyclerView recyclerview;

  @NonNull
  public final LinearLayout replyContent;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  /**
   * Private, so instances come only from bind, after every reference has been checked non-null.
   */
  private ItemCommentBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout commentPanel, @NonNull CircleImageView ivHead,
      @NonNull RecyclerView recyclerview, @NonNull LinearLayout replyContent,
      @NonNull TextView tvContent, @NonNull TextView tvDate, @NonNull TextView tvName) {
    this.rootView = rootView;
    this.commentPanel = commentPanel;
    this.ivHead = ivHead;
    this.recyclerview = recyclerview;
    this.replyContent = replyContent;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root gets no layout params from a container and stays detached;
    // the caller adds it wherever it belongs.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent goes to the inflater only so the root gets layout params that suit that parent;
    // attaching is always false here and is done separately below.
    View root = inflater.inflate(R.layout.item_comment, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws a
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that could not be found.
    int id;
    // Each step stores its id before searching, so a break leaves id naming the view that failed.
    // For example, if the first four views are found but tv_content is not, id stays
    // R.id.tv_content and the exception names that view.
    missingId: {
      id = R.id.comment_panel;
      RelativeLayout commentPanel = (RelativeLayout) rootView.findViewById(id);
      if (commentPanel == null) {
        break missingId;
      }

      id = R.id.iv_head;
      CircleImageView ivHead = (CircleImageView) rootView.findViewById(id);
      if (ivHead == null) {
        break missingId;
      }

      id = R.id.recyclerview;
      RecyclerView recyclerview = (RecyclerView) rootView.findViewById(id);
      if (recyclerview == null) {
        break missingId;
      }

      id = R.id.reply_content;
      LinearLayout replyContent = (LinearLayout) rootView.findViewById(id);
      if (replyContent == null) {
        break missingId;
      }

      id = R.id.tv_content;
      TextView tvContent = (TextView) rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_date;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      id = R.id.tv_name;
      TextView tvName = (TextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      // The root cast expects the layout's top view to be a LinearLayout; any other type throws
      // ClassCastException, and only after all seven children were found.
      return new ItemCommentBinding((LinearLayout) rootView, commentPanel, ivHead, recyclerview,
          replyContent, tvContent, tvDate, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
