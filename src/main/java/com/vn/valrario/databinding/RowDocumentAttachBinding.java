/*
 * Public face of the document attachment row: it exposes the row's file name and upload date text
 * views and the DocumentAttachDTO currently bound to it. The static inflate and bind methods build
 * or attach the binding for row_document_attach, with the shorter overloads passing
 * DataBindingUtil's default component to the longer ones. The concrete subclass implements setItem
 * and drives the view updates.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for row_document_attach.
 */
public abstract class RowDocumentAttachBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvFileName;

  @NonNull
  public final android.widget.TextView tvUploadDate;

  @Bindable
  protected com.vn.valrario.model.submission.DocumentAttachDTO mItem;

  protected RowDocumentAttachBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvFileName,
      android.widget.TextView tvUploadDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvFileName = tvFileName;
    this.tvUploadDate = tvUploadDate;
  }

  /**
   * Stores the item and schedules a rebind, so the text views change on the next binding pass and
   * not during this call.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.submission.DocumentAttachDTO item);

  /**
   * Returns the last item passed to setItem, or null before any was set.
   */
  @Nullable
  public com.vn.valrario.model.submission.DocumentAttachDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowDocumentAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentAttachBinding>inflateInternal(inflater, R.layout.row_document_attach, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentAttachBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentAttachBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached, with no parent ViewGroup, so container layout params are not applied.
    return ViewDataBinding.<RowDocumentAttachBinding>inflateInternal(inflater, R.layout.row_document_attach, null, false, component);
  }

  public static RowDocumentAttachBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentAttachBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentAttachBinding)bind(component, view, R.layout.row_document_attach);
  }
}
