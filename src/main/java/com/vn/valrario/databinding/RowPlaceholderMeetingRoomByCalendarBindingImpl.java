/*
 * Concrete binding for the meeting-room placeholder row. It maps the card, name and book-room
 * views into slots 1 to 3 and the root into slot 0, but writes no values into them. setItem keeps
 * the item only for getItem, and executeBindings just clears the flags raised by invalidateAll.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowPlaceholderMeetingRoomByCalendarBindingImpl extends RowPlaceholderMeetingRoomByCalendarBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slot numbers here must match the indices the constructor reads. mapBindings gets size 4
        // to hold slot 3.
        sViewsWithIds.put(R.id.cvItem, 1);
        sViewsWithIds.put(R.id.tvMeetingRoomName, 2);
        sViewsWithIds.put(vn.msm.digio.R.id.tvBookRoom, 3);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public RowPlaceholderMeetingRoomByCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RowPlaceholderMeetingRoomByCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow parameter order, so tvBookRoom takes slot 3 before tvMeetingRoomName
        // takes slot 2.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 keeps hasPendingBindings true until the next pass clears it.
                mDirtyFlags = 0x2L;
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
        if (8 == variableId) {
            setItem((com.vn.valrario.model.meetingroom.MeetingRoomDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.meetingroom.MeetingRoomDTO Item) {
        // No view reads the item, so it is stored without setting flags, notifying listeners or
        // requesting a rebind. Views stay unchanged.
        this.mItem = Item;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // With nothing bound, the pass only resets the flags.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flags: 0x2 full rebind
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
