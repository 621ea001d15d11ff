/*
 * Supplies static factories that inflate fragment_pager or bind a view built from it, with no view
 * fields, because no view in the layout is exposed. Forms without a component add
 * DataBindingUtil's default one and forward to the deprecated forms. Those forms reach
 * inflateInternal or ViewDataBinding.bind with R.layout.fragment_pager.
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
 * Views of fragment_pager.
 */
public abstract class FragmentPagerBinding extends ViewDataBinding {
  protected FragmentPagerBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // Only the observable-slot count is passed on; there are no views to store.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether root receives the view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root may be null only if attachToRoot is false.
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the overload below, which uses no parent, so the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root element's layout params are not applied.
    return ViewDataBinding.<FragmentPagerBinding>inflateInternal(inflater, R.layout.fragment_pager, null, false, component);
  }

  public static FragmentPagerBinding bind(@NonNull View view) {
    // Uses the default component on a view already inflated from fragment_pager.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPagerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the matching binding class is created.
    return (FragmentPagerBinding)bind(component, view, R.layout.fragment_pager);
  }
}
