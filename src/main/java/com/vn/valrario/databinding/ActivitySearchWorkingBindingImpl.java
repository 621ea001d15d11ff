/*
 * Concrete binding for activity_search_working that walks the inflated tree once, collecting the
 * root and thirteen id-bearing views into a 14-slot array. It passes them in slot order to the
 * parent constructor, whose parameter order must match. It binds no variables. One dirty flag
 * tracks whether the first rebind is still pending, and executeBindings only clears it.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class ActivitySearchWorkingBindingImpl extends ActivitySearchWorkingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers decide the array index each view lands in. Slot 0 is kept for the root, so
        // the highest slot, 13, plus one gives the 14 passed to mapBindings. Adding a view id
        // means adding a slot, raising that count and adding a constructor argument together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.llMainItem, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.lnSearchAv, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.rvWorking, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.vAddMember, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.vDateFrom, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.vDateTo, 13);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivitySearchWorkingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivitySearchWorkingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the class of the view in the layout, or construction fails with a
        // ClassCastException; slots 12 and 13 both become CustomDateTitleView, in that order.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.Button) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            , (com.vn.valrario.customview.BadgeTextView) bindings[10]
            , (com.vn.valrario.customview.CustomAddingMemberTitleView) bindings[11]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[12]
            , (com.vn.valrario.customview.CustomDateTitleView) bindings[13]
            );
        // Only the root has its tag cleared; the id-mapped views keep their tags untouched.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Synchronised because executeBindings, run later through requestRebind, reads and clears
        // the same field.
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True from construction until the first executeBindings pass, then false until
            // invalidateAll raises the flag again.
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
