/*
 * Gives code typed access to the edit field and title of layout_disable_edittext_title. The
 * factories differ only in whether a parent, an attachment flag or a component is given. All of
 * them reach ViewDataBinding with this layout id, and a missing component defaults to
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
 * Binding for layout_disable_edittext_title.
 */
public abstract class LayoutDisableEdittextTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.EditText edtContent;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Stores the edit field and title found by the subclass; _localFieldCount tells the base how
   * many observed fields it must track.
   */
  protected LayoutDisableEdittextTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.EditText edtContent,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtContent = edtContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Passing a root with attachToRoot false still lets the root shape the new view's layout
   * parameters.
   */
  @NonNull
  public static LayoutDisableEdittextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisableEdittextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDisableEdittextTitleBinding>inflateInternal(inflater, R.layout.layout_disable_edittext_title, root, attachToRoot, component);
  }

  /**
   * Inflates detached; the caller must add getRoot() to a parent.
   */
  @NonNull
  public static LayoutDisableEdittextTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDisableEdittextTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDisableEdittextTitleBinding>inflateInternal(inflater, R.layout.layout_disable_edittext_title, null, false, component);
  }

  public static LayoutDisableEdittextTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Works on a view already inflated from this layout instead of inflating a new one.
   */
  @Deprecated
  public static LayoutDisableEdittextTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDisableEdittextTitleBinding)bind(component, view, R.layout.layout_disable_edittext_title);
  }
}
