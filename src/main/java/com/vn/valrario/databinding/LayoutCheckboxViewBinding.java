/*
 * Declares handles for the checkbox layout, a CheckBox, a LinearLayout, a TextView and a plain
 * View, and the factories that produce a binding for it. Every inflate path ends in
 * ViewDataBinding.inflateInternal with layout_checkbox_view. The short overloads supply
 * DataBindingUtil's default component, and bind attaches a binding to a view already inflated from
 * that layout.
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
 * Binding for layout_checkbox_view.
 */
public abstract class LayoutCheckboxViewBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbFollow;

  @NonNull
  public final android.widget.LinearLayout lnContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed as the base View class, so callers can change its visibility or layout but get no
   * subclass methods.
   */
  @NonNull
  public final android.view.View vLine;

  /**
   * The view arguments follow the alphabetical order of the fields, and the implementation casts
   * its slots to match.
   */
  protected LayoutCheckboxViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbFollow,
      android.widget.LinearLayout lnContent,
      android.widget.TextView tvTitle,
      android.view.View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbFollow = cbFollow;
    this.lnContent = lnContent;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  @NonNull
  public static LayoutCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout parameters and the caller must add the
    // returned root itself.
    return ViewDataBinding.<LayoutCheckboxViewBinding>inflateInternal(inflater, R.layout.layout_checkbox_view, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutCheckboxViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutCheckboxViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutCheckboxViewBinding>inflateInternal(inflater, R.layout.layout_checkbox_view, null, false, component);
  }

  public static LayoutCheckboxViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCheckboxViewBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result, so view must be the root of layout_checkbox_view.
    return (LayoutCheckboxViewBinding)bind(component, view, R.layout.layout_checkbox_view);
  }
}
