/*
 * Binds the check-out screen's views once, with no variables or expressions to evaluate. A static
 * table maps view ids to slots in a 25-entry array. The public constructor has mapBindings fill
 * that array from the inflated tree. The private constructor passes 24 of those views to the
 * parent type and keeps slot 0, the root CoordinatorLayout, for itself. mDirtyFlags, guarded by
 * synchronizing on this, records whether a rebind is pending: invalidateAll sets it and schedules
 * a rebind, hasPendingBindings reads it, and executeBindings only clears it.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class ActivityCheckOutBindingImpl extends ActivityCheckOutBinding {

    /**
     * Null because there are no included layouts, so mapBindings has no nested bindings to create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Each put pairs a view id with its slot in the bindings array; slots run 1 to 24 and slot
        // 0 is left for the root. The ids come from two R classes, and an id that doesn't match
        // the inflated layout leaves its slot null, which the constructor's cast passes on as
        // null.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rllItem, 1);
        sViewsWithIds.put(R.id.flTop, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.imgMaps, 3);
        sViewsWithIds.put(R.id.imgGradient, 4);
        sViewsWithIds.put(R.id.imgLocation, 5);
        sViewsWithIds.put(R.id.tvTitleValidWifi, 6);
        sViewsWithIds.put(vn.msm.digio.R.id.tvValidWifi, 7);
        sViewsWithIds.put(vn.msm.digio.R.id.tb, 8);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTime, 9);
        sViewsWithIds.put(vn.msm.digio.R.id.tvHour, 10);
        sViewsWithIds.put(R.id.clCheckInAndOut, 11);
        sViewsWithIds.put(vn.msm.digio.R.id.cvCheckIn, 12);
        sViewsWithIds.put(R.id.cv1, 13);
        sViewsWithIds.put(R.id.tvCheckIn, 14);
        sViewsWithIds.put(vn.msm.digio.R.id.tvCheckInTime, 15);
        sViewsWithIds.put(R.id.vTime, 16);
        sViewsWithIds.put(R.id.tvTotalWorkingTimeTitle, 17);
        sViewsWithIds.put(vn.msm.digio.R.id.tvTotalWorkingTime, 18);
        sViewsWithIds.put(R.id.cvCheckOut, 19);
        sViewsWithIds.put(R.id.cv2, 20);
        sViewsWithIds.put(R.id.tvCheckOut, 21);
        sViewsWithIds.put(R.id.clBottom, 22);
        sViewsWithIds.put(vn.msm.digio.R.id.tvStartTime, 23);
        sViewsWithIds.put(vn.msm.digio.R.id.tvEndTime, 24);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public ActivityCheckOutBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the array size: the root in slot 0 plus 24 mapped views, so any slot number put in
        // sViewsWithIds must stay below 25.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ActivityCheckOutBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts pick slots in the order the parent constructor's parameters expect, not slot
        // order, so slot 22 comes first. The 0 means no observable fields are tracked, which is
        // why onFieldChange returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[20]
            , (androidx.cardview.widget.CardView) bindings[12]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.appcompat.widget.Toolbar) bindings[8]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[15]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[21]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[24]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[23]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[7]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag the root carried during mapping; setRootTag then records this binding on
        // the root so it can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after every view is assigned, so the binding starts out pending and
        // hasPendingBindings reports true until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1L is flag 0 in the mapping below and the only flag, so it is assigned rather
                // than OR-ed in.
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts, so both 0x1L and the all-ones initial value report a
            // pending rebind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables to hold, so the value is ignored and true is returned for every
        // id.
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
            // Nothing is pushed into views, so a rebind only clears the flags under the same lock
            // that invalidateAll takes. hasPendingBindings then stays false until the next
            // invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
