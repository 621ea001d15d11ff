/*
 * Declares the binding for activity_ticket_approved: one public final field for each view the
 * screen code reaches, from headers and spinners to fee inputs and a RecyclerView, plus a bindable
 * TicketDriverDetailDTO item. The constructor stores every view passed in by the concrete binding.
 * Callers then set the item through setItem and read it back through getItem. Every static inflate
 * and bind overload ends in ViewDataBinding with R.layout.activity_ticket_approved, filling in the
 * default component when none is passed.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCheckboxView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.customview.CustomItemDetailView;
import com.vn.valrario.customview.CustomItemTwoValueView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView;
import com.vn.valrario.model.driver.TicketDriverDetailDTO;

/**
 * The fields are public and final, so screen code works on the views directly and cannot swap them
 * after construction.
 */
public abstract class ActivityTicketApprovedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView imgAdd;

  @NonNull
  public final ImageView imgEditBatDau;

  @NonNull
  public final ImageView imgEditKetThuc;

  @NonNull
  public final LinearLayout lnAddNew;

  @NonNull
  public final LinearLayout lnCapXe;

  @NonNull
  public final LinearLayout lnDieuXe;

  @NonNull
  public final LinearLayout lnForDriver;

  @NonNull
  public final LinearLayout lnGhiNhanThucThe;

  @NonNull
  public final LinearLayout lnRV;

  @NonNull
  public final LinearLayout lnTotalMoney;

  @NonNull
  public final LinearLayout lnYeuCau;

  /**
   * A RecyclerView shows no rows until it has both an adapter and a layout manager.
   */
  @NonNull
  public final RecyclerView rvListFee;

  @NonNull
  public final CustomSpinnerTitleView spChangeDriver;

  @NonNull
  public final CustomSpinnerTitleView spDriver;

  @NonNull
  public final CustomSpinnerTitleView spFee;

  @NonNull
  public final TextView tvAdd;

  /**
   * Five headers share CustomHeaderCollapseView; each field points to a distinct view instance in
   * the layout.
   */
  @NonNull
  public final CustomHeaderCollapseView tvHeaderCapXe;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderDieuXe;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderForDriver;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderGhiNhanThucTe;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderYeuCau;

  @NonNull
  public final TextView tvInfoCar;

  /**
   * Typed as LinearLayout, so only layout and click methods apply here, not TextView text setters.
   */
  @NonNull
  public final LinearLayout tvOpenFormAddNew;

  @NonNull
  public final TextView tvTotalMoney;

  @NonNull
  public final CustomUploadAttachFileHorizontalView vAttachUploadFiles;

  @NonNull
  public final TextView vBatDauThucTe;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCheckboxView vCheckBox;

  @NonNull
  public final CustomItemTwoValueView vDistance;

  @NonNull
  public final CustomItemDetailView vEmail;

  @NonNull
  public final CustomEditTextTitleView vFeeMoney;

  @NonNull
  public final CustomEditTextTitleView vFeeNote;

  @NonNull
  public final LinearLayout vFormInputFee;

  @NonNull
  public final CustomSpinnerTitleView vLoaiXe;

  @NonNull
  public final TextView vNgayKetThuc;

  /**
   * The four phone fields use three different types, so code reading or writing them must use the
   * type of each field.
   */
  @NonNull
  public final CustomEditTextTitleView vPhoneNumber;

  @NonNull
  public final CustomEditTextTitleView vPhoneNumberChangeDrive;

  @NonNull
  public final CustomItemDetailView vPhoneNumberDriver;

  @NonNull
  public final CustomItemTwoValueView vPhoneNumberRequest;

  @NonNull
  public final CustomItemTwoValueView vRequestCar;

  @NonNull
  public final TextView vSoKmBatDau;

  @NonNull
  public final TextView vSoKmKetThuc;

  @Bindable
  protected TicketDriverDetailDTO mItem;

  /**
   * Parameters come in the same order as the fields, which is alphabetical by id. If views are
   * passed in another order and their types match, they land in the wrong fields without any
   * error.
   */
  protected ActivityTicketApprovedBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView img, ImageView imgAdd, ImageView imgEditBatDau,
      ImageView imgEditKetThuc, LinearLayout lnAddNew, LinearLayout lnCapXe, LinearLayout lnDieuXe,
      LinearLayout lnForDriver, LinearLayout lnGhiNhanThucThe, LinearLayout lnRV,
      LinearLayout lnTotalMoney, LinearLayout lnYeuCau, RecyclerView rvListFee,
      CustomSpinnerTitleView spChangeDriver, CustomSpinnerTitleView spDriver,
      CustomSpinnerTitleView spFee, TextView tvAdd, CustomHeaderCollapseView tvHeaderCapXe,
      CustomHeaderCollapseView tvHeaderDieuXe, CustomHeaderCollapseView tvHeaderForDriver,
      CustomHeaderCollapseView tvHeaderGhiNhanThucTe, CustomHeaderCollapseView tvHeaderYeuCau,
      TextView tvInfoCar, LinearLayout tvOpenFormAddNew, TextView tvTotalMoney,
      CustomUploadAttachFileHorizontalView vAttachUploadFiles, TextView vBatDauThucTe,
      CustomButtonsView vButtons, CustomCheckboxView vCheckBox, CustomItemTwoValueView vDistance,
      CustomItemDetailView vEmail, CustomEditTextTitleView vFeeMoney,
      CustomEditTextTitleView vFeeNote, LinearLayout vFormInputFee, CustomSpinnerTitleView vLoaiXe,
      TextView vNgayKetThuc, CustomEditTextTitleView vPhoneNumber,
      CustomEditTextTitleView vPhoneNumberChangeDrive, CustomItemDetailView vPhoneNumberDriver,
      CustomItemTwoValueView vPhoneNumberRequest, CustomItemTwoValueView vRequestCar,
      TextView vSoKmBatDau, TextView vSoKmKetThuc) {
    // _localFieldCount tells the base class how many observable fields to track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.img = img;
    this.imgAdd = imgAdd;
    this.imgEditBatDau = imgEditBatDau;
    this.imgEditKetThuc = imgEditKetThuc;
    this.lnAddNew = lnAddNew;
    this.lnCapXe = lnCapXe;
    this.lnDieuXe = lnDieuXe;
    this.lnForDriver = lnForDriver;
    this.lnGhiNhanThucThe = lnGhiNhanThucThe;
    this.lnRV = lnRV;
    this.lnTotalMoney = lnTotalMoney;
    this.lnYeuCau = lnYeuCau;
    this.rvListFee = rvListFee;
    this.spChangeDriver = spChangeDriver;
    this.spDriver = spDriver;
    this.spFee = spFee;
    this.tvAdd = tvAdd;
    this.tvHeaderCapXe = tvHeaderCapXe;
    this.tvHeaderDieuXe = tvHeaderDieuXe;
    this.tvHeaderForDriver = tvHeaderForDriver;
    this.tvHeaderGhiNhanThucTe = tvHeaderGhiNhanThucTe;
    this.tvHeaderYeuCau = tvHeaderYeuCau;
    this.tvInfoCar = tvInfoCar;
    this.tvOpenFormAddNew = tvOpenFormAddNew;
    this.tvTotalMoney = tvTotalMoney;
    this.vAttachUploadFiles = vAttachUploadFiles;
    this.vBatDauThucTe = vBatDauThucTe;
    this.vButtons = vButtons;
    this.vCheckBox = vCheckBox;
    this.vDistance = vDistance;
    this.vEmail = vEmail;
    this.vFeeMoney = vFeeMoney;
    this.vFeeNote = vFeeNote;
    this.vFormInputFee = vFormInputFee;
    this.vLoaiXe = vLoaiXe;
    this.vNgayKetThuc = vNgayKetThuc;
    this.vPhoneNumber = vPhoneNumber;
    this.vPhoneNumberChangeDrive = vPhoneNumberChangeDrive;
    this.vPhoneNumberDriver = vPhoneNumberDriver;
    this.vPhoneNumberRequest = vPhoneNumberRequest;
    this.vRequestCar = vRequestCar;
    this.vSoKmBatDau = vSoKmBatDau;
    this.vSoKmKetThuc = vSoKmKetThuc;
  }

  /**
   * Abstract, so the concrete class decides how the new item reaches mItem and the views; null is
   * accepted.
   */
  public abstract void setItem(@Nullable TicketDriverDetailDTO item);

  @Nullable
  public TicketDriverDetailDTO getItem() {
    // Returns the reference mItem holds, so changes made to the returned object are the same
    // object the binding sees.
    return mItem;
  }

  @NonNull
  public static ActivityTicketApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the new tree becomes a child of root; with false, root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides which binding class inflateInternal builds; the result is cast to this
    // type.
    return ViewDataBinding.<ActivityTicketApprovedBinding>inflateInternal(inflater, R.layout.activity_ticket_approved, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketApprovedBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as passing a null root and attachToRoot false, through the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketApprovedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, layout params declared on the XML root are not applied.
    return ViewDataBinding.<ActivityTicketApprovedBinding>inflateInternal(inflater, R.layout.activity_ticket_approved, null, false, component);
  }

  public static ActivityTicketApprovedBinding bind(@NonNull View view) {
    // Binds a view that was inflated from activity_ticket_approved by other means, using the
    // default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketApprovedBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to the abstract type; the concrete object comes from the library's lookup by
    // layout id.
    return (ActivityTicketApprovedBinding)bind(component, view, R.layout.activity_ticket_approved);
  }
}
