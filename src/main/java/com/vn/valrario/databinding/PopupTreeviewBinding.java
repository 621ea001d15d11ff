/*
 * Typed handle to the popup_treeview layout that exposes its progress bar and tree view as final
 * fields and offers static ways to create it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.popup_treeview, and the overloads without a
 * component use DataBindingUtil's default component. bind does not inflate anything: it wraps a
 * view that already exists and casts the result of the base bind lookup to this type.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.treeview.TreeView;

public abstract class PopupTreeviewBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar pbTreeView;

  @NonNull
  public final TreeView vTreeView;

  /**
   * Stores the two child views that the concrete subclass has already found; the base constructor
   * receives the root view and the number of observed local fields.
   */
  protected PopupTreeviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar pbTreeView, TreeView vTreeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pbTreeView = pbTreeView;
    this.vTreeView = vTreeView;
  }

  @NonNull
  public static PopupTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PopupTreeviewBinding>inflateInternal(inflater, R.layout.popup_treeview, root, attachToRoot, component);
  }

  @NonNull
  public static PopupTreeviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PopupTreeviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view
    // itself.
    return ViewDataBinding.<PopupTreeviewBinding>inflateInternal(inflater, R.layout.popup_treeview, null, false, component);
  }

  public static PopupTreeviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupTreeviewBinding bind(@NonNull View view, @Nullable Object component) {
    // If the base lookup returns a binding of another class, this cast throws ClassCastException.
    return (PopupTreeviewBinding)bind(component, view, R.layout.popup_treeview);
  }
}
