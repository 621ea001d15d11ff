/*
 * Exposes the RecyclerView and the title TextView of the row_grid_home layout, with static methods
 * that inflate the layout or attach to a view already made from it. The layout has no data
 * variables, so callers fill both views directly through these fields. Each entry point goes
 * through ViewDataBinding, which makes the concrete binding and passes in the views it located.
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
 * Binding for row_grid_home.
 */
public abstract class RowGridHomeBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvItemHome;

  @NonNull
  public final android.widget.TextView tvName;

  /**
   * Keeps the two views found by the subclass. _localFieldCount goes on to ViewDataBinding
   * unchanged.
   */
  protected RowGridHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvItemHome,
      android.widget.TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvItemHome = rvItemHome;
    this.tvName = tvName;
  }

  @NonNull
  public static RowGridHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a non-null root is used only for layout params. With it true, the
    // row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated form takes an explicit component. The other overloads pass the default one.
    return ViewDataBinding.<RowGridHomeBinding>inflateInternal(inflater, R.layout.row_grid_home, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the row is returned detached.
    return ViewDataBinding.<RowGridHomeBinding>inflateInternal(inflater, R.layout.row_grid_home, null, false, component);
  }

  public static RowGridHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // Succeeds only for a view that is the root of an inflated row_grid_home layout.
    return (RowGridHomeBinding)bind(component, view, R.layout.row_grid_home);
  }
}
