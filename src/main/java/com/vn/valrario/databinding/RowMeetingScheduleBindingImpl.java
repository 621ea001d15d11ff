/*
 * Renders a MeetingDTO into the schedule row. Date, place, department, title and time go to five
 * text views, and the title's color depends on whether the meeting's status matches
 * MeetingStatus.UPCOMING's key. The constructor maps the tree into seven slots, clears the view
 * tags and calls invalidateAll, and setItem stores the meeting and marks bit 0x1. executeBindings
 * takes the dirty flags under the instance lock and recomputes every value when either 0x1 or 0x2
 * is set.
 */
package com.vn.valrario.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.vn.valrario.R;

public class RowMeetingScheduleBindingImpl extends RowMeetingScheduleBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new android.util.SparseIntArray();
    // llTime has an id but no bound value, so it is located by id into slot 6, after the root and
    // the five bound text views.
    sViewsWithIds.put(R.id.llTime, 6);
  }
  // views
  @NonNull
  private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public RowMeetingScheduleBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the root at 0, the bound text views at 1 to 5 and llTime at 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }
  private RowMeetingScheduleBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
      , (android.widget.LinearLayout) bindings[6]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[2]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[5]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[3]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[4]
      , (androidx.appcompat.widget.AppCompatTextView) bindings[1]
      );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvDate.setTag(null);
    this.tvMeetingPlace.setTag(null);
    this.tvMeetingRoom.setTag(null);
    this.tvMeetingTitle.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Forces the first pass to run, so the title color is set even before any meeting arrives.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Assignment wipes any pending 0x1 bit, but 0x2 alone still triggers a full pass.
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
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(8);
    // The rebind is scheduled rather than run here, so several setItem calls in a row can fold
    // into one pass.
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are copied and cleared under the lock, so a setItem during this pass re-marks
      // them instead of being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // localize variables for thread safety
    java.lang.String itemMeetingTitle = null;
    com.vn.valrario.model.meetingroom.MeetingDTO item = mItem;
    java.lang.String itemStatus = null;
    int colorDefault = 0;
    java.lang.String itemDateShow = null;
    java.lang.String itemPlace = null;
    boolean boolItemStatusUpcomingColorColorActiveBypassColorColorTextView = false;
    java.lang.String itemTimeShow = null;
    java.lang.String itemDepartment = null;

    if ((dirtyFlags & 0x3L) != 0) {
        java.lang.String statusUPCOMING = com.vn.valrario.enumApp.MeetingStatus.UPCOMING.getKey();


        if (item != null) {
          // read item.meetingTitle
          itemMeetingTitle = item.getMeetingTitle();
          // read item.dateShow
          itemDateShow = item.getDateShow();
          // read item.place
          itemPlace = item.getPlace();
          // read item.timeShow
          itemTimeShow = item.getTimeShow();
          // read item.department
          itemDepartment = item.getDepartment();
          // read item.status
          itemStatus = item.getStatus();
        }


        // A null item or a null status leaves the flag false, so the title falls back to the
        // colorTextView color.
        if (itemStatus != null) {
          // read item.status.equals(com.vn.valrario.enumApp.MeetingStatus.UPCOMING.getKey())
          boolItemStatusUpcomingColorColorActiveBypassColorColorTextView = itemStatus.equals(statusUPCOMING);
        }
        if((dirtyFlags & 0x3L) != 0) {
          if(boolItemStatusUpcomingColorColorActiveBypassColorColorTextView) {
                dirtyFlags |= 0x8L;
          }
          else {
                dirtyFlags |= 0x4L;
          }
        }
        // For example, a status equal to the UPCOMING key gives colorActiveBypass, and any other
        // status gives colorTextView. This includes a status that differs only in case, because
        // equals is case-sensitive.
        if(boolItemStatusUpcomingColorColorActiveBypassColorColorTextView) {
            colorDefault = getColorFromResource(tvMeetingTitle, R.color.colorActiveBypass);
        }
        else {
            colorDefault = getColorFromResource(tvMeetingTitle, R.color.colorTextView);
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, itemDateShow);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingPlace, itemPlace);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingRoom, itemDepartment);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMeetingTitle, itemMeetingTitle);
      // The color is set together with the title text on every pass, so a reused row never keeps
      // the previous meeting's color.
      this.tvMeetingTitle.setTextColor(colorDefault);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemTimeShow);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): item
      flag 1 (0x2L): null
    flag mapping end*/
}
