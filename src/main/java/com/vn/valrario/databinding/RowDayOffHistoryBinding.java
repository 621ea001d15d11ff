/*
 * Typed handle for the row_day_off_history layout. The layout declares no named views and no
 * variables, so the class holds nothing beyond the root view. Its inflate and bind methods pass
 * the row_day_off_history layout id to ViewDataBinding, which returns the concrete subclass.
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
 * Binding for row_day_off_history.
 */
public abstract class RowDayOffHistoryBinding extends ViewDataBinding {
  /**
   * There are no view fields to assign; only the binding component, the root and the observable
   * field count are passed up.
   */
  protected RowDayOffHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDayOffHistoryBinding>inflateInternal(inflater, R.layout.row_day_off_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayOffHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is not attached and must be added by the
    // caller.
    return ViewDataBinding.<RowDayOffHistoryBinding>inflateInternal(inflater, R.layout.row_day_off_history, null, false, component);
  }

  /**
   * For a view inflated from row_day_off_history; the resulting binding exposes only that root.
   */
  public static RowDayOffHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDayOffHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDayOffHistoryBinding)bind(component, view, R.layout.row_day_off_history);
  }
}
