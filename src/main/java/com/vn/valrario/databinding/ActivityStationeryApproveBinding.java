/*
 * Declares the typed view holder for the stationery approval screen: one final field per view in
 * the layout that has an id, plus the observable StationeryInfoDTO item. The static inflate and
 * bind overloads only pick a binding component and hand off to ViewDataBinding, which builds the
 * concrete subclass. Callers inflate or bind first, then call setItem, whose concrete form
 * schedules the views to be refreshed from the item's properties.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vn.valrario.customview.CustomHeaderDetailView;
import com.vn.valrario.model.stationery.StationeryInfoDTO;

/**
 * Only setItem is left abstract, so subclasses supply how the item reaches the views. All view
 * references are final, fixed once by the constructor.
 */
public abstract class ActivityStationeryApproveBinding extends ViewDataBinding {
  @NonNull
  public final CustomHeaderDetailView listHeader;

  @NonNull
  public final LinearLayout llTotalMoney;

  @NonNull
  public final RecyclerView rcvButtons;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView rcvStationery;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final AppCompatTextView tvDepartmentTitle;

  @NonNull
  public final AppCompatTextView tvDepartmentValue;

  @NonNull
  public final AppCompatTextView tvEstimateTimeTitle;

  @NonNull
  public final AppCompatTextView tvEstimateTimeValue;

  @NonNull
  public final AppCompatTextView tvMoney;

  @NonNull
  public final AppCompatTextView tvMoneyTitle;

  @NonNull
  public final AppCompatTextView tvNoteTitle;

  @NonNull
  public final AppCompatTextView tvNoteValue;

  @NonNull
  public final AppCompatTextView tvQuotaTitle;

  @NonNull
  public final AppCompatTextView tvQuotaValue;

  @NonNull
  public final AppCompatTextView tvTimeTitle;

  @NonNull
  public final AppCompatTextView tvTimeValue;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final AppCompatTextView tvUserHandleTitle;

  @NonNull
  public final AppCompatTextView tvUserHandleValue;

  @NonNull
  public final View vline1;

  @NonNull
  public final View vline2;

  @NonNull
  public final View vline3;

  @NonNull
  public final View vline4;

  @NonNull
  public final View vline5;

  @NonNull
  public final View vline6;

  @NonNull
  public final View vlineEstimate;

  /**
   * Holds the item last passed to setItem, or null before any call or after setItem(null). getItem
   * returns it unchanged.
   */
  @Bindable
  protected StationeryInfoDTO mItem;

  /**
   * Receives already-located views from a subclass and stores each one. _localFieldCount tells the
   * base class how many observable fields it must track.
   */
  protected ActivityStationeryApproveBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CustomHeaderDetailView listHeader, LinearLayout llTotalMoney, RecyclerView rcvButtons,
      RecyclerView rcvComment, RecyclerView rcvStationery, NestedScrollView scrollView,
      AppCompatTextView tvDepartmentTitle, AppCompatTextView tvDepartmentValue,
      AppCompatTextView tvEstimateTimeTitle, AppCompatTextView tvEstimateTimeValue,
      AppCompatTextView tvMoney, AppCompatTextView tvMoneyTitle, AppCompatTextView tvNoteTitle,
      AppCompatTextView tvNoteValue, AppCompatTextView tvQuotaTitle, AppCompatTextView tvQuotaValue,
      AppCompatTextView tvTimeTitle, AppCompatTextView tvTimeValue, TextView tvTitle,
      AppCompatTextView tvUserHandleTitle, AppCompatTextView tvUserHandleValue, View vline1,
      View vline2, View vline3, View vline4, View vline5, View vline6, View vlineEstimate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listHeader = listHeader;
    this.llTotalMoney = llTotalMoney;
    this.rcvButtons = rcvButtons;
    this.rcvComment = rcvComment;
    this.rcvStationery = rcvStationery;
    this.scrollView = scrollView;
    this.tvDepartmentTitle = tvDepartmentTitle;
    this.tvDepartmentValue = tvDepartmentValue;
    this.tvEstimateTimeTitle = tvEstimateTimeTitle;
    this.tvEstimateTimeValue = tvEstimateTimeValue;
    this.tvMoney = tvMoney;
    this.tvMoneyTitle = tvMoneyTitle;
    this.tvNoteTitle = tvNoteTitle;
    this.tvNoteValue = tvNoteValue;
    this.tvQuotaTitle = tvQuotaTitle;
    this.tvQuotaValue = tvQuotaValue;
    this.tvTimeTitle = tvTimeTitle;
    this.tvTimeValue = tvTimeValue;
    this.tvTitle = tvTitle;
    this.tvUserHandleTitle = tvUserHandleTitle;
    this.tvUserHandleValue = tvUserHandleValue;
    this.vline1 = vline1;
    this.vline2 = vline2;
    this.vline3 = vline3;
    this.vline4 = vline4;
    this.vline5 = vline5;
    this.vline6 = vline6;
    this.vlineEstimate = vlineEstimate;
  }

  /**
   * Implementations store the item and request a rebind. Null is accepted.
   */
  public abstract void setItem(@Nullable StationeryInfoDTO item);

  @Nullable
  public StationeryInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityStationeryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_stationery_approve and returns its binding. With attachToRoot
    // false, root is used only for layout parameters.
    return ViewDataBinding.<ActivityStationeryApproveBinding>inflateInternal(inflater, R.layout.activity_stationery_approve, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityStationeryApproveBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument form with the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityStationeryApproveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root view is detached and has
    // no parent layout parameters.
    return ViewDataBinding.<ActivityStationeryApproveBinding>inflateInternal(inflater, R.layout.activity_stationery_approve, null, false, component);
  }

  public static ActivityStationeryApproveBinding bind(@NonNull View view) {
    // Binds to a view tree that is already inflated, using the default binding component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityStationeryApproveBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the result is cast to this type.
    return (ActivityStationeryApproveBinding)bind(component, view, R.layout.activity_stationery_approve);
  }
}
