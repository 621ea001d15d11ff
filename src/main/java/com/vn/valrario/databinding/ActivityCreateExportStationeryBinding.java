/*
 * Declares the typed view holder for the stationery export form. It exposes the views of
 * activity_create_export_stationery as final fields, plus the StationeryInfoDTO item shown in
 * them. Instances come from the static inflate and bind methods, which pass the layout id to the
 * data-binding runtime and cast what it returns. setItem is left abstract for the concrete
 * subclass, which performs the actual binding.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomHeaderDetailView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.stationery.StationeryInfoDTO;

public abstract class ActivityCreateExportStationeryBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeaderDetailView lbListHeader;

  @NonNull
  public final LinearLayout llAddNewItem;

  @NonNull
  public final RecyclerView rvRegister;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvAddMoreItem;

  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final CustomDateTitleView tvEstimateTimeSelect;

  @NonNull
  public final EditText tvNote;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView tvSelectStationery;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCommentView vComment;

  @NonNull
  public final CustomSpinnerTitleView vDepartment;

  /**
   * Written by the subclass's setItem. getItem returns it unchanged, and it may be null.
   */
  @Bindable
  protected StationeryInfoDTO mItem;

  /**
   * Each view argument is stored once into a final field, with views supplied by the subclass from
   * its mapped bindings array. _localFieldCount passes through to ViewDataBinding as the number of
   * observable slots the subclass uses.
   */
  protected ActivityCreateExportStationeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomHeaderDetailView lbListHeader, LinearLayout llAddNewItem,
      RecyclerView rvRegister, NestedScrollView scrollView, AppCompatTextView tvAddMoreItem,
      TextView tvChooseDate, CustomDateTitleView tvEstimateTimeSelect, EditText tvNote,
      AppCompatTextView tvRegisterTitle, AppCompatTextView tvSelectStationery,
      CustomButtonsView vButtons, CustomCommentView vComment, CustomSpinnerTitleView vDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lbListHeader = lbListHeader;
    this.llAddNewItem = llAddNewItem;
    this.rvRegister = rvRegister;
    this.scrollView = scrollView;
    this.tvAddMoreItem = tvAddMoreItem;
    this.tvChooseDate = tvChooseDate;
    this.tvEstimateTimeSelect = tvEstimateTimeSelect;
    this.tvNote = tvNote;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvSelectStationery = tvSelectStationery;
    this.vButtons = vButtons;
    this.vComment = vComment;
    this.vDepartment = vDepartment;
  }

  public abstract void setItem(@Nullable StationeryInfoDTO Item);

  @Nullable
  public StationeryInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCreateExportStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExportStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated layout is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityCreateExportStationeryBinding>inflateInternal(inflater, R.layout.activity_create_export_stationery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateExportStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExportStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view gets no layout parameters from a container until
    // it is added somewhere.
    return ViewDataBinding.<ActivityCreateExportStationeryBinding>inflateInternal(inflater, R.layout.activity_create_export_stationery, null, false, component);
  }

  @NonNull
  public static ActivityCreateExportStationeryBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateExportStationeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds a view that is already inflated, and the cast presumes the view came from
    // activity_create_export_stationery.
    return (ActivityCreateExportStationeryBinding)bind(component, view, R.layout.activity_create_export_stationery);
  }
}
