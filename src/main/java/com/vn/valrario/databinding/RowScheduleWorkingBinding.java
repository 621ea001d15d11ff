/*
 * Declares the typed binding for the row_schedule_working layout. It exposes one content container
 * and holds a bindable WorkingPromulgateDTO. The concrete subclass implements setItem, which
 * writes mItem, and getItem returns that field. The inflate and bind overloads that take no
 * component add DataBindingUtil's default component and forward to the deprecated overloads. Those
 * overloads inflate or bind the layout by id and cast the result to this type.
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
import com.vn.valrario.model.working.WorkingPromulgateDTO;

public abstract class RowScheduleWorkingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @Bindable
  protected WorkingPromulgateDTO mItem;

  /**
   * The superclass constructor receives the local field count, and the content container is kept
   * as a public final field.
   */
  protected RowScheduleWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
  }

  /**
   * A null item is permitted by the annotation. Implementations decide how the row reacts to it.
   */
  public abstract void setItem(@Nullable WorkingPromulgateDTO item);

  @Nullable
  public WorkingPromulgateDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowScheduleWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot pass through. The layout id must match the one used in bind.
    return ViewDataBinding.<RowScheduleWorkingBinding>inflateInternal(inflater, R.layout.row_schedule_working, root, attachToRoot, component);
  }

  @NonNull
  public static RowScheduleWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowScheduleWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<RowScheduleWorkingBinding>inflateInternal(inflater, R.layout.row_schedule_working, null, false, component);
  }

  public static RowScheduleWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowScheduleWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_schedule_working, and the lookup result is cast to this
    // type.
    return (RowScheduleWorkingBinding)bind(component, view, R.layout.row_schedule_working);
  }
}
