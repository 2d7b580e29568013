/*
 * Holds typed references to eight views found by id under a LinearLayout root: the cover-item set
 * plus one extra image checked ahead of the rest. Either inflate overload inflates the layout and
 * passes it to bind, and bind can also wrap a tree inflated elsewhere. bind returns only when
 * every id resolves, and throws with the first unresolved id's name otherwise.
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

public final class ItemVideoPicLoadBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgChoose;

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
     * Only bind calls this, after confirming each of the eight views exists.
     */
    private ItemVideoPicLoadBinding(@NonNull LinearLayout rootView, @NonNull ImageView imgChoose,
                                    @NonNull ImageView imgCover, @NonNull LinearLayout llHelp,
                                    @NonNull LinearLayout llHit, @NonNull TextView tvHelp,
                                    @NonNull TextView tvHit, @NonNull View vLeft, @NonNull View vRight) {
        this.rootView = rootView;
        this.imgChoose = imgChoose;
        this.imgCover = imgCover;
        this.llHelp = llHelp;
        this.llHit = llHit;
        this.tvHelp = tvHelp;
        this.tvHit = tvHit;
        this.vLeft = vLeft;
        this.vRight = vRight;
    }

    /**
     * Returns the root that bind was given, typed as LinearLayout.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemVideoPicLoadBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, so the root's layout_ attributes are not applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemVideoPicLoadBinding inflate(@NonNull LayoutInflater inflater,
                                                  @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the inflater only borrows parent for layout params; the addView
        // below makes the attach optional. parent must be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_video_pic_load, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemVideoPicLoadBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // img_choose is checked first, so a layout missing it reports that id even if later
            // views are also missing.
            id = R.id.img_choose;
            ImageView imgChoose = rootView.findViewById(id);
            if (imgChoose == null) {
                break missingId;
            }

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

            // Succeeds only for a LinearLayout root; another root type fails this cast after all
            // lookups have passed.
            return new ItemVideoPicLoadBinding((LinearLayout) rootView, imgChoose, imgCover, llHelp,
                    llHit, tvHelp, tvHit, vLeft, vRight);
        }
        // The readable package:type/entry name makes the failing id identifiable without looking
        // up the integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
