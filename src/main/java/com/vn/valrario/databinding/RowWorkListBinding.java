/*
 * Declares the typed view handles and the item slot shared by every row_work_list binding,
 * together with static factories that inflate or bind that layout. A subclass passes in the view
 * instances through the constructor and implements setItem, while getItem returns whatever is held
 * in mItem, which is null until set. The short factories pass
 * DataBindingUtil.getDefaultComponent() to their deprecated overloads, which do the work through
 * inflateInternal or bind.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.workspace.WorkSpaceItemDTO;

public abstract class RowWorkListBinding extends ViewDataBinding {
  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final AppCompatImageView imgType;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvDuAn;

  @NonNull
  public final AppCompatTextView tvFunction;

  @NonNull
  public final AppCompatTextView tvProgress;

  @NonNull
  public final AppCompatTextView tvSubTask;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected WorkSpaceItemDTO mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks. The views are stored
   * exactly as given, with no null check.
   */
  protected RowWorkListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AvatarImageView imgAvatar, AppCompatImageView imgType, AppCompatTextView tvDate,
      AppCompatTextView tvDuAn, AppCompatTextView tvFunction, AppCompatTextView tvProgress,
      AppCompatTextView tvSubTask, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAvatar = imgAvatar;
    this.imgType = imgType;
    this.tvDate = tvDate;
    this.tvDuAn = tvDuAn;
    this.tvFunction = tvFunction;
    this.tvProgress = tvProgress;
    this.tvSubTask = tvSubTask;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable WorkSpaceItemDTO item);

  @Nullable
  public WorkSpaceItemDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<RowWorkListBinding>inflateInternal(inflater, R.layout.row_work_list, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root view gets no container layout params until it is added to one.
    return ViewDataBinding.<RowWorkListBinding>inflateInternal(inflater, R.layout.row_work_list, null, false, component);
  }

  public static RowWorkListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkListBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view that is already inflated; the cast assumes the view was inflated from
    // row_work_list.
    return (RowWorkListBinding)bind(component, view, R.layout.row_work_list);
  }
}
