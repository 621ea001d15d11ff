/*
 * Gives typed access to the two RecyclerView children of layout_recylerview_left_right and
 * supplies the static ways to obtain that binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_recylerview_left_right, and each bind
 * overload wraps a view tree that already exists. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The class is abstract, so the instance returned is the
 * Impl subclass, which hands the views it finds to the protected constructor.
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
 * Binding for layout_recylerview_left_right.
 */
public abstract class LayoutRecylerviewLeftRightBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvLeft;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvRight;

  /**
   * Both list references are final and assigned once here, so a binding never switches to other
   * views; callers must pass the views found in the inflated tree.
   */
  protected LayoutRecylerviewLeftRightBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvLeft,
      androidx.recyclerview.widget.RecyclerView rvRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLeft = rvLeft;
    this.rvRight = rvRight;
  }

  @NonNull
  public static LayoutRecylerviewLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecylerviewLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with a null root it gets no
    // parent layout parameters.
    return ViewDataBinding.<LayoutRecylerviewLeftRightBinding>inflateInternal(inflater, R.layout.layout_recylerview_left_right, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutRecylerviewLeftRightBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutRecylerviewLeftRightBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so the caller must add the returned root view to a
    // container itself.
    return ViewDataBinding.<LayoutRecylerviewLeftRightBinding>inflateInternal(inflater, R.layout.layout_recylerview_left_right, null, false, component);
  }

  public static LayoutRecylerviewLeftRightBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutRecylerviewLeftRightBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_recylerview_left_right, the layout id the
    // lookup is keyed by.
    return (LayoutRecylerviewLeftRightBinding)bind(component, view, R.layout.layout_recylerview_left_right);
  }
}
