/*
 * Declares the four text views, the content container and the NhapXangDauDTO variable for the
 * row_gas_oil layout. It also offers static ways to inflate that layout or attach to an existing
 * view. Each path goes through ViewDataBinding, which makes the concrete binding and hands the
 * views it found to the protected constructor. A caller then passes one NhapXangDauDTO to setItem,
 * and the subclass keeps it in mItem and copies its fields into the text views on the next rebind.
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
 * Binding for row_gas_oil.
 */
public abstract class RowGasOilBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final android.widget.TextView tvBienSo;

  @NonNull
  public final android.widget.TextView tvNgayTao;

  @NonNull
  public final android.widget.TextView tvSoLit;

  @NonNull
  public final android.widget.TextView tvTenCayXang;

  /**
   * Holds the record last given to setItem. It stays null until one is set.
   */
  @Bindable
  protected com.vn.valrario.model.driver.NhapXangDauDTO mItem;

  /**
   * Stores the views already found by the subclass. _localFieldCount is passed on to
   * ViewDataBinding as the count of observed fields.
   */
  protected RowGasOilBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clContent,
      android.widget.TextView tvBienSo,
      android.widget.TextView tvNgayTao,
      android.widget.TextView tvSoLit,
      android.widget.TextView tvTenCayXang) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContent = clContent;
    this.tvBienSo = tvBienSo;
    this.tvNgayTao = tvNgayTao;
    this.tvSoLit = tvSoLit;
    this.tvTenCayXang = tvTenCayXang;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.driver.NhapXangDauDTO item);

  @Nullable
  public com.vn.valrario.model.driver.NhapXangDauDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowGasOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is false and root is not null, root only supplies layout params, which
    // suits adapter rows. When attachToRoot is true, the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGasOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form passes its own component. The other inflate overloads supply
    // DataBindingUtil's default.
    return ViewDataBinding.<RowGasOilBinding>inflateInternal(inflater, R.layout.row_gas_oil, root, attachToRoot, component);
  }

  @NonNull
  public static RowGasOilBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGasOilBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent given, the row is inflated detached, and its root layout params are not
    // resolved against a parent.
    return ViewDataBinding.<RowGasOilBinding>inflateInternal(inflater, R.layout.row_gas_oil, null, false, component);
  }

  public static RowGasOilBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGasOilBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view is the root of an inflated row_gas_oil layout.
    return (RowGasOilBinding)bind(component, view, R.layout.row_gas_oil);
  }
}
