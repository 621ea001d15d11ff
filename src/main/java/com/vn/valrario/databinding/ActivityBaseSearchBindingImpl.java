/*
 * Builds the concrete binding for activity_base_search. It finds the root and fourteen views with
 * ids in a single walk, then passes them to the parent constructor. No variable or observed field
 * is bound, so the only state is one dirty bit. invalidateAll sets the bit and requests a rebind,
 * and executeBindings clears it without changing any view. hasPendingBindings reports whether the
 * bit is set, and setVariable and onFieldChange do nothing with what they receive.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_base_search (no expressions).
 */
public class ActivityBaseSearchBindingImpl extends ActivityBaseSearchBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 to 14 of the array that mapBindings fills; slot 0 holds the root.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.edtSearch, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.btnSearch, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.imgFilter, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMore, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.lnSearchAv, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.lnContentSearchAV, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.lnResult, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvResult, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.lnPlayHolder, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.rvSearch, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 15 is one more than the largest slot in sViewsWithIds; adding an id needs a new
        // slot and a larger size.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBaseSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Casts follow the parent's parameter order, not slot order: appbarContent is slot 6 yet
        // comes first, and edtSearch is slot 2 yet comes third. A view whose layout type differs
        // from its cast throws ClassCastException here. The 0 means no observed fields.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[14]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[12]
            , (androidx.appcompat.widget.Toolbar) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (com.vn.valrario.customview.BadgeTextView) bindings[10]
            );
        // The root is expected to be a LinearLayout; its tag is cleared because mapBindings used
        // it only to find the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on root so a later lookup from that view returns this instance.
        setRootTag(root);
        // Starts with the dirty bit set so the first scheduled rebind runs executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag this layout has.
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
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and zeroes the flags under the lock used by invalidateAll and hasPendingBindings,
        // so a concurrent invalidateAll is either seen here or kept for the next pass.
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
