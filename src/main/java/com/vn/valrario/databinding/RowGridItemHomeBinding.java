/*
 * Declares the category image, title text, badge view and the HomeDTO variable for the
 * row_grid_item_home layout. It offers static methods that inflate the layout or bind to an
 * existing view of it. Every path runs through ViewDataBinding, which makes the concrete binding
 * and passes the views it found to the protected constructor. After a caller gives a HomeDTO to
 * setItem, the subclass stores it in mItem and refreshes the title on the next rebind. The image
 * and badge stay under caller control.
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
 * Binding for row_grid_item_home.
 */
public abstract class RowGridItemHomeBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCategory;

  @NonNull
  public final android.widget.TextView tvTitle;

  @NonNull
  public final com.vn.valrario.customview.BadgeTextView vBadge;

  /**
   * Holds the HomeDTO last passed to setItem. It is null until one arrives.
   */
  @Bindable
  protected com.vn.valrario.model.home.HomeDTO mItem;

  /**
   * Takes the three views the subclass has already found. _localFieldCount is handed to
   * ViewDataBinding.
   */
  protected RowGridItemHomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCategory,
      android.widget.TextView tvTitle,
      com.vn.valrario.customview.BadgeTextView vBadge) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCategory = imgCategory;
    this.tvTitle = tvTitle;
    this.vBadge = vBadge;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.home.HomeDTO item);

  @Nullable
  public com.vn.valrario.model.home.HomeDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowGridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and a non-null root, root only provides layout params. With it true,
    // the row is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload accepts a component. The others pass DataBindingUtil's default
    // component.
    return ViewDataBinding.<RowGridItemHomeBinding>inflateInternal(inflater, R.layout.row_grid_item_home, root, attachToRoot, component);
  }

  @NonNull
  public static RowGridItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowGridItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the returned row is detached.
    return ViewDataBinding.<RowGridItemHomeBinding>inflateInternal(inflater, R.layout.row_grid_item_home, null, false, component);
  }

  public static RowGridItemHomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowGridItemHomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of an inflated row_grid_item_home layout.
    return (RowGridItemHomeBinding)bind(component, view, R.layout.row_grid_item_home);
  }
}
