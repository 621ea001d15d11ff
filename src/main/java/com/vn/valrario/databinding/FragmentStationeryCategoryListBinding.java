/*
 * Holds the one view reference of the fragment_stationery_category_list layout and offers the
 * static ways to obtain a binding for it. Each inflate overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to a deprecated overload. That overload calls
 * ViewDataBinding.inflateInternal with this layout id. The two-argument form inflates with no
 * parent and without attaching. bind does the same for a view that is already inflated and casts
 * the result of the inherited bind to this type.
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
 * Binding for fragment_stationery_category_list.
 */
public abstract class FragmentStationeryCategoryListBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvStationeyCate;

  /**
   * Subclasses pass the RecyclerView found in the inflated tree; the field is final and set only
   * here, so it stays fixed for the life of the binding.
   */
  protected FragmentStationeryCategoryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvStationeyCate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvStationeyCate = rvStationeyCate;
  }

  @NonNull
  public static FragmentStationeryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationeryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentStationeryCategoryListBinding>inflateInternal(inflater, R.layout.fragment_stationery_category_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStationeryCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStationeryCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentStationeryCategoryListBinding>inflateInternal(inflater, R.layout.fragment_stationery_category_list, null, false, component);
  }

  public static FragmentStationeryCategoryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStationeryCategoryListBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentStationeryCategoryListBinding)bind(component, view, R.layout.fragment_stationery_category_list);
  }
}
