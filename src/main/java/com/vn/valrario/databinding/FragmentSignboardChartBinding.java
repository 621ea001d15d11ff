/*
 * Exposes the five views of fragment_signboard_chart (a LinearLayout, a ProgressBar, a
 * RecyclerView and two TextViews) as final fields that the protected constructor fills once. No
 * @Bindable field is declared, so nothing here writes to the views. The binding is created through
 * inflate, with or without a parent, or through bind on an existing view. Overloads without a
 * component pass DataBindingUtil's default component to the deprecated ones, which name this
 * layout's resource.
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
 * Binding for fragment_signboard_chart.
 */
public abstract class FragmentSignboardChartBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnProgress;

  @NonNull
  public final android.widget.ProgressBar progress;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvProgress;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvProgress;

  /**
   * The five views must arrive already cast and in this order, and _localFieldCount goes to the
   * base class.
   */
  protected FragmentSignboardChartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnProgress,
      android.widget.ProgressBar progress,
      androidx.recyclerview.widget.RecyclerView rvProgress,
      android.widget.TextView tvDate,
      android.widget.TextView tvProgress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnProgress = lnProgress;
    this.progress = progress;
    this.rvProgress = rvProgress;
    this.tvDate = tvDate;
    this.tvProgress = tvProgress;
  }

  @NonNull
  public static FragmentSignboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, and attachToRoot decides whether the inflated root is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSignboardChartBinding>inflateInternal(inflater, R.layout.fragment_signboard_chart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSignboardChartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSignboardChartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment.
    return ViewDataBinding.<FragmentSignboardChartBinding>inflateInternal(inflater, R.layout.fragment_signboard_chart, null, false, component);
  }

  public static FragmentSignboardChartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSignboardChartBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must have been inflated from fragment_signboard_chart for the cast to this type to
    // hold.
    return (FragmentSignboardChartBinding)bind(component, view, R.layout.fragment_signboard_chart);
  }
}
