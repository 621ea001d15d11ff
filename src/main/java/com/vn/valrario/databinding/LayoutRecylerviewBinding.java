/*
 * Wraps the layout_recylerview layout, whose only id-bearing view is a RecyclerView exposed as rv.
 * The static factories inflate the layout or bind an existing view through the library with
 * R.layout.layout_recylerview, and the concrete subclass the library returns sets rv in the
 * constructor.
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
 * Binding for layout_recylerview.
 */
public abstract class LayoutRecylerviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rv;

  /**
   * The subclass hands over the RecyclerView it already found; the field count goes straight to
   * ViewDataBinding.
   */
  protected LayoutRecylerviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
  }

  @NonNull
  public static LayoutRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<LayoutRecylerviewBinding>inflateInternal(inflater, R.layout.layout_recylerview, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecylerviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecylerviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated tree is returned unattached.
    return ViewDataBinding.<LayoutRecylerviewBinding>inflateInternal(inflater, R.layout.layout_recylerview, null, false, component);
  }

  public static LayoutRecylerviewBinding bind(@NonNull View view) {
    // Takes a view already inflated from layout_recylerview and returns its binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecylerviewBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutRecylerviewBinding)bind(component, view, R.layout.layout_recylerview);
  }
}
