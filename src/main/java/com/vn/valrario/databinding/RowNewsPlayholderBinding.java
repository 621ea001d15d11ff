/*
 * Declares the typed holder for the row_news_playholder layout, which exposes no views and holds
 * no variables. Every inflate and bind overload resolves to the library's inflateInternal or bind
 * with R.layout.row_news_playholder. The default binding component is used unless one is passed
 * in.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class RowNewsPlayholderBinding extends ViewDataBinding {
  protected RowNewsPlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowNewsPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds the returned root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RowNewsPlayholderBinding>inflateInternal(inflater, R.layout.row_news_playholder, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsPlayholderBinding>inflateInternal(inflater, R.layout.row_news_playholder, null, false, component);
  }

  public static RowNewsPlayholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsPlayholderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row_news_playholder layout; the result is cast to this type.
    return (RowNewsPlayholderBinding)bind(component, view, R.layout.row_news_playholder);
  }
}
