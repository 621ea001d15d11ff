/*
 * Declares the view handles and the single item variable for the row_finger_staff layout, and
 * gives static entry points that inflate or attach that layout. Every inflate and bind path ends
 * in ViewDataBinding, which makes the concrete binding for the layout id and passes the views it
 * found into the protected constructor. Callers then hand a FingerStaffDTO to setItem, and the
 * subclass stores it in mItem and refreshes the row's text on the next rebind.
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
 * Binding for row_finger_staff.
 */
public abstract class RowFingerStaffBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnContent;

  @NonNull
  public final android.widget.TextView tvName;

  @NonNull
  public final android.widget.TextView tvStt;

  /**
   * Holds the last value given to setItem. It is null until then, and getItem returns it
   * unchanged.
   */
  @Bindable
  protected com.vn.valrario.model.timekeeping.FingerStaffDTO mItem;

  /**
   * The subclass has already located the views. _localFieldCount is the number of observable
   * fields it watches, and it goes straight to ViewDataBinding.
   */
  protected RowFingerStaffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnContent,
      android.widget.TextView tvName,
      android.widget.TextView tvStt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.tvName = tvName;
    this.tvStt = tvStt;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.timekeeping.FingerStaffDTO item);

  @Nullable
  public com.vn.valrario.model.timekeeping.FingerStaffDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowFingerStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the row is added to root. When it is false, a non-null root only
    // supplies layout params, which is the usual choice for adapter rows.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFingerStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload passes the given component through. The other overloads use the
    // default component instead.
    return ViewDataBinding.<RowFingerStaffBinding>inflateInternal(inflater, R.layout.row_finger_staff, root, attachToRoot, component);
  }

  @NonNull
  public static RowFingerStaffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowFingerStaffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row stays detached and its root layout params are not
    // resolved against any parent.
    return ViewDataBinding.<RowFingerStaffBinding>inflateInternal(inflater, R.layout.row_finger_staff, null, false, component);
  }

  public static RowFingerStaffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowFingerStaffBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated row_finger_staff layout, or this cast fails.
    return (RowFingerStaffBinding)bind(component, view, R.layout.row_finger_staff);
  }
}
