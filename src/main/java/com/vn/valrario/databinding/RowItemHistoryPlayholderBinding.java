/*
 * Gives the variable-free row_item_history_playholder layout a typed binding entry point. Each
 * inflate or bind overload ends in ViewDataBinding.inflateInternal or bind with this layout id;
 * the non-deprecated ones only add DataBindingUtil's default component. The class holds no view
 * references and no variables.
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
 * Binding for row_item_history_playholder.
 */
public abstract class RowItemHistoryPlayholderBinding extends ViewDataBinding {
  /**
   * Subclasses pass their count of observed local fields straight to ViewDataBinding.
   */
  protected RowItemHistoryPlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowItemHistoryPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHistoryPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks which concrete binding is built; attachToRoot decides whether the
    // inflated view is added to root.
    return ViewDataBinding.<RowItemHistoryPlayholderBinding>inflateInternal(inflater, R.layout.row_item_history_playholder, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHistoryPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHistoryPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the new view gets no layout params from a
    // parent here.
    return ViewDataBinding.<RowItemHistoryPlayholderBinding>inflateInternal(inflater, R.layout.row_item_history_playholder, null, false, component);
  }

  public static RowItemHistoryPlayholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHistoryPlayholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_history_playholder.
    return (RowItemHistoryPlayholderBinding)bind(component, view, R.layout.row_item_history_playholder);
  }
}
