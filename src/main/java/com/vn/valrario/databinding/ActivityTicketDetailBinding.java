/*
 * Declares the typed handle for the activity_ticket_detail layout. Its public final fields give
 * direct access to the layout's containers, collapsible headers, RecyclerView, total text views,
 * and custom button and comment views. It also holds one bindable DayOffDetailDTO in mItem. Static
 * inflate and bind methods create or attach a concrete binding for that layout resource. A
 * subclass supplies setItem, which stores the item and schedules the views to be refreshed from
 * it.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.model.dayoff.DayOffDetailDTO;

public abstract class ActivityTicketDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnInfoDayOff;

  @NonNull
  public final LinearLayout lnInfoStaff;

  @NonNull
  public final LinearLayout lnInfoTotalDayOff;

  @NonNull
  public final LinearLayout lnThongKePhep;

  @NonNull
  public final LinearLayout lnUngPhep;

  @NonNull
  public final RecyclerView rvDayOffRQ;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderInfoDayOff;

  @NonNull
  public final CustomHeaderCollapseView tvHeaderInfoStaff;

  @NonNull
  public final TextView tvTotalDayOff;

  @NonNull
  public final TextView tvTotalUngPhep;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCommentView vComment;

  /**
   * Current item. Only the subclass's setItem writes it and getItem reads it back; it stays null
   * until an item is set.
   */
  @Bindable
  protected DayOffDetailDTO mItem;

  /**
   * Receives views the subclass has already located, in the order the layout yields them.
   * _localFieldCount is the number of observable fields the subclass watches and is handed
   * straight to ViewDataBinding.
   */
  protected ActivityTicketDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnInfoDayOff, LinearLayout lnInfoStaff, LinearLayout lnInfoTotalDayOff,
      LinearLayout lnThongKePhep, LinearLayout lnUngPhep, RecyclerView rvDayOffRQ,
      CustomHeaderCollapseView tvHeaderInfoDayOff, CustomHeaderCollapseView tvHeaderInfoStaff,
      TextView tvTotalDayOff, TextView tvTotalUngPhep, CustomButtonsView vButtons,
      CustomCommentView vComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnInfoDayOff = lnInfoDayOff;
    this.lnInfoStaff = lnInfoStaff;
    this.lnInfoTotalDayOff = lnInfoTotalDayOff;
    this.lnThongKePhep = lnThongKePhep;
    this.lnUngPhep = lnUngPhep;
    this.rvDayOffRQ = rvDayOffRQ;
    this.tvHeaderInfoDayOff = tvHeaderInfoDayOff;
    this.tvHeaderInfoStaff = tvHeaderInfoStaff;
    this.tvTotalDayOff = tvTotalDayOff;
    this.tvTotalUngPhep = tvTotalUngPhep;
    this.vButtons = vButtons;
    this.vComment = vComment;
  }

  /**
   * In the shown implementation this stores the item, marks it dirty and requests a rebind. Null
   * is accepted, and the bound views then receive null values.
   */
  public abstract void setItem(@Nullable DayOffDetailDTO item);

  @Nullable
  public DayOffDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is true the inflated layout is
    // added to root; otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns the binding created for it, so the cast type always
    // matches this layout.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the result is neither attached nor given parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTicketDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parentless overload, but lets the caller choose the component instead of the
    // default.
    return ViewDataBinding.<ActivityTicketDetailBinding>inflateInternal(inflater, R.layout.activity_ticket_detail, null, false, component);
  }

  /**
   * view must be the root of an already inflated activity_ticket_detail layout. The layout id is
   * passed along, and the cast relies on that match.
   */
  public static ActivityTicketDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTicketDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The library bind call returns a general binding for the given layout id, which is then cast
    // to this type.
    return (ActivityTicketDetailBinding)bind(component, view, R.layout.activity_ticket_detail);
  }
}
