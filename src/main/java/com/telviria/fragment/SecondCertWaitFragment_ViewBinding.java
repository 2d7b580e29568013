/*
 * Binds the six views of SecondCertWaitFragment from its layout into the fragment's fields and
 * clears them on unbind. No click handlers are attached, so nothing needs to be removed on unbind.
 */
package com.telviria.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.telviria.R;

public class SecondCertWaitFragment_ViewBinding implements Unbinder {
    private SecondCertWaitFragment target;

    /**
     * Each lookup fails at once if its id is missing or the view is not of the given class. The
     * string names the field in that error.
     */
    public SecondCertWaitFragment_ViewBinding(SecondCertWaitFragment target, View source) {
        this.target = target;

        target.imgFront = Utils.findRequiredViewAsType(source, R.id.img_front, "field 'imgFront'", ImageView.class);
        target.imgReverse = Utils.findRequiredViewAsType(source, R.id.img_reverse, "field 'imgReverse'", ImageView.class);
        target.tvRemand = Utils.findRequiredViewAsType(source, R.id.tv_remand, "field 'tvRemand'", TextView.class);
        target.tvType = Utils.findRequiredViewAsType(source, R.id.tv_type, "field 'tvType'", TextView.class);
        target.tvStatu = Utils.findRequiredViewAsType(source, R.id.tv_statu, "field 'tvStatu'", TextView.class);
        target.imgSuccse = Utils.findRequiredViewAsType(source, R.id.img_succse, "field 'imgSuccse'", ImageView.class);
    }

    /**
     * Clears the target first, so the null check catches any second call.
     */
    @Override
    public void unbind() {
        SecondCertWaitFragment target = this.target;
        // Fails loudly on a repeat unbind instead of silently doing nothing.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        }
        this.target = null;

        target.imgFront = null;
        target.imgReverse = null;
        target.tvRemand = null;
        target.tvType = null;
        target.tvStatu = null;
        target.imgSuccse = null;
    }
}
