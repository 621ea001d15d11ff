/*
 * Supplies the concrete binding for activity_search_day_off. A single tree walk fills eleven slots
 * with the root LinearLayout and ten id-tagged views, and the parent stores them as typed fields.
 * One dirty flag tracks whether a rebind is pending. Nothing is bound into the views, so
 * executeBindings only resets that flag. The constructor maps the views first, then tags the root,
 * and calls invalidateAll last.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_search_day_off (no expressions).
 */
public class ActivitySearchDayOffBindingImpl extends ActivitySearchDayOffBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to a slot from 1 to 10, and slot 0 holds the root.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.edtSearch, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.imgFilter, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.vFilterDayOff, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmerDayOff, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvDayOff, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchDayOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 11 slots: the root plus ten ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivitySearchDayOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices come from sViewsWithIds, not from parameter order. For example, the AppBarLayout
        // comes first in the argument list but is slot 2, and the Toolbar is slot 1. A local field
        // count of 0 means nothing is observed.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (com.vn.valrario.customview.BadgeTextView) bindings[7]
            , (com.vn.valrario.activity.dayoff.view.ViewFilterDayOff) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's plain tag before setRootTag records this binding on the root for later
        // lookup.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs last so that the scheduled rebind only ever sees assigned fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones starting value with the single flag 0x1.
                mDirtyFlags = 0x1L;
        }
        // Called outside the lock; it schedules executeBindings for later.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // This stays true from invalidateAll until executeBindings clears the flag.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            // Returns true for any id and keeps nothing.
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so this never asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Reads and clears the flag under the lock that invalidateAll also takes.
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
