/*
 * Offers the static ways to inflate layout_row_profile or wrap an existing tree of it, returning a
 * binding that exposes no child views. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_row_profile. Overloads without a component
 * use DataBindingUtil.getDefaultComponent().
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

/**
 * Binding for layout_row_profile.
 */
public abstract class LayoutRowProfileBinding extends ViewDataBinding {
  /**
   * Only forwards to ViewDataBinding; the layout has no id-bearing views to expose, so no fields
   * are set.
   */
  protected LayoutRowProfileBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutRowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutRowProfileBinding>inflateInternal(inflater, R.layout.layout_row_profile, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRowProfileBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRowProfileBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and the caller must add it to a
    // container.
    return ViewDataBinding.<LayoutRowProfileBinding>inflateInternal(inflater, R.layout.layout_row_profile, null, false, component);
  }

  public static LayoutRowProfileBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRowProfileBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from layout_row_profile.
    return (LayoutRowProfileBinding)bind(component, view, R.layout.layout_row_profile);
  }
}
