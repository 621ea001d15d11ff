/*
 * Gives typed access to the views of the row_meeting_room_by_calendar layout and holds the
 * MeetingRoomDTO shown in them. Callers get an instance from the static inflate or bind methods,
 * which pass the layout id and the library's default component to ViewDataBinding. They then hand
 * a room to setItem. The concrete subclass implements setItem and writes the item's fields into
 * the views on the next binding pass, while getItem only reads back the stored reference.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.meetingroom.MeetingRoomDTO;

public abstract class RowMeetingRoomByCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clItem;

  @NonNull
  public final CardView cvItem;

  @NonNull
  public final ImageView imgMeetingImage;

  @NonNull
  public final TextView tvBookRoom;

  @NonNull
  public final TextView tvFreeTime;

  @NonNull
  public final TextView tvFreeTimeValue;

  @NonNull
  public final TextView tvMeetingRoomName;

  @NonNull
  public final TextView tvRoomEquipment;

  @Bindable
  protected MeetingRoomDTO mItem;

  /**
   * The views arrive already located by the subclass's mapping of the inflated tree, in a fixed
   * parameter order. Swapping two arguments of the same type, such as two of the TextViews, would
   * silently attach the wrong view to a field.
   */
  protected RowMeetingRoomByCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItem, CardView cvItem, ImageView imgMeetingImage, TextView tvBookRoom,
      TextView tvFreeTime, TextView tvFreeTimeValue, TextView tvMeetingRoomName,
      TextView tvRoomEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItem = clItem;
    this.cvItem = cvItem;
    this.imgMeetingImage = imgMeetingImage;
    this.tvBookRoom = tvBookRoom;
    this.tvFreeTime = tvFreeTime;
    this.tvFreeTimeValue = tvFreeTimeValue;
    this.tvMeetingRoomName = tvMeetingRoomName;
    this.tvRoomEquipment = tvRoomEquipment;
  }

  public abstract void setItem(@Nullable MeetingRoomDTO item);

  @Nullable
  public MeetingRoomDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component held by DataBindingUtil, which is null unless one was installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMeetingRoomByCalendarBinding>inflateInternal(inflater, R.layout.row_meeting_room_by_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static RowMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root to a parent itself.
    return ViewDataBinding.<RowMeetingRoomByCalendarBinding>inflateInternal(inflater, R.layout.row_meeting_room_by_calendar, null, false, component);
  }

  public static RowMeetingRoomByCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeetingRoomByCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout, and the result is cast to this type.
    return (RowMeetingRoomByCalendarBinding)bind(component, view, R.layout.row_meeting_room_by_calendar);
  }
}
