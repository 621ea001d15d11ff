/*
 * Fills a manage-meeting-room row from a MeetingDTO. setItem stores the item, marks it dirty and
 * requests a rebind, and executeBindings later copies the item's start and end time, department,
 * place, title and dungCuYeuCau text into the views. Dirty state lives in mDirtyFlags, guarded by
 * synchronizing on this: bit 0x1 means the item changed and 0x2 means everything must be redone.
 * executeBindings takes and clears the flags in one step, then writes to the views only if either
 * bit is set. The constructor calls invalidateAll, so a new row binds once even before any item is
 * set.
 */
package com.vn.valrario.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public class RowManageMeetingRoomBindingImpl extends RowManageMeetingRoomBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Maps the ids of views that have no binding expression to their slots in the bindings array.
    // The constructor reads slots 7 to 11 back by these same numbers, so the two must stay in
    // step.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vCircle, 7);
    sViewsWithIds.put(R.id.imgCircle, 8);
    sViewsWithIds.put(R.id.vTopLine, 9);
    sViewsWithIds.put(R.id.vBottomLine, 10);
    sViewsWithIds.put(R.id.clMainItem, 11);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  /**
   * Starts with every bit set; the constructor's invalidateAll replaces it with 0x2 before any
   * rebind reads it.
   */
  private long mDirtyFlags = -1L;

  public RowManageMeetingRoomBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Twelve slots: index 0 is the root ConstraintLayout, 1 to 6 are the bound text views and 7 to
    // 11 are the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
  }
  private RowManageMeetingRoomBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[11]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[8]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[6]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (View) bindings[10]
        , (com.skyfishjy.library.RippleBackground) bindings[7]
        , (View) bindings[9]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFrom.setTag(null);
    this.tvMeetingPlace.setTag(null);
    this.tvMeetingRoom.setTag(null);
    this.tvMeetingTitle.setTag(null);
    this.tvRequire.setTag(null);
    this.tvTo.setTag(null);
    setRootTag(root);
    // Marks everything dirty so the first rebind writes to the views even while mItem is still
    // null.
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
      // Any nonzero bit, including the all-ones start value, means a rebind is still owed.
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only variable id 8 is recognised, and it is routed to setItem. The cast throws
    // ClassCastException for an object that is not a MeetingDTO. Any other id returns false and
    // changes nothing.
    if (8 == variableId) {
      setItem((com.vn.valrario.model.meetingroom.MeetingDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setItem(@Nullable com.vn.valrario.model.meetingroom.MeetingDTO Item) {
    this.mItem = Item;
    synchronized(this) {
      // OR keeps a pending 0x2 from invalidateAll, so a full rebind is not lost when the item is
      // set before that rebind runs.
      mDirtyFlags |= 0x1L;
    }
    // Tells listeners registered on this binding that property 8 changed, then schedules
    // executeBindings.
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are tracked, so changes inside the item never trigger a rebind; only
    // setItem or invalidateAll do.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and resetting under the lock means changes made while the views are being written
      // set fresh flags for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMeetingTitle = null;
    com.vn.valrario.model.meetingroom.MeetingDTO item = mItem;
    java.lang.String itemEndTime = null;
    java.lang.String itemPlace = null;
    java.lang.String itemDepartment = null;
    java.lang.String androidxDatabindingViewDataBindingSafeUnboxItemStartTime = null;
    java.lang.String itemDungCuYeuCau = null;
    int tvRequireAndroidVisibleGoneItemDungCuYeuCauIsEmptyTvRequireVISIBLETvRequireGONE = 0;
    boolean itemDungCuYeuCauIsEmpty = false;

    // The mask 0x3 covers both bits. For example, after setItem the flags are 0x1, and 0x1 & 0x3
    // is 1, so the item is read again.
    if ((dirtyFlags & 0x3L) != 0) {



            // With a null item, every string stays null.
            if (item != null) {
              // read item.meetingTitle
              itemMeetingTitle = item.getMeetingTitle();
              // read item.endTime
              itemEndTime = item.getEndTime();
              // read item.place
              itemPlace = item.getPlace();
              // read item.department
              itemDepartment = item.getDepartment();
              // read item.startTime
              androidxDatabindingViewDataBindingSafeUnboxItemStartTime = item.getStartTime();
              // read item.dungCuYeuCau
              itemDungCuYeuCau = item.getDungCuYeuCau();
            }


            // A null dungCuYeuCau leaves itemDungCuYeuCauIsEmpty false, so tvRequire stays visible
            // with null text. Only an empty string hides it.
            if (itemDungCuYeuCau != null) {
              // read item.dungCuYeuCau.isEmpty()
              itemDungCuYeuCauIsEmpty = itemDungCuYeuCau.isEmpty();
            }
        if((dirtyFlags & 0x3L) != 0) {
          if(itemDungCuYeuCauIsEmpty) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }


        // read item.dungCuYeuCau.isEmpty() ? View.GONE : View.VISIBLE
        tvRequireAndroidVisibleGoneItemDungCuYeuCauIsEmptyTvRequireVISIBLETvRequireGONE = ((itemDungCuYeuCauIsEmpty) ? (View.GONE) : (View.VISIBLE));
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, androidxDatabindingViewDataBindingSafeUnboxItemStartTime);
      // tvMeetingPlace shows the department and tvMeetingRoom shows the place.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingPlace, itemDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRoom, itemPlace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingTitle, itemMeetingTitle);
      // Visibility is set before the text. GONE takes tvRequire out of the layout as well as out
      // of sight.
      this.tvRequire.setVisibility(tvRequireAndroidVisibleGoneItemDungCuYeuCauIsEmptyTvRequireVISIBLETvRequireGONE);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvRequire, itemDungCuYeuCau);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, itemEndTime);
    }
  }
}
