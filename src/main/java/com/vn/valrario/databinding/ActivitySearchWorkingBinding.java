/*
 * Declares the typed view fields for the activity_search_working layout and the static ways to
 * obtain them. Overloads without a component fill in DataBindingUtil's default component and
 * forward to deprecated overloads. Those overloads either inflate the layout through
 * inflateInternal or bind an already inflated view by layout id. The protected constructor copies
 * the views a subclass has located into final fields, each set once.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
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
import com.vn.valrario.customview.BadgeTextView;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomDateTitleView;

/**
 * Abstract: a subclass finds the views and passes them to the constructor.
 */
public abstract class ActivitySearchWorkingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final LinearLayout llMainItem;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearchAv;

  @NonNull
  public final RecyclerView rvWorking;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final CustomAddingMemberTitleView vAddMember;

  @NonNull
  public final CustomDateTitleView vDateFrom;

  @NonNull
  public final CustomDateTitleView vDateTo;

  /**
   * Argument order must match what a subclass passes. vDateFrom and vDateTo share the type
   * CustomDateTitleView, and four arguments are LinearLayouts, so swapping two of these still
   * compiles but fills the wrong fields.
   */
  protected ActivitySearchWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarContent, Button btnSearch, LinearLayout imgMore,
      LinearLayout llMainItem, LinearLayout lnResult, LinearLayout lnSearchAv,
      RecyclerView rvWorking, ShimmerFrameLayout shimmer, TextView tvNoData,
      BadgeTextView tvResult, CustomAddingMemberTitleView vAddMember,
      CustomDateTitleView vDateFrom, CustomDateTitleView vDateTo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.imgMore = imgMore;
    this.llMainItem = llMainItem;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.rvWorking = rvWorking;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vAddMember = vAddMember;
    this.vDateFrom = vDateFrom;
    this.vDateTo = vDateTo;
  }

  @NonNull
  public static ActivitySearchWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWorkingBinding>inflateInternal(inflater, R.layout.activity_search_working, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the tree is returned detached with no container layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchWorkingBinding>inflateInternal(inflater, R.layout.activity_search_working, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated activity_search_working layout.
   */
  public static ActivitySearchWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for
    // activity_search_working.
    return (ActivitySearchWorkingBinding)bind(component, view, R.layout.activity_search_working);
  }
}
