/*
 * Holds typed handles and factories for the row_work_list_playholder layout. The layout has no
 * bound variable, so there is no item field, getter or setter, and the six views change only
 * through code that uses these public fields. The short factories forward
 * DataBindingUtil.getDefaultComponent() to deprecated overloads that call inflateInternal or bind
 * with this layout's id.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class RowWorkListPlayholderBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvFunction;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSubTask;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * The view arguments are stored without null checks; _localFieldCount tells the superclass how
   * many observable fields the subclass tracks.
   */
  protected RowWorkListPlayholderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgType, AppCompatTextView tvDate, AppCompatTextView tvFunction,
      AppCompatTextView tvProgress, AppCompatTextView tvSubTask, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgType = imgType;
    this.tvDate = tvDate;
    this.tvFunction = tvFunction;
    this.tvProgress = tvProgress;
    this.tvSubTask = tvSubTask;
    this.tvTitle = tvTitle;
  }

  @NonNull
  public static RowWorkListPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkListPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must attach
    // the returned root.
    return ViewDataBinding.<RowWorkListPlayholderBinding>inflateInternal(inflater, R.layout.row_work_list_playholder, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkListPlayholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkListPlayholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout params until it is added to one.
    return ViewDataBinding.<RowWorkListPlayholderBinding>inflateInternal(inflater, R.layout.row_work_list_playholder, null, false, component);
  }

  public static RowWorkListPlayholderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkListPlayholderBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_work_list_playholder.
    return (RowWorkListPlayholderBinding)bind(component, view, R.layout.row_work_list_playholder);
  }
}
