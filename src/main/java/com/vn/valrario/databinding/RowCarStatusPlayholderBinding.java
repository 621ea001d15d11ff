/*
 * Base binding for row_car_status_playholder, a layout with no ID'd views and no variables, so it
 * holds only what ViewDataBinding itself keeps. Its static inflate and bind methods go through the
 * deprecated overloads with DataBindingUtil's default component. Those overloads ask
 * ViewDataBinding for the binding that matches R.layout.row_car_status_playholder.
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
 * Binding for row_car_status_playholder.
 */
public abstract class RowCarStatusPlayholderBinding extends ViewDataBinding {
  protected RowCarStatusPlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowCarStatusPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the caller attaches the view
    // later; RecyclerView requires this for item views.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCarStatusPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCarStatusPlayholderBinding>inflateInternal(inflater, R.layout.row_car_status_playholder, root, attachToRoot, component);
  }

  @NonNull
  public static RowCarStatusPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCarStatusPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCarStatusPlayholderBinding>inflateInternal(inflater, R.layout.row_car_status_playholder, null, false, component);
  }

  public static RowCarStatusPlayholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCarStatusPlayholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout ID tells the library which binding to build for a view that was inflated
    // elsewhere.
    return (RowCarStatusPlayholderBinding)bind(component, view, R.layout.row_car_status_playholder);
  }
}
