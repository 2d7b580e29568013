/*
 * Holds typed references to ten views found by id under a LinearLayout root, the same set as the
 * plain cover item plus an image and two text views for the draft state. Both inflate overloads
 * funnel into bind, which can also be called on an existing tree. bind checks the ids one at a
 * time in a fixed order and constructs the holder only after every lookup succeeds; the first
 * failed lookup ends the search and turns into a NullPointerException carrying that id's resource
 * name.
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

public final class ItemVideoPicDraftBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgCover;

    @NonNull
    public final ImageView imgDraft;

    @NonNull
    public final LinearLayout llHelp;

    @NonNull
    public final LinearLayout llHit;

    @NonNull
    public final TextView tvDraft;

    @NonNull
    public final TextView tvDraftNum;

    @NonNull
    public final TextView tvHelp;

    @NonNull
    public final TextView tvHit;

    @NonNull
    public final View vLeft;

    @NonNull
    public final View vRight;

    /**
     * Reachable only through bind, so every reference stored here was non-null when passed.
     */
    private ItemVideoPicDraftBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgCover,
                                     @NonNull ImageView imgDraft, @NonNull LinearLayout llHelp,
                                     @NonNull LinearLayout llHit, @NonNull TextView tvDraft,
                                     @NonNull TextView tvDraftNum, @NonNull TextView tvHelp,
                                     @NonNull TextView tvHit, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.imgCover = imgCover;
        this.imgDraft = imgDraft;
        this.llHelp = llHelp;
        this.llHit = llHit;
        this.tvDraft = tvDraft;
        this.tvDraftNum = tvDraftNum;
        this.tvHelp = tvHelp;
        this.tvHit = tvHit;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    /**
     * The root is kept private and exposed only through this getter, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoPicDraftBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attach, so the root's layout_ attributes
        // have no container to resolve against.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoPicDraftBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attachToRoot stays false; adding the view is
        // left to the check below. Passing attachToParent true with a null parent makes addView
        // throw.
        View root = inflater.inflate(R.layout.item_video_pic_draft, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoPicDraftBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Each step first records the id it is about to look for, so after a break id still
            // holds the one that was not found.
            id = R.id.img_cover;
            ImageView imgCover = rootView.findViewById(id);
            if (imgCover == null) {
                break missingId;
            }

            id = R.id.img_draft;
            ImageView imgDraft = rootView.findViewById(id);
            if (imgDraft == null) {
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

            // With eleven lookups the reported id depends on order: if tv_draft and v_right were
            // both missing, only tv_draft would appear in the message.
            id = R.id.tv_draft;
            TextView tvDraft = rootView.findViewById(id);
            if (tvDraft == null) {
                break missingId;
            }

            id = R.id.tv_draft_num;
            TextView tvDraftNum = rootView.findViewById(id);
            if (tvDraftNum == null) {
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

            // The cast to LinearLayout is made only after all ten lookups succeed; a root of
            // another type still fails here with ClassCastException.
            return new ItemVideoPicDraftBinding((LinearLayout) rootView, imgCover, imgDraft, llHelp,
                    llHit, tvDraft, tvDraftNum, tvHelp, tvHit, vLeft, vRight);
        }
        // Turns the integer id into its readable package:type/entry name before it goes into the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
