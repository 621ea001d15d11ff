/*
 * Typed binding for row_item_remind with four TextViews fixed at construction and a bindable
 * RemindItemDTO item. A subclass supplies the views and setItem, and getItem returns the stored
 * item. The static inflate and bind overloads all route to ViewDataBinding with
 * R.layout.row_item_remind, the shorter ones filling in DataBindingUtil's default component.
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
 * Binding for row_item_remind.
 */
public abstract class RowItemRemindBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvColumn1;

  @NonNull
  public final android.widget.TextView tvColumn2;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.vn.valrario.model.remind.RemindItemDTO mItem;

  /**
   * Views arrive already cast, in this parameter order, and are final, so they never change after
   * construction.
   */
  protected RowItemRemindBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvColumn1,
      android.widget.TextView tvColumn2,
      android.widget.TextView tvDate,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvColumn1 = tvColumn1;
    this.tvColumn2 = tvColumn2;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  /**
   * An implementation stores the item and arranges for the views to be rebound.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.remind.RemindItemDTO item);

  @Nullable
  public com.vn.valrario.model.remind.RemindItemDTO getItem() {
    // Null until setItem stores an item, or after null was passed.
    return mItem;
  }

  @NonNull
  public static RowItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id selects the concrete binding; attachToRoot decides whether the view joins
    // root.
    return ViewDataBinding.<RowItemRemindBinding>inflateInternal(inflater, R.layout.row_item_remind, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemRemindBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemRemindBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<RowItemRemindBinding>inflateInternal(inflater, R.layout.row_item_remind, null, false, component);
  }

  public static RowItemRemindBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemRemindBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_item_remind.
    return (RowItemRemindBinding)bind(component, view, R.layout.row_item_remind);
  }
}
