/*
 * Typed handle to the row_analytics_stationery layout, exposing a usage progress bar, a title and
 * two text fields, plus a bindable KeyValueAnalyticsStationeryDTO item. Subclasses implement
 * setItem to store the item and refresh the row, and getItem returns the last stored value or
 * null. Every inflate overload reaches ViewDataBinding.inflateInternal with
 * R.layout.row_analytics_stationery, and the shorter ones use DataBindingUtil's default component.
 * bind wraps a view that is already inflated.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.stationery.KeyValueAnalyticsStationeryDTO;

public abstract class RowAnalyticsStationeryBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbUsed;

  @NonNull
  public final TextView titleStationeryAnalytics;

  @NonNull
  public final TextView tvUnitPrice;

  @NonNull
  public final TextView tvUsed;

  /**
   * Set only through the subclass's setItem; getItem and the binding pass read it.
   */
  @Bindable
  protected KeyValueAnalyticsStationeryDTO mItem;

  /**
   * The views arrive in the order pbUsed, title, unit price, used, and the subclass's casts must
   * follow that order.
   */
  protected RowAnalyticsStationeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressBar pbUsed, TextView titleStationeryAnalytics,
      TextView tvUnitPrice, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbUsed = pbUsed;
    this.titleStationeryAnalytics = titleStationeryAnalytics;
    this.tvUnitPrice = tvUnitPrice;
    this.tvUsed = tvUsed;
  }

  /**
   * Implementations must store the value in mItem and schedule a rebind; the annotation allows a
   * null item.
   */
  public abstract void setItem(@Nullable KeyValueAnalyticsStationeryDTO item);

  @Nullable
  public KeyValueAnalyticsStationeryDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so the caller needs no DataBindingComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller attaches the
    // row itself.
    return ViewDataBinding.<RowAnalyticsStationeryBinding>inflateInternal(inflater, R.layout.row_analytics_stationery, root, attachToRoot, component);
  }

  @NonNull
  public static RowAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowAnalyticsStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root element's layout attributes have no parent to apply
    // against.
    return ViewDataBinding.<RowAnalyticsStationeryBinding>inflateInternal(inflater, R.layout.row_analytics_stationery, null, false, component);
  }

  public static RowAnalyticsStationeryBinding bind(@NonNull View view) {
    // Wraps a view that was inflated elsewhere, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowAnalyticsStationeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // If the base lookup returns a binding of another class, the cast throws ClassCastException.
    return (RowAnalyticsStationeryBinding)bind(component, view, R.layout.row_analytics_stationery);
  }
}
