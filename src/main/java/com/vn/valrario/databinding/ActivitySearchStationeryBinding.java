/*
 * Gives typed, non-null access to the views of the stationery search layout and creates instances
 * of the binding for that layout. Each inflate overload funnels into
 * ViewDataBinding.inflateInternal with R.layout.activity_search_stationery, and each bind overload
 * funnels into ViewDataBinding.bind with the same layout id. Subclasses supply the view references
 * through the protected constructor. The constructor stores each reference once in a final field,
 * so the fields never change after construction.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.BadgeTextView;

/**
 * Subclasses must pass every view reference to the constructor. Callers then read the views
 * directly, for example binding.btnSearch or binding.rcvStationery, instead of looking them up by
 * id.
 */
public abstract class ActivitySearchStationeryBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final AppCompatEditText edtTime;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final LinearLayout llMainItem;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearchAv;

  @NonNull
  public final RecyclerView rcvStationery;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Spinner spLoaiPhieu;

  @NonNull
  public final Spinner spUnit;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  protected ActivitySearchStationeryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarContent, Button btnSearch, AppCompatEditText edtTime, LinearLayout imgMore,
      LinearLayout llMainItem, LinearLayout lnResult, LinearLayout lnSearchAv,
      RecyclerView rcvStationery, ShimmerFrameLayout shimmer, Spinner spLoaiPhieu, Spinner spUnit,
      TextView tvNoData, BadgeTextView tvResult) {
    // The superclass receives the binding component, the root view and the count of observable
    // local fields before the view fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.edtTime = edtTime;
    this.imgMore = imgMore;
    this.llMainItem = llMainItem;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.rcvStationery = rcvStationery;
    this.shimmer = shimmer;
    this.spLoaiPhieu = spLoaiPhieu;
    this.spUnit = spUnit;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
  }

  @NonNull
  public static ActivitySearchStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component to the two-argument overload, which inflates without a
    // parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and attachToRoot set to true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchStationeryBinding>inflateInternal(inflater, R.layout.activity_search_stationery, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false for attaching, so the returned root view has no parent until
    // the caller adds it somewhere.
    return ViewDataBinding.<ActivitySearchStationeryBinding>inflateInternal(inflater, R.layout.activity_search_stationery, null, false, component);
  }

  public static ActivitySearchStationeryBinding bind(@NonNull View view) {
    // Used when the view tree already exists, for example after a plain LayoutInflater call, to
    // obtain the binding for it.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchStationeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // ViewDataBinding.bind returns the base type, so the result is cast back to this class.
    return (ActivitySearchStationeryBinding)bind(component, view, R.layout.activity_search_stationery);
  }
}
