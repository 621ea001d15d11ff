/*
 * Declares the typed view holder for the stationery category screen. It exposes a shimmer frame, a
 * tab header with numbers and a ViewPager2, and declares no bindable variables. The static inflate
 * and bind overloads only choose a binding component and hand off to ViewDataBinding.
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
 * Only these three views are exposed. The screen's other layout views are not reachable through
 * this type.
 */
public abstract class ActivityStationeryCategoryBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final EOTabLayoutWithNumber tabHeader;

  @NonNull
  public final ViewPager2 vPager;

  /**
   * Stores the located views. _localFieldCount is passed on to the base class.
   */
  protected ActivityStationeryCategoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ShimmerFrameLayout shimmer, EOTabLayoutWithNumber tabHeader,
      ViewPager2 vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.tabHeader = tabHeader;
    this.vPager = vPager;
  }

  @NonNull
  public static ActivityStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stationery_category. root supplies layout parameters and, when
    // attachToRoot is true, also becomes the parent.
    return ViewDataBinding.<ActivityStationeryCategoryBinding>inflateInternal(inflater, R.layout.activity_stationery_category, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned root is detached.
    return ViewDataBinding.<ActivityStationeryCategoryBinding>inflateInternal(inflater, R.layout.activity_stationery_category, null, false, component);
  }

  public static ActivityStationeryCategoryBinding bind(@NonNull View view) {
    // Wraps a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationeryCategoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns the binding for this layout id, which is cast to this type.
    return (ActivityStationeryCategoryBinding)bind(component, view, R.layout.activity_stationery_category);
  }
}
