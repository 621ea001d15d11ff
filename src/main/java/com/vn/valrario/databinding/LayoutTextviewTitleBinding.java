/*
 * Holds typed references to an ImageView and two TextViews of layout_textview_title and supplies
 * the static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.layout_textview_title. Overloads without a
 * component pass DataBindingUtil.getDefaultComponent(). The Impl subclass passes the found views
 * to the protected constructor ordered by field name.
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
 * Binding for layout_textview_title.
 */
public abstract class LayoutTextviewTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView img;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final android.widget.TextView tvValue;

  /**
   * tvTitle and tvValue share a type, so swapping them still compiles but puts text in the wrong
   * view; match each by name.
   */
  protected LayoutTextviewTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView img,
      android.widget.TextView tvTitle,
      android.widget.TextView tvValue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.tvTitle = tvTitle;
    this.tvValue = tvValue;
  }

  @NonNull
  public static LayoutTextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; a null root gives no parent layout parameters.
    return ViewDataBinding.<LayoutTextviewTitleBinding>inflateInternal(inflater, R.layout.layout_textview_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutTextviewTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutTextviewTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the caller attaches the returned root itself.
    return ViewDataBinding.<LayoutTextviewTitleBinding>inflateInternal(inflater, R.layout.layout_textview_title, null, false, component);
  }

  public static LayoutTextviewTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutTextviewTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_textview_title.
    return (LayoutTextviewTitleBinding)bind(component, view, R.layout.layout_textview_title);
  }
}
