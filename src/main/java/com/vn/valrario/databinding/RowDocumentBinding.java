/*
 * Declares the binding for the row_document layout: it exposes the seven views of a document row
 * as final fields and holds the DocumentsItemDTO they display. Callers get an instance from one of
 * the inflate or bind factories, then hand the row its data through setItem, which
 * RowDocumentBindingImpl implements. getItem returns whatever setItem last stored, which is null
 * until the first call.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.documents.DocumentsItemDTO;

public abstract class RowDocumentBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvSX;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected DocumentsItemDTO mItem;

  /**
   * Stores views that the subclass has already located. The parameter order, not the layout order,
   * decides which view ends up in which field.
   */
  protected RowDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgBookmark, AppCompatImageView imgStatus,
      TextView tvCode, TextView tvDate, TextView tvSX, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBookmark = imgBookmark;
    this.imgStatus = imgStatus;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvSX = tvSX;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DocumentsItemDTO item);

  @Nullable
  public DocumentsItemDTO getItem() {
    return mItem;
  }

  /**
   * Inflates row_document with the default DataBindingComponent. With attachToRoot false, root
   * only supplies layout parameters and the row is not added to it, which is how list adapters
   * normally create rows.
   */
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, root, attachToRoot, component);
  }

  /**
   * With no parent passed, the inflated root gets no layout parameters from one. Size and
   * placement then depend on the container it is later added to.
   */
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentBinding>inflateInternal(inflater, R.layout.row_document, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from row_document. The cast in the overload below
   * assumes the view really came from that layout.
   */
  public static RowDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentBinding)bind(component, view, R.layout.row_document);
  }
}
