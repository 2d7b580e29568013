/*
 * Connects the activity_select_friends layout's container and header to
 * ActivitySelectFriendsBinding, with no variables to bind. mapBindings fills a three-slot array:
 * the root goes in slot 0, the container and the header in slots 1 and 2. The private constructor
 * passes these slots to the superclass and then marks everything dirty. invalidateAll,
 * hasPendingBindings and executeBindings share one dirty flag, guarded by this object's lock.
 */
package com.telviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telviria.R;

/**
 * Written by hand in the form the data binding compiler generates, like
 * ActivityCreateOrderBindingImpl: activity_select_friends declares no variables, so the views are only resolved
 * into the bindings array. The root is tagged "layout/activity_select_friends_0".
 */
public class ActivitySelectFriendsBindingImpl extends ActivitySelectFriendsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot number given to each id decides which argument of the superclass constructor
        // receives that view.
        sViewsWithIds.put(R.id.fl_container, 1);
        sViewsWithIds.put(R.id.ic_header, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySelectFriendsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root plus the two ids listed above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ActivitySelectFriendsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is the root of an included title layout, wrapped in its own binding through
        // IncludeDefaultTitleLayoutBinding.bind, or null if that view is absent.
        super(bindingComponent, root, 0
            , (android.widget.FrameLayout) bindings[1]
            , (bindings[2] != null) ? com.telviria.databinding.IncludeDefaultTitleLayoutBinding.bind((android.view.View) bindings[2]) : null
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's plain tag is cleared, and setRootTag then attaches this binding to the root
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // After construction the flag is 1, not its all-ones initial value, since this
                // runs inside the constructor.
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
        // Returns true for every id without storing the value.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flag is all this pass does, because the layout has no expressions to
            // apply to the views.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
