/*
 * Gives typed handles to the code-entry layout's Button, EditText, PinView and three TextViews,
 * plus static factories to inflate or bind it. The component-free inflate and bind overloads fetch
 * DataBindingUtil.getDefaultComponent and forward. The component forms call ViewDataBinding with
 * the input_code_active_activity layout id and cast the result to this type.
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

/**
 * Binding for input_code_active_activity.
 */
public abstract class InputCodeActiveActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button btnConfirm;

  @NonNull
  public final android.widget.EditText edt1;

  /**
   * PinView is the project's own widget type, so the layout must declare that exact class for the
   * implementation's cast to succeed.
   */
  @NonNull
  public final com.vn.valrario.customview.PinView firstPinView;

  @NonNull
  public final android.widget.TextView tvRetry;

  @NonNull
  public final android.widget.TextView tvSecExpire;

  @NonNull
  public final android.widget.TextView tvWarning;

  /**
   * _root is the inflated root view, and the view arguments arrive already cast, in the
   * alphabetical order of the fields.
   */
  protected InputCodeActiveActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button btnConfirm,
      android.widget.EditText edt1,
      com.vn.valrario.customview.PinView firstPinView,
      android.widget.TextView tvRetry,
      android.widget.TextView tvSecExpire,
      android.widget.TextView tvWarning) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.edt1 = edt1;
    this.firstPinView = firstPinView;
    this.tvRetry = tvRetry;
    this.tvSecExpire = tvSecExpire;
    this.tvWarning = tvWarning;
  }

  @NonNull
  public static InputCodeActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputCodeActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Deprecated in favor of the overload that picks the default component, but still usable to
    // supply a specific component.
    return ViewDataBinding.<InputCodeActiveActivityBinding>inflateInternal(inflater, R.layout.input_code_active_activity, root, attachToRoot, component);
  }

  @NonNull
  public static InputCodeActiveActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static InputCodeActiveActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Equivalent to inflating with a null parent and attachToRoot false.
    return ViewDataBinding.<InputCodeActiveActivityBinding>inflateInternal(inflater, R.layout.input_code_active_activity, null, false, component);
  }

  public static InputCodeActiveActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InputCodeActiveActivityBinding bind(@NonNull View view, @Nullable Object component) {
    return (InputCodeActiveActivityBinding)bind(component, view, R.layout.input_code_active_activity);
  }
}
