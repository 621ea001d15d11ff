/*
 * Declares the binding for the row_item_child_car_schedule layout. The row has a container, a
 * circle image inside a RippleBackground, a bottom line view and four text views, plus a bindable
 * CarTimeStatusDTO item. The constructor only stores the views it is handed. A subclass supplies
 * those views from its bindings array and implements setItem to refresh them. Static inflate
 * overloads build the row from the layout and bind overloads wrap a view already inflated from it;
 * each plain overload forwards the default component to its deprecated twin.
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

/**
 * Binding for row_item_child_car_schedule.
 */
public abstract class RowItemChildCarScheduleBinding extends ViewDataBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clMainItem;

  @NonNull
  public final android.widget.ImageView imgCircle;

  @NonNull
  public final android.widget.TextView tvFrom;

  @NonNull
  public final android.widget.TextView tvRoute;

  @NonNull
  public final android.widget.TextView tvStatus;

  @NonNull
  public final android.widget.TextView tvTo;

  @NonNull
  public final android.view.View vBottomLine;

  /**
   * Typed as the RippleBackground view from com.skyfishjy.library, so that library must be on the
   * classpath for this class to load.
   */
  @NonNull
  public final com.skyfishjy.library.RippleBackground vCircle;

  @Bindable
  protected com.vn.valrario.model.driver.CarTimeStatusDTO mItem;

  /**
   * The argument order is fixed, and the subclass passes each view from the slot that matches this
   * list.
   */
  protected RowItemChildCarScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.constraintlayout.widget.ConstraintLayout clMainItem,
      android.widget.ImageView imgCircle,
      android.widget.TextView tvFrom,
      android.widget.TextView tvRoute,
      android.widget.TextView tvStatus,
      android.widget.TextView tvTo,
      android.view.View vBottomLine,
      com.skyfishjy.library.RippleBackground vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMainItem = clMainItem;
    this.imgCircle = imgCircle;
    this.tvFrom = tvFrom;
    this.tvRoute = tvRoute;
    this.tvStatus = tvStatus;
    this.tvTo = tvTo;
    this.vBottomLine = vBottomLine;
    this.vCircle = vCircle;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.driver.CarTimeStatusDTO item);

  @Nullable
  public com.vn.valrario.model.driver.CarTimeStatusDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemChildCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemChildCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot false it only supplies layout parameters.
    return ViewDataBinding.<RowItemChildCarScheduleBinding>inflateInternal(inflater, R.layout.row_item_child_car_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemChildCarScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemChildCarScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Builds a detached row with no parent to supply layout parameters.
    return ViewDataBinding.<RowItemChildCarScheduleBinding>inflateInternal(inflater, R.layout.row_item_child_car_schedule, null, false, component);
  }

  public static RowItemChildCarScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemChildCarScheduleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_item_child_car_schedule.
    return (RowItemChildCarScheduleBinding)bind(component, view, R.layout.row_item_child_car_schedule);
  }
}
