/*
 * Concrete binding for fragment_meeting_room_infor that copies four strings from a MeetingRoomDTO
 * into four unnamed text views. setItem stores the DTO, sets dirty bit 0x1, notifies observers of
 * BR.item and schedules a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the flags under the lock. If either bit was set, it reads room name, capacity, equipment
 * and description from the item and writes them to text views 1–4 in that order. The page
 * indicator and image list are only located and handed to the superclass.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Binds item.
 */
public class FragmentMeetingRoomInforBindingImpl extends FragmentMeetingRoomInforBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the page indicator and image list are found by id, in slots 5 and 6. Slots 1–4 hold
        // the tagged text views bound to the item, and slot 0 holds the root.
        sViewsWithIds.put(vn.msm.digio.R.id.pageIndicatorView, 5);
        sViewsWithIds.put(vn.msm.digio.R.id.rcvImage, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;

    public FragmentMeetingRoomInforBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four bound text views and two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentMeetingRoomInforBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.rd.PageIndicatorView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each setTag(null) clears the tag that mapping used to find that bound view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 means refresh everything. Assigning it drops a pending 0x1, but the 0x3
                // mask in executeBindings treats both bits the same.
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
        // Only BR.item is accepted; any other id returns false. A value for BR.item that is not a
        // MeetingRoomDTO throws ClassCastException at the cast.
        if (com.vn.valrario.BR.item == variableId) {
            setItem((com.vn.valrario.model.meetingroom.MeetingRoomDTO) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.vn.valrario.model.meetingroom.MeetingRoomDTO Item) {
        this.mItem = Item;
        synchronized(this) {
            // ORs rather than assigns, so a pending 0x2 survives. For example, 0x2 | 0x1 = 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies property observers at once; the views themselves change only on the scheduled
        // rebind.
        notifyPropertyChanged(com.vn.valrario.BR.item);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step. A setItem that arrives during binding
        // then sets a fresh bit and triggers its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so all four views take their values from the same object.
        com.vn.valrario.model.meetingroom.MeetingRoomDTO item = mItem;
        java.lang.String tvRoomNameValue0 = null;
        java.lang.String tvCapacityValue1 = null;
        java.lang.String tvEquipmentValue2 = null;
        java.lang.String tvDescriptionValue3 = null;
        // With a null item all four strings stay null and are still written, so the views lose the
        // previous room's text instead of keeping it.
        if ((dirtyFlags & 0x3L) != 0) {
            if (item != null) {
                tvRoomNameValue0 = item.getRoomName();
                tvCapacityValue1 = item.getRoomCapacity();
                tvEquipmentValue2 = item.getRoomEquipment();
                tvDescriptionValue3 = item.getDecription();
            }
        }
        // Example: after construction and one setItem the flags are 0x3. Since 0x3 & 0x3 is
        // nonzero, all four text views are set.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, tvRoomNameValue0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, tvCapacityValue1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, tvEquipmentValue2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, tvDescriptionValue3);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
