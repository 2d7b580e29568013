/*
 * Sizes and opens a BottomSheetDialogFragment's sheet each time the fragment starts. onStart finds
 * the Material sheet container, sets its layout height and its peek height to getHeight, and
 * switches it to the expanded state, so the sheet shows at that height instead of partly open.
 */
package com.telviria.dialog;

import android.view.View;
import android.view.ViewGroup;

import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialogFragment;
import com.telviria.R;

/**
 * Bottom sheet fragment that opens fully expanded at the height its subclass gives.
 */
public abstract class BaseBottomSheetDialog extends BottomSheetDialogFragment {

    /**
     * Height of the sheet in pixels.
     */
    protected abstract int getHeight();

    @Override
    public void onStart() {
        super.onStart();
        // getDialog must already exist here; if the sheet container is not found, the sheet keeps
        // its default size and state.
        View sheet = getDialog().findViewById(R.id.design_bottom_sheet);
        if (sheet == null) {
            return;
        }
        ViewGroup.LayoutParams params = sheet.getLayoutParams();
        // getHeight is called twice, once for the layout height and once for the peek height, so
        // it should return the same value both times.
        params.height = getHeight();
        sheet.setLayoutParams(params);
        BottomSheetBehavior<View> behavior = BottomSheetBehavior.from(sheet);
        behavior.setPeekHeight(getHeight());
        behavior.setState(BottomSheetBehavior.STATE_EXPANDED);
    }
}
