/*
 * Declares the typed handle for the activity_ticket_my_handle layout. It exposes six public views:
 * a check image, a comment RecyclerView, a button bar and three spinner-with-title views. It also
 * holds one bindable TicketApprovedDetailDTO in mItem. Static inflate and bind methods create or
 * attach a concrete binding for that layout. A subclass's setItem stores the item and schedules a
 * refresh of the views bound to it.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.model.driver.TicketApprovedDetailDTO;

public abstract class ActivityTicketMyHandleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgCheck;

  @NonNull
  public final RecyclerView rvComment;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomSpinnerTitleView vDriver;

  @NonNull
  public final CustomSpinnerTitleView vInfoCar;

  @NonNull
  public final CustomSpinnerTitleView vLoaiXe;

  /**
   * Current item. It is set only through the subclass's setItem and stays null until then.
   */
  @Bindable
  protected TicketApprovedDetailDTO mItem;

  /**
   * Views arrive already located by the subclass; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected ActivityTicketMyHandleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView imgCheck, RecyclerView rvComment,
      CustomButtonsView vButtons, CustomSpinnerTitleView vDriver, CustomSpinnerTitleView vInfoCar,
      CustomSpinnerTitleView vLoaiXe) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCheck = imgCheck;
    this.rvComment = rvComment;
    this.vButtons = vButtons;
    this.vDriver = vDriver;
    this.vInfoCar = vInfoCar;
    this.vLoaiXe = vLoaiXe;
  }

  /**
   * In the shown implementation a null item is accepted, and every bound text view then receives
   * null.
   */
  public abstract void setItem(@Nullable TicketApprovedDetailDTO item);

  @Nullable
  public TicketApprovedDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTicketMyHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent; root is attached to only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketMyHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMyHandleBinding>inflateInternal(inflater, R.layout.activity_ticket_my_handle, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketMyHandleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketMyHandleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTicketMyHandleBinding>inflateInternal(inflater, R.layout.activity_ticket_my_handle, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_ticket_my_handle layout, or the layout lookup
   * and cast will not match.
   */
  public static ActivityTicketMyHandleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketMyHandleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTicketMyHandleBinding)bind(component, view, R.layout.activity_ticket_my_handle);
  }
}
