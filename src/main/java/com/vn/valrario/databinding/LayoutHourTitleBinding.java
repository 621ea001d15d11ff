/*
 * Wraps the layout_hour_title layout, exposing its two text views as fields and offering static
 * factories that either inflate the layout or attach to a view already inflated from it. Every
 * inflate overload ends in inflateInternal with R.layout.layout_hour_title, and every bind
 * overload ends in the library's bind with the same id. Callers therefore get the concrete
 * subclass the library builds for this layout, with both fields already resolved.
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
 * Binding for layout_hour_title.
 */
public abstract class LayoutHourTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChooseTime;

  @NonNull
  public final android.widget.TextView tvTitle1;

  /**
   * The views arrive already located by the subclass; _localFieldCount is the number of observable
   * fields to track and goes to ViewDataBinding unchanged.
   */
  protected LayoutHourTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChooseTime,
      android.widget.TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChooseTime = tvChooseTime;
    this.tvTitle1 = tvTitle1;
  }

  @NonNull
  public static LayoutHourTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent returns whatever was set through DataBindingUtil.setDefaultComponent, or
    // null if nothing was.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHourTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root, but the returned binding still
    // describes the layout's own top view.
    return ViewDataBinding.<LayoutHourTitleBinding>inflateInternal(inflater, R.layout.layout_hour_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHourTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHourTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root's layout params are not resolved
    // against any container.
    return ViewDataBinding.<LayoutHourTitleBinding>inflateInternal(inflater, R.layout.layout_hour_title, null, false, component);
  }

  public static LayoutHourTitleBinding bind(@NonNull View view) {
    // view must be the top view of an inflated layout_hour_title; the result is the same kind of
    // binding inflate returns.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHourTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHourTitleBinding)bind(component, view, R.layout.layout_hour_title);
  }
}
