/*
 * Exposes the views of fragment_my_meeting_schedule as final public fields: a schedule
 * RecyclerView, a shimmer container, a SwipeRefreshLayout and an empty-state TextView. Callers
 * drive these views directly, since the binding declares no variables. Static inflate and bind
 * factories create or attach the binding for that layout id. The overloads without a component
 * fill in DataBindingUtil.getDefaultComponent(), and every inflate path reaches
 * ViewDataBinding.inflateInternal.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_my_meeting_schedule.
 */
public abstract class FragmentMyMeetingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMeetingSchedule;

  @NonNull
  public final ShimmerFrameLayout shimmerSchedule;

  @NonNull
  public final SwipeRefreshLayout srlSchedule;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the four views passed in by the subclass. They are assigned once here and never
   * changed.
   */
  protected FragmentMyMeetingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMeetingSchedule,
      ShimmerFrameLayout shimmerSchedule,
      SwipeRefreshLayout srlSchedule,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMeetingSchedule = rcvMeetingSchedule;
    this.shimmerSchedule = shimmerSchedule;
    this.srlSchedule = srlSchedule;
    this.tvNoData = tvNoData;
  }

  /**
   * root supplies layout parameters. attachToRoot decides whether the hierarchy is also added to
   * root.
   */
  @NonNull
  public static FragmentMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Single inflate path for this layout. ViewDataBinding creates the concrete binding that
    // matches the layout id.
    return ViewDataBinding.<FragmentMyMeetingScheduleBinding>inflateInternal(inflater, R.layout.fragment_my_meeting_schedule, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent or attachment. The caller is responsible for placing the returned
   * root view.
   */
  @NonNull
  public static FragmentMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMyMeetingScheduleBinding>inflateInternal(inflater, R.layout.fragment_my_meeting_schedule, null, false, component);
  }

  /**
   * Looks the binding up for a view inflated from fragment_my_meeting_schedule, with the default
   * component.
   */
  public static FragmentMyMeetingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyMeetingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_my_meeting_schedule.
    return (FragmentMyMeetingScheduleBinding)bind(component, view, R.layout.fragment_my_meeting_schedule);
  }
}
