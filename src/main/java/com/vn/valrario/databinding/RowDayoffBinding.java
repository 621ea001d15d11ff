/*
 * Typed access to the row_dayoff layout and the ItemDayOffDetailDTO shown in it. Besides three
 * text views, the row exposes a SwipeLayout from the com.daimajia.swipe library and two
 * LinearLayouts, lnDelete and lnMenu. Instances come from inflate or bind, and after setItem the
 * concrete subclass fills tvTuNgay, tvDenNgay and tvDayOffType from the item.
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
 * Binding for row_dayoff.
 */
public abstract class RowDayoffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnDelete;

  @NonNull
  public final android.widget.LinearLayout lnMenu;

  /**
   * The binding never writes to this view; any swipe state it shows is managed outside this class.
   */
  @NonNull
  public final com.daimajia.swipe.SwipeLayout swipe;

  @NonNull
  public final android.widget.TextView tvDayOffType;

  @NonNull
  public final android.widget.TextView tvDenNgay;

  @NonNull
  public final android.widget.TextView tvTuNgay;

  /**
   * May be null, in which case the subclass writes null into all three text views.
   */
  @Bindable
  protected com.vn.valrario.model.dayoff.ItemDayOffDetailDTO mItem;

  /**
   * Parameters follow the alphabetical order of the fields, not the layout order, and the subclass
   * passes each one from its own index in the bindings array.
   */
  protected RowDayoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnDelete,
      android.widget.LinearLayout lnMenu,
      com.daimajia.swipe.SwipeLayout swipe,
      android.widget.TextView tvDayOffType,
      android.widget.TextView tvDenNgay,
      android.widget.TextView tvTuNgay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDelete = lnDelete;
    this.lnMenu = lnMenu;
    this.swipe = swipe;
    this.tvDayOffType = tvDayOffType;
    this.tvDenNgay = tvDenNgay;
    this.tvTuNgay = tvTuNgay;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.dayoff.ItemDayOffDetailDTO item);

  @Nullable
  public com.vn.valrario.model.dayoff.ItemDayOffDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDayoffBinding>inflateInternal(inflater, R.layout.row_dayoff, root, attachToRoot, component);
  }

  @NonNull
  public static RowDayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned row.
    return ViewDataBinding.<RowDayoffBinding>inflateInternal(inflater, R.layout.row_dayoff, null, false, component);
  }

  public static RowDayoffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDayoffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_dayoff hierarchy.
    return (RowDayoffBinding)bind(component, view, R.layout.row_dayoff);
  }
}
