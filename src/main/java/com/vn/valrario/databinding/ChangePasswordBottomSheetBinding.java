/*
 * Holds typed references to the views of the change-password bottom sheet layout and offers static
 * factories that create such a binding, either by inflating the layout or by wrapping a view tree
 * already inflated from it. Each inflate or bind overload without a component argument looks up
 * the default binding component and delegates to the overload that takes one, which hands the
 * layout id to the base class. The concrete subclass fills the final view fields through the
 * protected constructor, so they are set once and never change.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.google.android.material.textfield.TextInputEditText;
import com.vn.valrario.R;

/**
 * Views of change_password_bottom_sheet.
 */
public abstract class ChangePasswordBottomSheetBinding extends ViewDataBinding {
  /**
   * The cancel and OK buttons and the three password inputs are found by id; lnRoot is the
   * layout's top view.
   */
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtCurrentPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final LinearLayout lnRoot;

  /**
   * Only the concrete subclass calls this, after it has located every view; a local field count of
   * zero means no observable objects are tracked.
   */
  protected ChangePasswordBottomSheetBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnCancel,
      Button btnOk,
      TextInputEditText edtConfirmPassword,
      TextInputEditText edtCurrentPassword,
      TextInputEditText edtNewPassword,
      LinearLayout lnRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtCurrentPassword = edtCurrentPassword;
    this.edtNewPassword = edtNewPassword;
    this.lnRoot = lnRoot;
  }

  /**
   * When attachToRoot is true the inflated tree is added to root; when false, root only supplies
   * layout parameters for the top view.
   */
  @NonNull
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBottomSheetBinding>inflateInternal(inflater, R.layout.change_password_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root view's layout attributes from XML are not resolved until the
   * caller adds it to a parent.
   */
  @NonNull
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangePasswordBottomSheetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ChangePasswordBottomSheetBinding>inflateInternal(inflater, R.layout.change_password_bottom_sheet, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static ChangePasswordBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangePasswordBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ChangePasswordBottomSheetBinding)bind(component, view, R.layout.change_password_bottom_sheet);
  }
}
