/*
 * Public face of the symbol explanation row: it exposes the SymbolModel bound to the row but no
 * named views, because the row's text views are held privately by the concrete subclass. Static
 * inflate and bind methods build or attach the binding for row_explain_symbol, and the shorter
 * overloads use DataBindingUtil's default component.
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
 * Binding for row_explain_symbol.
 */
public abstract class RowExplainSymbolBinding extends ViewDataBinding {
  @Bindable
  protected com.vn.valrario.model.dayoff.SymbolModel mItem;

  protected RowExplainSymbolBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The subclass implements this to store the model and schedule the title and description update.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.dayoff.SymbolModel item);

  @Nullable
  public com.vn.valrario.model.dayoff.SymbolModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowExplainSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplainSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to the library with this row's layout id; root only supplies layout params unless
    // attachToRoot is true.
    return ViewDataBinding.<RowExplainSymbolBinding>inflateInternal(inflater, R.layout.row_explain_symbol, root, attachToRoot, component);
  }

  @NonNull
  public static RowExplainSymbolBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowExplainSymbolBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowExplainSymbolBinding>inflateInternal(inflater, R.layout.row_explain_symbol, null, false, component);
  }

  public static RowExplainSymbolBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowExplainSymbolBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowExplainSymbolBinding)bind(component, view, R.layout.row_explain_symbol);
  }
}
