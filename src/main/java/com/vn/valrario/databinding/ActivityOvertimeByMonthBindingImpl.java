/*
 * Binds the overtime-by-month layout, which carries no binding expressions. The constructor finds
 * every view once, hands them to the base class, and after that has nothing to update. The root
 * LinearLayoutCompat sits at index 0, and each of the other twenty views is located by id at the
 * index listed in the static table. The dirty-flag methods follow the usual protocol, but
 * executeBindings only clears the flag, so a rebind writes no view.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class ActivityOvertimeByMonthBindingImpl extends ActivityOvertimeByMonthBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each child view's id to its slot in the 21-slot bindings array. For example, tvDay goes
     * to bindings[4], which the constructor passes as the tvDay argument.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.appbarContent, 1);
        sViewsWithIds.put(com.vn.valrario.R.id.tvHeaderDayType, 2);
        sViewsWithIds.put(com.vn.valrario.R.id.guideline, 3);
        sViewsWithIds.put(R.id.tvDay, 4);
        sViewsWithIds.put(com.vn.valrario.R.id.guideline1, 5);
        sViewsWithIds.put(com.vn.valrario.R.id.tvNight, 6);
        sViewsWithIds.put(com.vn.valrario.R.id.v, 7);
        sViewsWithIds.put(R.id.tvTitleNormalDay, 8);
        sViewsWithIds.put(R.id.tvNormalDayValue, 9);
        sViewsWithIds.put(R.id.tvNormalDayNightValue, 10);
        sViewsWithIds.put(com.vn.valrario.R.id.v1, 11);
        sViewsWithIds.put(R.id.tvTitleDayOff, 12);
        sViewsWithIds.put(R.id.tvDayOffDayValue, 13);
        sViewsWithIds.put(R.id.tvDayOffNightValue, 14);
        sViewsWithIds.put(com.vn.valrario.R.id.v2, 15);
        sViewsWithIds.put(R.id.tvTitleHoliday, 16);
        sViewsWithIds.put(R.id.tvHolidayDayValue, 17);
        sViewsWithIds.put(R.id.tvHolidayNightValue, 18);
        sViewsWithIds.put(com.vn.valrario.R.id.v3, 19);
        sViewsWithIds.put(R.id.vTimeKeeping, 20);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * One bit, 0x1, marks a pending pass. The value stays -1 until the constructor's invalidateAll
     * sets it to 0x1.
     */
    private long mDirtyFlags = -1L;

    public ActivityOvertimeByMonthBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 21 slots: index 0 holds the root, and 1 to 20 hold the views listed in
        // sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private ActivityOvertimeByMonthBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's alphabetical order, not the array index. For
        // example, guideline is bindings[3], then guideline1 is bindings[5] before tvDay at
        // bindings[4].
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[5]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[13]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[14]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[17]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[18]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[10]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[9]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[12]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[16]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[8]
            , (android.view.View) bindings[7]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[19]
            , (com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar) bindings[20]
            );
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        // The root is the only view whose tag is reset here; the id-located children are passed on
        // as found.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any call leaves exactly 0x1, so hasPendingBindings reports true until the next
                // executeBindings.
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
        // Nothing is stored for any id, and true is returned.
        boolean variableSet = true;
            return variableSet;
    }


    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so no field change can arrive here.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag under the lock; no view is written, since nothing in the layout is
        // bound.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
}
