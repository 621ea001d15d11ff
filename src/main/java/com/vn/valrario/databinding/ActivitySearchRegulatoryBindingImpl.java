/*
 * Concrete binding for activity_search_regulatory. mapBindings fills a 10-slot array, and the
 * private constructor casts the slots into the parent's fields plus two LinearLayouts of its own,
 * then calls invalidateAll to request a first pass. There are no includes, no stored variables and
 * no observed fields. The only state is mDirtyFlags: invalidateAll sets it, executeBindings clears
 * it and hasPendingBindings reads it, each under synchronized(this).
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivitySearchRegulatoryBindingImpl extends ActivitySearchRegulatoryBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. The id table covers slots 3 to 9, while slots 0 to 2 (the
        // root, appbar and an inner LinearLayout) are not keyed by id.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.appbarContent, 3);
        sViewsWithIds.put(R.id.vFilterRegulatory, 4);
        sViewsWithIds.put(R.id.lnResult, 5);
        sViewsWithIds.put(R.id.tvResult, 6);
        sViewsWithIds.put(R.id.rcvRegulatory, 7);
        sViewsWithIds.put(R.id.tvNoData, 8);
        sViewsWithIds.put(R.id.shimmer, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView2;

    public ActivitySearchRegulatoryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivitySearchRegulatoryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes appbar and slot 3 becomes appbarContent; the other views follow the id
        // table, for example rcvRegulatory from slot 7.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.vn.valrario.customview.BadgeTextView) bindings[6]
            , (com.vn.valrario.activity.regulatory.view.RegulatoryFilterView) bindings[4]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs last so that every field is set before a rebind is requested.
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
        // Nothing is stored; true is returned for any id.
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
            // Clearing the flag to 0 is the whole pass; no view values are written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
