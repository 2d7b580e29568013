/*
 * Binds a TaskCenterByNearActivity to a view tree after the parent binding has done its own part.
 * It sets the keyword field and routes clicks on the right header view through a debouncing
 * listener to clickView. unbind clears these fields and the listener, then calls the parent
 * unbind. A second unbind throws IllegalStateException because target is already null.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class TaskCenterByNearActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
    private TaskCenterByNearActivity target;

    private View viewRight;

    @UiThread
    public TaskCenterByNearActivity_ViewBinding(TaskCenterByNearActivity target) {
        // With no source given, the window's decor view is the root searched for views.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskCenterByNearActivity_ViewBinding(final TaskCenterByNearActivity target, View source) {
        super(target, source);

        this.target = target;

        // A required lookup fails with the quoted description if the layout lacks this id or the
        // view is not an EditText.
        target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
        viewRight = Utils.findRequiredView(source, R.id.right, "method 'clickView'");
        viewRight.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.clickView(p0);
            }
        });
    }

    @Override
    public void unbind() {
        TaskCenterByNearActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing target first is what makes a repeated unbind throw.
        this.target = null;

        target.keyword = null;

        viewRight.setOnClickListener(null);
        viewRight = null;

        super.unbind();
    }
}
