/*
 * Binds the order-creation layout for the data binding runtime. A static table gives each view id
 * a slot from 2 to 19, and the base class's mapBindings fills a 20-slot array from the inflated
 * tree. The constructor then hands those slots to the superclass as typed views. Slot 0 holds the
 * root LinearLayout and slot 1 the title include. setVariable and onFieldChange act on nothing, so
 * the dirty flag only records that a rebind was asked for, and executeBindings clears it without
 * touching any view.
 */
package com.telviria.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telviria.R;

public class ActivityCreateOrderBindingImpl extends ActivityCreateOrderBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // sIncludes is null, so mapBindings does not build the include as a nested binding; the
        // constructor wraps slot 1 with IncludeDefaultTitleLayoutBinding.bind instead.
        sIncludes = null;
        // Each index here must match a cast in the private constructor: R.id.btn_pay_money maps to
        // 19, and bindings[19] is cast to SuperTextView as the first view argument.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.stv_self_mention, 2);
        sViewsWithIds.put(R.id.stv_delivery, 3);
        sViewsWithIds.put(R.id.tv_address_title, 4);
        sViewsWithIds.put(R.id.ll_choose_address, 5);
        sViewsWithIds.put(R.id.tv_choose_address, 6);
        sViewsWithIds.put(R.id.ll_address, 7);
        sViewsWithIds.put(R.id.tv_nickname, 8);
        sViewsWithIds.put(R.id.tv_phone, 9);
        sViewsWithIds.put(R.id.tv_address, 10);
        sViewsWithIds.put(R.id.rv_goods, 11);
        sViewsWithIds.put(R.id.et_remarks, 12);
        sViewsWithIds.put(R.id.ll_delivery_fee, 13);
        sViewsWithIds.put(R.id.tv_base_delivery_fee, 14);
        sViewsWithIds.put(R.id.tv_goods_weight, 15);
        sViewsWithIds.put(R.id.iv_self_mention, 16);
        sViewsWithIds.put(R.id.tv_delivery_fee, 17);
        sViewsWithIds.put(R.id.tv_pay_money, 18);
        sViewsWithIds.put(R.id.btn_pay_money, 19);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @Nullable
    private final com.telviria.databinding.IncludeDefaultTitleLayoutBinding mboundView01;

    public ActivityCreateOrderBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count: slots 0 and 1 plus the eighteen ids mapped to 2 through 19.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCreateOrderBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 is the number of observed local fields, which matches onFieldChange returning
        // false unconditionally.
        super(bindingComponent, root, 0
            , (com.coorchice.library.SuperTextView) bindings[19]
            , (android.widget.EditText) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.coorchice.library.SuperTextView) bindings[3]
            , (com.coorchice.library.SuperTextView) bindings[2]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's layout tag is cleared once mapping is done, and setRootTag then attaches this
        // binding to the root view.
        this.mboundView0.setTag(null);
        // Slot 1 can be empty, and in that case the include binding stays null.
        this.mboundView01 = (bindings[1] != null) ? com.telviria.databinding.IncludeDefaultTitleLayoutBinding.bind((android.view.View) bindings[1]) : null;
        setRootTag(root);
        // Marks everything stale so that a first binding pass is scheduled right after
        // construction.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true from construction until executeBindings runs, because invalidateAll
            // leaves bit 0 set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for every variable id, although nothing is stored.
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
        // The flags are read and zeroed under the same lock, so an invalidateAll on another thread
        // cannot be lost between the two steps.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
