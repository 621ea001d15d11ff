/*
 * Binds a MeetingRoomDTO to a meeting-room row. setItem stores the room and requests a rebind, and
 * executeBindings loads roomImage into imgRoom through BindingKt.binImageUrl and puts roomName and
 * roomEquipment into two text views. Bits 0x1 (item changed) and 0x2 (full refresh) in mDirtyFlags
 * decide whether a pass does anything, and the flags are read and written only while synchronized
 * on this. tvBookRoom is located but never written here.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import vn.msm.digio.R;

public class RowMeetingRoomBindingImpl extends RowMeetingRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // tvBookRoom is the only view without an expression, and slot 4 is where the constructor reads
    // it.
    sViewsWithIds.put(R.id.tvBookRoom, 4);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowMeetingRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Five slots: 0 is the root, 1 the image, 2 and 3 the name and equipment text views, and 4
    // tvBookRoom.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private RowMeetingRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        );
    this.imgRoom.setTag(null);
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvMeetingRoomName.setTag(null);
    this.tvRoomEquipment.setTag(null);
    setRootTag(root);
    // Schedules the first pass, so imgRoom and both text views are set, to null values, before any
    // item arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // Returns true while any bit is set, for example right after setItem.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 8 is accepted. The cast to MeetingRoomDTO throws ClassCastException for a non-null
    // object of any other type.
    if (8 == variableId) {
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
      // OR-ing keeps a pending full refresh.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, so a change inside the room object shows only after another setItem
    // call.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemRoomName = null;
    com.vn.valrario.model.meetingroom.MeetingRoomDTO item = mItem;
    java.lang.String itemRoomImage = null;
    java.lang.String itemRoomEquipment = null;

    // For example, after invalidateAll the flags are 0x2, and 0x2 & 0x3 is 2, so the views are
    // refreshed even with a null item.
    if ((dirtyFlags & 0x3L) != 0) {



            if (item != null) {
              // read item.roomName
              itemRoomName = item.getRoomName();
              // read item.roomImage
              itemRoomImage = item.getRoomImage();
              // read item.roomEquipment
              itemRoomEquipment = item.getRoomEquipment();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // binImageUrl receives the URL string, which is null when the item is null.
      com.vn.valrario.binding.BindingKt.binImageUrl(this.imgRoom, itemRoomImage);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRoomName, itemRoomName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRoomEquipment, itemRoomEquipment);
    }
  }
}
