/*
 * Holds typed references to the views of the dialog_erp layout: a close image, a title and eight
 * CustomItemDetailView rows. It also holds two bindable models, an ItemERP and a FieldHeaderERP.
 * Instances are created by the inflate overloads or bind, which all pass R.layout.dialog_erp to
 * ViewDataBinding. setItem and setHeader are abstract, so a subclass decides how the models reach
 * the views, while the getters return the stored references.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomItemDetailView;
import com.vn.valrario.model.submission.FieldHeaderERP;
import com.vn.valrario.model.submission.ItemERP;

public abstract  class DialogErpBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never reassigned.
   */
  @NonNull
  public final ImageView imgClose;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomItemDetailView vCategoryName;

  @NonNull
  public final CustomItemDetailView vCity;

  @NonNull
  public final CustomItemDetailView vCountry;

  @NonNull
  public final CustomItemDetailView vDate;

  @NonNull
  public final CustomItemDetailView vDeliver;

  @NonNull
  public final CustomItemDetailView vItemPrice;

  @NonNull
  public final CustomItemDetailView vQuantity;

  @NonNull
  public final CustomItemDetailView vType;

  /**
   * Null until setItem is called; getItem returns this same reference.
   */
  @Bindable
  protected ItemERP mItem;

  /**
   * Null until setHeader is called; getHeader returns this same reference.
   */
  @Bindable
  protected FieldHeaderERP mHeader;

  /**
   * Eight of the ten parameters are CustomItemDetailView, so the argument order must match the
   * fields exactly; a swap would compile but bind the wrong row.
   */
  protected DialogErpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgClose, TextView tvTitle, CustomItemDetailView vCategoryName,
      CustomItemDetailView vCity, CustomItemDetailView vCountry, CustomItemDetailView vDate,
      CustomItemDetailView vDeliver, CustomItemDetailView vItemPrice,
      CustomItemDetailView vQuantity, CustomItemDetailView vType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvTitle = tvTitle;
    this.vCategoryName = vCategoryName;
    this.vCity = vCity;
    this.vCountry = vCountry;
    this.vDate = vDate;
    this.vDeliver = vDeliver;
    this.vItemPrice = vItemPrice;
    this.vQuantity = vQuantity;
    this.vType = vType;
  }

  /**
   * Abstract, so how and when the item reaches the rows depends on the subclass.
   */
  public abstract void setItem(@Nullable ItemERP item);

  @Nullable
  public ItemERP getItem() {
    return mItem;
  }

  /**
   * Abstract like setItem; the header model is stored separately from the item.
   */
  public abstract void setHeader(@Nullable FieldHeaderERP header);

  @Nullable
  public FieldHeaderERP getHeader() {
    return mHeader;
  }

  /**
   * Uses the default binding component; every inflate overload ends in inflateInternal with
   * R.layout.dialog_erp.
   */
  @NonNull
  public static DialogErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogErpBinding>inflateInternal(inflater, R.layout.dialog_erp, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller places the root view.
   */
  @NonNull
  public static DialogErpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogErpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogErpBinding>inflateInternal(inflater, R.layout.dialog_erp, null, false, component);
  }

  /**
   * For a view already inflated from dialog_erp; the overload below casts the base result to this
   * type.
   */
  public static DialogErpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogErpBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogErpBinding)bind(component, view, R.layout.dialog_erp);
  }
}
