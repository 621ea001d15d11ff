/*
 * Declares typed view handles for the calendar work layout and the static entry points that
 * produce a binding for it. Each inflate overload without a component delegates to a
 * component-taking form with DataBindingUtil's default component. Those forms call inflateInternal
 * with the calendar layout id, while bind wraps a view that already exists. The concrete subclass
 * supplies the views through the protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for fragment_work_project_calendar.
 */
public abstract class FragmentWorkProjectCalendarBinding extends ViewDataBinding {
  @NonNull
  public final com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvWorking;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerWorking;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields the base class tracks; the implementation
   * passes 0 because the layout binds no data. View parameters arrive in alphabetical order of the
   * field names, not in slot order.
   */
  protected FragmentWorkProjectCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView,
      androidx.recyclerview.widget.RecyclerView rcvWorking,
      com.facebook.shimmer.ShimmerFrameLayout shimmerWorking,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh,
      androidx.appcompat.widget.AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.calendarView = calendarView;
    this.rcvWorking = rcvWorking;
    this.shimmerWorking = shimmerWorking;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWorkProjectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkProjectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkProjectCalendarBinding>inflateInternal(inflater, R.layout.fragment_work_project_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkProjectCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkProjectCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the returned root has no parent until the caller adds it.
    return ViewDataBinding.<FragmentWorkProjectCalendarBinding>inflateInternal(inflater, R.layout.fragment_work_project_calendar, null, false, component);
  }

  public static FragmentWorkProjectCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkProjectCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds against the calendar layout id and casts the result, so view must be the root of that
    // layout.
    return (FragmentWorkProjectCalendarBinding)bind(component, view, R.layout.fragment_work_project_calendar);
  }
}
