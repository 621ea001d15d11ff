/*
 * Connects the activity_newspaper_detail view tree to the eight typed fields of
 * ActivityNewspaperDetailBinding and keeps one dirty bit for pending rebinds. The public
 * constructor collects the views with mapBindings. The private constructor casts each slot to its
 * type and marks the binding invalid. The lock on this instance is shared by invalidateAll,
 * hasPendingBindings and executeBindings, so the flag is always read and written under it.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds activity_newspaper_detail (no expressions).
 */
public class ActivityNewspaperDetailBindingImpl extends ActivityNewspaperDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is reserved for the ConstraintLayout root, so the ids take slots 1 to 8 in layout
        // order.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.lnBack, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTitle, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.tvDate, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.progress, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.vPager, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.sb, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvCurrentPage, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.tvRemainPage, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ActivityNewspaperDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine slots cover the root plus the eight ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityNewspaperDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. For example, vPager
        // sits in slot 5 but is passed last, and tvTitle sits in slot 2 but is passed seventh.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.ProgressBar) bindings[4]
            , (android.widget.SeekBar) bindings[6]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[2]
            , (com.vn.valrario.customview.HackyViewPager) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Drops the marker tag mapBindings used to find the root, before the root tag is set to
        // this binding.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // mDirtyFlags holds all bits set from its initializer at this point. The call replaces
        // that with 0x1 and asks for a rebind.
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
            // Any nonzero value, from 0x1 up to all bits set, reports pending work.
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
        synchronized(this) {
            // Copying and zeroing together under the lock means that, once this method runs,
            // hasPendingBindings returns false until the next invalidateAll.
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
