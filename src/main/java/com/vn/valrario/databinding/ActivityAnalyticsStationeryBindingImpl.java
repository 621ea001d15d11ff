/*
 * Builds the stationery analytics binding by walking the inflated tree once, placing each view in
 * a slot of an array, and handing those slots to the parent constructor. The layout has no
 * variables or expressions, so the dirty-flag methods only track whether a rebind is pending, and
 * executeBindings just clears the flag.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityAnalyticsStationeryBindingImpl extends ActivityAnalyticsStationeryBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to array slots. Slot 0 is not listed because the root fills it from its
        // layout tag rather than from an id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.chooseDateFrom, 1);
        sViewsWithIds.put(R.id.spFromDate, 2);
        sViewsWithIds.put(R.id.tvQuota, 3);
        sViewsWithIds.put(R.id.tvPerform, 4);
        sViewsWithIds.put(R.id.progress, 5);
        sViewsWithIds.put(R.id.tvValue, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.bg_statistic_bar_chart, 7);
        sViewsWithIds.put(com.vn.valrario.R.id.layout_chart, 8);
        sViewsWithIds.put(R.id.barChart, 9);
        sViewsWithIds.put(R.id.rvStationery, 10);
    }

    public ActivityAnalyticsStationeryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 11 covers slots 0 through 10, so any id added to the map needs a slot below
        // this size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityAnalyticsStationeryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.BarChartWithMarkerClickable) bindings[9]
            , (android.widget.RelativeLayout) bindings[7]
            , (com.vn.valrario.customview.FitDrawableTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[8]
            , (com.vn.valrario.activity.dayoff.view.CircularProgressView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.Spinner) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.LinearLayout) bindings[0]
            );
        // watchMoreRootView is slot 0, the root itself. Clearing its tag frees the view tag that
        // was used during mapping.
        this.watchMoreRootView.setTag(null);
        // Stores this binding on the root so the library can find it from the view later.
        setRootTag(root);
        // Runs last, replacing the initial all-ones flag value with one bit and scheduling a pass
        // that calls executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value means a rebind is pending. The lock keeps the flag consistent
                // between this call and executeBindings.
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
            return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // This layout has no variables, so nothing is stored, yet true is returned for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
}
