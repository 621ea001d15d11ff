/*
 * Concrete binding for the bypass profile layout. It maps the inflated hierarchy once into a
 * 16-slot array, hands the views positionally to the parent constructor, and keeps two unlisted
 * LinearLayouts privately. The layout declares no variables or observed fields, so updating comes
 * down to one dirty flag. invalidateAll sets the flag, executeBindings clears it, and
 * hasPendingBindings reports whether it is still set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivityBypassProfileBindingImpl extends ActivityBypassProfileBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each view id maps to a slot from 2 to 15. Slots 0 and 1 have no entry and hold the root
        // LinearLayout and a second LinearLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cllMain, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarBypass, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.collapsing, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.vFilterBypass, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.llMore, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 7);
        sViewsWithIds.put(R.id.clMain, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.vTotalView, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.vReport, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.vTotalBypass, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.srlSubmission, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvSubmission, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmerSubmission, 15);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public ActivityBypassProfileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the highest slot, 15, plus one. A new mapped view needs its own slot and a larger
        // count here.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityBypassProfileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order. For example, appbarBypass comes from slot 3,
        // clMain from slot 8 and cllMain from slot 2. Each cast must match the slot registered in
        // sViewsWithIds, or the wrong view lands in the field.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[15]
            , (androidx.swiperefreshlayout.widget.SwipeRefreshLayout) bindings[12]
            , (android.widget.TextView) bindings[14]
            , (com.vn.valrario.activity.submission.view.BypassFilterView) bindings[5]
            , (com.vn.valrario.activity.submission.view.BypassButtonView) bindings[10]
            , (com.vn.valrario.activity.submission.view.BypassButtonView) bindings[11]
            , (com.vn.valrario.activity.submission.view.BypassButtonView) bindings[9]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag on the located view once mapping has found it.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Starts the binding in the pending state so the first frame runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0 exists because nothing else in this layout is bound.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // A nonzero value means a rebind was requested and has not yet run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Nothing is stored: the method returns true for any variableId.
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
            // Only resets the flag; no view receives bound values.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
