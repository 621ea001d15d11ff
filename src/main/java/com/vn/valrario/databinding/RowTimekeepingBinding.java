/*
 * Holds the binding for the timekeeping row layout: one LinearLayout field, a TimeKeePingDTO item
 * slot read back by getItem, and static inflate and bind entry points for
 * R.layout.row_timekeeping. setItem is abstract, so a concrete subclass must store the item and
 * schedule the rebind. The overloads without a component use the default binding component.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.timekeeping.TimeKeePingDTO;

public abstract class RowTimekeepingBinding extends ViewDataBinding {

  /**
   * Typed as LinearLayout; it is the only view this binding exposes as a field.
   */
  @NonNull
  public final LinearLayout imgSite;

  @Bindable
  protected TimeKeePingDTO mItem;

  protected RowTimekeepingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout imgSite) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgSite = imgSite;
  }

  public abstract void setItem(@Nullable TimeKeePingDTO item);

  @Nullable
  public TimeKeePingDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root at once; false only uses root, if given, for
    // the row's layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTimekeepingBinding>inflateInternal(inflater, R.layout.row_timekeeping, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimekeepingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTimekeepingBinding>inflateInternal(inflater, R.layout.row_timekeeping, null, false, component);
  }

  public static RowTimekeepingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimekeepingBinding bind(@NonNull View view, @Nullable Object component) {
    // bind does not inflate: it wraps a view already inflated from row_timekeeping and returns its
    // binding.
    return (RowTimekeepingBinding)bind(component, view, R.layout.row_timekeeping);
  }
}
