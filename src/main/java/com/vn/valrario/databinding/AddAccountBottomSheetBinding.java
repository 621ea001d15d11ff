/*
 * Exposes the controls of the add_account_bottom_sheet layout: a cancel and an OK button, a
 * default-account checkbox, an email EditText and a TextInputEditText named edtPW. There are no
 * variables, so callers read input and attach listeners through these fields directly. The inflate
 * and bind overloads pass R.layout.add_account_bottom_sheet to ViewDataBinding, and the resulting
 * concrete binding fills the fields through the constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.vn.valrario.R;

public abstract class AddAccountBottomSheetBinding extends ViewDataBinding {
  @NonNull
  public final Button btnCancel;

  @NonNull
  public final Button btnOk;

  @NonNull
  public final CheckBox cbAccountDefault;

  @NonNull
  public final EditText edtEmail;

  @NonNull
  public final TextInputEditText edtPW;

  /**
   * Assigns each control to its final field unchanged; the implementation passes 0 for
   * _localFieldCount because it observes nothing.
   */
  protected AddAccountBottomSheetBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnCancel, Button btnOk, CheckBox cbAccountDefault,
      EditText edtEmail, TextInputEditText edtPW) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.btnOk = btnOk;
    this.cbAccountDefault = cbAccountDefault;
    this.edtEmail = edtEmail;
    this.edtPW = edtPW;
  }

  /**
   * Uses DataBindingUtil's default component; when attachToRoot is true, the sheet's tree is added
   * to root.
   */
  @NonNull
  public static AddAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AddAccountBottomSheetBinding>inflateInternal(inflater, R.layout.add_account_bottom_sheet, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root LinearLayout gets no layout params until it is placed in
   * a container.
   */
  @NonNull
  public static AddAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AddAccountBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AddAccountBottomSheetBinding>inflateInternal(inflater, R.layout.add_account_bottom_sheet, null, false, component);
  }

  /**
   * The view must be the root of add_account_bottom_sheet, because the lookup is done by that
   * layout id.
   */
  public static AddAccountBottomSheetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AddAccountBottomSheetBinding bind(@NonNull View view, @Nullable Object component) {
    return (AddAccountBottomSheetBinding)bind(component, view, R.layout.add_account_bottom_sheet);
  }
}
