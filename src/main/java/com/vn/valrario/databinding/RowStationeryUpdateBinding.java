/*
 * Holds the typed view references of the row_stationery_update layout, a swipeable row for a
 * StationeryItemDTO, along with the bindable item that the concrete subclass renders. Static
 * inflate and bind methods create or attach a binding through ViewDataBinding, using the default
 * component unless one is given. setItem is left to the subclass, which stores the value that
 * getItem reads back.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.QuantityStationeryThucCapEditView;
import com.vn.valrario.model.stationery.StationeryItemDTO;

public abstract class RowStationeryUpdateBinding extends ViewDataBinding {
  public final ImageView imgThumbProduct;

  public final LinearLayout lnDelete;

  /**
   * This is the swipe container, which the subclass maps to slot 0, the root of the layout.
   */
  public final SwipeLayout swipe;

  public final AppCompatTextView tvOfferTitle;

  public final AppCompatTextView tvOfferValue;

  public final AppCompatTextView tvPrice;

  public final AppCompatTextView tvTitle;

  public final AppCompatTextView tvTwoDot;

  public final AppCompatTextView tvValue;

  public final View vLine;

  public final QuantityStationeryThucCapEditView vQuantityThucCap;

  /**
   * This is written only through the subclass's setItem. Null is allowed, and getItem then returns
   * null.
   */
  @Bindable
  protected StationeryItemDTO mItem;

  /**
   * _localFieldCount tells the base class how many observable objects this binding tracks. Each
   * view argument is assigned once to a final field.
   */
  protected RowStationeryUpdateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumbProduct, LinearLayout lnDelete, SwipeLayout swipe,
      AppCompatTextView tvOfferTitle, AppCompatTextView tvOfferValue, AppCompatTextView tvPrice,
      AppCompatTextView tvTitle, AppCompatTextView tvTwoDot, AppCompatTextView tvValue, View vLine,
      QuantityStationeryThucCapEditView vQuantityThucCap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumbProduct = imgThumbProduct;
    this.lnDelete = lnDelete;
    this.swipe = swipe;
    this.tvOfferTitle = tvOfferTitle;
    this.tvOfferValue = tvOfferValue;
    this.tvPrice = tvPrice;
    this.tvTitle = tvTitle;
    this.tvTwoDot = tvTwoDot;
    this.tvValue = tvValue;
    this.vLine = vLine;
    this.vQuantityThucCap = vQuantityThucCap;
  }

  public abstract void setItem(@Nullable StationeryItemDTO item);

  @Nullable
  public StationeryItemDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowStationeryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStationeryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowStationeryUpdateBinding>inflateInternal(inflater, R.layout.row_stationery_update, root, attachToRoot, component);
  }

  @NonNull
  public static RowStationeryUpdateBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent and without attaching, so the caller must add the root view
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowStationeryUpdateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowStationeryUpdateBinding>inflateInternal(inflater, R.layout.row_stationery_update, null, false, component);
  }

  public static RowStationeryUpdateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowStationeryUpdateBinding bind(@NonNull View view, @Nullable Object component) {
    // This binds a view that is already inflated, and the cast assumes the view came from
    // row_stationery_update.
    return (RowStationeryUpdateBinding)bind(component, view, R.layout.row_stationery_update);
  }
}
