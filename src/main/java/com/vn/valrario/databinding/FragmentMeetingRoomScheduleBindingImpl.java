/*
 * Connects the meeting room schedule layout's views to fields and keeps the dirty-flag bookkeeping
 * for a layout with no bound variables or expressions. The constructor collects views through
 * mapBindings into a seven-slot array. It passes the id-found views up to the parent type, keeps
 * slots 0 and 1 privately, then marks the binding dirty. executeBindings only clears the dirty
 * flag, so a rebind changes no view; its effect is that hasPendingBindings reports false
 * afterwards.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class FragmentMeetingRoomScheduleBindingImpl extends FragmentMeetingRoomScheduleBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array: calendarView to 2 through
        // shimmerMeeting to 6. Slots 0 and 1 are left for the two layouts found by tag instead of
        // by id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.calendarView, 2);
        sViewsWithIds.put(R.id.tvFreeTime, 3);
        sViewsWithIds.put(R.id.rcvMeetingSchedule, 4);
        sViewsWithIds.put(R.id.tvNodata, 5);
        sViewsWithIds.put(R.id.shimmerMeeting, 6);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;

    public FragmentMeetingRoomScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven is the array length, one slot per collected view, indices 0 through 6 as read by
        // the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingRoomScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order follows the parent constructor, not the slot order: the RecyclerView
        // comes from slot 4 and tvFreeTime from slot 3.
        super(bindingComponent, root, 0
            , (com.dravozo.nguyen.expandablecalendar.widget.EOCalendar) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
            , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The tag only served to find this view during mapping, so it is cleared once the view is
        // captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting flag with 0x1 and asks for a pass, so hasPendingBindings
        // stays true until executeBindings runs.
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

    /**
     * With no variables to route, stores nothing and returns true for any id.
     */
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
            // Clears the flag under the same lock that hasPendingBindings uses, so a finished pass
            // is seen as no longer pending.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
