/*
 * Fills the statistic binding's twelve view fields from a thirteen-slot array built by id lookup
 * and tracks whether a rebind is pending. The private constructor casts slots 1 to 12 in the
 * superclass's parameter order and keeps slot 0 as the root LinearLayout. It then tags the root
 * with this binding and invalidates. A single long records dirtiness: invalidateAll sets it to
 * 0x1, executeBindings resets it to 0, and hasPendingBindings reports whether it is nonzero.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class ActivityStatisticBindingImpl extends ActivityStatisticBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The value is the array slot, so chart at 1 is the first view cast and tvTotalSubmission
        // at 12 the last.
        sViewsWithIds.put(vn.msm.digio.R.id.chart, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.chooseDateFrom, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.chooseDateTo, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.lnByPass, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.lnChart, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.lnThamMuu, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.lnTotalByPass, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.rvLegend, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNodata, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvThamMuu, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTotalByPass, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTotalSubmission, 12);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStatisticBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots: index 0 for the root and 1 to 12 for the ids; the count must grow with any new
        // id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityStatisticBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.github.mikephil.charting.charts.PieChart) bindings[1]
            , (com.vn.valrario.customview.FitDrawableTextView) bindings[2]
            , (com.vn.valrario.customview.FitDrawableTextView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            );
        // Only the root keeps a private field, as the superclass has none for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the all-ones start value with 0x1 and asks for a rebind, so the binding reports
        // pending until executeBindings runs.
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // No variable is stored; the call reports true for any id.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
