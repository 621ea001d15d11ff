/*
 * Typed access to the row_departement layout: a name text view, an order-number text view and the
 * DepartmentDTO shown in the row. Callers get an instance from inflate or bind, which ask
 * ViewDataBinding to inflate or wrap row_departement and return its concrete subclass, and then
 * pass the row's item to setItem.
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
 * Binding for row_departement.
 */
public abstract class RowDepartementBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvOrderNumber;

  /**
   * Last item passed to setItem, null until one is set; getItem returns the same reference.
   */
  @Bindable
  protected com.vn.valrario.model.phonebook.DepartmentDTO mItem;

  /**
   * Receives views the subclass has already located; both are final and stay fixed for the life of
   * the binding.
   */
  protected RowDepartementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvName,
      android.widget.TextView tvOrderNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
    this.tvOrderNumber = tvOrderNumber;
  }

  /**
   * Left abstract so the subclass can record the change and schedule a rebind along with storing
   * mItem.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.DepartmentDTO item);

  @Nullable
  public com.vn.valrario.model.phonebook.DepartmentDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowDepartementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepartementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDepartementBinding>inflateInternal(inflater, R.layout.row_departement, root, attachToRoot, component);
  }

  @NonNull
  public static RowDepartementBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDepartementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned row is detached until the caller adds it.
    return ViewDataBinding.<RowDepartementBinding>inflateInternal(inflater, R.layout.row_departement, null, false, component);
  }

  public static RowDepartementBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDepartementBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_departement hierarchy.
    return (RowDepartementBinding)bind(component, view, R.layout.row_departement);
  }
}
