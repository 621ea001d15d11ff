/*
 * Typed view holder for the activity_search_regulatory layout on the androidx ViewDataBinding
 * base. Every inflate and bind overload ends in ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with that layout id. The library builds a concrete subclass, which passes
 * the located views to the protected constructor, and the constructor stores them in public final
 * fields. Callers then use the two app bars, the filter view, the result counter, the list, the
 * empty text and the shimmer placeholder directly.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.regulatory.view.RegulatoryFilterView;
import com.vn.valrario.customview.BadgeTextView;

public abstract class ActivitySearchRegulatoryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final RecyclerView rcvRegulatory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final RegulatoryFilterView vFilterRegulatory;

  /**
   * Takes views already cast by the subclass. appbar and appbarContent are both AppBarLayout, so
   * swapping these two arguments would still compile but would bind the wrong views.
   */
  protected ActivitySearchRegulatoryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppBarLayout appbarContent, LinearLayout lnResult,
      RecyclerView rcvRegulatory, ShimmerFrameLayout shimmer, TextView tvNoData,
      BadgeTextView tvResult, RegulatoryFilterView vFilterRegulatory) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarContent = appbarContent;
    this.lnResult = lnResult;
    this.rcvRegulatory = rcvRegulatory;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vFilterRegulatory = vFilterRegulatory;
  }

  @NonNull
  public static ActivitySearchRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default DataBindingComponent and delegates to the overload that inflates the
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRegulatoryBinding>inflateInternal(inflater, R.layout.activity_search_regulatory, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchRegulatoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent given, inflateInternal receives null and false, so the returned root is
    // detached and gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchRegulatoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchRegulatoryBinding>inflateInternal(inflater, R.layout.activity_search_regulatory, null, false, component);
  }

  public static ActivitySearchRegulatoryBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_regulatory rather than inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchRegulatoryBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchRegulatoryBinding)bind(component, view, R.layout.activity_search_regulatory);
  }
}
