/*
 * Exposes the title text and date text views of layout_date_title as typed fields. The inflate and
 * bind overloads all route to the base class with this layout's id; those without a component
 * argument fill in DataBindingUtil.getDefaultComponent().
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
 * Binding for layout_date_title.
 */
public abstract class LayoutDateTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvChooseDate1;

  @NonNull
  public final android.widget.TextView tvTitle1;

  /**
   * Only the subclass calls this, passing views it found by id; both references stay fixed
   * afterwards.
   */
  protected LayoutDateTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvChooseDate1,
      android.widget.TextView tvTitle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvChooseDate1 = tvChooseDate1;
    this.tvTitle1 = tvTitle1;
  }

  /**
   * attachToRoot true adds the inflated tree to root; false uses root only for layout parameters.
   */
  @NonNull
  public static LayoutDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTitleBinding>inflateInternal(inflater, R.layout.layout_date_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutDateTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same inflation with no parent, which leaves the caller to attach the returned root.
   */
  @NonNull
  @Deprecated
  public static LayoutDateTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutDateTitleBinding>inflateInternal(inflater, R.layout.layout_date_title, null, false, component);
  }

  public static LayoutDateTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an existing view rather than inflating one; the view must come from this layout.
   */
  @Deprecated
  public static LayoutDateTitleBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutDateTitleBinding)bind(component, view, R.layout.layout_date_title);
  }
}
