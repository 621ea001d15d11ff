/*
 * Keeps a payroll header row, which shows a key and a value, in step with one SalaryInfoDTO.
 * setItem stores the item and sets dirty bit 0x1; invalidateAll sets bit 0x2; both ask for a
 * rebind. executeBindings later reads and clears those bits under the object's lock. If either bit
 * was set, it copies the item's key and value into the two text views. All views come from one
 * mapBindings pass in the constructor, which must finish before any binding runs.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

/**
 * Binds item.key, item.value.
 */
public class RowHeaderPayrollInfoBindingImpl extends RowHeaderPayrollInfoBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The ConstraintLayout has no expression, so it is found by its id and takes slot 3, after
        // the root and the two tagged text views.
        sViewsWithIds.put(R.id.clMain, 3);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    /**
     * Bit 0x1 means the item changed and bit 0x2 means every view must be rebound; executeBindings
     * acts when either is set (mask 0x3).
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public RowHeaderPayrollInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root FrameLayout, 1 and 2 are the key and value text views, and 3
        // is the container mapped by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowHeaderPayrollInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvKey.setTag(null);
        this.tvValue.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so the views are filled even if setItem is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x2 alone already makes executeBindings refresh every
                // view, so a pending 0x1 adds nothing.
                mDirtyFlags = 0x2L;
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
        boolean variableSet = true;
        // Any other variable id is ignored and reported back as false; a value for item that is
        // not a SalaryInfoDTO fails the cast.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.payroll.SalaryInfoDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setItem(@Nullable com.vn.valrario.model.payroll.SalaryInfoDTO item) {
        this.mItem = item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setItem arriving during this pass sets 0x1 again
        // and schedules another pass.
        com.vn.valrario.model.payroll.SalaryInfoDTO item = mItem;
        java.lang.String itemKey = null;
        java.lang.String itemValue = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // With a null item both texts are set to null, which clears them.
                if (item != null) {
                    itemKey = item.getKey();
                    itemValue = item.getValue();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvKey, itemKey);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvValue, itemValue);
        }
    }
}
