/*
 * Exposes the PieChart of the fragment_submission_piechart layout as a final field and provides
 * the static entry points that create or attach a binding for that layout. Each inflate overload
 * lacking a component supplies DataBindingUtil.getDefaultComponent() and delegates to its
 * deprecated twin. The twin passes the layout id to ViewDataBinding.inflateInternal, and the
 * one-argument path inflates with a null parent and attachToRoot false. The bind methods follow
 * the same default-component pattern for a view that already exists and cast the inherited bind
 * result to this type.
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
 * Binding for fragment_submission_piechart.
 */
public abstract class FragmentSubmissionPiechartBinding extends ViewDataBinding {
  @NonNull
  public final com.github.mikephil.charting.charts.PieChart pieChart;

  /**
   * _localFieldCount is forwarded unchanged to ViewDataBinding; the subclass in this package
   * passes 0, as it observes no fields.
   */
  protected FragmentSubmissionPiechartBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.github.mikephil.charting.charts.PieChart pieChart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pieChart = pieChart;
  }

  @NonNull
  public static FragmentSubmissionPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmissionPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmissionPiechartBinding>inflateInternal(inflater, R.layout.fragment_submission_piechart, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubmissionPiechartBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubmissionPiechartBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSubmissionPiechartBinding>inflateInternal(inflater, R.layout.fragment_submission_piechart, null, false, component);
  }

  public static FragmentSubmissionPiechartBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubmissionPiechartBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSubmissionPiechartBinding)bind(component, view, R.layout.fragment_submission_piechart);
  }
}
