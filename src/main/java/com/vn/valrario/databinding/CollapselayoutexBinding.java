/*
 * Exposes the views of the collapselayoutex layout as typed final fields and offers static
 * factories that either inflate that layout or attach to a view already inflated from it. Every
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with the same layout
 * resource. The overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent(). A concrete subclass fills the fields through the
 * protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;

public abstract class CollapselayoutexBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final RelativeLayout rlToobar;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final Toolbar tb2;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitle3;

  @NonNull
  public final ViewPager vpager;

  /**
   * Receives views that the subclass has already located and cast; _localFieldCount is the number
   * of observed-value slots the base class reserves for this binding.
   */
  protected CollapselayoutexBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, RelativeLayout rlToobar, ShimmerFrameLayout shimmer, Toolbar tb,
      Toolbar tb2, TextView tvTitle, TextView tvTitle3, ViewPager vpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.rlToobar = rlToobar;
    this.shimmer = shimmer;
    this.tb = tb;
    this.tb2 = tb2;
    this.tvTitle = tvTitle;
    this.tvTitle3 = tvTitle3;
    this.vpager = vpager;
  }

  @NonNull
  public static CollapselayoutexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapselayoutexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CollapselayoutexBinding>inflateInternal(inflater, R.layout.collapselayoutex, root, attachToRoot, component);
  }

  @NonNull
  public static CollapselayoutexBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CollapselayoutexBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the inflated tree has no layout parameters from
    // a parent until the caller adds it somewhere.
    return ViewDataBinding.<CollapselayoutexBinding>inflateInternal(inflater, R.layout.collapselayoutex, null, false, component);
  }

  public static CollapselayoutexBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CollapselayoutexBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from the collapselayoutex layout.
    return (CollapselayoutexBinding)bind(component, view, R.layout.collapselayoutex);
  }
}
