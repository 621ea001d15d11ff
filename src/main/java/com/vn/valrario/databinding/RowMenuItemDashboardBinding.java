/*
 * Gives typed access to the row_menu_item_dashboard views, a ConstraintLayout, a MaterialCardView,
 * an ImageView and two TextViews, and holds the MenuHomeFunctionDTO to display. Instances come
 * from the static inflate or bind methods, which route through ViewDataBinding with the default
 * component. setItem is left to a concrete subclass, and getItem returns the stored item.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.R;
import com.vn.valrario.model.phonebook.MenuHomeFunctionDTO;

public abstract class RowMenuItemDashboardBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final MaterialCardView cvItem;

  @NonNull
  public final ImageView imgIcon;

  @NonNull
  public final TextView tvCateName;

  @NonNull
  public final TextView tvPrice;

  /**
   * Null until setItem stores an item.
   */
  @Bindable
  protected MenuHomeFunctionDTO mItem;

  /**
   * The fields are final and set once here, so they stay tied to the views from the original
   * inflation.
   */
  protected RowMenuItemDashboardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, MaterialCardView cvItem, ImageView imgIcon, TextView tvCateName,
      TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.cvItem = cvItem;
    this.imgIcon = imgIcon;
    this.tvCateName = tvCateName;
    this.tvPrice = tvPrice;
  }

  public abstract void setItem(@Nullable MenuHomeFunctionDTO item);

  @Nullable
  public MenuHomeFunctionDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowMenuItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowMenuItemDashboardBinding>inflateInternal(inflater, R.layout.row_menu_item_dashboard, root, attachToRoot, component);
  }

  @NonNull
  public static RowMenuItemDashboardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowMenuItemDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the row is not attached anywhere.
    return ViewDataBinding.<RowMenuItemDashboardBinding>inflateInternal(inflater, R.layout.row_menu_item_dashboard, null, false, component);
  }

  public static RowMenuItemDashboardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowMenuItemDashboardBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_menu_item_dashboard.
    return (RowMenuItemDashboardBinding)bind(component, view, R.layout.row_menu_item_dashboard);
  }
}
