/*
 * Declares the stationery chooser's binding: a RecyclerView for the list, a ShimmerFrameLayout and
 * a "no data" TextView, all from activity_choose_stationery. A subclass passes the three views in
 * once through the constructor and they never change afterwards. The inflate and bind overloads
 * create the binding from that layout id, with DataBindingUtil's default component unless the
 * caller passes one.
 */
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

public abstract class ActivityChooseStationeryBinding extends ViewDataBinding {
  /**
   * rvStationeyCate keeps the spelling of the layout's view id, so renaming it means renaming that
   * id as well.
   */
  @NonNull
  public final RecyclerView rvStationeyCate;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * The three views arrive in the same order as the fields they fill; _localFieldCount goes to
   * ViewDataBinding unchanged.
   */
  protected ActivityChooseStationeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvStationeyCate, ShimmerFrameLayout shimmer,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStationeyCate = rvStationeyCate;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityChooseStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent or attaching; the caller places the returned root.
    return (ActivityChooseStationeryBinding)ViewDataBinding.<ActivityChooseStationeryBinding>inflateInternal(inflater, R.layout.activity_choose_stationery, null, false, component);
  }

  @NonNull
  public static ActivityChooseStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityChooseStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // parent and attachToParent go straight to inflateInternal with this layout id.
    return (ActivityChooseStationeryBinding)ViewDataBinding.<ActivityChooseStationeryBinding>inflateInternal(inflater, R.layout.activity_choose_stationery, parent, attachToParent, component);
  }

  public static ActivityChooseStationeryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseStationeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view already inflated from activity_choose_stationery and casts the result to this
    // type.
    return (ActivityChooseStationeryBinding)bind(component, view, R.layout.activity_choose_stationery);
  }
}
