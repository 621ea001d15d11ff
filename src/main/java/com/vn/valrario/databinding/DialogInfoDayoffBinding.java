package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.customview.GridRecyclerView;

/**
 * Holds the views of dialog_info_dayoff. The layout binds no variables, so there are no setters
 * and binding fills nothing in.
 */
public abstract class DialogInfoDayoffBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final GridRecyclerView rvInfoDayOff;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvPosition;

  @NonNull
  public final TextView tvRemain;

  @NonNull
  public final TextView tvUsed;

  /**
   * Each view argument comes from the inflated layout. _localFieldCount is zero in the subclass,
   * since nothing is observed.
   */
  protected DialogInfoDayoffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView imgAvatar, GridRecyclerView rvInfoDayOff, TextView tvName, TextView tvPosition,
      TextView tvRemain, TextView tvUsed) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.rvInfoDayOff = rvInfoDayOff;
    this.tvName = tvName;
    this.tvPosition = tvPosition;
    this.tvRemain = tvRemain;
    this.tvUsed = tvUsed;
  }

  @NonNull
  public static DialogInfoDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters and the returned view is not
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogInfoDayoffBinding>inflateInternal(inflater, R.layout.dialog_info_dayoff, root, attachToRoot, component);
  }

  @NonNull
  public static DialogInfoDayoffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoDayoffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogInfoDayoffBinding>inflateInternal(inflater, R.layout.dialog_info_dayoff, null, false, component);
  }

  @NonNull
  public static DialogInfoDayoffBinding bind(@NonNull View view) {
    // view must be the root of an inflated dialog_info_dayoff layout, because the result is cast
    // to this binding.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogInfoDayoffBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogInfoDayoffBinding)bind(component, view, R.layout.dialog_info_dayoff);
  }
}
