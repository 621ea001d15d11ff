/*
 * Declares the typed binding for the row_item_color_desc layout. It holds the label text view and
 * the circle view, keeps the three bindable inputs (override text, override color and a key-value
 * item), and offers static inflate and bind entry points. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout, and each bind overload casts the result of the
 * library's lookup on an existing view. The setters are abstract so the concrete subclass can mark
 * what changed and schedule a rebind.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.regulatory.KeyValueModel;

public abstract class RowItemColorDescBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView tvTookPlace;

  @NonNull
  public final View vCircle1;

  /**
   * Optional label text; the concrete subclass shows the item's key instead when this is null or
   * empty.
   */
  @Bindable
  protected String mItemText;

  /**
   * Optional circle color; when null, the concrete subclass parses the circle color from the
   * item's value.
   */
  @Bindable
  protected Integer mItemColor;

  @Bindable
  protected KeyValueModel mItem;

  /**
   * The view arguments are stored in the public finals in the order the subclass passes them from
   * its mapped array, so that order must match its casts.
   */
  protected RowItemColorDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView tvTookPlace, View vCircle1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTookPlace = tvTookPlace;
    this.vCircle1 = vCircle1;
  }

  public abstract void setItemText(@Nullable String itemText);

  @Nullable
  public String getItemText() {
    return mItemText;
  }

  public abstract void setItemColor(@Nullable Integer itemColor);

  @Nullable
  public Integer getItemColor() {
    return mItemColor;
  }

  public abstract void setItem(@Nullable KeyValueModel item);

  @Nullable
  public KeyValueModel getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the returned binding's root view
   * is not added to it.
   */
  @NonNull
  public static RowItemColorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemColorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemColorDescBinding>inflateInternal(inflater, R.layout.row_item_color_desc, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemColorDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemColorDescBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemColorDescBinding>inflateInternal(inflater, R.layout.row_item_color_desc, null, false, component);
  }

  /**
   * Binds a view that was already inflated; the cast assumes the view came from
   * row_item_color_desc.
   */
  public static RowItemColorDescBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemColorDescBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemColorDescBinding)bind(component, view, R.layout.row_item_color_desc);
  }
}
