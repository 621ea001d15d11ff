/*
 * Holds the DateTimePickerView of the R.layout.bottom_sheet_picker layout and gives static inflate
 * and bind factories for it. The variants without a component pass
 * DataBindingUtil.getDefaultComponent() to the deprecated variants that take one. Those then call
 * ViewDataBinding with this layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.DateTimePickerView;

/**
 * Views of bottom_sheet_picker.
 */
public abstract class BottomSheetPickerBinding extends ViewDataBinding {
  @NonNull
  public final DateTimePickerView dateTimePickerView;

  /**
   * The subclass passes the picker it found, and _localFieldCount is handed to ViewDataBinding
   * unchanged.
   */
  protected BottomSheetPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DateTimePickerView dateTimePickerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateTimePickerView = dateTimePickerView;
  }

  @NonNull
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Only when attachToRoot is true is the tree added to root; otherwise root just gives layout
    // parameters.
    return ViewDataBinding.<BottomSheetPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_picker, root, attachToRoot, component);
  }

  @NonNull
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BottomSheetPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The tree is inflated without a parent and left detached, so the caller must add getRoot()
    // somewhere.
    return ViewDataBinding.<BottomSheetPickerBinding>inflateInternal(inflater, R.layout.bottom_sheet_picker, null, false, component);
  }

  /**
   * Binds an existing tree built from R.layout.bottom_sheet_picker instead of inflating a new one.
   */
  public static BottomSheetPickerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BottomSheetPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (BottomSheetPickerBinding)bind(component, view, R.layout.bottom_sheet_picker);
  }
}
