/*
 * Connects the road map screen's layout to view fields and binds no data. The constructor locates
 * the views, hands them to the base class and marks the binding dirty, so one rebind pass is
 * scheduled. The layout holds no variables or observed fields, so that pass only clears the dirty
 * flag, and hasPendingBindings reports true until it runs.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import vn.msm.digio.R;

public class ActivityInternalRoadMapBindingImpl extends ActivityInternalRoadMapBinding  {

    /**
     * With no included layouts, mapBindings resolves every view directly from this tree.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each view id to its slot in the bindings array. Slots 0 and 1 hold the root and the
        // inner linear layout, so ids start at 2 and end at 11, which is why mapBindings is given
        // a size of 12.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.clHeader, 2);
        sViewsWithIds.put(com.vn.valrario.R.id.guidelineStt, 3);
        sViewsWithIds.put(R.id.tvNumber, 4);
        sViewsWithIds.put(com.vn.valrario.R.id.tvRoadMap, 5);
        sViewsWithIds.put(com.vn.valrario.R.id.guidelineDistance, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.tvDistance, 7);
        sViewsWithIds.put(R.id.swRefresh, 8);
        sViewsWithIds.put(R.id.rcvRoadMap, 9);
        sViewsWithIds.put(R.id.tvNoData, 10);
        sViewsWithIds.put(R.id.shimmer, 11);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityInternalRoadMapBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and fills the array by slot before the private
        // constructor casts the entries.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityInternalRoadMapBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can simply return false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[9]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[11]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        // Stores this binding on the root so a later bind on the same view can find it.
        setRootTag(root);
        // Schedules the first binding pass; until executeBindings runs, hasPendingBindings returns
        // true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the initial all-ones value with the single invalidate bit; any
                // non-zero value counts as pending.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Reports success for any id and stores nothing, since this class keeps no variables.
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
            // The whole pass is resetting the flags, which ends the pending state.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
