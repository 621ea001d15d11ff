/*
 * Declares the typed binding for the row_item_history layout, which exposes no view fields and
 * holds one bindable HistoryItemDTO. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with this layout, and bind casts the library's lookup for an
 * existing view. setItem is abstract and is left to a concrete subclass.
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
import com.vn.valrario.model.history.HistoryItemDTO;

public abstract class RowItemHistoryBinding extends ViewDataBinding {
  /**
   * Returned as is by getItem; may be null.
   */
  @Bindable
  protected HistoryItemDTO mItem;

  /**
   * No view references are passed in, so callers reach the row's views only through getRoot().
   */
  protected RowItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable HistoryItemDTO item);

  @Nullable
  public HistoryItemDTO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the row is not added to it.
   */
  @NonNull
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemHistoryBinding>inflateInternal(inflater, R.layout.row_item_history, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemHistoryBinding>inflateInternal(inflater, R.layout.row_item_history, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it came from row_item_history.
   */
  public static RowItemHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemHistoryBinding)bind(component, view, R.layout.row_item_history);
  }
}
