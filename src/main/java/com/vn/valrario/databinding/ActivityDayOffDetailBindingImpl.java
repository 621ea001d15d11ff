/*
 * Builds the concrete binding for activity_day_off_detail. A static table maps each view id to a
 * slot in an array that mapBindings fills by walking the inflated tree, and the constructor casts
 * those slots into the superclass fields. Slot 0 is the root LinearLayout, which has no entry in
 * the table. No variables are bound, so the only changing state is mDirtyFlags: invalidateAll sets
 * it, requestRebind schedules a pass, and executeBindings clears it under the same lock.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_day_off_detail (no expressions).
 */
public class ActivityDayOffDetailBindingImpl extends ActivityDayOffDetailBinding {

    /**
     * A null value means the layout contains no included layouts that need their own bindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to its index in the bindings array. The indices 1 to 12 must stay below the
        // 13 passed to mapBindings, or the array has no room for them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.progress, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNumber, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTotalDayOff, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.vYear, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.vRemain, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.vSeniority, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.vCompensatory, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.tabLayout, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vPager, 12);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityDayOffDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 is one slot for the root plus twelve id-bearing views; mapBindings walks root once
        // and fills the array before the private constructor reads it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private ActivityDayOffDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are cast in superclass parameter order, not slot order; for example, tabLayout
        // comes from slot 11 and tb from slot 2, as in the table. A wrong index either throws
        // ClassCastException or silently binds a view of the same type.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.vn.valrario.activity.dayoff.view.CircularProgressView) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.vn.valrario.activity.dayoff.view.ViewNumberDayOff) bindings[10]
            , (androidx.viewpager.widget.ViewPager) bindings[12]
            , (com.vn.valrario.activity.dayoff.view.ViewNumberDayOff) bindings[8]
            , (com.vn.valrario.activity.dayoff.view.ViewNumberDayOff) bindings[9]
            , (com.vn.valrario.activity.dayoff.view.ViewNumberDayOff) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the marker tag left on the root during inflation. setRootTag then records this
        // binding on the root so DataBindingUtil.getBinding can find it later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 is the only flag here. Assigning rather than OR-ing replaces the all-ones
                // start value with that single bit.
                mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it on the spot.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones start value before
            // invalidateAll runs.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable ids are handled here: for every id and value the method stores nothing and
        // returns true.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so there are no observed fields and no field change ever
        // triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Reading and clearing the flags under the lock means a bit set by another thread
            // after this point starts a new pass instead of being lost.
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
