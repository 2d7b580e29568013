/*
 * Binds SecondCircleFragment's pager, header and tab bar to its fields and routes the
 * contact-invite button's clicks to clickView. unbind clears the fields and that listener, and it
 * may run only once.
 */
package com.telviria.fragment;

import android.view.View;
import android.view.ViewGroup;

import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.androidkun.xtablayout.XTabLayout;
import com.telviria.R;

public class SecondCircleFragment_ViewBinding implements Unbinder {
    private SecondCircleFragment target;

    /**
     * The invite button has no field on the fragment, so this binding keeps the only reference it
     * needs to clear the listener later.
     */
    private View contactInvateView;

    public SecondCircleFragment_ViewBinding(final SecondCircleFragment target, View source) {
        this.target = target;

        View view;
        target.viewPager = Utils.findRequiredViewAsType(source, R.id.vp, "field 'viewPager'", ViewPager.class);
        target.header = Utils.findRequiredViewAsType(source, R.id.header, "field 'header'", ViewGroup.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tab_title, "field 'tabLayout'", XTabLayout.class);
        // The description names only the method, because this view is found just to receive the
        // click handler.
        view = Utils.findRequiredView(source, R.id.contact_invate, "method 'clickView'");
        contactInvateView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickView(view);
            }
        });
    }

    /**
     * The pager, header and tab bar had no listener set here, so only the invite button needs its
     * listener cleared.
     */
    @Override
    public void unbind() {
        SecondCircleFragment target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.viewPager = null;
        target.header = null;
        target.tabLayout = null;

        contactInvateView.setOnClickListener(null);
        contactInvateView = null;
    }
}
