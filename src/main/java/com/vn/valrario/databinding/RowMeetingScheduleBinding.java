/*
 * Exposes typed views of the row_meeting_schedule layout, a LinearLayout and five
 * AppCompatTextViews, and keeps the MeetingDTO they show. The static inflate and bind methods
 * resolve the layout through ViewDataBinding using the default component. setItem is implemented
 * by the concrete subclass: it stores a meeting and triggers a rebind that fills the text views,
 * and getItem returns the stored reference.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.meetingroom.MeetingDTO;

public abstract class RowMeetingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvMeetingPlace;

  @NonNull
  public final AppCompatTextView tvMeetingRoom;

  @NonNull
  public final AppCompatTextView tvMeetingTitle;

  @NonNull
  public final AppCompatTextView tvTime;

  @Bindable
  protected MeetingDTO mItem;

  /**
   * The view arguments come from fixed slots of the mapped tree, so their order must match the
   * subclass's super call.
   */
  protected RowMeetingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llTime, AppCompatTextView tvDate, AppCompatTextView tvMeetingPlace,
      AppCompatTextView tvMeetingRoom, AppCompatTextView tvMeetingTitle, AppCompatTextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llTime = llTime;
    this.tvDate = tvDate;
    this.tvMeetingPlace = tvMeetingPlace;
    this.tvMeetingRoom = tvMeetingRoom;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable MeetingDTO item);

  @Nullable
  public MeetingDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot follows LayoutInflater: when it is true, the row is added to root at once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeetingScheduleBinding>inflateInternal(inflater, R.layout.row_meeting_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RowMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<RowMeetingScheduleBinding>inflateInternal(inflater, R.layout.row_meeting_schedule, null, false, component);
  }

  public static RowMeetingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeetingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from this layout.
    return (RowMeetingScheduleBinding)bind(component, view, R.layout.row_meeting_schedule);
  }
}
