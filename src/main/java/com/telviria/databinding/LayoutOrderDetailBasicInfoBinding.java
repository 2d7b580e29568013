/*
 * Holds typed references to a row container and three text views found by id under a LinearLayout
 * root. Both inflate overloads funnel into bind, which can also wrap a tree inflated elsewhere.
 * bind resolves the four ids in a fixed order and only then builds the holder; a missing view
 * stops the search and throws with that id's readable name.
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

/**
 * llPayTime is a LinearLayout held separately from tvPayTime, so the whole row can be handled
 * apart from its text.
 */
public final class LayoutOrderDetailBasicInfoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout llPayTime;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvOrderCode;

    @NonNull
    public final TextView tvPayTime;

    /**
     * Private, so every instance comes from bind with all four views already checked.
     */
    private LayoutOrderDetailBasicInfoBinding(@NonNull LinearLayout rootView,
                                              @NonNull LinearLayout llPayTime, @NonNull TextView tvCreateTime,
                                              @NonNull TextView tvOrderCode, @NonNull TextView tvPayTime) {
        this.rootView = rootView;
        this.llPayTime = llPayTime;
        this.tvCreateTime = tvCreateTime;
        this.tvOrderCode = tvOrderCode;
        this.tvPayTime = tvPayTime;
    }

    /**
     * Returns the LinearLayout root that bind received.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutOrderDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses no parent and no attach, leaving the root's layout_ attributes unapplied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutOrderDetailBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater uses parent only to build layout params; the view is added below only when
        // attachToParent is true, and then parent must be non-null.
        View root = inflater.inflate(R.layout.layout_order_detail_basic_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutOrderDetailBasicInfoBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // ll_pay_time is checked before tv_pay_time, so if the whole row were missing the
            // container's id is the one reported.
            id = R.id.ll_pay_time;
            LinearLayout llPayTime = rootView.findViewById(id);
            if (llPayTime == null) {
                break missingId;
            }

            id = R.id.tv_create_time;
            TextView tvCreateTime = rootView.findViewById(id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_order_code;
            TextView tvOrderCode = rootView.findViewById(id);
            if (tvOrderCode == null) {
                break missingId;
            }

            id = R.id.tv_pay_time;
            TextView tvPayTime = rootView.findViewById(id);
            if (tvPayTime == null) {
                break missingId;
            }

            // The cast needs a LinearLayout root; another root type fails here after all lookups
            // pass.
            return new LayoutOrderDetailBasicInfoBinding((LinearLayout) rootView, llPayTime,
                    tvCreateTime, tvOrderCode, tvPayTime);
        }
        // Reports the id as its package:type/entry name rather than an integer.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
