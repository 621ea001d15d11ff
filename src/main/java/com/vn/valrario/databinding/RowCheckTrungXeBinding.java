/*
 * Base binding for a row_check_trung_xe row. It exposes a LinearLayout container and four
 * TextViews (tvBienSo, tvDate, tvDriver and tvLotrinh) and keeps the TrungXeDTO given through
 * setItem. Subclasses fill the four texts from that item, and getItem returns the last stored
 * value or null. The static inflate and bind methods pass DataBindingUtil's default component to
 * the deprecated overloads, which ask ViewDataBinding for the binding of
 * R.layout.row_check_trung_xe.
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
 * Binding for row_check_trung_xe.
 */
public abstract class RowCheckTrungXeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnContent;

  @NonNull
  public final android.widget.TextView tvBienSo;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvDriver;

  @NonNull
  public final android.widget.TextView tvLotrinh;

  @Bindable
  protected com.vn.valrario.model.driver.TrungXeDTO mItem;

  /**
   * The parameter order is fixed by the subclass's super call, which passes slots 5, 4, 1, 3 and 2
   * of the mapped array. Swapping two TextView parameters would show each value in the wrong view
   * without any error.
   */
  protected RowCheckTrungXeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnContent,
      android.widget.TextView tvBienSo,
      android.widget.TextView tvDate,
      android.widget.TextView tvDriver,
      android.widget.TextView tvLotrinh) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.tvBienSo = tvBienSo;
    this.tvDate = tvDate;
    this.tvDriver = tvDriver;
    this.tvLotrinh = tvLotrinh;
  }

  /**
   * Implementations set mItem and request a rebind; the four texts update on the next binding
   * pass, not within this call.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.driver.TrungXeDTO item);

  @Nullable
  public com.vn.valrario.model.driver.TrungXeDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowCheckTrungXeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckTrungXeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckTrungXeBinding>inflateInternal(inflater, R.layout.row_check_trung_xe, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckTrungXeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckTrungXeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCheckTrungXeBinding>inflateInternal(inflater, R.layout.row_check_trung_xe, null, false, component);
  }

  public static RowCheckTrungXeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckTrungXeBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckTrungXeBinding)bind(component, view, R.layout.row_check_trung_xe);
  }
}
