/*
 * Abstract binding for the row_key_value layout. It exposes the divider, key and value views and
 * holds a KeyValueModel item that the subclass writes into those views. Callers get an instance
 * from the inflate overloads, which inflate the layout, or from the bind overloads, which attach
 * to an already inflated root. getItem reads the stored field, while setItem is left to the
 * subclass so that it can flag the change and schedule a rebind.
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
 * Binding for row_key_value.
 */
public abstract class RowKeyValueBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.TextView tvKey;

  @NonNull
  public final android.widget.TextView tvValue;

  @Bindable
  protected com.vn.valrario.model.regulatory.KeyValueModel mItem;

  /**
   * The views arrive already located by the subclass; this constructor only stores them in the
   * public final fields.
   */
  protected RowKeyValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View divider,
      android.widget.TextView tvKey,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvKey = tvKey;
    this.tvValue = tvValue;
  }

  /**
   * Implementations store the item and schedule a rebind. Null is allowed.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.regulatory.KeyValueModel item);

  @Nullable
  public com.vn.valrario.model.regulatory.KeyValueModel getItem() {
    // Returns the last value passed to setItem, or null before any call.
    return mItem;
  }

  @NonNull
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates row_key_value, optionally attaching it to root, and returns it typed as this
    // binding.
    return ViewDataBinding.<RowKeyValueBinding>inflateInternal(inflater, R.layout.row_key_value, root, attachToRoot, component);
  }

  @NonNull
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowKeyValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the caller places the returned root itself.
    return ViewDataBinding.<RowKeyValueBinding>inflateInternal(inflater, R.layout.row_key_value, null, false, component);
  }

  public static RowKeyValueBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowKeyValueBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of row_key_value.
    return (RowKeyValueBinding)bind(component, view, R.layout.row_key_value);
  }
}
