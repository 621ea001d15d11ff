/*
 * Concrete binding for the remind layout. Seven id entries plus the root LinearLayout make an
 * eight-slot map, and its entries are cast into the parent's fields. Construction clears the
 * root's mapping tag, records this binding on the root and marks it dirty. The rebind cycle then
 * has nothing to set, because the layout has no variables or observed fields.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentRemindBindingImpl extends FragmentRemindBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Id entries start at slot 1, because slot 0 is the root LinearLayout.
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.lnToolbar, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMenu, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.vHeader, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.vpager, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentRemindBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 8 is the highest slot (7) plus one. It must grow whenever an id entry is
        // added.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentRemindBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the parent constructor's order. Each cast fails if the view type at
        // that id changes in the layout.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[3]
            , (androidx.appcompat.widget.Toolbar) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (com.vn.valrario.customview.EOTitleTabLayout) bindings[6]
            , (com.vn.valrario.customview.ViewPagerWithoutSwipe) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the initial all-ones value with the single bit used here.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads the flag under the same lock that invalidateAll and executeBindings use to
            // write it.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and reports success for every id.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so no change ever triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Resetting the flag to 0 ends the pending state reported by hasPendingBindings.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
