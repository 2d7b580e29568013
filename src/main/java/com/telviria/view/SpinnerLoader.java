/*
 * A ProgressBar fixed to indeterminate mode, so it turns without a progress value; the
 * one-argument constructor goes through the two-argument one that sets it.
 */
package com.telviria.view;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The turning spinner of the loading dialog.
 */
public class SpinnerLoader extends ProgressBar {

    public SpinnerLoader(Context context) {
        this(context, null);
    }

    public SpinnerLoader(Context context, AttributeSet attrs) {
        super(context, attrs);
        setIndeterminate(true);
    }
}
