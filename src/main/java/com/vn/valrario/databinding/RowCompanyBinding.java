/*
 * Typed access to the row_company layout: a check image, a title text view and the Site shown in
 * the row. Instances come from inflate or bind, which return the concrete subclass, and that
 * subclass fills the title when its bindings run after setItem.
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
 * Binding for row_company.
 */
public abstract class RowCompanyBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCheck;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds whatever setItem last received; getItem returns it as is, including null.
   */
  @Bindable
  protected com.vn.valrario.model.login.Site mItem;

  protected RowCompanyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCheck,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass implementation also flags the row dirty and requests a rebind. It never writes
   * imgCheck, so that view's state is managed outside the binding.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.login.Site item);

  @Nullable
  public com.vn.valrario.model.login.Site getItem() {
    return mItem;
  }

  @NonNull
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCompanyBinding>inflateInternal(inflater, R.layout.row_company, root, attachToRoot, component);
  }

  @NonNull
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned row to a
    // view hierarchy.
    return ViewDataBinding.<RowCompanyBinding>inflateInternal(inflater, R.layout.row_company, null, false, component);
  }

  public static RowCompanyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCompanyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_company hierarchy.
    return (RowCompanyBinding)bind(component, view, R.layout.row_company);
  }
}
