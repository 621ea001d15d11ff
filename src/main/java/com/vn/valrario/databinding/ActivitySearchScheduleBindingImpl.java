/*
 * Connects the views of the search-schedule screen to the typed fields of
 * ActivitySearchScheduleBinding and runs a minimal rebind cycle for them. The public constructor
 * has mapBindings walk the root view into a 15-slot array using the id-to-slot table. The private
 * constructor then casts each slot to its view type and passes it to the superclass. Shared state
 * is one dirty-flag word guarded by this object's lock: invalidateAll sets it, hasPendingBindings
 * reads it and executeBindings clears it without touching any view.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivitySearchScheduleBindingImpl extends ActivitySearchScheduleBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slots 0 and 1 are absent here because
     * they hold the two LinearLayouts kept in mboundView0 and mboundView1. For example,
     * R.id.btnSearch maps to 7, so the Button found under that id lands in bindings[7].
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarContent, 2);
        sViewsWithIds.put(R.id.lnSearchAv, 3);
        sViewsWithIds.put(R.id.vFromDate, 4);
        sViewsWithIds.put(R.id.vToDate, 5);
        sViewsWithIds.put(R.id.vDepartment, 6);
        sViewsWithIds.put(R.id.btnSearch, 7);
        sViewsWithIds.put(R.id.llMore, 8);
        sViewsWithIds.put(R.id.imgMore, 9);
        sViewsWithIds.put(R.id.lnResult, 10);
        sViewsWithIds.put(R.id.tvResult, 11);
        sViewsWithIds.put(R.id.rvMeeting, 12);
        sViewsWithIds.put(R.id.tvNoData, 13);
        sViewsWithIds.put(R.id.shimmer, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivitySearchScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivitySearchScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass's parameter order, not slot order: btnSearch is the
        // second argument but comes from slot 7, and vFromDate and vToDate come from slots 4 and
        // 5. A local field count of 0 means no observable fields are tracked.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (android.widget.Button) bindings[7]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (com.vn.valrario.customview.BadgeTextView) bindings[11]
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[6]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[4]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This runs after the field initializers, so the all-ones starting value of mDirtyFlags is
        // replaced by 0x1 and a first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        // Called outside the synchronized block, so the lock is not held while the rebind is
        // scheduled.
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

    /**
     * Accepts any variable id and returns true without storing anything, because this binding
     * keeps no variables.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        {
            return variableSet;
        }
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Nothing is bound to the views, so the only effect is clearing the flags; afterwards
     * hasPendingBindings returns false until invalidateAll is called again.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
