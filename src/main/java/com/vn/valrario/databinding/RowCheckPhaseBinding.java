/*
 * Base binding for a row_check_phase row holding a CheckBox and a title TextView, with a TitleDTO
 * item supplied through setItem. getItem returns the last stored item, or null before any is set.
 * The static inflate and bind methods pass DataBindingUtil's default component to the deprecated
 * overloads, which ask ViewDataBinding for the binding of R.layout.row_check_phase.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for row_check_phase.
 */
public abstract class RowCheckPhaseBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cb;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Shared with the subclass, which writes it in setItem and reads it in executeBindings. Nothing
   * here binds the CheckBox to the item.
   */
  @Bindable
  protected com.vn.valrario.model.phonebook.TitleDTO mItem;

  protected RowCheckPhaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cb,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cb = cb;
    this.tvTitle = tvTitle;
  }

  /**
   * Callers should use this rather than the field, so that the change is marked dirty and a rebind
   * is requested.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.phonebook.TitleDTO item);

  @Nullable
  public com.vn.valrario.model.phonebook.TitleDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowCheckPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCheckPhaseBinding>inflateInternal(inflater, R.layout.row_check_phase, root, attachToRoot, component);
  }

  @NonNull
  public static RowCheckPhaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCheckPhaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row's root gets no LayoutParams from a container, so its layout
    // attributes take effect only once the caller attaches it.
    return ViewDataBinding.<RowCheckPhaseBinding>inflateInternal(inflater, R.layout.row_check_phase, null, false, component);
  }

  public static RowCheckPhaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCheckPhaseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCheckPhaseBinding)bind(component, view, R.layout.row_check_phase);
  }
}
