/*
 * Gives typed access to the imgCollapse image, the lnRoot row and the title of
 * layout_header_collapse. The inflate and bind overloads reduce to two base-class calls that take
 * this layout's id. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_header_collapse.
 */
public abstract class LayoutHeaderCollapseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCollapse;

  @NonNull
  public final android.widget.LinearLayout lnRoot;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * lnRoot is a view found by id inside the layout and is not the same view as the _root passed to
   * the base.
   */
  protected LayoutHeaderCollapseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCollapse,
      android.widget.LinearLayout lnRoot,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCollapse = imgCollapse;
    this.lnRoot = lnRoot;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot false, root only contributes layout parameters to the new view.
   */
  @NonNull
  public static LayoutHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderCollapseBinding>inflateInternal(inflater, R.layout.layout_header_collapse, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached; the caller must place the returned root itself.
   */
  @NonNull
  @Deprecated
  public static LayoutHeaderCollapseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutHeaderCollapseBinding>inflateInternal(inflater, R.layout.layout_header_collapse, null, false, component);
  }

  public static LayoutHeaderCollapseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Reuses an inflated view of this layout; the cast relies on the layout id matching.
   */
  @Deprecated
  public static LayoutHeaderCollapseBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutHeaderCollapseBinding)bind(component, view, R.layout.layout_header_collapse);
  }
}
