/*
 * Builds the activity_base_home binding from its view tree. A static SparseIntArray assigns eleven
 * view ids to slots 1 to 11, and mapBindings fills a twelve-slot array from root. The private
 * constructor casts every slot into the parent fields and keeps slot 0 as its own root
 * LinearLayout. No expressions are bound, so the only state is one dirty-flag word, shared by
 * invalidateAll, hasPendingBindings and executeBindings under synchronized(this).
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_base_home (no expressions).
 */
public class ActivityBaseHomeBindingImpl extends ActivityBaseHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The numbers are slot indexes, not view ids: srlHome lands in bindings[1] and
        // rvMenuHorizontal in bindings[11].
        sViewsWithIds.put(vn.msm.digio.R.id.srlHome, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.coordinator, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.appbar, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.appbarContent, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.collapsing, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.lnMenuTop, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.imgBanner, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.lnHeader, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.vBottomBG, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.rvMenuHorizontal, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBaseHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots are slot 0 for the root plus the eleven mapped ids; a smaller count would leave
        // index 11 out of range for the casts below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ActivityBaseHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent constructor, so slots are read out of order: appbar
        // from 3, appbarContent from 5, srlHome from 1, tb from 4.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[3]
            , (com.google.android.material.appbar.AppBarLayout) bindings[5]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[6]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.vn.valrario.customview.CustomSwipeToRefresh) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.view.View) bindings[10]
            );
        // Slot 0 is the root, and it must be a LinearLayout for this cast to succeed.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Only resets the flags, which turns hasPendingBindings false; no view property is written
     * here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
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
