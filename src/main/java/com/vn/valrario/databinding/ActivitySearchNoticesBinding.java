/*
 * Gives typed, final references to the views of the activity_search_notices layout, plus static
 * factories that inflate that layout or wrap a view already inflated from it. A concrete subclass
 * supplies each view to the protected constructor, which stores it in the matching field. Every
 * factory overload ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_search_notices, and the overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.Spinner;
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

public abstract class ActivitySearchNoticesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  /**
   * Declared as a LinearLayout, so callers cannot treat it as an image view.
   */
  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final LinearLayout llMainItem;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearchAv;

  @NonNull
  public final ProgressBar pbTitle;

  @NonNull
  public final RecyclerView rvPhoneBook;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final Spinner spTitle;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  /**
   * The twelve view arguments are stored in the order given, with no null check. Four of them are
   * LinearLayouts (imgMore, llMainItem, lnResult, lnSearchAv), so a subclass that swaps two of
   * them still compiles but binds the wrong views.
   */
  protected ActivitySearchNoticesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarContent, Button btnSearch, LinearLayout imgMore, LinearLayout llMainItem,
      LinearLayout lnResult, LinearLayout lnSearchAv, ProgressBar pbTitle,
      RecyclerView rvPhoneBook, ShimmerFrameLayout shimmer, Spinner spTitle, TextView tvNoData,
      BadgeTextView tvResult) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.imgMore = imgMore;
    this.llMainItem = llMainItem;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.pbTitle = pbTitle;
    this.rvPhoneBook = rvPhoneBook;
    this.shimmer = shimmer;
    this.spTitle = spTitle;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
  }

  /**
   * With attachToRoot true the inflated tree is added to root. A null root means nothing is
   * attached.
   */
  @NonNull
  public static ActivitySearchNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument replaces the default DataBindingComponent for this inflation only.
   */
  @NonNull
  @Deprecated
  public static ActivitySearchNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNoticesBinding>inflateInternal(inflater, R.layout.activity_search_notices, root, attachToRoot, component);
  }

  /**
   * Delegates to the two-argument overload, which passes a null root and false, so the result is
   * detached and gets no layout params from a parent.
   */
  @NonNull
  public static ActivitySearchNoticesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchNoticesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchNoticesBinding>inflateInternal(inflater, R.layout.activity_search_notices, null, false, component);
  }

  /**
   * Wraps an existing view inflated from activity_search_notices, and casts the binding found for
   * that layout to this type.
   */
  public static ActivitySearchNoticesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchNoticesBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivitySearchNoticesBinding)bind(component, view, R.layout.activity_search_notices);
  }
}
