/*
 * Connects a ConfirmDialog to its views. It looks up the confirm and cancel views under the given
 * root, stores the confirm view in the dialog's sure field, and sends clicks on both views to
 * clickView through debouncing listeners. unbind reverses this once, and a second call throws.
 */
package com.telviria.dialogs;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class ConfirmDialog_ViewBinding implements Unbinder {
    private ConfirmDialog target;

    private View sureView;
    private View cancelView;

    public ConfirmDialog_ViewBinding(ConfirmDialog target) {
        // The one-argument form searches the whole window decor view, so the dialog's content must
        // already be set.
        this(target, target.getWindow().getDecorView());
    }

    public ConfirmDialog_ViewBinding(final ConfirmDialog target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if the id is absent, and its message uses the description string
        // to name the field and method that needed the view.
        view = Utils.findRequiredView(source, R.id.tv_sure, "field 'sure' and method 'clickView'");
        target.sure = Utils.castView(view, R.id.tv_sure, "field 'sure'", TextView.class);
        sureView = view;
        // The debouncing listener ignores further clicks until the main thread re-enables it, so a
        // quick double tap calls clickView once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_cancel, "method 'clickView'");
        cancelView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        ConfirmDialog target = this.target;
        // The target is cleared before anything else, so any later unbind call fails at this
        // check.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the field drops the dialog's reference to the view, and removing the listeners
        // drops their references to the dialog.
        target.sure = null;

        sureView.setOnClickListener(null);
        sureView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
