/*
 * Concrete binding for the dashboard placeholder row. The root and three child views are collected
 * into a four-slot array, the children are passed up to the base class fields, and the root
 * ConstraintLayout is kept in a private field. No variables or expressions are declared, so the
 * class only tracks a dirty flag: it starts at -1, becomes 0x1 when invalidateAll runs, and is
 * cleared by executeBindings.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

@SuppressWarnings("unchecked")
public class RowPlayholderDashboardBindingImpl extends RowPlayholderDashboardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Values index the array that mapBindings fills; index 0 is taken by the root, so the
        // three children use 1 to 3.
        sViewsWithIds.put(R.id.lnImage, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.img_category, 2);
        sViewsWithIds.put(com.vn.valrario.R.id.tvPrice, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // State field.
    private long mDirtyFlags = -1L;

    public RowPlayholderDashboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the root plus the three mapped ids; every slot is read in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private RowPlayholderDashboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 1 and 3 become imgCategory, lnImage and tvPrice, in the order the base
        // constructor declares them; a view of a different class in the layout fails these casts.
        super(bindingComponent, root, 0
                , (android.widget.ImageView) bindings[2]
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
                , (android.widget.TextView) bindings[3]
        );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Requested after all fields are set, so the first pass sees a complete binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Guards the flag against concurrent access from hasPendingBindings and executeBindings.
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // The layout has no variables; every id is reported as set.
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero registered local fields there is nothing to observe, so no change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized (this) {
            // Performs no view updates; clearing the flags is the whole pass.
            mDirtyFlags = 0;
        }
    }
}
