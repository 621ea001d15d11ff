package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.model.stationery.StationeryItemDTO;

/**
 * Binding for activity_item_detail with one variable, item, whose fields fill the detail rows.
 */
public abstract class ActivityItemDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgProduct;

  @NonNull
  public final CustomButtonsView vButtons;

  @Bindable
  protected StationeryItemDTO mItem;

  protected ActivityItemDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgProduct, CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgProduct = imgProduct;
    this.vButtons = vButtons;
  }

  /**
   * Implementations must register the item for change tracking and request a rebind, not just
   * store it.
   */
  public abstract void setItem(@Nullable StationeryItemDTO item);

  @Nullable
  public StationeryItemDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params for the inflated view.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityItemDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the root view gets no container layout params.
    return ViewDataBinding.<ActivityItemDetailBinding>inflateInternal(inflater, R.layout.activity_item_detail, null, false, component);
  }

  public static ActivityItemDetailBinding bind(@NonNull View view) {
    // The layout id passed on picks the binding class, so view must come from
    // activity_item_detail.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and pass in a DataBindingComponent.
   */
  @Deprecated
  public static ActivityItemDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityItemDetailBinding)bind(component, view, R.layout.activity_item_detail);
  }
}
