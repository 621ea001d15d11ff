/*
 * Declares the binding for the dialog_symbol_explain layout, which takes one variable, item, of
 * type SymbolModel, and creates bindings by inflating the layout or wrapping an existing tree from
 * it. The getter reads the protected field, while setting it goes through the abstract setItem,
 * which the concrete subclass implements to mark the views for rewriting. Overloads without a
 * component forward with the default binding component.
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
import com.vn.valrario.model.dayoff.SymbolModel;

/**
 * Views of dialog_symbol_explain.
 */
public abstract class DialogSymbolExplainBinding extends ViewDataBinding {
  @Bindable
  protected SymbolModel mItem;

  protected DialogSymbolExplainBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Accepts null; the subclass then passes null text to both views.
   */
  public abstract void setItem(@Nullable SymbolModel item);

  @Nullable
  public SymbolModel getItem() {
    return mItem;
  }

  @NonNull
  public static DialogSymbolExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymbolExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogSymbolExplainBinding>inflateInternal(inflater, R.layout.dialog_symbol_explain, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSymbolExplainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSymbolExplainBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogSymbolExplainBinding>inflateInternal(inflater, R.layout.dialog_symbol_explain, null, false, component);
  }

  public static DialogSymbolExplainBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSymbolExplainBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogSymbolExplainBinding)bind(component, view, R.layout.dialog_symbol_explain);
  }
}
