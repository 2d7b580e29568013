/*
 * Extends the basic task binding to also bind NormalTaskViewHolder's location, deadline, payment,
 * skill, contact and detail views. It also routes clicks on detail_button to normalClickView. The
 * parent constructor runs first and binds the shared task fields. unbind clears this class's
 * fields and then calls the parent unbind to clear the rest.
 */
package com.telviria.base;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class NormalTaskViewHolder_ViewBinding extends BasicTaskViewHolder_ViewBinding {
    /**
     * Needed because the parent's target field is private and typed as BasicTaskViewHolder, so the
     * subclass-only fields cannot be reached through it.
     */
    private NormalTaskViewHolder target;

    private View view_target4;

    public NormalTaskViewHolder_ViewBinding(final NormalTaskViewHolder target, View source) {
        // Must come first: it binds and wires the shared fields and throws if any of the base
        // views is missing from source.
        super(target, source);

        this.target = target;

        target.locate = Utils.findRequiredViewAsType(source, R.id.locate, "field 'locate'", TextView.class);
        target.detailLabel = Utils.findRequiredViewAsType(source, R.id.detail_label, "field 'detailLabel'", TextView.class);
        target.taskDeadline = Utils.findRequiredViewAsType(source, R.id.task_deadline, "field 'taskDeadline'", TextView.class);
        target.paymethod = Utils.findRequiredViewAsType(source, R.id.pay_method, "field 'paymethod'", TextView.class);
        target.skillPanel = Utils.findRequiredViewAsType(source, R.id.skill_panel, "field 'skillPanel'", LinearLayout.class);
        target.taskSkill = Utils.findRequiredViewAsType(source, R.id.task_skill, "field 'taskSkill'", TextView.class);
        target.contactAddress = Utils.findRequiredViewAsType(source, R.id.contact_address, "field 'contactAddress'", TextView.class);
        target.contactPhone = Utils.findRequiredViewAsType(source, R.id.contact_phone, "field 'contactPhone'", TextView.class);
        target.taskMore = Utils.findRequiredViewAsType(source, R.id.task_more, "field 'taskMore'", ImageView.class);

        View view;
        view = Utils.findRequiredView(source, R.id.detail_button, "field 'detailButton' and method 'normalClickView'");
        target.detailButton = view;
        view_target4 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.normalClickView(p0);
            }
        });
        // Bound as a plain View with no cast, so any view type with this id is accepted.
        target.detail = Utils.findRequiredView(source, R.id.detail, "field 'detail'");
        target.detailArrow = Utils.findRequiredViewAsType(source, R.id.detail_arrow, "field 'detailArrow'", ImageView.class);
    }

    @Override
    public void unbind() {
        NormalTaskViewHolder target = this.target;
        // A second unbind fails here, before super.unbind runs its own identical check.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.locate = null;
        target.detailLabel = null;
        target.taskDeadline = null;
        target.paymethod = null;
        target.skillPanel = null;
        target.taskSkill = null;
        target.contactAddress = null;
        target.contactPhone = null;
        target.taskMore = null;
        target.detailButton = null;
        target.detail = null;
        target.detailArrow = null;

        // Only detail_button has a listener in this class; the base class detaches the other
        // three.
        view_target4.setOnClickListener(null);
        view_target4 = null;

        // Called last, so that the subclass fields are cleared before the parent drops its own
        // target reference.
        super.unbind();
    }
}
