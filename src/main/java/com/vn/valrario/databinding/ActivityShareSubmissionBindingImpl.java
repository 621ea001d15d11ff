/*
 * Links the views of the share-submission layout to the fields of its base binding and tracks
 * whether a rebind is still pending. The public constructor looks the views up by id into an
 * array. The private one casts each slot into the superclass and then marks the binding dirty. The
 * pending state is one long that invalidateAll sets, hasPendingBindings reads and executeBindings
 * clears, each under the object's lock.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * No variables: only the pending flag is kept.
 */
public class ActivityShareSubmissionBindingImpl extends ActivityShareSubmissionBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each id maps to the bindings slot that the private constructor casts; slot 0 holds the
        // root, so ids start at 1.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(vn.msm.digio.R.id.btnPermission, 1);
        sViewsWithIds.put(vn.msm.digio.R.id.btnShare, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.rvStaff, 3);
        sViewsWithIds.put(vn.msm.digio.R.id.rvStaffToShare, 4);
        sViewsWithIds.put(vn.msm.digio.R.id.shimmer, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.tvAddStaff, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvNoData, 7);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityShareSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the array size: the root in slot 0 plus the seven ids in slots 1 to 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityShareSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 passed as the local field count matches onFieldChange, which reacts to no field;
        // the casts follow the superclass parameter order.
        super(bindingComponent, root, 0
            , (com.vn.valrario.customview.CustomSpinnerTitleView) bindings[1]
            , (android.widget.Button) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (com.vn.valrario.customview.FitDrawableTextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Records this binding on the root view after its tag was cleared.
        setRootTag(root);
        // The field initializer has already set every bit, so this lowers the flags to 0x1 and
        // requests the first rebind.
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

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expressions are applied, so a rebind only zeroes the flags and hasPendingBindings
            // turns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
