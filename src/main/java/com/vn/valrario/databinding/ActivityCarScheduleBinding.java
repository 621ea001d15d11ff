/*
 * Gives typed access to the views of activity_car_schedule: an EOCalendar, two RecyclerViews, a
 * shimmer container and a no-data TextView. The static inflate overloads create the hierarchy, and
 * bind wraps one that already exists. Each returns the concrete subclass created by the data
 * binding library, which assigns the fields once in its constructor. Overloads without a component
 * argument forward DataBindingUtil.getDefaultComponent() to the overloads that take it.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar;
import com.vn.valrario.R;

public abstract class ActivityCarScheduleBinding extends ViewDataBinding {
  @NonNull
  public final EOCalendar calendarView;

  @NonNull
  public final RecyclerView rcvCarSchedule;

  @NonNull
  public final RecyclerView rcvPlaceHolder;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * rcvCarSchedule and rcvPlaceHolder share the RecyclerView type, so a caller that swaps them
   * still compiles but assigns each list to the other's field.
   */
  protected ActivityCarScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EOCalendar calendarView, RecyclerView rcvCarSchedule, RecyclerView rcvPlaceHolder,
      ShimmerFrameLayout shimmer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rcvCarSchedule = rcvCarSchedule;
    this.rcvPlaceHolder = rcvPlaceHolder;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to root. With false, root only provides
    // layout params.
    return ViewDataBinding.<ActivityCarScheduleBinding>inflateInternal(inflater, R.layout.activity_car_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached anywhere.
    return ViewDataBinding.<ActivityCarScheduleBinding>inflateInternal(inflater, R.layout.activity_car_schedule, null, false, component);
  }

  public static ActivityCarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCarScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_car_schedule hierarchy.
    return (ActivityCarScheduleBinding)bind(component, view, R.layout.activity_car_schedule);
  }
}
