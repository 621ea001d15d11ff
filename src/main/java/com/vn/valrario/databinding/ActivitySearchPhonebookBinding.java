/*
 * Typed view holder for the activity_search_phonebook layout, built on the androidx data binding
 * ViewDataBinding base. The static inflate and bind methods end in ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind with that layout id. Those library calls create a concrete subclass,
 * which passes the located views to the protected constructor, and the constructor stores them in
 * the public final fields. Callers then reach the company, department and position pickers, the
 * search button, the result counter, the list, the empty text and the shimmer placeholder through
 * those fields, with no findViewById lookups.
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
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ActivitySearchPhonebookBinding extends ViewDataBinding {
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
  public final RecyclerView rvPhoneBook;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final CustomSpinnerTitleView vCompany;

  @NonNull
  public final CustomSpinnerTitleView vDepartment;

  @NonNull
  public final CustomSpinnerTitleView vPosition;

  /**
   * Receives each view already located and cast by the subclass, and passes the three leading
   * arguments to the ViewDataBinding base; the fields are final, so the view references never
   * change after construction.
   */
  protected ActivitySearchPhonebookBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarContent, Button btnSearch, LinearLayout imgMore, LinearLayout llMainItem,
      LinearLayout lnResult, LinearLayout lnSearchAv, RecyclerView rvPhoneBook,
      ShimmerFrameLayout shimmer, TextView tvNoData, BadgeTextView tvResult,
      CustomSpinnerTitleView vCompany, CustomSpinnerTitleView vDepartment,
      CustomSpinnerTitleView vPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarContent = appbarContent;
    this.btnSearch = btnSearch;
    this.imgMore = imgMore;
    this.llMainItem = llMainItem;
    this.lnResult = lnResult;
    this.lnSearchAv = lnSearchAv;
    this.rvPhoneBook = rvPhoneBook;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vCompany = vCompany;
    this.vDepartment = vDepartment;
    this.vPosition = vPosition;
  }

  @NonNull
  public static ActivitySearchPhonebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent so callers need not pass one; attachToRoot keeps the
    // usual LayoutInflater meaning of adding the inflated root to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPhonebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPhonebookBinding>inflateInternal(inflater, R.layout.activity_search_phonebook, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySearchPhonebookBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached and no
    // parent layout params are applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchPhonebookBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchPhonebookBinding>inflateInternal(inflater, R.layout.activity_search_phonebook, null, false, component);
  }

  public static ActivitySearchPhonebookBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_search_phonebook instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPhonebookBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (ActivitySearchPhonebookBinding)bind(component, view, R.layout.activity_search_phonebook);
  }
}
