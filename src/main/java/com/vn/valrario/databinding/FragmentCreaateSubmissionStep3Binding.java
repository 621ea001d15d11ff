/*
 * Exposes the thirty-nine views of the step-three submission layout as public final fields. Static
 * inflate and bind methods either create that layout or attach to a view already inflated from it.
 * All of them resolve through ViewDataBinding helpers keyed by
 * R.layout.fragment_creaate_submission_step3. The non-deprecated overloads fill in
 * DataBindingUtil's default component and forward to the deprecated ones that take the component
 * explicitly. The class is abstract, so every instance is a subclass that supplied all views to
 * the constructor, which assigns each field exactly once.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingSubmissionView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView;

public abstract class FragmentCreaateSubmissionStep3Binding extends ViewDataBinding {
  /**
   * Each field is final and marked non-null, so after construction it refers to the same view for
   * as long as the binding lives.
   */
  @NonNull
  public final CustomButtonsView buttons;

  /**
   * Twelve fields share CustomEditTextTitleView, so a subclass passing two of them in swapped
   * order still compiles and binds each name to the other view.
   */
  @NonNull
  public final CustomEditTextTitleView edtCongTy;

  @NonNull
  public final CustomEditTextTitleView edtCustomContent;

  @NonNull
  public final CustomEditTextTitleView edtGiaTriDeXuat;

  @NonNull
  public final CustomEditTextTitleView edtKeHoach;

  @NonNull
  public final CustomEditTextTitleView edtLinhVuc;

  @NonNull
  public final CustomEditTextTitleView edtNgayTrinh;

  @NonNull
  public final CustomEditTextTitleView edtNguoiTrinh;

  @NonNull
  public final CustomEditTextTitleView edtQuyTrinh;

  @NonNull
  public final CustomEditTextTitleView edtSoToTrinh;

  @NonNull
  public final CustomEditTextTitleView edtTitle;

  @NonNull
  public final CustomEditTextTitleView edtTrichYeu;

  /**
   * The four step images share one type, as do the three plain View fields v1 to v3 further down;
   * only argument position tells them apart.
   */
  @NonNull
  public final ImageView imgStep1;

  @NonNull
  public final ImageView imgStep2;

  @NonNull
  public final ImageView imgStep3;

  @NonNull
  public final ImageView imgStep4;

  /**
   * The only ConstraintLayout field; the root view, which is also a ConstraintLayout in the
   * subclass, is kept separately and not exposed here.
   */
  @NonNull
  public final ConstraintLayout llStep;

  @NonNull
  public final LinearLayout ln1;

  @NonNull
  public final LinearLayout ln2;

  @NonNull
  public final LinearLayout ln3;

  @NonNull
  public final LinearLayout lnOption;

  @NonNull
  public final RecyclerView rcvVBLapQuy;

  @NonNull
  public final CustomSpinnerTitleView spDanhSachPhongBan;

  @NonNull
  public final CustomSpinnerTitleView spDoUuTien;

  /**
   * Its declared type is CustomAddingSubmissionView, unlike the two CustomSpinnerTitleView fields
   * above it, so code using it gets that class's methods.
   */
  @NonNull
  public final CustomAddingSubmissionView spToTrinhLienQuan;

  @NonNull
  public final TextView tvKiemSoat;

  @NonNull
  public final TextView tvKiemTra;

  @NonNull
  public final TextView tvLuuDo;

  @NonNull
  public final TextView tvShowLuuDo;

  @NonNull
  public final TextView tvSoanThao;

  @NonNull
  public final TextView tvThamMuu;

  @NonNull
  public final TextView tvVBLapQuy;

  /**
   * Declared as plain View, so the subclass cast accepts whatever view sits in its slot.
   */
  @NonNull
  public final View v1;

  @NonNull
  public final View v2;

  @NonNull
  public final View v3;

  @NonNull
  public final CustomUploadAttachFileHorizontalView vAttachUploadFiles;

  @NonNull
  public final CustomHeaderCollapseView vHeader1;

  @NonNull
  public final CustomHeaderCollapseView vHeader2;

  /**
   * Spelled with a lowercase h, unlike vHeader1 and vHeader2; callers must use this exact name.
   */
  @NonNull
  public final CustomHeaderCollapseView vheader3;

  /**
   * Parameters follow the field declaration order exactly; for example, edtCongTy must come
   * second, right after buttons, and vheader3 last.
   */
  protected FragmentCreaateSubmissionStep3Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonsView buttons, CustomEditTextTitleView edtCongTy,
      CustomEditTextTitleView edtCustomContent, CustomEditTextTitleView edtGiaTriDeXuat,
      CustomEditTextTitleView edtKeHoach, CustomEditTextTitleView edtLinhVuc,
      CustomEditTextTitleView edtNgayTrinh, CustomEditTextTitleView edtNguoiTrinh,
      CustomEditTextTitleView edtQuyTrinh, CustomEditTextTitleView edtSoToTrinh,
      CustomEditTextTitleView edtTitle, CustomEditTextTitleView edtTrichYeu, ImageView imgStep1,
      ImageView imgStep2, ImageView imgStep3, ImageView imgStep4, ConstraintLayout llStep,
      LinearLayout ln1, LinearLayout ln2, LinearLayout ln3, LinearLayout lnOption,
      RecyclerView rcvVBLapQuy, CustomSpinnerTitleView spDanhSachPhongBan,
      CustomSpinnerTitleView spDoUuTien, CustomAddingSubmissionView spToTrinhLienQuan,
      TextView tvKiemSoat, TextView tvKiemTra, TextView tvLuuDo, TextView tvShowLuuDo,
      TextView tvSoanThao, TextView tvThamMuu, TextView tvVBLapQuy, View v1, View v2, View v3,
      CustomUploadAttachFileHorizontalView vAttachUploadFiles, CustomHeaderCollapseView vHeader1,
      CustomHeaderCollapseView vHeader2, CustomHeaderCollapseView vheader3) {
    // The base constructor must run first. It receives the component, the root and the count of
    // observable local fields, which sizes the base class's listener bookkeeping.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.edtCongTy = edtCongTy;
    this.edtCustomContent = edtCustomContent;
    this.edtGiaTriDeXuat = edtGiaTriDeXuat;
    this.edtKeHoach = edtKeHoach;
    this.edtLinhVuc = edtLinhVuc;
    this.edtNgayTrinh = edtNgayTrinh;
    this.edtNguoiTrinh = edtNguoiTrinh;
    this.edtQuyTrinh = edtQuyTrinh;
    this.edtSoToTrinh = edtSoToTrinh;
    this.edtTitle = edtTitle;
    this.edtTrichYeu = edtTrichYeu;
    this.imgStep1 = imgStep1;
    this.imgStep2 = imgStep2;
    this.imgStep3 = imgStep3;
    this.imgStep4 = imgStep4;
    this.llStep = llStep;
    this.ln1 = ln1;
    this.ln2 = ln2;
    this.ln3 = ln3;
    this.lnOption = lnOption;
    this.rcvVBLapQuy = rcvVBLapQuy;
    this.spDanhSachPhongBan = spDanhSachPhongBan;
    this.spDoUuTien = spDoUuTien;
    this.spToTrinhLienQuan = spToTrinhLienQuan;
    this.tvKiemSoat = tvKiemSoat;
    this.tvKiemTra = tvKiemTra;
    this.tvLuuDo = tvLuuDo;
    this.tvShowLuuDo = tvShowLuuDo;
    this.tvSoanThao = tvSoanThao;
    this.tvThamMuu = tvThamMuu;
    this.tvVBLapQuy = tvVBLapQuy;
    this.v1 = v1;
    this.v2 = v2;
    this.v3 = v3;
    this.vAttachUploadFiles = vAttachUploadFiles;
    this.vHeader1 = vHeader1;
    this.vHeader2 = vHeader2;
    this.vheader3 = vheader3;
  }

  @NonNull
  public static FragmentCreaateSubmissionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default component, which is null unless one was set on DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreaateSubmissionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the step-three layout under root, attaches it only when
    // attachToRoot is true, and returns the binding for the new tree.
    return ViewDataBinding.<FragmentCreaateSubmissionStep3Binding>inflateInternal(inflater, R.layout.fragment_creaate_submission_step3, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreaateSubmissionStep3Binding inflate(@NonNull LayoutInflater inflater) {
    // The resulting tree is not attached to any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreaateSubmissionStep3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag leave the returned root detached; the caller adds it
    // to a hierarchy.
    return ViewDataBinding.<FragmentCreaateSubmissionStep3Binding>inflateInternal(inflater, R.layout.fragment_creaate_submission_step3, null, false, component);
  }

  public static FragmentCreaateSubmissionStep3Binding bind(@NonNull View view) {
    // For a view already inflated from this layout, this returns its binding using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreaateSubmissionStep3Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the base bind's ViewDataBinding result to this class.
    return (FragmentCreaateSubmissionStep3Binding)bind(component, view, R.layout.fragment_creaate_submission_step3);
  }
}
