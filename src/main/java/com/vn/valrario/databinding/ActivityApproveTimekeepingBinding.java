/*
 * Exposes the views of the timekeeping approval layout as public final fields and provides static
 * ways to create them. The inflate overloads create a fresh tree from
 * R.layout.activity_approve_timekeeping. The bind overloads wrap a tree that is already inflated.
 * The shorter overloads pass the library's default component and delegate to the longer ones,
 * which reach the library's inflateInternal or bind. The concrete subclass returned there assigns
 * all seventeen fields through the protected constructor before any caller sees them.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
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
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ActivityApproveTimekeepingBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final Button btnSearch;

  @NonNull
  public final CheckBox cbChooseAll;

  @NonNull
  public final LinearLayout imgMore;

  @NonNull
  public final LinearLayout llMainItem;

  @NonNull
  public final LinearLayout lnContentSearchAV;

  @NonNull
  public final LinearLayout lnPlayHolder;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final LinearLayout lnSearchAv;

  @NonNull
  public final RecyclerView rvTimeKeePings;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvResult;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomSpinnerTitleView vSpinnerDepartment;

  @NonNull
  public final CustomSpinnerTitleView vSpinnerMonth;

  @NonNull
  public final CustomSpinnerTitleView vSpinneryear;

  /**
   * The view arguments arrive in alphabetical order of field name. A subclass must match this
   * order exactly, for example passing the department, month and year spinners last and in that
   * sequence, or the fields point at the wrong widgets.
   */
  protected ActivityApproveTimekeepingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbarContent, Button btnSearch, CheckBox cbChooseAll,
      LinearLayout imgMore, LinearLayout llMainItem, LinearLayout lnContentSearchAV,
      LinearLayout lnPlayHolder, LinearLayout lnResult, LinearLayout lnSearchAv,
      RecyclerView rvTimeKeePings, ShimmerFrameLayout shimmer, TextView tvNoData, TextView tvResult,
      CustomButtonsView vButtons, CustomSpinnerTitleView vSpinnerDepartment,
      CustomSpinnerTitleView vSpinnerMonth, CustomSpinnerTitleView vSpinneryear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.cbChooseAll = cbChooseAll;
    this.imgMore = imgMore;
    this.llMainItem = llMainItem;
    this.lnContentSearchAV = lnContentSearchAV;
    this.lnPlayHolder = lnPlayHolder;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.rvTimeKeePings = rvTimeKeePings;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vButtons = vButtons;
    this.vSpinnerDepartment = vSpinnerDepartment;
    this.vSpinnerMonth = vSpinnerMonth;
    this.vSpinneryear = vSpinneryear;
  }

  @NonNull
  public static ActivityApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add binding.getRoot() to a
    // hierarchy or use it as the activity content.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; it then supplies no layout parameters, and attachToRoot has no parent to
    // attach to.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Everything here rests on the layout id: inflateInternal inflates
    // activity_approve_timekeeping and casts the result to this type.
    return ViewDataBinding.<ActivityApproveTimekeepingBinding>inflateInternal(inflater, R.layout.activity_approve_timekeeping, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivityApproveTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to the four-argument form with no parent and no attachment.
    return ViewDataBinding.<ActivityApproveTimekeepingBinding>inflateInternal(inflater, R.layout.activity_approve_timekeeping, null, false, component);
  }

  public static ActivityApproveTimekeepingBinding bind(@NonNull View view) {
    // view must come from activity_approve_timekeeping, because the binding is resolved against
    // that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityApproveTimekeepingBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result is cast to this class, so the library lookup must produce a binding for this same
    // layout.
    return (ActivityApproveTimekeepingBinding)bind(component, view, R.layout.activity_approve_timekeeping);
  }
}
