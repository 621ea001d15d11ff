/*
 * Binding for row_menu_horizontal, which exposes no views as fields and only carries a
 * MenuHomeFunctionDTO. The static inflate and bind methods go through ViewDataBinding with the
 * default component. The concrete subclass implements setItem to store the item and refresh the
 * row from it.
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
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO;

public abstract class RowMenuHorizontalBinding extends ViewDataBinding {
  /**
   * Null until setItem runs, and getItem returns this reference as last stored.
   */
  @Bindable
  protected MenuHomeFunctionDTO mItem;

  /**
   * Takes only the base arguments, since the layout exposes no named views.
   */
  protected RowMenuHorizontalBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable MenuHomeFunctionDTO Item);

  @Nullable
  public MenuHomeFunctionDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMenuHorizontalBinding>inflateInternal(inflater, R.layout.row_menu_horizontal, root, attachToRoot, component);
  }

  @NonNull
  public static RowMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, so the caller adds the returned root to a parent.
    return ViewDataBinding.<RowMenuHorizontalBinding>inflateInternal(inflater, R.layout.row_menu_horizontal, null, false, component);
  }

  public static RowMenuHorizontalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMenuHorizontalBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of a row_menu_horizontal layout.
    return (RowMenuHorizontalBinding)bind(component, view, R.layout.row_menu_horizontal);
  }
}
