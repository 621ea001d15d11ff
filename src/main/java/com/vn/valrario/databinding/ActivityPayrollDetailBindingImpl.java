/*
 * Wires the activity_payroll_detail layout into its binding. sViewsWithIds assigns each view id a
 * slot, mapBindings fills a 13-entry array from the root view, and the private constructor casts
 * the slots into the parent's fields. No variables or observable fields are tracked, so the single
 * dirty bit only records whether a rebind is pending. executeBindings clears it without touching
 * any view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_payroll_detail (no expressions).
 */
public class ActivityPayrollDetailBindingImpl extends ActivityPayrollDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, so the twelve ids take slots 1 to 12 and the array
        // passed to mapBindings needs 13 entries. A new id would take slot 13 and raise that size.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.llMore, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.clSearch, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.spMonth, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.spYear, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.llMainContent, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvPayrollInfo, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvSalary, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.clSalaryReceived, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.tvSalaryReceivedValue, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityPayrollDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityPayrollDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order matches the parent constructor, not slot order: bindings[6], the
        // btnSearch slot, goes first, and bindings[1] (tb) goes tenth.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[4]
            , (android.widget.Spinner) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[12]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on root, so a later bind call on the same view reuses it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag this class defines. The field starts at all ones, and this
                // constructor-time call narrows it to 0x1.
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
        // Read and clear happen under one lock, so a concurrent invalidateAll cannot set the flag
        // between them and have it lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
