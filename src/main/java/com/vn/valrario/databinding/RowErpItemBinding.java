/*
 * Declares the binding for the row_erp_item layout. It exposes two Guidelines, the root
 * ConstraintLayout and three text views, and holds the ItemERP they display. Instances come from
 * the inflate or bind factories. setItem, implemented in RowErpItemBindingImpl, stores the item
 * and schedules a refresh, and getItem returns the last stored value, or null before any call.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.submission.ItemERP;

public abstract class RowErpItemBinding extends ViewDataBinding {
  @NonNull
  public final Guideline guidelineDistance;

  @NonNull
  public final Guideline guidelineStt;

  @NonNull
  public final ConstraintLayout lnContent;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRoadMap;

  @Bindable
  protected ItemERP mItem;

  /**
   * Assigns views that the subclass has already located. Parameter position decides the field, so
   * the caller must keep the same order.
   */
  protected RowErpItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Guideline guidelineDistance, Guideline guidelineStt, ConstraintLayout lnContent,
      AppCompatTextView tvDistance, TextView tvNumber, AppCompatTextView tvRoadMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.guidelineDistance = guidelineDistance;
    this.guidelineStt = guidelineStt;
    this.lnContent = lnContent;
    this.tvDistance = tvDistance;
    this.tvNumber = tvNumber;
    this.tvRoadMap = tvRoadMap;
  }

  public abstract void setItem(@Nullable ItemERP item);

  @Nullable
  public ItemERP getItem() {
    return mItem;
  }

  /**
   * Inflates row_erp_item with the default DataBindingComponent. With attachToRoot false the
   * parent only lends layout parameters, as list adapters expect.
   */
  @NonNull
  public static RowErpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowErpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowErpItemBinding>inflateInternal(inflater, R.layout.row_erp_item, root, attachToRoot, component);
  }

  /**
   * Creates the row with no parent, so the root gets no parent-derived layout parameters.
   */
  @NonNull
  public static RowErpItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowErpItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowErpItemBinding>inflateInternal(inflater, R.layout.row_erp_item, null, false, component);
  }

  /**
   * Expects a view inflated from row_erp_item, since the result is cast to this binding type.
   */
  public static RowErpItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowErpItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowErpItemBinding)bind(component, view, R.layout.row_erp_item);
  }
}
