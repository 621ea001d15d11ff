/*
 * Holds the single WebView of the R.layout.activity_webview_gioithieu layout and supplies the
 * static inflate and bind entry points for it. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones that take it. Those delegate to
 * ViewDataBinding with this layout, so every path yields a binding of this type.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;

/**
 * Views of activity_webview_gioithieu.
 */
public abstract class ActivityWebviewGioithieuBinding extends ViewDataBinding {
  @NonNull
  public final WebView webView;

  /**
   * Called by a subclass that has already found the WebView; _localFieldCount goes to
   * ViewDataBinding as is.
   */
  protected ActivityWebviewGioithieuBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.webView = webView;
  }

  @NonNull
  public static ActivityWebviewGioithieuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewGioithieuBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is true, the new tree is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityWebviewGioithieuBinding>inflateInternal(inflater, R.layout.activity_webview_gioithieu, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebviewGioithieuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWebviewGioithieuBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds a detached tree with a null parent, so the caller is responsible for placing
    // getRoot() in its own hierarchy.
    return ViewDataBinding.<ActivityWebviewGioithieuBinding>inflateInternal(inflater, R.layout.activity_webview_gioithieu, null, false, component);
  }

  /**
   * Wraps a view already inflated from R.layout.activity_webview_gioithieu rather than building a
   * new one.
   */
  public static ActivityWebviewGioithieuBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWebviewGioithieuBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWebviewGioithieuBinding)bind(component, view, R.layout.activity_webview_gioithieu);
  }
}
