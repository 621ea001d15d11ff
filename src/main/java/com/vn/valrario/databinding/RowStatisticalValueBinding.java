/*
 * Gives typed access to the single text view of the row_statistical_value layout, which has no
 * bindable variables. The static inflate and bind methods create a binding from a LayoutInflater
 * or attach one to an inflated view, passing the default component unless one is supplied.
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

import com.vn.valrario.R;

public abstract class RowStatisticalValueBinding extends ViewDataBinding {
  public final AppCompatTextView tvValue;

  /**
   * tvValue is set once here and is the only view this class exposes.
   */
  protected RowStatisticalValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvValue = tvValue;
  }

  @NonNull
  public static RowStatisticalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return ViewDataBinding.<RowStatisticalValueBinding>inflateInternal(inflater, R.layout.row_statistical_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowStatisticalValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStatisticalValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This inflates without a parent, so the caller adds the root view to a container itself.
    return ViewDataBinding.<RowStatisticalValueBinding>inflateInternal(inflater, R.layout.row_statistical_value, null, false, component);
  }

  public static RowStatisticalValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStatisticalValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_statistical_value.
    return (RowStatisticalValueBinding)bind(component, view, R.layout.row_statistical_value);
  }
}
