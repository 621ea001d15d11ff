/*
 * Exposes typed references to the views of activity_bypass_profile. These include a coordinator
 * layout with an app bar, a collapsing toolbar, a BypassFilterView, an ImageView inside a
 * RelativeLayout, and three BypassButtonView items. They also include a swipe-refresh RecyclerView
 * with a shimmer placeholder and a no-data TextView. Instances come from the static inflate
 * overloads, which build the hierarchy, or from bind, which wraps a view already inflated from
 * this layout. In both cases the library constructs the concrete subclass, whose constructor
 * assigns every field once. Overloads lacking a component argument forward
 * DataBindingUtil.getDefaultComponent().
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.submission.view.BypassButtonView;
import com.vn.valrario.activity.submission.view.BypassFilterView;

public abstract class ActivityBypassProfileBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarBypass;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout cllMain;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final RecyclerView rcvSubmission;

  @NonNull
  public final ShimmerFrameLayout shimmerSubmission;

  @NonNull
  public final SwipeRefreshLayout srlSubmission;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BypassFilterView vFilterBypass;

  @NonNull
  public final BypassButtonView vReport;

  @NonNull
  public final BypassButtonView vTotalBypass;

  @NonNull
  public final BypassButtonView vTotalView;

  /**
   * Views arrive positionally, and the order is fixed. vReport, vTotalBypass and vTotalView share
   * the BypassButtonView type, so swapping them in a call still compiles but assigns the wrong
   * view. The same holds for the two layout types when only their order changes in the caller.
   */
  protected ActivityBypassProfileBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarBypass, ConstraintLayout clMain, CoordinatorLayout cllMain,
      CollapsingToolbarLayout collapsing, ImageView imgMore, RelativeLayout llMore,
      RecyclerView rcvSubmission, ShimmerFrameLayout shimmerSubmission,
      SwipeRefreshLayout srlSubmission, TextView tvNoData, BypassFilterView vFilterBypass,
      BypassButtonView vReport, BypassButtonView vTotalBypass, BypassButtonView vTotalView) {
    // _localFieldCount goes to ViewDataBinding; the view arguments below are stored unchanged.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarBypass = appbarBypass;
    this.clMain = clMain;
    this.cllMain = cllMain;
    this.collapsing = collapsing;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.rcvSubmission = rcvSubmission;
    this.shimmerSubmission = shimmerSubmission;
    this.srlSubmission = srlSubmission;
    this.tvNoData = tvNoData;
    this.vFilterBypass = vFilterBypass;
    this.vReport = vReport;
    this.vTotalBypass = vTotalBypass;
    this.vTotalView = vTotalView;
  }

  @NonNull
  public static ActivityBypassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBypassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated hierarchy is added to root. When false, root only
    // supplies layout params.
    return ViewDataBinding.<ActivityBypassProfileBinding>inflateInternal(inflater, R.layout.activity_bypass_profile, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBypassProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBypassProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the layout root's params are not generated against a container.
    return ViewDataBinding.<ActivityBypassProfileBinding>inflateInternal(inflater, R.layout.activity_bypass_profile, null, false, component);
  }

  public static ActivityBypassProfileBinding bind(@NonNull View view) {
    // Delegates with the default component, which may be null when none has been set.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBypassProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_bypass_profile hierarchy.
    return (ActivityBypassProfileBinding)bind(component, view, R.layout.activity_bypass_profile);
  }
}
