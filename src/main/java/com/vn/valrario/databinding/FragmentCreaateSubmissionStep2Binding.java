/*
 * Exposes the nineteen views of the step-two submission layout as public final fields, and offers
 * static entry points that either inflate that layout or attach to a view already inflated from
 * it. Every inflate and bind overload ends in a ViewDataBinding helper keyed by
 * R.layout.fragment_creaate_submission_step2. The class is abstract, so what callers receive is a
 * subclass whose constructor filled every field once. The short overloads only add the default
 * binding component from DataBindingUtil and then delegate to the deprecated overloads that take
 * the component explicitly.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAttachFileHorizontalView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHeaderDetailView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class FragmentCreaateSubmissionStep2Binding extends ViewDataBinding {
  /**
   * Each field is public, final and marked non-null, and only the constructor writes it, so it
   * names the same view for the whole life of the binding and callers read views directly instead
   * of searching the tree.
   */
  @NonNull
  public final CustomButtonsView buttons;

  @NonNull
  public final CheckBox cbShortCut;

  @NonNull
  public final LinearLayout lbBoottom;

  @NonNull
  public final LinearLayout lnStep2;

  @NonNull
  public final RecyclerView rcvVBLapQuy;

  /**
   * Five fields share the CustomSpinnerTitleView type, so passing two of them in swapped order
   * compiles and silently binds each name to the other view.
   */
  @NonNull
  public final CustomSpinnerTitleView spDonVi;

  @NonNull
  public final CustomSpinnerTitleView spGiaTri;

  @NonNull
  public final CustomSpinnerTitleView spKeHoach;

  @NonNull
  public final CustomSpinnerTitleView spPhamVi;

  @NonNull
  public final CustomSpinnerTitleView spPhanCap;

  @NonNull
  public final CustomHeaderDetailView titleCategory;

  @NonNull
  public final TextView tvLuuDo;

  @NonNull
  public final TextView tvShowProgressDialog;

  @NonNull
  public final TextView tvTheLoai;

  @NonNull
  public final TextView tvVBLapQuy;

  @NonNull
  public final CustomAttachFileHorizontalView vAttachFiles;

  @NonNull
  public final LinearLayout vContentFiles;

  @NonNull
  public final ProgressBar vContentProgress;

  @NonNull
  public final CustomEditTextTitleView vQuytrinh;

  /**
   * Subclasses must pass the views in exactly this parameter order; the body copies them one to
   * one. For example, spDonVi is the sixth view argument, after buttons, cbShortCut, lbBoottom,
   * lnStep2 and rcvVBLapQuy.
   */
  protected FragmentCreaateSubmissionStep2Binding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomButtonsView buttons, CheckBox cbShortCut, LinearLayout lbBoottom,
      LinearLayout lnStep2, RecyclerView rcvVBLapQuy, CustomSpinnerTitleView spDonVi,
      CustomSpinnerTitleView spGiaTri, CustomSpinnerTitleView spKeHoach,
      CustomSpinnerTitleView spPhamVi, CustomSpinnerTitleView spPhanCap,
      CustomHeaderDetailView titleCategory, TextView tvLuuDo, TextView tvShowProgressDialog,
      TextView tvTheLoai, TextView tvVBLapQuy, CustomAttachFileHorizontalView vAttachFiles,
      LinearLayout vContentFiles, ProgressBar vContentProgress, CustomEditTextTitleView vQuytrinh) {
    // Java runs the base constructor first; it records the component, the root view and how many
    // observable local fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttons = buttons;
    this.cbShortCut = cbShortCut;
    this.lbBoottom = lbBoottom;
    this.lnStep2 = lnStep2;
    this.rcvVBLapQuy = rcvVBLapQuy;
    this.spDonVi = spDonVi;
    this.spGiaTri = spGiaTri;
    this.spKeHoach = spKeHoach;
    this.spPhamVi = spPhamVi;
    this.spPhanCap = spPhanCap;
    this.titleCategory = titleCategory;
    this.tvLuuDo = tvLuuDo;
    this.tvShowProgressDialog = tvShowProgressDialog;
    this.tvTheLoai = tvTheLoai;
    this.tvVBLapQuy = tvVBLapQuy;
    this.vAttachFiles = vAttachFiles;
    this.vContentFiles = vContentFiles;
    this.vContentProgress = vContentProgress;
    this.vQuytrinh = vQuytrinh;
  }

  @NonNull
  public static FragmentCreaateSubmissionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent returns whatever component was set app-wide, or null
    // when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreaateSubmissionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout with root as the parent and attaches the result only
    // when attachToRoot is true, then returns the binding for the new view tree.
    return ViewDataBinding.<FragmentCreaateSubmissionStep2Binding>inflateInternal(inflater, R.layout.fragment_creaate_submission_step2, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreaateSubmissionStep2Binding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentCreaateSubmissionStep2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag mean the inflated tree stays detached.
    return ViewDataBinding.<FragmentCreaateSubmissionStep2Binding>inflateInternal(inflater, R.layout.fragment_creaate_submission_step2, null, false, component);
  }

  public static FragmentCreaateSubmissionStep2Binding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreaateSubmissionStep2Binding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns a ViewDataBinding for the view and layout id; the cast narrows it to
    // this class.
    return (FragmentCreaateSubmissionStep2Binding)bind(component, view, R.layout.fragment_creaate_submission_step2);
  }
}
