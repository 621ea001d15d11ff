package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO;

/**
 * Views of dialog_explanation, plus the item that the two explanation fields are two-way bound to.
 */
public abstract class DialogExplanationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatEditText edtExplainTimeIn;

  @NonNull
  public final AppCompatEditText edtExplainTimeOut;

  @NonNull
  public final Group groupCheckIn;

  @NonNull
  public final Group groupCheckOut;

  @NonNull
  public final RadioGroup radioGroupCheckIn;

  @NonNull
  public final RadioGroup radioGroupCheckOut;

  @NonNull
  public final RadioButton rbAgreeTimeIn;

  @NonNull
  public final RadioButton rbAgreeTimeOut;

  @NonNull
  public final RadioButton rbRejectTimeIn;

  @NonNull
  public final RadioButton rbRejectTimeOut;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvDenyIn;

  @NonNull
  public final TextView tvDenyOut;

  @NonNull
  public final TextView tvIsModify;

  @NonNull
  public final AppCompatTextView tvOK;

  @NonNull
  public final AppCompatTextView tvTimeIn;

  @NonNull
  public final AppCompatTextView tvTimeInValue;

  @NonNull
  public final AppCompatTextView tvTimeOut;

  @NonNull
  public final AppCompatTextView tvTimeOutValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Set only through setItem, which also marks the bindings dirty. Assigning this field directly
   * schedules no rebind.
   */
  @Bindable
  protected TimeKeepingItemDTO mItem;

  /**
   * Each view argument comes from the inflated layout. _localFieldCount is the number of observed
   * fields the subclass tracks.
   */
  protected DialogExplanationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatEditText edtExplainTimeIn, AppCompatEditText edtExplainTimeOut, Group groupCheckIn,
      Group groupCheckOut, RadioGroup radioGroupCheckIn, RadioGroup radioGroupCheckOut,
      RadioButton rbAgreeTimeIn, RadioButton rbAgreeTimeOut, RadioButton rbRejectTimeIn,
      RadioButton rbRejectTimeOut, AppCompatTextView tvCancel, TextView tvDenyIn,
      TextView tvDenyOut, TextView tvIsModify, AppCompatTextView tvOK, AppCompatTextView tvTimeIn,
      AppCompatTextView tvTimeInValue, AppCompatTextView tvTimeOut,
      AppCompatTextView tvTimeOutValue, AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtExplainTimeIn = edtExplainTimeIn;
    this.edtExplainTimeOut = edtExplainTimeOut;
    this.groupCheckIn = groupCheckIn;
    this.groupCheckOut = groupCheckOut;
    this.radioGroupCheckIn = radioGroupCheckIn;
    this.radioGroupCheckOut = radioGroupCheckOut;
    this.rbAgreeTimeIn = rbAgreeTimeIn;
    this.rbAgreeTimeOut = rbAgreeTimeOut;
    this.rbRejectTimeIn = rbRejectTimeIn;
    this.rbRejectTimeOut = rbRejectTimeOut;
    this.tvCancel = tvCancel;
    this.tvDenyIn = tvDenyIn;
    this.tvDenyOut = tvDenyOut;
    this.tvIsModify = tvIsModify;
    this.tvOK = tvOK;
    this.tvTimeIn = tvTimeIn;
    this.tvTimeInValue = tvTimeInValue;
    this.tvTimeOut = tvTimeOut;
    this.tvTimeOutValue = tvTimeOutValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Passing null blanks both explanation fields to null, and later edits reach no item.
   */
  public abstract void setItem(@Nullable TimeKeepingItemDTO Item);

  @Nullable
  public TimeKeepingItemDTO getItem() {
    return mItem;
  }

  @NonNull
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExplanationBinding>inflateInternal(inflater, R.layout.dialog_explanation, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplanationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the layout parameters declared on the layout's root element are not applied.
    return ViewDataBinding.<DialogExplanationBinding>inflateInternal(inflater, R.layout.dialog_explanation, null, false, component);
  }

  @NonNull
  public static DialogExplanationBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_explanation layout, because the result is cast
    // to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExplanationBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogExplanationBinding)bind(component, view, R.layout.dialog_explanation);
  }
}
