/*
 * Typed binding for row_item_payroll_info holding two TextViews and a bindable SalaryInfoDTO item.
 * A subclass passes in the views and implements setItem, and getItem returns the stored item.
 * Every inflate and bind overload resolves to ViewDataBinding with R.layout.row_item_payroll_info,
 * the shorter ones supplying DataBindingUtil's default component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for row_item_payroll_info.
 */
public abstract class RowItemPayrollInfoBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvKey;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected com.vn.valrario.model.payroll.SalaryInfoDTO mItem;

  /**
   * Views arrive already cast, in this parameter order, and stay fixed for the binding's lifetime.
   */
  protected RowItemPayrollInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvKey,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * The implementation stores the item, marks it dirty and schedules a rebind.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.payroll.SalaryInfoDTO item);

  @Nullable
  public com.vn.valrario.model.payroll.SalaryInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id picks the concrete binding; attachToRoot decides whether the view joins root.
    return ViewDataBinding.<RowItemPayrollInfoBinding>inflateInternal(inflater, R.layout.row_item_payroll_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowItemPayrollInfoBinding>inflateInternal(inflater, R.layout.row_item_payroll_info, null, false, component);
  }

  public static RowItemPayrollInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemPayrollInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_item_payroll_info.
    return (RowItemPayrollInfoBinding)bind(component, view, R.layout.row_item_payroll_info);
  }
}
