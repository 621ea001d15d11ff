/*
 * Declares the container and the key and value text views of the row_header_payroll_info layout,
 * along with a SalaryInfoDTO variable. It also provides static methods that inflate the layout or
 * attach to an existing view. Every path goes through ViewDataBinding, which makes the concrete
 * binding for the layout id and passes the found views to the protected constructor. Callers give
 * a SalaryInfoDTO to setItem, and the concrete subclass implements that method and keeps the value
 * in mItem.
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
 * Binding for row_header_payroll_info.
 */
public abstract class RowHeaderPayrollInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMain;

  @NonNull
  public final android.widget.TextView tvKey;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Holds the SalaryInfoDTO that the subclass's setItem stores. getItem returns it unchanged, and
   * it is null until set.
   */
  @Bindable
  protected com.vn.valrario.model.payroll.SalaryInfoDTO mItem;

  /**
   * Takes the views the subclass has located. _localFieldCount is the number of observed fields,
   * and it goes straight to ViewDataBinding.
   */
  protected RowHeaderPayrollInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMain,
      android.widget.TextView tvKey,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.payroll.SalaryInfoDTO item);

  @Nullable
  public com.vn.valrario.model.payroll.SalaryInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowHeaderPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. When it is false, a non-null root only
    // gives layout params, as an adapter row needs.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes the caller's component through. The other overloads supply
    // the default component.
    return ViewDataBinding.<RowHeaderPayrollInfoBinding>inflateInternal(inflater, R.layout.row_header_payroll_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderPayrollInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderPayrollInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row is detached and its root layout params are not resolved
    // against any parent.
    return ViewDataBinding.<RowHeaderPayrollInfoBinding>inflateInternal(inflater, R.layout.row_header_payroll_info, null, false, component);
  }

  public static RowHeaderPayrollInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderPayrollInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_header_payroll_info layout, or this cast fails.
    return (RowHeaderPayrollInfoBinding)bind(component, view, R.layout.row_header_payroll_info);
  }
}
