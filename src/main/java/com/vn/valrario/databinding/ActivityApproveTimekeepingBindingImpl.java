/*
 * Wires the timekeeping approval layout into its binding. A map of view ids to slots drives one
 * walk of the tree that fills an eighteen-slot array. That array feeds the parent constructor in
 * field order, and the root and one tagged container are handled separately. No variables or
 * observable fields exist, so the remaining overrides only keep a single dirty flag and clear it
 * when bindings run.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityApproveTimekeepingBindingImpl extends ActivityApproveTimekeepingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 0 and 1 are absent: the root takes slot 0 and lnPlayHolder takes slot 1 from their
        // layout tags, and every other field is located by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarContent, 2);
        sViewsWithIds.put(R.id.lnSearchAv, 3);
        sViewsWithIds.put(R.id.lnContentSearchAV, 4);
        sViewsWithIds.put(R.id.vSpinnerDepartment, 5);
        sViewsWithIds.put(R.id.vSpinnerMonth, 6);
        sViewsWithIds.put(R.id.vSpinneryear, 7);
        sViewsWithIds.put(R.id.btnSearch, 8);
        sViewsWithIds.put(R.id.imgMore, 9);
        sViewsWithIds.put(R.id.llMainItem, 10);
        sViewsWithIds.put(R.id.lnResult, 11);
        sViewsWithIds.put(R.id.cbChooseAll, 12);
        sViewsWithIds.put(R.id.tvResult, 13);
        sViewsWithIds.put(R.id.rvTimeKeePings, 14);
        sViewsWithIds.put(R.id.tvNoData, 15);
        sViewsWithIds.put(R.id.shimmer, 16);
        sViewsWithIds.put(R.id.vButtons, 17);
    }
    /**
     * The root LinearLayout, kept privately because the parent class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityApproveTimekeepingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 18 is one more than the highest slot used, 17 for vButtons.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    private ActivityApproveTimekeepingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[8]
            , (android.widget.CheckBox) bindings[12]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[16]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (com.vn.valrario.customview.CustomButtonsView) bindings[17]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[5]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[7]
            );
        // lnPlayHolder was found through its tag rather than its id, so that tag is cleared here
        // to free the view's tag.
        this.lnPlayHolder.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's mapping tag is cleared before setRootTag stores the binding on it in place of
        // the cleared tag.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites whatever was pending with one bit; the lock covers the write, and
                // requestRebind runs after the lock is released.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included layouts to query, so the answer depends only on this binding's own
        // flag.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // With no variables declared, any variableId is accepted and ignored.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // _localFieldCount was passed as 0, so nothing is observed and there is never a change to
        // report.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Nothing is written into the views; resetting the flag to 0 makes hasPendingBindings
            // return false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
