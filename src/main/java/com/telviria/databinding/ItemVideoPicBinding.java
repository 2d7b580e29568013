/*
 * Holds typed references to seven views found by id under a LinearLayout root. Callers either
 * inflate the layout through one of the inflate overloads, both of which end in bind, or call bind
 * on a tree they already have. bind looks the ids up in a fixed order and builds the holder only
 * when each is found; otherwise it throws, naming the first id that is absent.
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
import androidx.viewbinding.ViewBinding;

import com.telviria.R;

public final class ItemVideoPicBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llHit;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    /**
     * Private, so instances come only from bind, which has already checked that no argument is
     * null.
     */
    private ItemVideoPicBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
                                @NonNull LinearLayout llHelp, @NonNull LinearLayout llHit, @NonNull TextView tvHelp,
                                @NonNull TextView tvHit, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.llHelp = llHelp;
        this.llHit = llHit;
        this.tvHelp = tvHelp;
        this.tvHit = tvHit;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    /**
     * Returns the same view that bind received, now typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoPicBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the root gets no layout params from a container, so its layout_
        // attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoPicBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating against parent but with attachToRoot false lets the inflater build layout
        // params from it without adding the view; the view is added below only on request. When
        // attachToParent is true, parent must not be null or addView fails.
        View root = inflater.inflate(R.layout.item_video_pic, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoPicBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // The lookup order decides which id is reported: if img_cover and tv_hit were both
            // absent, the message names img_cover because it is checked first.
            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.ll_help;
            LinearLayout llHelp = rootView.findViewById(id);
            if (llHelp == null) {
                break missingId;
            }

            id = R.id.ll_hit;
            LinearLayout llHit = rootView.findViewById(id);
            if (llHit == null) {
                break missingId;
            }

            id = R.id.tv_help;
            TextView tvHelp = rootView.findViewById(id);
            if (tvHelp == null) {
                break missingId;
            }

            id = R.id.tv_hit;
            TextView tvHit = rootView.findViewById(id);
            if (tvHit == null) {
                break missingId;
            }

            id = R.id.v_left;
            View vLeft = rootView.findViewById(id);
            if (vLeft == null) {
                break missingId;
            }

            id = R.id.v_right;
            View vRight = rootView.findViewById(id);
            if (vRight == null) {
                break missingId;
            }

            // The cast assumes the root is a LinearLayout; any other root type throws
            // ClassCastException here even though all seven views were found.
            return new ItemVideoPicBinding((LinearLayout) rootView, imgCover, llHelp, llHit, tvHelp,
                    tvHit, vLeft, vRight);
        }
        // getResourceName gives the full package:type/entry name, so the message shows something
        // like id/v_right rather than a raw integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
