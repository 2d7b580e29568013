/*
 * Routes the delete dialog's confirm and cancel clicks to clickView through debouncing listeners,
 * finding both views under the given root. No view is stored into the dialog; the views are kept
 * here only so unbind can detach their listeners, once.
 */
package com.telviria.dialogs;

import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class DeleteAddressDialog_ViewBinding implements Unbinder {
    private DeleteAddressDialog target;

    private View sureView;
    private View cancelView;

    public DeleteAddressDialog_ViewBinding(DeleteAddressDialog target) {
        // The dialog's constructor sets its content before binding, so the decor view already
        // holds both ids.
        this(target, target.getWindow().getDecorView());
    }

    public DeleteAddressDialog_ViewBinding(final DeleteAddressDialog target, View source) {
        this.target = target;
        View view;
        // Throws if the id is missing; the text names the method that needed the view.
        view = Utils.findRequiredView(source, R.id.tv_sure, "method 'clickView'");
        sureView = view;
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
        // A second call fails here because the target was nulled by the first.
        if (this.target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;


        // Removing the listeners drops the anonymous classes' captured reference to the dialog.
        sureView.setOnClickListener(null);
        sureView = null;
        cancelView.setOnClickListener(null);
        cancelView = null;
    }
}
