/*
 * After the base initBefore, pads the top of the bound screen view by the status-bar height;
 * subclasses can override initTransparent to change this.
 */
package com.telviria.fragment;

import android.view.View;

import butterknife.BindView;

import com.telviria.R;
import com.telviria.base.BaseFragment;

public abstract class BaseTransparentFragment extends BaseFragment {
    @BindView(R.id.screen)
    View screen;

    @Override
    public void initBefore() {
        super.initBefore();
        initTransparent();
    }

    protected void initTransparent() {
        screen.setPadding(0, screenInfo.getStatusHeight(), 0, 0);
    }
}
