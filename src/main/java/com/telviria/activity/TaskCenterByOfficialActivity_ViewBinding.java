/*
 * Binds the keyword field of a TaskCenterByOfficialActivity after the parent binding runs. unbind
 * clears it and then calls the parent unbind; a repeat call throws IllegalStateException because
 * target is already null.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.EditText;

import androidx.annotation.UiThread;

import butterknife.internal.Utils;

import com.telviria.R;
import com.telviria.base.DefaultTitleAndRightActivity_ViewBinding;

public class TaskCenterByOfficialActivity_ViewBinding extends DefaultTitleAndRightActivity_ViewBinding {
    private TaskCenterByOfficialActivity target;

    @UiThread
    public TaskCenterByOfficialActivity_ViewBinding(TaskCenterByOfficialActivity target) {
        // With no source given, the window's decor view is used as the root.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public TaskCenterByOfficialActivity_ViewBinding(TaskCenterByOfficialActivity target, View source) {
        super(target, source);

        this.target = target;

        target.keyword = Utils.findRequiredViewAsType(source, R.id.keyword, "field 'keyword'", EditText.class);
    }

    @Override
    public void unbind() {
        TaskCenterByOfficialActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.keyword = null;

        super.unbind();
    }
}
