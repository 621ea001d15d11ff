/*
 * Declares the typed handle for the activity_timesheets_by_month layout. It exposes the app bar,
 * the attendance RecyclerView and a ViewTimeKeepingListWithCalendar as public fields. It declares
 * no bindable variable, so it only inflates or attaches the layout and gives access to those
 * views. Static inflate and bind methods resolve the layout resource and, unless one is given, the
 * default DataBindingComponent.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.timekeeping.view.ViewTimeKeepingListWithCalendar;

public abstract class ActivityTimesheetsByMonthBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final RecyclerView rcvAttendance;

  @NonNull
  public final ViewTimeKeepingListWithCalendar vTimeKeeping;

  /**
   * Receives the three views already located by a concrete subclass; _localFieldCount goes
   * straight to ViewDataBinding.
   */
  protected ActivityTimesheetsByMonthBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarContent, RecyclerView rcvAttendance,
      ViewTimeKeepingListWithCalendar vTimeKeeping) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.rcvAttendance = rcvAttendance;
    this.vTimeKeeping = vTimeKeeping;
  }

  @NonNull
  public static ActivityTimesheetsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component; the layout is added to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned binding's type comes from this layout resource, so the cast type matches.
    return ViewDataBinding.<ActivityTimesheetsByMonthBinding>inflateInternal(inflater, R.layout.activity_timesheets_by_month, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTimesheetsByMonthBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached and has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTimesheetsByMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTimesheetsByMonthBinding>inflateInternal(inflater, R.layout.activity_timesheets_by_month, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_timesheets_by_month layout.
   */
  public static ActivityTimesheetsByMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTimesheetsByMonthBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library bind returns a general binding for this layout id, which is cast to this type.
    return (ActivityTimesheetsByMonthBinding)bind(component, view, R.layout.activity_timesheets_by_month);
  }
}
