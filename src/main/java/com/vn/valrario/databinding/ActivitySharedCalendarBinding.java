/*
 * Holds the four views of the shared-calendar layout as public final fields. Static factories
 * either inflate that layout or wrap a view already inflated from it. Every inflate overload ends
 * in inflateInternal with the same layout id, and both bind overloads pass that id to the
 * superclass bind and cast the result to this type. Overloads without a component argument fill in
 * the default from DataBindingUtil.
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
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.working.view.FilterShareCalendarView;

/**
 * Views of activity_shared_calendar.
 */
public abstract class ActivitySharedCalendarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSchedule;

  @NonNull
  public final ShimmerFrameLayout shimmerWorking;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final FilterShareCalendarView vFilterShareCalendar;

  /**
   * Subclasses pass the views they resolved by id; each field is set once here and stays fixed.
   */
  protected ActivitySharedCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSchedule,
      ShimmerFrameLayout shimmerWorking,
      AppCompatTextView tvNoData,
      FilterShareCalendarView vFilterShareCalendar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSchedule = rcvSchedule;
    this.shimmerWorking = shimmerWorking;
    this.tvNoData = tvNoData;
    this.vFilterShareCalendar = vFilterShareCalendar;
  }

  @NonNull
  public static ActivitySharedCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivitySharedCalendarBinding>inflateInternal(inflater, R.layout.activity_shared_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySharedCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySharedCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller must add the returned root to a view tree itself.
    return ViewDataBinding.<ActivitySharedCalendarBinding>inflateInternal(inflater, R.layout.activity_shared_calendar, null, false, component);
  }

  public static ActivitySharedCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySharedCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the superclass create the binding type that matches the given view.
    return (ActivitySharedCalendarBinding)bind(component, view, R.layout.activity_shared_calendar);
  }
}
