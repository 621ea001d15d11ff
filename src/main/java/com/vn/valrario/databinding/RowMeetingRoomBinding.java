/*
 * Declares the typed view holder for the row_meeting_room layout, which shows a MeetingRoomDTO. It
 * holds an image view and three text views as final fields, the bindable item, and static inflate
 * and bind helpers. The overloads without a component forward DataBindingUtil's default component
 * to the overloads that cast the result of inflateInternal or bind for this layout. The subclass
 * implements setItem and supplies the views through the protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.meetingroom.MeetingRoomDTO;

public abstract class RowMeetingRoomBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgRoom;

  @NonNull
  public final AppCompatTextView tvBookRoom;

  @NonNull
  public final AppCompatTextView tvMeetingRoomName;

  @NonNull
  public final AppCompatTextView tvRoomEquipment;

  /**
   * The room shown by this row; it is null until setItem is called and is read again on each
   * rebind.
   */
  @Bindable
  protected MeetingRoomDTO mItem;

  /**
   * Order matters: three arguments share the AppCompatTextView type, so a swap would compile and
   * put text in the wrong view.
   */
  protected RowMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgRoom, AppCompatTextView tvBookRoom, AppCompatTextView tvMeetingRoomName,
      AppCompatTextView tvRoomEquipment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgRoom = imgRoom;
    this.tvBookRoom = tvBookRoom;
    this.tvMeetingRoomName = tvMeetingRoomName;
    this.tvRoomEquipment = tvRoomEquipment;
  }

  /**
   * Implemented by the subclass to store the room and request a rebind.
   */
  public abstract void setItem(@Nullable MeetingRoomDTO item);

  @Nullable
  public MeetingRoomDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_meeting_room and casts the base binding to this type.
    return (RowMeetingRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_meeting_room, root, attachToRoot, component);
  }

  @NonNull
  public static RowMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (RowMeetingRoomBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_meeting_room, null, false, component);
  }

  public static RowMeetingRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing row_meeting_room view rather than inflating one.
    return (RowMeetingRoomBinding)bind(component, view, R.layout.row_meeting_room);
  }
}
