/*
 * Wraps the layout_item_html_detail layout, which holds a title text view, a WebView field named
 * wv and a plain View named line. Inflation and binding both go through the library with
 * R.layout.layout_item_html_detail, and the concrete subclass they return fills the three fields
 * in its constructor. The factories differ only in whether a parent is supplied and whether the
 * default component is used.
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
 * Binding for layout_item_html_detail.
 */
public abstract class LayoutItemHtmlDetailBinding extends ViewDataBinding {
  @NonNull
  public final android.view.View line;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.webkit.WebView wv;

  /**
   * Stores the located views unchanged; the subclass has already resolved and cast them.
   */
  protected LayoutItemHtmlDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.view.View line,
      android.widget.TextView tvTitle,
      android.webkit.WebView wv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.line = line;
    this.tvTitle = tvTitle;
    this.wv = wv;
  }

  @NonNull
  public static LayoutItemHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing root with attachToRoot false still lets the root's layout params be generated from
    // root without adding the view to it.
    return ViewDataBinding.<LayoutItemHtmlDetailBinding>inflateInternal(inflater, R.layout.layout_item_html_detail, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutItemHtmlDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutItemHtmlDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the inflated tree is returned unattached.
    return ViewDataBinding.<LayoutItemHtmlDetailBinding>inflateInternal(inflater, R.layout.layout_item_html_detail, null, false, component);
  }

  public static LayoutItemHtmlDetailBinding bind(@NonNull View view) {
    // For a view already inflated from layout_item_html_detail, for example one found in a list
    // item.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutItemHtmlDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutItemHtmlDetailBinding)bind(component, view, R.layout.layout_item_html_detail);
  }
}
