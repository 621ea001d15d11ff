/*
 * Provides typed handles to the five views of the activity_working_promulgate layout and static
 * entry points that either inflate that layout or attach to a hierarchy that is already inflated.
 * Each overload without a component argument calls its deprecated twin with DataBindingUtil's
 * default component. A concrete subclass finds the views and passes them to the protected
 * constructor.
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
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;

/**
 * Abstract, so view lookup and rebinding live in a subclass and callers work with the final view
 * fields below.
 */
public abstract class ActivityWorkingPromulgateBinding extends ViewDataBinding {
  @NonNull
  public final FloatingActionButton btnBanHanh;

  @NonNull
  public final RecyclerView rvScheduleWorking;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * as given, so the subclass must pass them in this parameter order.
   */
  protected ActivityWorkingPromulgateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FloatingActionButton btnBanHanh, RecyclerView rvScheduleWorking, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnBanHanh = btnBanHanh;
    this.rvScheduleWorking = rvScheduleWorking;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityWorkingPromulgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkingPromulgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_working_promulgate and returns the binding tied to it. When attachToRoot
    // is false, root only supplies layout parameters and the new view is not added to it.
    return ViewDataBinding.<ActivityWorkingPromulgateBinding>inflateInternal(inflater, R.layout.activity_working_promulgate, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWorkingPromulgateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityWorkingPromulgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false gives a detached hierarchy, so the caller must add the root view to
    // a window or parent itself.
    return ViewDataBinding.<ActivityWorkingPromulgateBinding>inflateInternal(inflater, R.layout.activity_working_promulgate, null, false, component);
  }

  public static ActivityWorkingPromulgateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingPromulgateBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view whose hierarchy already comes from
    // activity_working_promulgate, without inflating anything new.
    return (ActivityWorkingPromulgateBinding)bind(component, view, R.layout.activity_working_promulgate);
  }
}
