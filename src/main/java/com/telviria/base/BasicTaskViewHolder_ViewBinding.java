/*
 * Connects a BasicTaskViewHolder's view fields to the views in one item layout and sends clicks on
 * the look_all, task_share and task_comment views to the holder's basicClickView. The constructor
 * looks up each view by id, casting it when the field needs a specific type. unbind clears every
 * field and removes those three listeners. The binding keeps the holder and the three clickable
 * views so that unbind can reach them again. A second unbind throws, and a subclass binding runs
 * this constructor first and chains back to this unbind.
 */
package com.telviria.base;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class BasicTaskViewHolder_ViewBinding implements Unbinder {
    private BasicTaskViewHolder target;

    /**
     * Kept only so that unbind can detach the click listener from this view later.
     */
    private View view_target6;

    private View view_target3;

    private View view_target2;

    public BasicTaskViewHolder_ViewBinding(final BasicTaskViewHolder target, View source) {
        this.target = target;
        View view;
        // findRequiredView throws if source has no view with this id, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.look_all, "field 'lookAll' and method 'basicClickView'");
        target.lookAll = Utils.castView(view, R.id.look_all, "field 'lookAll'", TextView.class);
        view_target6 = view;
        // ButterKnife's debouncing listener ignores a tap that arrives before the previous
        // debounced click has finished being posted, so rapid double taps do not call
        // basicClickView twice.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.basicClickView(p0);
            }
        });
        target.content = Utils.findRequiredViewAsType(source, R.id.content, "field 'content'", TextView.class);
        target.meng = Utils.findRequiredViewAsType(source, R.id.meng, "field 'meng'", TextView.class);
        target.current = Utils.findRequiredViewAsType(source, R.id.current, "field 'current'", TextView.class);
        target.commentNumber = Utils.findRequiredViewAsType(source, R.id.comment_number, "field 'commentNumber'", TextView.class);
        target.shareNumber = Utils.findRequiredViewAsType(source, R.id.share_number, "field 'shareNumber'", TextView.class);
        target.total = Utils.findRequiredViewAsType(source, R.id.total, "field 'total'", TextView.class);
        view = Utils.findRequiredView(source, R.id.task_share, "field 'share' and method 'basicClickView'");
        target.share = view;
        view_target3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.basicClickView(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.task_comment, "field 'comment' and method 'basicClickView'");
        target.comment = view;
        view_target2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.basicClickView(p0);
            }
        });
        target.taskMedia = Utils.findRequiredViewAsType(source, R.id.task_media, "field 'taskMedia'", FrameLayout.class);
    }

    @Override
    public void unbind() {
        // Clearing this.target before clearing the fields is what makes a repeated unbind hit the
        // exception above instead of running again.
        BasicTaskViewHolder target = this.target;
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.lookAll = null;
        target.content = null;
        target.meng = null;
        target.current = null;
        target.commentNumber = null;
        target.shareNumber = null;
        target.total = null;
        target.share = null;
        target.comment = null;
        target.taskMedia = null;

        // Removing the listeners stops these views from keeping the holder reachable through the
        // anonymous listener classes, which capture target.
        view_target6.setOnClickListener(null);
        view_target6 = null;
        view_target3.setOnClickListener(null);
        view_target3 = null;
        view_target2.setOnClickListener(null);
        view_target2 = null;
    }
}
