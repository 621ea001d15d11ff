/*
 * Fills the meeting-room row from a MeetingRoomDTO. The constructor maps the inflated tree into a
 * nine-slot array, keeps the views, clears their tags and calls invalidateAll. setItem stores the
 * room and sets a dirty bit. Both request a rebind, and executeBindings then pushes the room's
 * image, free time, name and equipment into the views. The dirty-flag word they share is guarded
 * by synchronizing on the instance.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowMeetingRoomByCalendarBindingImpl extends RowMeetingRoomByCalendarBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // Views that have an id but no bound value are found through this table, which maps each
    // resource id to a slot in the bindings array. Here they take slots 5 to 8, after the root at
    // 0 and the bound views at 1 to 4.
    sViewsWithIds.put(R.id.cvItem, 5);
    sViewsWithIds.put(R.id.clItem, 6);
    sViewsWithIds.put(vn.msm.digio.R.id.tvFreeTime, 7);
    sViewsWithIds.put(vn.msm.digio.R.id.tvBookRoom, 8);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowMeetingRoomByCalendarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Nine slots: the root, four views with bound values and four views known only by id.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private RowMeetingRoomByCalendarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
      , (androidx.cardview.widget.CardView) bindings[5]
      , (android.widget.ImageView) bindings[2]
      , (android.widget.TextView) bindings[8]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[1]
      , (android.widget.TextView) bindings[3]
      , (android.widget.TextView) bindings[4]
      );
    // Clearing the marker tags on the bound views and then calling setRootTag lets the library
    // find this binding from the root view.
    this.imgMeetingImage.setTag(null);
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFreeTimeValue.setTag(null);
    this.tvMeetingRoomName.setTag(null);
    this.tvRoomEquipment.setTag(null);
    setRootTag(root);
    // Marks the whole row dirty so that the first pass fills every view even if setItem is never
    // called.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assigns rather than ORs, and bit 0x2 alone still forces a full pass because
        // executeBindings tests the 0x3 mask.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 8 is the variable id of item
    if (8 == variableId) {
      // A value of another type throws ClassCastException here.
      setItem((com.vn.valrario.model.meetingroom.MeetingRoomDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.meetingroom.MeetingRoomDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    // The flags are copied and cleared under the lock, so a setItem that arrives during this pass
    // sets a fresh bit and schedules another pass instead of being lost.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String itemRoomImage = null;
    com.vn.valrario.model.meetingroom.MeetingRoomDTO item = mItem;
    java.lang.String itemFreeTime = null;
    java.lang.String itemRoomName = null;
    java.lang.String itemRoomEquipment = null;

    if ((dirtyFlags & 0x3L) != 0) {



        // If item is null, all four values stay null, so the text views get null text and the
        // image helper gets a null value.
        if (item != null) {
          // read item.roomImage
          itemRoomImage = item.getRoomImage();
          // read item.freeTime
          itemFreeTime = item.getFreeTime();
          // read item.roomName
          itemRoomName = item.getRoomName();
          // read item.roomEquipment
          itemRoomEquipment = item.getRoomEquipment();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.vn.valrario.binding.BindingKt.binImageUrl(this.imgMeetingImage, itemRoomImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFreeTimeValue, itemFreeTime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRoomName, itemRoomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomEquipment, itemRoomEquipment);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
