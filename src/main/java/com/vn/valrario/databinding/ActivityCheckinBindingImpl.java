/*
 * Builds the check-in binding from an inflated view tree. A static table assigns 19 view ids to
 * slots 1 to 19, mapBindings fills a 20-slot array, and the private constructor passes those 19
 * views to ActivityCheckinBinding in its alphabetical parameter order while keeping slot 0, the
 * root CoordinatorLayout. There are no variables or expressions, so the only state is mDirtyFlags,
 * a one-bit marker for a pending rebind that is read and written under synchronized(this).
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivityCheckinBindingImpl extends ActivityCheckinBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers here must agree with the indexes the constructor reads. For example,
        // imgWifi is put at 8 and bindings[8] is its argument, so changing one without the other
        // hands a view to the wrong field or fails the cast.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rllItem, 1);
        sViewsWithIds.put(R.id.flTop, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMaps, 3);
        sViewsWithIds.put(R.id.imgGradient, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.tvTitleValidLocation, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvCurrentLocation, 7);
        sViewsWithIds.put(R.id.imgWifi, 8);
        sViewsWithIds.put(R.id.tvTitleValidWifi, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvValidWifi, 10);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTime, 12);
        sViewsWithIds.put(vn.msm.digio.R.id.tvHour, 13);
        sViewsWithIds.put(vn.msm.digio.R.id.cvCheckIn, 14);
        sViewsWithIds.put(R.id.cv1, 15);
        sViewsWithIds.put(R.id.tvCheckIn, 16);
        sViewsWithIds.put(R.id.clBottom, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.tvStartTime, 18);
        sViewsWithIds.put(vn.msm.digio.R.id.tvEndTime, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCheckinBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 equals the highest slot, 19, plus the root's slot 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private ActivityCheckinBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the parent's parameters: clBottom is slot 17 and goes first, and
        // tvValidWifi, slot 10, goes last. The 0 declares no observed fields.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[19]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Drops the root's mapping tag; setRootTag then stores this binding on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding pending and schedules the first, empty, executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets the only flag, 0x1L, as named in the mapping below.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reads under the lock so it doesn't race with executeBindings clearing the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts any id without storing anything, since this binding holds no variables.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the entire rebind, as no view takes a bound value.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
