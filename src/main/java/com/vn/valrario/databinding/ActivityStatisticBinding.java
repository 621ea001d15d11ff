/*
 * Holds twelve views of the statistic layout as public final fields. They are a pie chart, the two
 * FitDrawableTextView fields chooseDateFrom and chooseDateTo, four LinearLayout containers, a
 * legend list and four text views. Static factories inflate activity_statistic or wrap a view
 * already built from it. The overloads without a component delegate using DataBindingUtil's
 * default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.github.mikephil.charting.charts.PieChart;
import com.vn.valrario.R;
import com.vn.valrario.customview.FitDrawableTextView;

/**
 * Views of activity_statistic.
 */
public abstract class ActivityStatisticBinding extends ViewDataBinding {
  /**
   * Pie chart view; nothing in this class configures it, so its data and styling are left to the
   * code that holds the binding.
   */
  @NonNull
  public final PieChart chart;

  @NonNull
  public final FitDrawableTextView chooseDateFrom;

  @NonNull
  public final FitDrawableTextView chooseDateTo;

  @NonNull
  public final LinearLayout lnByPass;

  @NonNull
  public final LinearLayout lnChart;

  @NonNull
  public final LinearLayout lnThamMuu;

  @NonNull
  public final LinearLayout lnTotalByPass;

  @NonNull
  public final RecyclerView rvLegend;

  /**
   * Spelled tvNodata, unlike the tvNoData fields of the other bindings, so callers must use this
   * exact name.
   */
  @NonNull
  public final TextView tvNodata;

  @NonNull
  public final TextView tvThamMuu;

  @NonNull
  public final TextView tvTotalByPass;

  @NonNull
  public final TextView tvTotalSubmission;

  /**
   * Parameter order mirrors the casts in the subclass, chart first and tvTotalSubmission last;
   * both lists must change together.
   */
  protected ActivityStatisticBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PieChart chart,
      FitDrawableTextView chooseDateFrom,
      FitDrawableTextView chooseDateTo,
      LinearLayout lnByPass,
      LinearLayout lnChart,
      LinearLayout lnThamMuu,
      LinearLayout lnTotalByPass,
      RecyclerView rvLegend,
      TextView tvNodata,
      TextView tvThamMuu,
      TextView tvTotalByPass,
      TextView tvTotalSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.chart = chart;
    this.chooseDateFrom = chooseDateFrom;
    this.chooseDateTo = chooseDateTo;
    this.lnByPass = lnByPass;
    this.lnChart = lnChart;
    this.lnThamMuu = lnThamMuu;
    this.lnTotalByPass = lnTotalByPass;
    this.rvLegend = rvLegend;
    this.tvNodata = tvNodata;
    this.tvThamMuu = tvThamMuu;
    this.tvTotalByPass = tvTotalByPass;
    this.tvTotalSubmission = tvTotalSubmission;
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout, attached to root only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStatisticBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root is returned detached and without container layout
    // parameters.
    return ViewDataBinding.<ActivityStatisticBinding>inflateInternal(inflater, R.layout.activity_statistic, null, false, component);
  }

  public static ActivityStatisticBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStatisticBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the superclass which binding to build for view; the cast narrows the
    // result.
    return (ActivityStatisticBinding)bind(component, view, R.layout.activity_statistic);
  }
}
