/*
 * Holds typed references to the views of the stationery analytics layout and offers static entry
 * points that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in one of two library calls, inflateInternal or bind, with
 * R.layout.activity_analytics_stationery as the layout. The concrete subclass built there fills
 * the final fields through the protected constructor. Callers then read the fields directly, since
 * the class declares no variables that must be set first.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.activity.dayoff.view.CircularProgressView;
import com.vn.valrario.customview.BarChartWithMarkerClickable;
import com.vn.valrario.customview.FitDrawableTextView;

public abstract class ActivityAnalyticsStationeryBinding extends ViewDataBinding {
  @NonNull
  public final BarChartWithMarkerClickable barChart;

  @NonNull
  public final RelativeLayout bgStatisticBarChart;

  @NonNull
  public final FitDrawableTextView chooseDateFrom;

  @NonNull
  public final LinearLayout layoutChart;

  @NonNull
  public final CircularProgressView progress;

  @NonNull
  public final RecyclerView rvStationery;

  @NonNull
  public final Spinner spFromDate;

  @NonNull
  public final TextView tvPerform;

  @NonNull
  public final TextView tvQuota;

  @NonNull
  public final TextView tvValue;

  @NonNull
  public final LinearLayout watchMoreRootView;

  /**
   * The view parameters follow the alphabetical order of the field names. A subclass must pass its
   * views in exactly this order; a swap stores a view in the wrong field, or fails at the subclass
   * cast when the types differ.
   */
  protected ActivityAnalyticsStationeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BarChartWithMarkerClickable barChart,
      RelativeLayout bgStatisticBarChart, FitDrawableTextView chooseDateFrom,
      LinearLayout layoutChart, CircularProgressView progress, RecyclerView rvStationery,
      Spinner spFromDate, TextView tvPerform, TextView tvQuota, TextView tvValue,
      LinearLayout watchMoreRootView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.barChart = barChart;
    this.bgStatisticBarChart = bgStatisticBarChart;
    this.chooseDateFrom = chooseDateFrom;
    this.layoutChart = layoutChart;
    this.progress = progress;
    this.rvStationery = rvStationery;
    this.spFromDate = spFromDate;
    this.tvPerform = tvPerform;
    this.tvQuota = tvQuota;
    this.tvValue = tvValue;
    this.watchMoreRootView = watchMoreRootView;
  }

  @NonNull
  public static ActivityAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the component registered as the library default, which may be null, and inflates with
    // no parent, so the returned root is attached to nothing.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated root is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalyticsStationeryBinding>inflateInternal(inflater, R.layout.activity_analytics_stationery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnalyticsStationeryBinding>inflateInternal(inflater, R.layout.activity_analytics_stationery, null, false, component);
  }

  public static ActivityAnalyticsStationeryBinding bind(@NonNull View view) {
    // The lookup goes by the activity_analytics_stationery layout id, so view must be the root of
    // a tree inflated from that layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAnalyticsStationeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivityAnalyticsStationeryBinding)bind(component, view, R.layout.activity_analytics_stationery);
  }
}
