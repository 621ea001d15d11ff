/*
 * Wraps the layout_item_detail layout: an icon image inside a LinearLayout container, a title and
 * a value text view, and a plain View named line. The views are exposed as final fields. Static
 * factories either inflate the layout by its id or attach to an existing view of it, always
 * through the library's inflateInternal or bind. The fields are filled once, in the constructor,
 * by the concrete subclass the library creates.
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
 * Binding for layout_item_detail.
 */
public abstract class LayoutItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgIcon;

  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.LinearLayout lnIcon;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * Parameters come in alphabetical field order; the subclass maps its bindings slots onto this
   * order, so adding a view means changing both signatures together.
   */
  protected LayoutItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgIcon,
      android.view.View line,
      android.widget.LinearLayout lnIcon,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgIcon = imgIcon;
    this.line = line;
    this.lnIcon = lnIcon;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil, which may be null when none was
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides only whether the new view is added to root; root is still used for
    // layout params when it is non-null.
    return ViewDataBinding.<LayoutItemDetailBinding>inflateInternal(inflater, R.layout.layout_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A detached inflation: no parent is given and nothing is attached.
    return ViewDataBinding.<LayoutItemDetailBinding>inflateInternal(inflater, R.layout.layout_item_detail, null, false, component);
  }

  public static LayoutItemDetailBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from layout_item_detail instead of inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemDetailBinding)bind(component, view, R.layout.layout_item_detail);
  }
}
