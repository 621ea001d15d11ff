/*
 * Resolves the fifteen named views of the stationery-home layout plus its root into the base
 * binding and keeps one dirty flag for rebind scheduling. The public constructor gathers a
 * sixteen-slot array by id. The private one casts slots 1 to 15 into the superclass in parameter
 * order and keeps slot 0, a LinearLayout, as the root. invalidateAll, hasPendingBindings and
 * executeBindings set, test and clear that flag under the object's lock.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class ActivityStationeryHomeBindingImpl extends ActivityStationeryHomeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers run 1 to 15 in the same order as the superclass parameters; slot 0 is taken
        // by the root.
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.btnAdd, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.collapsing, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.coordinator, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.flBackground, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.imgBanner, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.llCreate1, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.llCreate2, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.lnHeader, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.lnMenuTop, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.rllFab, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.rvMenuHorizontal, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.srlHome, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.vBottomBG, 15);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityStationeryHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the root slot plus fifteen mapped ids; a new id needs this count raised and a
        // matching cast.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityStationeryHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 tells the superclass no local fields are observed, consistent with onFieldChange
        // returning false.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.AppBarLayout) bindings[2]
            , (com.google.android.material.floatingactionbutton.FloatingActionButton) bindings[3]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[4]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.vn.valrario.customview.CustomSwipeToRefresh) bindings[14]
            , (android.view.View) bindings[15]
            );
        // Slot 0 is the layout root, kept in a private field since the superclass has none for it.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // The field initializer left all 64 bits set; this call narrows the flags to 0x1 and asks
        // for the first rebind.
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
                // Any nonzero value, whether all ones or 0x1, counts as pending.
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
            // Nothing is bound from expressions, so executing only zeroes the flags.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
