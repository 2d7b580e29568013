/*
 * Links SecondCertPersonalFragment to its inflated layout: it finds the two image views and the
 * commit text, stores them in the fragment's fields and sends their clicks to clickView. unbind
 * undoes both steps and may run only once per binding.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondCertPersonalFragment_ViewBinding implements Unbinder {
    /**
     * Set to null by unbind. That null is how a second unbind is detected.
     */
    private SecondCertPersonalFragment target;

    /**
     * The listener is kept on the found view itself, so unbind can clear it even after the
     * fragment's field has been nulled.
     */
    private View imgFrontView;
    private View imgReverseView;
    private View tvCommitView;

    /**
     * findRequiredView fails at once if an id is missing from the layout. The description string
     * names the field and method in that error.
     */
    public SecondCertPersonalFragment_ViewBinding(final SecondCertPersonalFragment target, View source) {
        this.target = target;

        View view;
        view = Utils.findRequiredView(source, R.id.img_front, "field 'imgFront' and method 'clickView'");
        target.imgFront = Utils.castView(view, R.id.img_front, "field 'imgFront'", ImageView.class);
        imgFrontView = view;
        // The debouncing listener drops a repeat click that comes right after one it has just
        // accepted, so a quick double tap does not open two pickers or send two submits.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickView(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.img_reverse, "field 'imgReverse' and method 'clickView'");
        target.imgReverse = Utils.castView(view, R.id.img_reverse, "field 'imgReverse'", ImageView.class);
        imgReverseView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickView(view);
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_commit, "field 'tvCommit' and method 'clickView'");
        target.tvCommit = Utils.castView(view, R.id.tv_commit, "field 'tvCommit'", TextView.class);
        tvCommitView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View view) {
                target.clickView(view);
            }
        });
    }

    /**
     * Clears the fragment fields before the listeners, so nothing bound keeps pointing at the old
     * view tree.
     */
    @Override
    public void unbind() {
        SecondCertPersonalFragment target = this.target;
        // A second call would otherwise dereference views that were already nulled, so it fails
        // with a clear message instead.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgFront = null;
        target.imgReverse = null;
        target.tvCommit = null;

        // Removing the listener drops the listener's reference to the fragment held by the view.
        imgFrontView.setOnClickListener(null);
        imgFrontView = null;
        imgReverseView.setOnClickListener(null);
        imgReverseView = null;
        tvCommitView.setOnClickListener(null);
        tvCommitView = null;
    }
}
