/*
 * Ties the views of the activity_goods_detail_v2 layout to the fields of
 * ActivityGoodsDetailV2Binding, with no variables or expressions. The public constructor has
 * mapBindings fill a ten-slot array, with the root in slot 0 and the views from sViewsWithIds in
 * slots 1 to 9. The private constructor hands those slots to the superclass and marks the binding
 * dirty. From then on a single dirty flag is the only state: invalidateAll sets it,
 * hasPendingBindings reads it and executeBindings clears it.
 */
package com.telviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telviria.R;

/**
 * Written by hand in the form the data binding compiler generates, like
 * ActivityCreateOrderBindingImpl: activity_goods_detail_v2 declares no variables, so the views are only resolved
 * into the bindings array. The root is tagged "layout/activity_goods_detail_v2_0".
 */
public class ActivityGoodsDetailV2BindingImpl extends ActivityGoodsDetailV2Binding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id's number is the array slot its view lands in, and the superclass constructor
        // reads the slots in this same order. Adding a view therefore means changing the slot
        // numbers, the array size and the argument list together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.et_detail, 1);
        sViewsWithIds.put(R.id.ic_header, 2);
        sViewsWithIds.put(R.id.iv_goods_cover, 3);
        sViewsWithIds.put(R.id.iv_video_cover, 4);
        sViewsWithIds.put(R.id.ll_video, 5);
        sViewsWithIds.put(R.id.tv_desc, 6);
        sViewsWithIds.put(R.id.tv_goods_name, 7);
        sViewsWithIds.put(R.id.tv_sale_num, 8);
        sViewsWithIds.put(R.id.wv_video, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityGoodsDetailV2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is one slot for the root plus one for each of the nine ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityGoodsDetailV2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observable fields this binding listens to. Slot 2 holds the root
        // of an included header, wrapped through IncludeDefaultTitleLayoutBinding.bind, or null
        // when no view was found.
        super(bindingComponent, root, 0
            , (com.telviria.widget.editor.RichEditor) bindings[1]
            , (bindings[2] != null) ? com.telviria.databinding.IncludeDefaultTitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag; setRootTag then records this binding on the root view so it
        // can be looked up from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites the all-ones start value, so a freshly built binding holds 1 and
                // has one pending pass.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any variable id is accepted and reported as set, although nothing is stored.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable field is tracked, so no change ever marks this binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flag is read and cleared under the same lock that invalidateAll and
            // hasPendingBindings take, so after this pass hasPendingBindings reports false.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
