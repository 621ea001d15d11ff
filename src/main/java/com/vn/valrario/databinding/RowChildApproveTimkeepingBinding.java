/*
 * Gives typed access to the views of the row_child_approve_timkeeping layout and holds the
 * ApproveTimeDTO shown in the row. Callers get an instance from inflate or bind, which go through
 * ViewDataBinding and return the concrete subclass, and then call setItem. That subclass copies
 * fields of mItem into the text views when its bindings run. The view fields are final and are
 * assigned once in the constructor.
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
 * Binding for row_child_approve_timkeeping.
 */
public abstract class RowChildApproveTimkeepingBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.CheckBox cbTimeIn;

  @NonNull
  public final android.widget.CheckBox cbTimeOut;

  @NonNull
  public final android.widget.TextView tvDate;

  @NonNull
  public final android.widget.TextView tvExpandTimeOut;

  @NonNull
  public final android.widget.TextView tvExplandTimeIn;

  @NonNull
  public final android.widget.TextView tvTimeIn;

  @NonNull
  public final android.widget.TextView tvTimeOut;

  /**
   * Holds the last value passed to setItem. The subclass reads it each time bindings execute, and
   * it stays null until an item is set.
   */
  @Bindable
  protected com.vn.valrario.model.timekeeping.ApproveTimeDTO mItem;

  /**
   * Called from the subclass constructor with views it has already found in the inflated
   * hierarchy; _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected RowChildApproveTimkeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.CheckBox cbTimeIn,
      android.widget.CheckBox cbTimeOut,
      android.widget.TextView tvDate,
      android.widget.TextView tvExpandTimeOut,
      android.widget.TextView tvExplandTimeIn,
      android.widget.TextView tvTimeIn,
      android.widget.TextView tvTimeOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbTimeIn = cbTimeIn;
    this.cbTimeOut = cbTimeOut;
    this.tvDate = tvDate;
    this.tvExpandTimeOut = tvExpandTimeOut;
    this.tvExplandTimeIn = tvExplandTimeIn;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeOut = tvTimeOut;
  }

  /**
   * The subclass implementation also marks the row dirty and requests a rebind, so assigning mItem
   * directly would not refresh the views.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.timekeeping.ApproveTimeDTO item);

  @Nullable
  public com.vn.valrario.model.timekeeping.ApproveTimeDTO getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component. With attachToRoot false the row gets layout parameters
   * from root, but the caller, such as a list adapter, must add it.
   */
  @NonNull
  public static RowChildApproveTimkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChildApproveTimkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowChildApproveTimkeepingBinding>inflateInternal(inflater, R.layout.row_child_approve_timkeeping, root, attachToRoot, component);
  }

  @NonNull
  public static RowChildApproveTimkeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowChildApproveTimkeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowChildApproveTimkeepingBinding>inflateInternal(inflater, R.layout.row_child_approve_timkeeping, null, false, component);
  }

  /**
   * Wraps a view already inflated from row_child_approve_timkeeping; the cast in the two-argument
   * form relies on that layout id.
   */
  public static RowChildApproveTimkeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowChildApproveTimkeepingBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowChildApproveTimkeepingBinding)bind(component, view, R.layout.row_child_approve_timkeeping);
  }
}
