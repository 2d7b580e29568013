/*
 * Ties the twelve views of the activity_take_order layout to ActivityTakeOrderBinding: the goods
 * list, the address, fee and weight texts, and the cancel, confirm and timer buttons. mapBindings
 * collects them into a thirteen-slot array with the root at slot 0. The private constructor casts
 * each slot to the type the superclass expects and then calls invalidateAll. Because no variable
 * or expression exists, the dirty flag shared by invalidateAll, hasPendingBindings and
 * executeBindings is the binding's only state.
 */
package com.telviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telviria.R;

/**
 * Written by hand in the form the data binding compiler generates, like
 * ActivityCreateOrderBindingImpl: activity_take_order declares no variables, so the views are only resolved
 * into the bindings array. The root is tagged "layout/activity_take_order_0".
 */
public class ActivityTakeOrderBindingImpl extends ActivityTakeOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Ids get slots 1 to 12 in this order, and the superclass constructor reads bindings[1] to
        // bindings[12] in the same order. A new view needs its slot here, a larger array size and
        // a new argument, all kept consistent.
        sViewsWithIds.put(R.id.iv_look_more, 1);
        sViewsWithIds.put(R.id.ll_look_more, 2);
        sViewsWithIds.put(R.id.rv_goods, 3);
        sViewsWithIds.put(R.id.stv_cancel, 4);
        sViewsWithIds.put(R.id.stv_confirm, 5);
        sViewsWithIds.put(R.id.stv_timer, 6);
        sViewsWithIds.put(R.id.tv_delivery_fee, 7);
        sViewsWithIds.put(R.id.tv_guarantee_money, 8);
        sViewsWithIds.put(R.id.tv_look_more, 9);
        sViewsWithIds.put(R.id.tv_pick_up_address, 10);
        sViewsWithIds.put(R.id.tv_rece_address, 11);
        sViewsWithIds.put(R.id.tv_total_weight, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityTakeOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: one for the root and twelve for the ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityTakeOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each slot is cast to a concrete class; if a layout view has another class, this cast
        // throws a ClassCastException when the binding is built. The 0 means no observable field
        // is watched.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[4]
            , (com.coorchice.library.SuperTextView) bindings[5]
            , (com.coorchice.library.SuperTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks all bindings dirty and requests a first pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Done under this object's lock because hasPendingBindings and executeBindings
                // read and reset the same flag.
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
        // Every variable id is answered with true and nothing is kept.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false: no observable field is registered, so nothing can trigger a rebind from
        // here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Swaps the flag to 0 under the lock, so any later hasPendingBindings call returns
            // false until invalidateAll runs again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
