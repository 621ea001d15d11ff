/*
 * Exposes typed handles to the fourteen id-bearing views of activity_working_home and provides
 * static inflate and bind factories. The views are a swipe-refresh container, a coordinator with a
 * collapsing app bar and banner, a horizontal menu list, and a floating add button inside its
 * frames. The short overloads fetch DataBindingUtil's default component and forward to the
 * deprecated ones. Those call ViewDataBinding.inflateInternal or bind with the layout id and cast
 * the result. Every field is final and set once in the constructor, so a binding refers to the
 * views of exactly one inflated hierarchy.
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

public abstract class ActivityWorkingHomeBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAdd;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final android.widget.FrameLayout flBackground;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBanner;
    @NonNull
    public final android.widget.LinearLayout llCreate1;
    @NonNull
    public final android.widget.LinearLayout llCreate2;
    @NonNull
    public final android.widget.LinearLayout lnHeader;
    @NonNull
    public final android.widget.FrameLayout lnMenuTop;
    @NonNull
    public final android.widget.RelativeLayout rllFab;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenuHorizontal;
    /**
     * The swipe-refresh view that ActivityWorkingHomeBindingImpl maps to slot 1.
     */
    @NonNull
    public final com.vn.valrario.customview.CustomSwipeToRefresh srlHome;
    /**
     * Declared as plain View, so only View methods are available without a cast.
     */
    @NonNull
    public final android.view.View vBottomBG;
  /**
   * Parameters follow the alphabetical order of the field names, not the layout order. The
   * subclass must pass its binding slots in exactly this sequence; for example srlHome is slot 1
   * but the thirteenth argument.
   */
  protected ActivityWorkingHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnAdd
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , android.widget.FrameLayout flBackground
        , androidx.appcompat.widget.AppCompatImageView imgBanner
        , android.widget.LinearLayout llCreate1
        , android.widget.LinearLayout llCreate2
        , android.widget.LinearLayout lnHeader
        , android.widget.FrameLayout lnMenuTop
        , android.widget.RelativeLayout rllFab
        , androidx.recyclerview.widget.RecyclerView rvMenuHorizontal
        , com.vn.valrario.customview.CustomSwipeToRefresh srlHome
        , android.view.View vBottomBG
        ) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityWorkingHomeBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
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
  public static ActivityWorkingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Routes through the default component so every non-deprecated factory uses the same component
    // lookup.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // The cast assumes the binding created for activity_working_home is a subclass of this type;
    // any other type would raise ClassCastException.
    return (ActivityWorkingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_working_home, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityWorkingHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // With no parent, the root view's layout attributes have no container to produce LayoutParams
    // for, so the caller supplies them when adding the view.
    return (ActivityWorkingHomeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_working_home, null, false, bindingComponent);
  }

  @NonNull
  public static ActivityWorkingHomeBinding bind(@NonNull View view) {
    // For a hierarchy that was already inflated, such as one set with setContentView, this wraps
    // it instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingHomeBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The view passed in must come from activity_working_home for the cast to succeed.
    return (ActivityWorkingHomeBinding)bind(bindingComponent, view, R.layout.activity_working_home);
  }
}
