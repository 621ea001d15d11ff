/*
 * Typed binding for row_item_lunch_registration with no view references, only a bindable
 * LunchFormDTO item. A subclass implements setItem, and getItem returns the stored item. All
 * inflate and bind overloads resolve to ViewDataBinding with this layout id, the shorter ones
 * adding DataBindingUtil's default component.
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
 * Binding for row_item_lunch_registration.
 */
public abstract class RowItemLunchRegistrationBinding extends ViewDataBinding {
  @Bindable
  protected com.vn.valrario.model.lunch.LunchFormDTO mItem;

  /**
   * No views are passed up because this layout exposes none by id.
   */
  protected RowItemLunchRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The implementation stores the item, sets its dirty bit and requests a rebind.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.lunch.LunchFormDTO item);

  @Nullable
  public com.vn.valrario.model.lunch.LunchFormDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; attachToRoot decides whether the inflated view
    // joins root.
    return ViewDataBinding.<RowItemLunchRegistrationBinding>inflateInternal(inflater, R.layout.row_item_lunch_registration, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemLunchRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowItemLunchRegistrationBinding>inflateInternal(inflater, R.layout.row_item_lunch_registration, null, false, component);
  }

  public static RowItemLunchRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemLunchRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_item_lunch_registration.
    return (RowItemLunchRegistrationBinding)bind(component, view, R.layout.row_item_lunch_registration);
  }
}
