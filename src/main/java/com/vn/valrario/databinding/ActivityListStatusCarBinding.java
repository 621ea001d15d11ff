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
import com.vn.valrario.R;

/**
 * Typed references to the views of activity_list_status_car: a car list, its shimmer placeholder
 * and the no-data text.
 */
public abstract class ActivityListStatusCarBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvCars;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNodata;

  protected ActivityListStatusCarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvCars, ShimmerFrameLayout shimmer, TextView tvNodata) {
    // _localFieldCount is the number of observable slots the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvCars = rvCars;
    this.shimmer = shimmer;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static ActivityListStatusCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which stays null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListStatusCarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view joins root. With false, root only supplies layout
    // params.
    return ViewDataBinding.<ActivityListStatusCarBinding>inflateInternal(inflater, R.layout.activity_list_status_car, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityListStatusCarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityListStatusCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no container layout params and is not
    // attached.
    return ViewDataBinding.<ActivityListStatusCarBinding>inflateInternal(inflater, R.layout.activity_list_status_car, null, false, component);
  }

  public static ActivityListStatusCarBinding bind(@NonNull View view) {
    // The layout id passed on picks the binding class, so view must come from
    // activity_list_status_car.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and pass in a DataBindingComponent.
   */
  @Deprecated
  public static ActivityListStatusCarBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityListStatusCarBinding)bind(component, view, R.layout.activity_list_status_car);
  }
}
