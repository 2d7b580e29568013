/*
 * Holds typed references to an icon and three text views found by id under a RelativeLayout root.
 * Both inflate overloads end in bind, which can also wrap an existing tree. bind resolves the four
 * ids in order and returns a holder only when all four exist; the first missing one ends the
 * search and is reported by name in a NullPointerException.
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

public final class ItemWalletBinding implements ViewBinding {

    @NonNull
    private final RelativeLayout rootView;

    @NonNull
    public final ImageView imgIcon;

    @NonNull
    public final TextView tvDate;

    @NonNull
    public final TextView tvMoney;

    @NonNull
    public final TextView tvTitle;

    /**
     * Private, reached only from bind once all four views have been found.
     */
    private ItemWalletBinding(@NonNull RelativeLayout rootView, @NonNull ImageView imgIcon,
                              @NonNull TextView tvDate, @NonNull TextView tvMoney,
                              @NonNull TextView tvTitle) {
        this.rootView = rootView;
        this.imgIcon = imgIcon;
        this.tvDate = tvDate;
        this.tvMoney = tvMoney;
        this.tvTitle = tvTitle;
    }

    /**
     * Returns the root as RelativeLayout, the same object bind received.
     */
    @Override
    @NonNull
    public RelativeLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with no parent and attach off, so layout_ attributes on the root are not
        // applied.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemWalletBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params here; the view is added just when
        // attachToParent is true, and then parent must not be null.
        View root = inflater.inflate(R.layout.item_wallet, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemWalletBinding bind(@NonNull View rootView) {
        // Leaves the block with the id of the first missing view.
        int id;
        missingId: {
            // Checked in order img_icon, tv_date, tv_money, tv_title; with tv_date and tv_title
            // both absent, tv_date is the one reported.
            id = R.id.img_icon;
            ImageView imgIcon = rootView.findViewById(id);
            if (imgIcon == null) {
                break missingId;
            }

            id = R.id.tv_date;
            TextView tvDate = rootView.findViewById(id);
            if (tvDate == null) {
                break missingId;
            }

            id = R.id.tv_money;
            TextView tvMoney = rootView.findViewById(id);
            if (tvMoney == null) {
                break missingId;
            }

            id = R.id.tv_title;
            TextView tvTitle = rootView.findViewById(id);
            if (tvTitle == null) {
                break missingId;
            }

            // The root must be a RelativeLayout; any other type throws ClassCastException here.
            return new ItemWalletBinding((RelativeLayout) rootView, imgIcon, tvDate, tvMoney, tvTitle);
        }
        // Builds the message from the id's package:type/entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
