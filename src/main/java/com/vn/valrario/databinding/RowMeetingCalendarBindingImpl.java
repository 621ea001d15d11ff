/*
 * Binds a MeetingDTO to a meeting-calendar row. setItem records the item and requests a rebind,
 * and executeBindings reads the title, start and end time, place and department and writes them to
 * five text views. mDirtyFlags is changed only while holding the lock on this; it carries bit 0x1
 * for a new item and 0x2 for a full refresh, and executeBindings acts only when one of them is
 * set. The constructor takes the views out of an eleven-slot array and calls invalidateAll, so the
 * row is drawn once on creation.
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

public class RowMeetingCalendarBindingImpl extends RowMeetingCalendarBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;

  static {
    // Slots 6 to 10 hold views with no expressions; the constructor reads them back by these
    // numbers.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.vCircle, 6);
    sViewsWithIds.put(R.id.imgCircle, 7);
    sViewsWithIds.put(R.id.vTopLine, 8);
    sViewsWithIds.put(R.id.vBottomLine, 9);
    sViewsWithIds.put(R.id.clMainItem, 10);
  }

  @NonNull
  private final ConstraintLayout mboundView0;

  private long mDirtyFlags = -1L;

  public RowMeetingCalendarBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Eleven slots: 0 is the root, 1 to 5 are the text views filled by executeBindings, and 6 to
    // 10 are the views listed above.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private RowMeetingCalendarBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (ConstraintLayout) bindings[10]
        , (androidx.appcompat.widget.AppCompatImageView) bindings[7]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
        , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
        , (View) bindings[9]
        , (com.skyfishjy.library.RippleBackground) bindings[6]
        , (View) bindings[8]
        );
    this.mboundView0 = (ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvFrom.setTag(null);
    this.tvMeetingPlace.setTag(null);
    this.tvMeetingRoom.setTag(null);
    this.tvMeetingTitle.setTag(null);
    this.tvTo.setTag(null);
    setRootTag(root);
    // Forces the first pass even though no item is set yet; that pass writes null to every text
    // view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assignment, not OR, replaces the all-ones start value, and 0x2 alone is enough to pass the
      // 0x3 check.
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
    // Variable id 8 goes to setItem; any other id is reported as not handled by returning false.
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
      // Set under the lock, so an executeBindings running at the same time either sees this bit or
      // runs after it and leaves the bit for the next pass.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because the local field count is 0 and no observable fields are registered, so
    // nothing inside the item triggers a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Clearing here means a setItem made during the writes below schedules another pass instead
      // of being lost.
      mDirtyFlags = 0;
    }
    java.lang.String itemMeetingTitle = null;
    com.vn.valrario.model.meetingroom.MeetingDTO item = mItem;
    java.lang.String itemEndTime = null;
    java.lang.String itemPlace = null;
    java.lang.String itemDepartment = null;
    java.lang.String itemStartTime = null;

    if ((dirtyFlags & 0x3L) != 0) {



            // A null item leaves all five strings null.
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
              itemStartTime = item.getStartTime();
            }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFrom, itemStartTime);
      // Here tvMeetingPlace receives the place and tvMeetingRoom receives the department, the
      // reverse of the manage-meeting-room row.
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingPlace, itemPlace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRoom, itemDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingTitle, itemMeetingTitle);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTo, itemEndTime);
    }
  }
}
