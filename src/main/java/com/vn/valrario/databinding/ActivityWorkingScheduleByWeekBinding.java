/*
 * Provides typed handles to the four views of the activity_working_schedule_by_week layout and
 * static entry points that inflate that layout or bind to a hierarchy already inflated from it.
 * Each overload without a component calls its deprecated twin with DataBindingUtil's default
 * component. The concrete subclass resolves the views and passes them to the protected
 * constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Abstract, so view lookup and rebinding are left to a subclass and callers work with the final
 * fields below.
 */
public abstract class ActivityWorkingScheduleByWeekBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvWorking;

  @NonNull
  public final ShimmerFrameLayout shimmerWorking;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * The views are stored as given, so the subclass must pass them in this parameter order.
   */
  protected ActivityWorkingScheduleByWeekBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvWorking, ShimmerFrameLayout shimmerWorking,
      SwipeRefreshLayout swRefresh, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvWorking = rcvWorking;
    this.shimmerWorking = shimmerWorking;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityWorkingScheduleByWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkingScheduleByWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_working_schedule_by_week. When attachToRoot is false, root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityWorkingScheduleByWeekBinding>inflateInternal(inflater, R.layout.activity_working_schedule_by_week, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkingScheduleByWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkingScheduleByWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy, so the caller must attach the root view
    // itself.
    return ViewDataBinding.<ActivityWorkingScheduleByWeekBinding>inflateInternal(inflater, R.layout.activity_working_schedule_by_week, null, false, component);
  }

  public static ActivityWorkingScheduleByWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingScheduleByWeekBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Builds the binding for an existing view from activity_working_schedule_by_week instead of
    // inflating a new one.
    return (ActivityWorkingScheduleByWeekBinding)bind(component, view, R.layout.activity_working_schedule_by_week);
  }
}
