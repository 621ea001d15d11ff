/*
 * Typed view holder for the activity_search_schedule layout on the androidx ViewDataBinding base.
 * Each inflate and bind overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind
 * with that layout id. The library then builds the concrete subclass, which hands the located
 * views to the protected constructor. Through the public final fields, callers reach the
 * department picker, the from and to date pickers, the search button, the more controls, the
 * result counter, the meeting list, the empty text and the shimmer placeholder.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.BadgeTextView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ActivitySearchScheduleBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearchAv;

  @NonNull
  public final RecyclerView rvMeeting;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final CustomSpinnerTitleView vDepartment;

  @NonNull
  public final CustomDateTitleView vFromDate;

  @NonNull
  public final CustomDateTitleView vToDate;

  /**
   * Stores the views passed in by the subclass. vFromDate and vToDate share a type, as do lnResult
   * and lnSearchAv, so argument order alone keeps each of these fields on its own view.
   */
  protected ActivitySearchScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarContent, Button btnSearch, ImageView imgMore,
      RelativeLayout llMore, LinearLayout lnResult, LinearLayout lnSearchAv,
      RecyclerView rvMeeting, ShimmerFrameLayout shimmer, TextView tvNoData,
      BadgeTextView tvResult, CustomSpinnerTitleView vDepartment, CustomDateTitleView vFromDate,
      CustomDateTitleView vToDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.rvMeeting = rvMeeting;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vDepartment = vDepartment;
    this.vFromDate = vFromDate;
    this.vToDate = vToDate;
  }

  @NonNull
  public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default DataBindingComponent and delegates to the overload that calls
    // inflateInternal.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchScheduleBinding>inflateInternal(inflater, R.layout.activity_search_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent: inflateInternal gets null and false, so the root comes back
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchScheduleBinding>inflateInternal(inflater, R.layout.activity_search_schedule, null, false, component);
  }

  public static ActivitySearchScheduleBinding bind(@NonNull View view) {
    // Binds a view already inflated from activity_search_schedule, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchScheduleBinding)bind(component, view, R.layout.activity_search_schedule);
  }
}
