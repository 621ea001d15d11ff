/*
 * Holds typed references to the views of the dialog_checkin_info layout and one bindable
 * CheckInInfoModel. Instances come from the inflate overloads or bind, which all pass that layout
 * resource to ViewDataBinding. setItem is left abstract; DialogCheckinInfoBindingImpl implements
 * it by storing the model and scheduling a rebind that writes the model's time into
 * tvTimeCheckInValue.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.timekeeping.CheckInInfoModel;

public abstract  class DialogCheckinInfoBinding extends ViewDataBinding {
  /**
   * Each view field is assigned once, in the constructor, and never reassigned.
   */
  @NonNull
  public final ImageView imgUser;

  @NonNull
  public final AppCompatTextView tvCancel;

  @NonNull
  public final TextView tvLocation;

  @NonNull
  public final AppCompatTextView tvOK;

  @NonNull
  public final TextView tvTimeCheckIn;

  @NonNull
  public final TextView tvTimeCheckInValue;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final View vLine;

  /**
   * Null until setItem is called; getItem returns this same reference.
   */
  @Bindable
  protected CheckInInfoModel mItem;

  /**
   * Arguments must follow the field order. Six of them are TextView or AppCompatTextView, so a
   * swap would compile but bind the wrong view.
   */
  protected DialogCheckinInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgUser, AppCompatTextView tvCancel, TextView tvLocation,
      AppCompatTextView tvOK, TextView tvTimeCheckIn, TextView tvTimeCheckInValue,
      AppCompatTextView tvTitle, View vLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgUser = imgUser;
    this.tvCancel = tvCancel;
    this.tvLocation = tvLocation;
    this.tvOK = tvOK;
    this.tvTimeCheckIn = tvTimeCheckIn;
    this.tvTimeCheckInValue = tvTimeCheckInValue;
    this.tvTitle = tvTitle;
    this.vLine = vLine;
  }

  /**
   * Implementations store the model and request a rebind, so the time text updates later, not
   * during this call.
   */
  public abstract void setItem(@Nullable CheckInInfoModel item);

  @Nullable
  public CheckInInfoModel getItem() {
    return mItem;
  }

  /**
   * Uses the default binding component; root and attachToRoot keep their LayoutInflater meaning.
   */
  @NonNull
  public static DialogCheckinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * All inflate overloads end here or in the parentless variant, always with
   * R.layout.dialog_checkin_info.
   */
  @NonNull
  @Deprecated
  public static DialogCheckinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinInfoBinding>inflateInternal(inflater, R.layout.dialog_checkin_info, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, leaving placement to the caller.
   */
  @NonNull
  public static DialogCheckinInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogCheckinInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogCheckinInfoBinding>inflateInternal(inflater, R.layout.dialog_checkin_info, null, false, component);
  }

  /**
   * For a view already inflated from dialog_checkin_info; the overload below casts the base result
   * to this type.
   */
  public static DialogCheckinInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogCheckinInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogCheckinInfoBinding)bind(component, view, R.layout.dialog_checkin_info);
  }
}
