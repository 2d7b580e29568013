/*
 * Holds typed references to a cover image and a like-count text view found by id under a
 * RelativeLayout root. Both inflate overloads end in bind, which checks the two ids in order and
 * throws with the first missing id's name, or builds the holder when both exist.
 */
package com.telviria.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemWorkBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView ivCover;

    @NonNull
    public final TextView tvLikecount;

    /**
     * Private; bind calls it only after both lookups succeed.
     */
    private ItemWorkBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivCover,
                            @NonNull TextView tvLikecount) {
        this.rootView = rootView;
        this.ivCover = ivCover;
        this.tvLikecount = tvLikecount;
    }

    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWorkBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
                                          boolean attachToParent) {
        // parent supplies layout params only; attaching happens below on request and needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_work, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWorkBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // If both views were absent, iv_cover is reported because it is looked up first.
            id = R.id.iv_cover;
            ImageView ivCover = rootView.findViewById(id);
            if (ivCover == null) {
                break missingId;
            }

            id = R.id.tv_likecount;
            TextView tvLikecount = rootView.findViewById(id);
            if (tvLikecount == null) {
                break missingId;
            }

            // Requires a RelativeLayout root; any other type fails this cast.
            return new ItemWorkBinding((RelativeLayout) rootView, ivCover, tvLikecount);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
