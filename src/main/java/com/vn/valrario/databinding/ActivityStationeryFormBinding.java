/*
 * Declares the typed view holder for the stationery form screen: a shimmer frame, a tab header
 * with numbers and a ViewPager2, with no bindable variables. Its static inflate and bind overloads
 * choose a binding component and hand off to ViewDataBinding for
 * R.layout.activity_stationery_form.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.EOTabLayoutWithNumber;

/**
 * Exposes only these three views. Any other views in the layout are reached through the root
 * instead.
 */
public abstract class ActivityStationeryFormBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final EOTabLayoutWithNumber tabHeader;

  @NonNull
  public final ViewPager2 vPager;

  /**
   * Stores the located views. _localFieldCount is passed on to the base class.
   */
  protected ActivityStationeryFormBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer, EOTabLayoutWithNumber tabHeader,
      ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.tabHeader = tabHeader;
    this.vPager = vPager;
  }

  @NonNull
  public static ActivityStationeryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout parameters and is used as the parent only when attachToRoot is true.
    return ViewDataBinding.<ActivityStationeryFormBinding>inflateInternal(inflater, R.layout.activity_stationery_form, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationeryFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root view is detached.
    return ViewDataBinding.<ActivityStationeryFormBinding>inflateInternal(inflater, R.layout.activity_stationery_form, null, false, component);
  }

  public static ActivityStationeryFormBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationeryFormBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, which is cast to this type.
    return (ActivityStationeryFormBinding)bind(component, view, R.layout.activity_stationery_form);
  }
}
