/*
 * Holds typed references to the fourteen custom views of the create_driver_activity layout
 * together with two bindable models, a GetFormTicketCarDTO and a CustomTicketDriverDetailDTO,
 * whose values fill those views. An instance is obtained through one of the inflate overloads or
 * through bind, and every route hands ViewDataBinding the same layout resource. Models are then
 * supplied through setItem and setItemDetail, which CreateDriverActivityBindingImpl implements by
 * storing the model and scheduling a rebind. The getters only return whatever was last stored.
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
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCheckboxView;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.driver.CustomTicketDriverDetailDTO;
import com.vn.valrario.model.driver.GetFormTicketCarDTO;

@SuppressWarnings("unchecked")
public abstract  class CreateDriverActivityBinding extends ViewDataBinding {
  /**
   * Each view field is assigned exactly once, in the constructor, from a view of the inflated
   * layout, and it is never reassigned afterwards.
   */
  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCheckboxView vCheckBox;

  @NonNull
  public final CustomCommentView vComment;

  @NonNull
  public final CustomEditTextTitleView vContent;

  @NonNull
  public final CustomDateTitleView vDateFrom;

  @NonNull
  public final CustomDateTitleView vDateTo;

  @NonNull
  public final CustomEditTextTitleView vDistance;

  @NonNull
  public final CustomSpinnerTitleView vDonVi;

  @NonNull
  public final CustomEditTextTitleView vExt;

  @NonNull
  public final CustomSpinnerTitleView vLoTrinh;

  @NonNull
  public final CustomSpinnerTitleView vLoaiChiPhi;

  @NonNull
  public final CustomEditTextTitleView vNumberPreson;

  @NonNull
  public final CustomEditTextTitleView vPhoneNumber;

  @NonNull
  public final CustomSpinnerTitleView vYeuCauXe;

  /**
   * Written only by setItemDetail in the implementing class and null until that is called;
   * getItemDetail returns this same reference.
   */
  @Bindable
  protected CustomTicketDriverDetailDTO mItemDetail;

  /**
   * Written only by setItem in the implementing class and null until that is called; getItem
   * returns this same reference.
   */
  @Bindable
  protected GetFormTicketCarDTO mItem;

  /**
   * Views arrive in the same order as the fields. Several parameters share a type (five
   * CustomEditTextTitleView, four CustomSpinnerTitleView, two CustomDateTitleView), so a swapped
   * argument would still compile but would wire the wrong view to the wrong field.
   */
  protected CreateDriverActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomButtonsView vButtons, CustomCheckboxView vCheckBox, CustomCommentView vComment,
      CustomEditTextTitleView vContent, CustomDateTitleView vDateFrom, CustomDateTitleView vDateTo,
      CustomEditTextTitleView vDistance, CustomSpinnerTitleView vDonVi,
      CustomEditTextTitleView vExt, CustomSpinnerTitleView vLoTrinh,
      CustomSpinnerTitleView vLoaiChiPhi, CustomEditTextTitleView vNumberPreson,
      CustomEditTextTitleView vPhoneNumber, CustomSpinnerTitleView vYeuCauXe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vButtons = vButtons;
    this.vCheckBox = vCheckBox;
    this.vComment = vComment;
    this.vContent = vContent;
    this.vDateFrom = vDateFrom;
    this.vDateTo = vDateTo;
    this.vDistance = vDistance;
    this.vDonVi = vDonVi;
    this.vExt = vExt;
    this.vLoTrinh = vLoTrinh;
    this.vLoaiChiPhi = vLoaiChiPhi;
    this.vNumberPreson = vNumberPreson;
    this.vPhoneNumber = vPhoneNumber;
    this.vYeuCauXe = vYeuCauXe;
  }

  /**
   * Implementations store the model, mark it dirty and request a rebind, so views update later
   * rather than during this call.
   */
  public abstract void setItemDetail(@Nullable CustomTicketDriverDetailDTO itemDetail);

  @Nullable
  public CustomTicketDriverDetailDTO getItemDetail() {
    return mItemDetail;
  }

  public abstract void setItem(@Nullable GetFormTicketCarDTO item);

  @Nullable
  public GetFormTicketCarDTO getItem() {
    return mItem;
  }

  /**
   * Uses the process-wide default binding component; root and attachToRoot have the usual
   * LayoutInflater meaning.
   */
  @NonNull
  public static CreateDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate overload ends here or in the parentless variant below, always with
   * R.layout.create_driver_activity, so the returned binding matches that layout.
   */
  @NonNull
  @Deprecated
  public static CreateDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateDriverActivityBinding>inflateInternal(inflater, R.layout.create_driver_activity, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the root view to a
   * hierarchy itself.
   */
  @NonNull
  public static CreateDriverActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDriverActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateDriverActivityBinding>inflateInternal(inflater, R.layout.create_driver_activity, null, false, component);
  }

  /**
   * Meant for a view already inflated from create_driver_activity; it delegates with the default
   * component.
   */
  public static CreateDriverActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateDriverActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the binding for this layout, and the cast narrows the result to this
    // type.
    return (CreateDriverActivityBinding)bind(component, view, R.layout.create_driver_activity);
  }
}
