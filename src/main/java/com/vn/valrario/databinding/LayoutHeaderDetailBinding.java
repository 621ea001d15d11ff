/*
 * Exposes the icon and title of layout_header_detail as typed fields. Callers either inflate a new
 * tree or bind an existing view. Both paths go through ViewDataBinding with this layout id and
 * fall back to DataBindingUtil's default component.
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
 * Binding for layout_header_detail.
 */
public abstract class LayoutHeaderDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Takes the icon and title from the subclass; the fields are final, so they cannot be swapped
   * later.
   */
  protected LayoutHeaderDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.tvTitle = tvTitle;
  }

  /**
   * root may be null, in which case the view is returned detached whatever attachToRoot says.
   */
  @NonNull
  public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderDetailBinding>inflateInternal(inflater, R.layout.layout_header_detail, root, attachToRoot, component);
  }

  /**
   * Equivalent to inflating with a null root and no attachment.
   */
  @NonNull
  public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderDetailBinding>inflateInternal(inflater, R.layout.layout_header_detail, null, false, component);
  }

  public static LayoutHeaderDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds an existing view of this layout instead of creating one.
   */
  @Deprecated
  public static LayoutHeaderDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderDetailBinding)bind(component, view, R.layout.layout_header_detail);
  }
}
