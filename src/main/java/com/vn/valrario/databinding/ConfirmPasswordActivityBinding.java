/*
 * Exposes the five views of the confirm_password_activity layout as typed final fields: a button,
 * two password inputs, a toolbar and a text view. Static factories either inflate the layout or
 * bind an existing view. It declares no bindable variables, so callers use it only for view
 * access. Overloads without a component pass DataBindingUtil.getDefaultComponent(), and each path
 * ends in the base class with the same layout resource.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vn.valrario.R;

public abstract class ConfirmPasswordActivityBinding extends ViewDataBinding {
  @NonNull
  public final Button btnDone;

  @NonNull
  public final TextInputEditText edtConfirmPassword;

  @NonNull
  public final TextInputEditText edtNewPassword;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final TextView tvSecExpire;

  /**
   * The subclass passes views already located by mapBindings; the fields are final and never
   * reassigned.
   */
  protected ConfirmPasswordActivityBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnDone, TextInputEditText edtConfirmPassword,
      TextInputEditText edtNewPassword, Toolbar tb, TextView tvSecExpire) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnDone = btnDone;
    this.edtConfirmPassword = edtConfirmPassword;
    this.edtNewPassword = edtNewPassword;
    this.tb = tb;
    this.tvSecExpire = tvSecExpire;
  }

  @NonNull
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot false leaves adding the view to root to the caller, while root still supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ConfirmPasswordActivityBinding>inflateInternal(inflater, R.layout.confirm_password_activity, root, attachToRoot, component);
  }

  @NonNull
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ConfirmPasswordActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is used, so the returned tree carries no parent layout parameters.
    return ViewDataBinding.<ConfirmPasswordActivityBinding>inflateInternal(inflater, R.layout.confirm_password_activity, null, false, component);
  }

  public static ConfirmPasswordActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ConfirmPasswordActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from the confirm_password_activity layout for the cast to hold.
    return (ConfirmPasswordActivityBinding)bind(component, view, R.layout.confirm_password_activity);
  }
}
