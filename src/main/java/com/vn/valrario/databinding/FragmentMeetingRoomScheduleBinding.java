/*
 * Exposes the views of fragment_meeting_room_schedule as final public fields: an EOCalendar, the
 * schedule RecyclerView, a shimmer container, and two AppCompatTextViews for free time and the
 * empty state. The binding declares no variables, so callers fill these views directly. Static
 * inflate and bind factories create the binding for that layout id. The variants without a
 * component use DataBindingUtil.getDefaultComponent(), and the deprecated variants pass the given
 * component on to ViewDataBinding.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_meeting_room_schedule.
 */
public abstract class FragmentMeetingRoomScheduleBinding extends ViewDataBinding {
  @NonNull
  public final EOCalendar calendarView;

  @NonNull
  public final RecyclerView rcvMeetingSchedule;

  @NonNull
  public final ShimmerFrameLayout shimmerMeeting;

  @NonNull
  public final AppCompatTextView tvFreeTime;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * The views arrive already resolved from the inflated hierarchy and stay fixed for the life of
   * the binding.
   */
  protected FragmentMeetingRoomScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EOCalendar calendarView,
      RecyclerView rcvMeetingSchedule,
      ShimmerFrameLayout shimmerMeeting,
      AppCompatTextView tvFreeTime,
      AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rcvMeetingSchedule = rcvMeetingSchedule;
    this.shimmerMeeting = shimmerMeeting;
    this.tvFreeTime = tvFreeTime;
    this.tvNodata = tvNodata;
  }

  /**
   * root supplies layout parameters. With attachToRoot true the new hierarchy is also added to
   * root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static FragmentMeetingRoomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingRoomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here with the schedule layout id. ViewDataBinding picks the concrete
    // binding class for that id.
    return ViewDataBinding.<FragmentMeetingRoomScheduleBinding>inflateInternal(inflater, R.layout.fragment_meeting_room_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates detached with a null parent, so the caller must add the root view to a container.
   */
  @NonNull
  public static FragmentMeetingRoomScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingRoomScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the attaching variant with root null and attachToRoot false.
    return ViewDataBinding.<FragmentMeetingRoomScheduleBinding>inflateInternal(inflater, R.layout.fragment_meeting_room_schedule, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_meeting_room_schedule, using the default
   * component.
   */
  public static FragmentMeetingRoomScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingRoomScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's layout is fragment_meeting_room_schedule.
    return (FragmentMeetingRoomScheduleBinding)bind(component, view, R.layout.fragment_meeting_room_schedule);
  }
}
