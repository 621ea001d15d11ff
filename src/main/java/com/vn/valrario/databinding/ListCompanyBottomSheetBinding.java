/*
 * Holds typed references to five views of list_company_bottom_sheet and supplies the static
 * inflate and bind entry points. The views are btnCancel, btnOk, the lBottom LinearLayout, the
 * rvCompanies RecyclerView and the tvTitle TextView. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.list_company_bottom_sheet, and overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The Impl subclass hands the found views to
 * the protected constructor in field-name order.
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

/**
 * Binding for list_company_bottom_sheet.
 */
public abstract class ListCompanyBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnCancel;

  @NonNull
  public final android.widget.Button btnOk;

  @NonNull
  public final android.widget.LinearLayout lBottom;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvCompanies;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * btnCancel and btnOk are both Buttons, so reversed arguments would compile and hand callers the
   * wrong button; callers must match each view by name.
   */
  protected ListCompanyBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnCancel,
      android.widget.Button btnOk,
      android.widget.LinearLayout lBottom,
      androidx.recyclerview.widget.RecyclerView rvCompanies,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.lBottom = lBottom;
    this.rvCompanies = rvCompanies;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static ListCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; a null root gives it no parent
    // layout parameters.
    return ViewDataBinding.<ListCompanyBottomSheetBinding>inflateInternal(inflater, R.layout.list_company_bottom_sheet, root, attachToRoot, component);
  }

  @NonNull
  public static ListCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ListCompanyBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached and must be placed in a container by
    // the caller.
    return ViewDataBinding.<ListCompanyBottomSheetBinding>inflateInternal(inflater, R.layout.list_company_bottom_sheet, null, false, component);
  }

  public static ListCompanyBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ListCompanyBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from list_company_bottom_sheet.
    return (ListCompanyBottomSheetBinding)bind(component, view, R.layout.list_company_bottom_sheet);
  }
}
