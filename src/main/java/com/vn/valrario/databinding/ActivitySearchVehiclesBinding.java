/*
 * Declares the typed view fields for the activity_search_vehicles layout and the static entry
 * points that produce them. Each overload without a component argument fills in DataBindingUtil's
 * default component and forwards to a deprecated overload. That overload either inflates the
 * layout through inflateInternal or, for bind, looks up the binding of an already inflated view by
 * layout id. The protected constructor only copies the views a subclass has located into final
 * fields, so every field is set once and never changes.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.BadgeTextView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

/**
 * Abstract: the views are located and passed in by a subclass constructor.
 */
public abstract class ActivitySearchVehiclesBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final AppCompatEditText edtDateTo;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final Guideline guideline1;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final LinearLayout llMainItem;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final ConstraintLayout lnSearchAv;

  @NonNull
  public final RecyclerView rcvVehicles;

  @NonNull
  public final RelativeLayout rllDate;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final AppCompatTextView tvDriver;

  @NonNull
  public final AppCompatTextView tvLicensePlate;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final AppCompatTextView tvRange;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final CustomEditTextTitleView vTitle;

  @NonNull
  public final CustomSpinnerTitleView vVehicleType;

  /**
   * _localFieldCount goes unchanged to ViewDataBinding and tells it how many observable fields the
   * subclass tracks. Several arguments share a type: two Guidelines, three LinearLayouts, two
   * ConstraintLayouts and three AppCompatTextViews. A subclass that swaps two of the same type
   * still compiles but fills the wrong fields.
   */
  protected ActivitySearchVehiclesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarContent, Button btnSearch, ConstraintLayout clHeader,
      AppCompatEditText edtDateTo, Guideline guideline, Guideline guideline1,
      LinearLayout imgMore, LinearLayout llMainItem, LinearLayout lnResult,
      ConstraintLayout lnSearchAv, RecyclerView rcvVehicles, RelativeLayout rllDate,
      ShimmerFrameLayout shimmer, TextView tvDate, AppCompatTextView tvDriver,
      AppCompatTextView tvLicensePlate, TextView tvNoData, AppCompatTextView tvRange,
      BadgeTextView tvResult, CustomEditTextTitleView vTitle, CustomSpinnerTitleView vVehicleType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.clHeader = clHeader;
    this.edtDateTo = edtDateTo;
    this.guideline = guideline;
    this.guideline1 = guideline1;
    this.imgMore = imgMore;
    this.llMainItem = llMainItem;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.rcvVehicles = rcvVehicles;
    this.rllDate = rllDate;
    this.shimmer = shimmer;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvLicensePlate = tvLicensePlate;
    this.tvNoData = tvNoData;
    this.tvRange = tvRange;
    this.tvResult = tvResult;
    this.vTitle = vTitle;
    this.vVehicleType = vVehicleType;
  }

  @NonNull
  public static ActivitySearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree is returned detached.
    return ViewDataBinding.<ActivitySearchVehiclesBinding>inflateInternal(inflater, R.layout.activity_search_vehicles, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchVehiclesBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchVehiclesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot are fixed here, which is what makes the one-argument
    // inflate return a detached tree.
    return ViewDataBinding.<ActivitySearchVehiclesBinding>inflateInternal(inflater, R.layout.activity_search_vehicles, null, false, component);
  }

  public static ActivitySearchVehiclesBinding bind(@NonNull View view) {
    // The view is expected to be the root of an inflated activity_search_vehicles layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchVehiclesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on ViewDataBinding.bind returning the binding class registered for this
    // layout id.
    return (ActivitySearchVehiclesBinding)bind(component, view, R.layout.activity_search_vehicles);
  }
}
