/*
 * Declares the binding for the row_item_car_time layout. It exposes two text views, tvTime and
 * tvDateFreeTime, and a bindable KeyValueModel item. Static inflate and bind factories build an
 * instance either by inflating the layout afresh or from a view already inflated from it. The
 * overloads without a component use the default binding component and pass through to the
 * deprecated ones. Storing the item and refreshing the views is left to the subclass.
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
 * Binding for row_item_car_time.
 */
public abstract class RowItemCarTimeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvDateFreeTime;

  @NonNull
  public final android.widget.TextView tvTime;

  @Bindable
  protected com.vn.valrario.model.regulatory.KeyValueModel mItem;

  /**
   * tvDateFreeTime comes before tvTime, and the subclass must pass the views in this order.
   */
  protected RowItemCarTimeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvDateFreeTime,
      android.widget.TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateFreeTime = tvDateFreeTime;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.regulatory.KeyValueModel item);

  @Nullable
  public com.vn.valrario.model.regulatory.KeyValueModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated row is added to root or only takes its layout
    // parameters from it.
    return ViewDataBinding.<RowItemCarTimeBinding>inflateInternal(inflater, R.layout.row_item_car_time, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemCarTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemCarTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemCarTimeBinding>inflateInternal(inflater, R.layout.row_item_car_time, null, false, component);
  }

  public static RowItemCarTimeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemCarTimeBinding bind(@NonNull View view, @Nullable Object component) {
    // Goes through the component-aware bind and casts the result to this type.
    return (RowItemCarTimeBinding)bind(component, view, R.layout.row_item_car_time);
  }
}
