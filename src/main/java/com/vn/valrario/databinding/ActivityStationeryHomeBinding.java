/*
 * Holds fifteen views of the stationery-home layout as public final fields, among them two app
 * bars, a collapsing toolbar, a floating add button, a horizontal menu list and a swipe-to-refresh
 * container. Static factories either inflate the layout or wrap an existing view of it. The
 * overloads without a component fetch the default from DataBindingUtil and delegate, and all paths
 * pass the same layout id.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.floatingactionbutton.FloatingActionButton;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomSwipeToRefresh;

/**
 * Views of activity_stationery_home.
 */
public abstract class ActivityStationeryHomeBinding extends ViewDataBinding {
  /**
   * Told apart from appbarContent only by its id; both share the AppBarLayout type.
   */
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final FloatingActionButton btnAdd;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final FrameLayout flBackground;

  @NonNull
  public final AppCompatImageView imgBanner;

  @NonNull
  public final LinearLayout llCreate1;

  @NonNull
  public final LinearLayout llCreate2;

  @NonNull
  public final LinearLayout lnHeader;

  @NonNull
  public final FrameLayout lnMenuTop;

  @NonNull
  public final RelativeLayout rllFab;

  @NonNull
  public final RecyclerView rvMenuHorizontal;

  @NonNull
  public final CustomSwipeToRefresh srlHome;

  /**
   * Typed as a plain View, so callers get only base View methods without a cast.
   */
  @NonNull
  public final View vBottomBG;

  /**
   * Views arrive in the same order as the subclass casts them, from appbar to vBottomBG; adding a
   * view means adding it in both places at the same position.
   */
  protected ActivityStationeryHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar,
      AppBarLayout appbarContent,
      FloatingActionButton btnAdd,
      CollapsingToolbarLayout collapsing,
      CoordinatorLayout coordinator,
      FrameLayout flBackground,
      AppCompatImageView imgBanner,
      LinearLayout llCreate1,
      LinearLayout llCreate2,
      LinearLayout lnHeader,
      FrameLayout lnMenuTop,
      RelativeLayout rllFab,
      RecyclerView rvMenuHorizontal,
      CustomSwipeToRefresh srlHome,
      View vBottomBG) {
    // The local field count is handed to the superclass; the subclass supplies 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarContent = appbarContent;
    this.btnAdd = btnAdd;
    this.collapsing = collapsing;
    this.coordinator = coordinator;
    this.flBackground = flBackground;
    this.imgBanner = imgBanner;
    this.llCreate1 = llCreate1;
    this.llCreate2 = llCreate2;
    this.lnHeader = lnHeader;
    this.lnMenuTop = lnMenuTop;
    this.rllFab = rllFab;
    this.rvMenuHorizontal = rvMenuHorizontal;
    this.srlHome = srlHome;
    this.vBottomBG = vBottomBG;
  }

  @NonNull
  public static ActivityStationeryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The returned binding's root is the inflated layout; attachToRoot decides whether it is also
    // added to root, which otherwise only lends layout parameters.
    return ViewDataBinding.<ActivityStationeryHomeBinding>inflateInternal(inflater, R.layout.activity_stationery_home, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationeryHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the layout's root gets no layout parameters from a container
    // and is not attached.
    return ViewDataBinding.<ActivityStationeryHomeBinding>inflateInternal(inflater, R.layout.activity_stationery_home, null, false, component);
  }

  public static ActivityStationeryHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationeryHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Passing the layout id lets the superclass pick the binding for activity_stationery_home; the
    // cast narrows its general result.
    return (ActivityStationeryHomeBinding)bind(component, view, R.layout.activity_stationery_home);
  }
}
