/*
 * Connects SearchVideoDetailActivity's views and click handlers by id. It looks up reply,
 * reply_content and img_back into the activity's fields and attaches debounced click listeners
 * that call onComment, onBack and onReport. The clicked views are kept so that unbind can detach
 * the listeners and null every field; calling unbind a second time throws.
 */
package com.telviria.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SearchVideoDetailActivity_ViewBinding implements Unbinder {
    private SearchVideoDetailActivity target;

    /**
     * Kept only so unbind can remove the listeners; report has no matching activity field, so this
     * is its sole reference here.
     */
    private View viewReply;
    private View viewImgBack;
    private View viewReport;
    public SearchVideoDetailActivity_ViewBinding(SearchVideoDetailActivity target) {
        // Uses the window's decor view as the root, so the ids are looked up across the whole
        // window.
        this(target, target.getWindow().getDecorView());
    }

    public SearchVideoDetailActivity_ViewBinding(final SearchVideoDetailActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredView fails with this description if the id is absent from the layout.
        view = Utils.findRequiredView(source, R.id.reply, "field 'reply' and method 'onComment'");
        target.reply = Utils.castView(view, R.id.reply, "field 'reply'", LinearLayout.class);
        viewReply = view;
        // The debouncing listener filters rapid repeated taps before forwarding to the activity.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onComment(p0);
            }
        });
        target.replyContent = Utils.findRequiredViewAsType(source, R.id.reply_content, "field 'replyContent'", TextView.class);
        view = Utils.findRequiredView(source, R.id.img_back, "field 'imgBack' and method 'onBack'");
        target.imgBack = Utils.castView(view, R.id.img_back, "field 'imgBack'", ImageView.class);
        viewImgBack = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onBack();
            }
        });
        view = Utils.findRequiredView(source, R.id.report, "method 'onReport'");
        viewReport = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onReport(p0);
            }
        });
    }

    @Override
    public void unbind() {
        SearchVideoDetailActivity target = this.target;
        // A null target means the bindings were already cleared, so a second call throws instead
        // of touching null views.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.reply = null;
        target.replyContent = null;
        target.imgBack = null;

        // The listeners capture target, so removing them stops the views from keeping the activity
        // reachable.
        viewReply.setOnClickListener(null);
        viewReply = null;

        viewImgBack.setOnClickListener(null);
        viewImgBack = null;

        viewReport.setOnClickListener(null);
        viewReport = null;

    }
}
