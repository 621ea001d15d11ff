/*
 * Declares handles to three row_working_attach views (a delete icon, a file image and a file name)
 * and a bindable slot for a DocumentAttachDTO. A subclass supplies the views through the
 * constructor and implements setItem, and getItem returns mItem, which is null until set. The
 * short factories pass DataBindingUtil.getDefaultComponent() to deprecated overloads that call
 * inflateInternal or bind with this layout's id.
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
import com.vn.valrario.model.submission.DocumentAttachDTO;

public abstract class RowWorkingAttachBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgDelete;

  @NonNull
  public final AppCompatImageView imgFileImage;

  @NonNull
  public final AppCompatTextView tvFileName;

  @Bindable
  protected DocumentAttachDTO mItem;

  /**
   * The three views are stored as given, with no null check; _localFieldCount is the number of
   * observable fields the subclass tracks.
   */
  protected RowWorkingAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgDelete, AppCompatImageView imgFileImage, AppCompatTextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgDelete = imgDelete;
    this.imgFileImage = imgFileImage;
    this.tvFileName = tvFileName;
  }

  /**
   * The subclass stores the item here and is responsible for scheduling the rebind.
   */
  public abstract void setItem(@Nullable DocumentAttachDTO item);

  @Nullable
  public DocumentAttachDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowWorkingAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkingAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the parent only supplies layout params, and the caller adds the
    // returned root itself.
    return ViewDataBinding.<RowWorkingAttachBinding>inflateInternal(inflater, R.layout.row_working_attach, root, attachToRoot, component);
  }

  @NonNull
  public static RowWorkingAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowWorkingAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the root gets no container layout params until it is attached.
    return ViewDataBinding.<RowWorkingAttachBinding>inflateInternal(inflater, R.layout.row_working_attach, null, false, component);
  }

  public static RowWorkingAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowWorkingAttachBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_working_attach.
    return (RowWorkingAttachBinding)bind(component, view, R.layout.row_working_attach);
  }
}
