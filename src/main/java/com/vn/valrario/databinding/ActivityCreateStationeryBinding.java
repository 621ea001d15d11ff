/*
 * Holds final, typed references to the views of the activity_create_stationery layout, plus the
 * StationeryInfoDTO they show. Static factories inflate that layout or attach to a view already
 * built from it. Every factory funnels into ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the object returned is a concrete subclass that locates the views and implements
 * setItem. The constructor fixes all view references at once; afterwards only mItem changes, and
 * only through the subclass, which also observes the item for property changes.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Space;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.stationery.StationeryInfoDTO;

@SuppressWarnings("deprecation")
public abstract class ActivityCreateStationeryBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clTotalValue;

  /**
   * A ConstraintLayout Group, so setting its visibility affects every view it references.
   */
  @NonNull
  public final Group groupQuotaExceeded;

  @NonNull
  public final AppCompatImageView imgStationery;

  @NonNull
  public final LinearLayout llAddNewItem;

  @NonNull
  public final RecyclerView rvRegister;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final Space space;

  @NonNull
  public final AppCompatTextView tvAddMoreItem;

  /**
   * The subclass writes the item's date here whenever the whole item or its date property changes.
   */
  @NonNull
  public final TextView tvChooseDate;

  @NonNull
  public final CustomDateTitleView tvEstimateTimeSelect;

  /**
   * Editable; the subclass attaches a listener that copies its text back into the item's notes.
   */
  @NonNull
  public final EditText tvNote;

  @NonNull
  public final AppCompatTextView tvQuoteExceededTitle;

  @NonNull
  public final AppCompatTextView tvQuoteExceededValue;

  @NonNull
  public final AppCompatTextView tvRegisterTitle;

  @NonNull
  public final AppCompatTextView tvSelectStationery;

  @NonNull
  public final AppCompatTextView tvTotal;

  @NonNull
  public final AppCompatTextView tvTotalValue;

  @NonNull
  public final AppCompatTextView tvTotalValueTitle;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCommentView vComment;

  /**
   * Not targeted by any binding expression in the subclass; it is found by id and left for the
   * screen's own code to fill.
   */
  @NonNull
  public final CustomSpinnerTitleView vDepartment;

  @Bindable
  protected StationeryInfoDTO mItem;

  /**
   * Stores each view reference exactly as passed, with no null check; _localFieldCount goes
   * straight to ViewDataBinding, and the subclass passes 2 for its two observed sources.
   */
  protected ActivityCreateStationeryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clTotalValue, Group groupQuotaExceeded,
      AppCompatImageView imgStationery, LinearLayout llAddNewItem, RecyclerView rvRegister,
      NestedScrollView scrollView, Space space, AppCompatTextView tvAddMoreItem, TextView tvChooseDate,
      CustomDateTitleView tvEstimateTimeSelect, EditText tvNote,
      AppCompatTextView tvQuoteExceededTitle, AppCompatTextView tvQuoteExceededValue,
      AppCompatTextView tvRegisterTitle, AppCompatTextView tvSelectStationery,
      AppCompatTextView tvTotal, AppCompatTextView tvTotalValue, AppCompatTextView tvTotalValueTitle,
      CustomButtonsView vButtons, CustomCommentView vComment,
      CustomSpinnerTitleView vDepartment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTotalValue = clTotalValue;
    this.groupQuotaExceeded = groupQuotaExceeded;
    this.imgStationery = imgStationery;
    this.llAddNewItem = llAddNewItem;
    this.rvRegister = rvRegister;
    this.scrollView = scrollView;
    this.space = space;
    this.tvAddMoreItem = tvAddMoreItem;
    this.tvChooseDate = tvChooseDate;
    this.tvEstimateTimeSelect = tvEstimateTimeSelect;
    this.tvNote = tvNote;
    this.tvQuoteExceededTitle = tvQuoteExceededTitle;
    this.tvQuoteExceededValue = tvQuoteExceededValue;
    this.tvRegisterTitle = tvRegisterTitle;
    this.tvSelectStationery = tvSelectStationery;
    this.tvTotal = tvTotal;
    this.tvTotalValue = tvTotalValue;
    this.tvTotalValueTitle = tvTotalValueTitle;
    this.vButtons = vButtons;
    this.vComment = vComment;
    this.vDepartment = vDepartment;
  }

  /**
   * The implementation in this document registers an observer on the new item before storing it,
   * so later property changes of that item also refresh the views.
   */
  public abstract void setItem(@Nullable StationeryInfoDTO item);

  @Nullable
  public StationeryInfoDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCreateStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component, so any adapters provided through a component apply here
    // too.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates activity_create_stationery under root; with attachToRoot false, root only provides
    // layout parameters.
    return ViewDataBinding.<ActivityCreateStationeryBinding>inflateInternal(inflater, R.layout.activity_create_stationery, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateStationeryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateStationeryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view receives no layout parameters from a container.
    return ViewDataBinding.<ActivityCreateStationeryBinding>inflateInternal(inflater, R.layout.activity_create_stationery, null, false, component);
  }

  public static ActivityCreateStationeryBinding bind(@NonNull View view) {
    // Attaches to a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateStationeryBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when view is the root of an activity_create_stationery layout.
    return (ActivityCreateStationeryBinding)bind(component, view, R.layout.activity_create_stationery);
  }
}
