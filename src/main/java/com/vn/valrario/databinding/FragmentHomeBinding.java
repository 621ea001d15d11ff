/*
 * Declares the ten views of the fragment_home layout as public final fields, a bindable item of
 * type Base, and static inflate and bind entry points. The subclass looks up the views, passes
 * them to the protected constructor in declaration order and implements setItem. getItem returns
 * whatever was last stored in mItem. Overloads without a component argument forward to their
 * deprecated twins using DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.rd.PageIndicatorView;
import com.vn.valrario.R;
import com.vn.valrario.base.Base;
import com.vn.valrario.customview.CustomSwipeToRefresh;

/**
 * Views of fragment_home.
 */
public abstract class FragmentHomeBinding extends ViewDataBinding {
  /**
   * Every view field is final and assigned once in the constructor.
   */
  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgQr;

  @NonNull
  public final RelativeLayout lnToolbar;

  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RelativeLayout rlData;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * CustomSwipeToRefresh and ShimmerFrameLayout are held by their concrete types, so callers can
   * reach their own methods without a cast.
   */
  @NonNull
  public final CustomSwipeToRefresh swRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager vpager;

  @Bindable
  protected Base mItem;

  /**
   * Parameter order must match the casts of bindings slots 1 to 10 in the subclass.
   */
  protected FragmentHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgMenu,
      ImageView imgQr,
      RelativeLayout lnToolbar,
      PageIndicatorView pageIndicatorView,
      RelativeLayout rlData,
      RecyclerView rvHome,
      ShimmerFrameLayout shimmer,
      CustomSwipeToRefresh swRefresh,
      TextView tvNoData,
      ViewPager vpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgMenu = imgMenu;
    this.imgQr = imgQr;
    this.lnToolbar = lnToolbar;
    this.pageIndicatorView = pageIndicatorView;
    this.rlData = rlData;
    this.rvHome = rvHome;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
    this.vpager = vpager;
  }

  /**
   * Implemented by the subclass, which stores the value, notifies listeners and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable Base item);

  @Nullable
  public Base getItem() {
    // Null until setItem has been called.
    return mItem;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates fragment_home under root, attaching the views only when attachToRoot is true.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give detached views.
    return ViewDataBinding.<FragmentHomeBinding>inflateInternal(inflater, R.layout.fragment_home, null, false, component);
  }

  public static FragmentHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result for view, using the fragment_home layout id.
    return (FragmentHomeBinding)bind(component, view, R.layout.fragment_home);
  }
}
