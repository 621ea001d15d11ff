/*
 * Declares the binding for the row_document_instruction layout. It exposes the root
 * ConstraintLayout, the status image and the date and title text views, and holds the
 * DocumentInstructionDTO they display. Instances come from the inflate or bind factories. setItem,
 * implemented in RowDocumentInstructionBindingImpl, stores the item and schedules a refresh, and
 * getItem returns the stored value, which is null until set.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.handbook.DocumentInstructionDTO;

public abstract class RowDocumentInstructionBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final AppCompatTextView tvDate;

  @NonNull
  public final AppCompatTextView tvTitle;

  @Bindable
  protected DocumentInstructionDTO mItem;

  /**
   * Receives views the subclass has already located and assigns them by parameter position.
   */
  protected RowDocumentInstructionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clMain, AppCompatImageView imgStatus,
      AppCompatTextView tvDate, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgStatus = imgStatus;
    this.tvDate = tvDate;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DocumentInstructionDTO item);

  @Nullable
  public DocumentInstructionDTO getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. root is the parent that supplies layout parameters and
   * is attached to only when attachToRoot is true.
   */
  @NonNull
  public static RowDocumentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentInstructionBinding>inflateInternal(inflater, R.layout.row_document_instruction, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the row is created detached and without parent-derived layout
   * parameters.
   */
  @NonNull
  public static RowDocumentInstructionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentInstructionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentInstructionBinding>inflateInternal(inflater, R.layout.row_document_instruction, null, false, component);
  }

  /**
   * Only valid for a view inflated from row_document_instruction, since the result is cast to this
   * binding type.
   */
  public static RowDocumentInstructionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentInstructionBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentInstructionBinding)bind(component, view, R.layout.row_document_instruction);
  }
}
