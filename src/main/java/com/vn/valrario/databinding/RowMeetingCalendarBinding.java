/*
 * Declares the typed view holder for the row_meeting_calendar layout: final fields for its views,
 * a bindable MeetingDTO item, and static inflate and bind helpers. It has the same views as the
 * manage-meeting-room row, except that it has no tvRequire field. Inflate overloads without a
 * component delegate to the ones that take DataBindingUtil's default component, which cast the
 * result of ViewDataBinding.inflateInternal for this layout. The subclass implements setItem and
 * passes the views to the protected constructor in its parameter order.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyfishjy.library.RippleBackground;
import com.vn.valrario.R;
import com.vn.valrario.model.meetingroom.MeetingDTO;

public abstract class RowMeetingCalendarBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMainItem;

  @NonNull
  public final AppCompatImageView imgCircle;

  @NonNull
  public final AppCompatTextView tvFrom;

  @NonNull
  public final AppCompatTextView tvMeetingPlace;

  @NonNull
  public final AppCompatTextView tvMeetingRoom;

  @NonNull
  public final AppCompatTextView tvMeetingTitle;

  @NonNull
  public final AppCompatTextView tvTo;

  @NonNull
  public final View vBottomLine;

  @NonNull
  public final RippleBackground vCircle;

  @NonNull
  public final View vTopLine;

  /**
   * Holds the meeting last given to setItem; it is null until then and is read again on each
   * rebind.
   */
  @Bindable
  protected MeetingDTO mItem;

  /**
   * Stores each located view in its same-named field. The subclass must pass them in exactly this
   * order, because several share the AppCompatTextView type and a swap would still compile.
   */
  protected RowMeetingCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMainItem, AppCompatImageView imgCircle, AppCompatTextView tvFrom,
      AppCompatTextView tvMeetingPlace, AppCompatTextView tvMeetingRoom,
      AppCompatTextView tvMeetingTitle, AppCompatTextView tvTo, View vBottomLine,
      RippleBackground vCircle, View vTopLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainItem = clMainItem;
    this.imgCircle = imgCircle;
    this.tvFrom = tvFrom;
    this.tvMeetingPlace = tvMeetingPlace;
    this.tvMeetingRoom = tvMeetingRoom;
    this.tvMeetingTitle = tvMeetingTitle;
    this.tvTo = tvTo;
    this.vBottomLine = vBottomLine;
    this.vCircle = vCircle;
    this.vTopLine = vTopLine;
  }

  /**
   * The subclass must store the item, flag it dirty and request a rebind.
   */
  public abstract void setItem(@Nullable MeetingDTO item);

  @Nullable
  public MeetingDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast is needed because inflateInternal returns the ViewDataBinding base type.
    return (RowMeetingCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_meeting_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static RowMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMeetingCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and without attaching.
    return (RowMeetingCalendarBinding)ViewDataBinding.inflateInternal(inflater, R.layout.row_meeting_calendar, null, false, component);
  }

  public static RowMeetingCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMeetingCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to an existing view, which must come from row_meeting_calendar.
    return (RowMeetingCalendarBinding)bind(component, view, R.layout.row_meeting_calendar);
  }
}
