/*
 * ButterKnife view binding for SecondTaskUploadActivity. It finds rvPhoto under the decor view and
 * assigns it to the activity. It also sends clicks on the right view to clickView through
 * DebouncingOnClickListener. unbind clears the field and the listener, then the base class
 * bindings.
 */
package com.telviria.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class SecondTaskUploadActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
    private SecondTaskUploadActivity target;

    private View viewRight;

    public SecondTaskUploadActivity_ViewBinding(SecondTaskUploadActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public SecondTaskUploadActivity_ViewBinding(final SecondTaskUploadActivity target, View source) {
        super(target, source);

        this.target = target;

        target.rvPhoto = Utils.findRequiredViewAsType(source, R.id.rv_photo, "field 'rvPhoto'", RecyclerView.class);
        // The right view only takes clicks, so it is kept here only for detaching its listener in
        // unbind.
        viewRight = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
        viewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.clickView(v);
            }
        });
    }

    @Override
    public void unbind() {
        SecondTaskUploadActivity target = this.target;
        // A second unbind throws, because target has already been set to null.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.rvPhoto = null;

        viewRight.setOnClickListener(null);
        viewRight = null;

        super.unbind();
    }
}
