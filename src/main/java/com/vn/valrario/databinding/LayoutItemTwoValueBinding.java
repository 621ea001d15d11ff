/*
 * Wraps the layout_item_two_value layout, which holds two title and value pairs of text views and
 * a plain View named line. The views are exposed as final fields, set once in the constructor by
 * the concrete subclass. Static factories reach that subclass only through the library: inflate
 * overloads call inflateInternal and bind overloads call the library's bind, each with
 * R.layout.layout_item_two_value.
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
 * Binding for layout_item_two_value.
 */
public abstract class LayoutItemTwoValueBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvTitle2;

  @NonNull
  public final android.widget.TextView tvValue;

  @NonNull
  public final android.widget.TextView tvValue2;

  /**
   * Five views in alphabetical order: line, tvTitle, tvTitle2, tvValue, tvValue2; the subclass
   * must pass them in exactly this order.
   */
  protected LayoutItemTwoValueBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.TextView tvTitle,
      android.widget.TextView tvTitle2,
      android.widget.TextView tvValue,
      android.widget.TextView tvValue2) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
    this.tvTitle2 = tvTitle2;
    this.tvValue = tvValue;
    this.tvValue2 = tvValue2;
  }

  @NonNull
  public static LayoutItemTwoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil's default component, which stays null unless set elsewhere.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTwoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component is forwarded untouched; the layout id picks which binding class the library
    // builds.
    return ViewDataBinding.<LayoutItemTwoValueBinding>inflateInternal(inflater, R.layout.layout_item_two_value, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemTwoValueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemTwoValueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Without a parent, the root's layout params are not computed against any container.
    return ViewDataBinding.<LayoutItemTwoValueBinding>inflateInternal(inflater, R.layout.layout_item_two_value, null, false, component);
  }

  public static LayoutItemTwoValueBinding bind(@NonNull View view) {
    // Wraps an existing view from layout_item_two_value rather than inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemTwoValueBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemTwoValueBinding)bind(component, view, R.layout.layout_item_two_value);
  }
}
