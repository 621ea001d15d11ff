/*
 * Declares the view fields and the item slot for the ticket-info row layout, plus the static entry
 * points that inflate or wrap that layout. The fields are final and set once by the constructor
 * from the views a subclass maps. mItem is written only through the abstract setItem, whose
 * override also schedules the rebind, while getItem returns the last value set, possibly null.
 * Every inflate and bind overload ends in the AndroidX ViewDataBinding helpers with
 * R.layout.row_ticket_info, and the overloads without a component use the default binding
 * component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.vehicles.TicketInfo;

public abstract class RowTicketInfoBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgSite;

  @NonNull
  public final AppCompatTextView tvContent;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvSiteName;

  @NonNull
  public final AppCompatTextView tvUser;

  @Bindable
  protected TicketInfo mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks;
   * RowTicketInfoBindingImpl passes 0. The view arguments must arrive in this order, because they
   * are assigned by position.
   */
  protected RowTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgSite, AppCompatTextView tvContent,
      AppCompatTextView tvDate, AppCompatTextView tvSiteName, AppCompatTextView tvUser) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgSite = imgSite;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvSiteName = tvSiteName;
    this.tvUser = tvUser;
  }

  /**
   * The override in RowTicketInfoBindingImpl stores the item, marks it dirty, notifies property 8
   * and requests a rebind.
   */
  public abstract void setItem(@Nullable TicketInfo item);

  @Nullable
  public TicketInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; false only uses root, if given, for
    // the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTicketInfoBinding>inflateInternal(inflater, R.layout.row_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static RowTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the row is inflated unattached and its root layout attributes are not turned
    // into layout params until it is added somewhere.
    return ViewDataBinding.<RowTicketInfoBinding>inflateInternal(inflater, R.layout.row_ticket_info, null, false, component);
  }

  public static RowTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate: it wraps a view already inflated from row_ticket_info and returns its
    // binding.
    return (RowTicketInfoBinding)bind(component, view, R.layout.row_ticket_info);
  }
}
