/*
 * Public face of the offline attachment row: it exposes a close image and the file name text view,
 * together with the DocumentAttachDTO bound to the row. Static inflate and bind methods create or
 * attach the binding for row_document_attach_offline, and the short overloads supply
 * DataBindingUtil's default component. setItem is left to the concrete subclass, which updates the
 * text.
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
 * Binding for row_document_attach_offline.
 */
public abstract class RowDocumentAttachOfflineBinding extends ViewDataBinding {
  /**
   * Exposed only as a view reference; no bound data is ever written to this image by the binding.
   */
  @NonNull
  public final android.widget.ImageView imgClose;

  @NonNull
  public final android.widget.TextView tvFileName;

  @Bindable
  protected com.vn.valrario.model.submission.DocumentAttachDTO mItem;

  protected RowDocumentAttachOfflineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgClose,
      android.widget.TextView tvFileName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgClose = imgClose;
    this.tvFileName = tvFileName;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.submission.DocumentAttachDTO item);

  @Nullable
  public com.vn.valrario.model.submission.DocumentAttachDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowDocumentAttachOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentAttachOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated row is added to root; the returned binding is the
    // same either way.
    return ViewDataBinding.<RowDocumentAttachOfflineBinding>inflateInternal(inflater, R.layout.row_document_attach_offline, root, attachToRoot, component);
  }

  @NonNull
  public static RowDocumentAttachOfflineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowDocumentAttachOfflineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentAttachOfflineBinding>inflateInternal(inflater, R.layout.row_document_attach_offline, null, false, component);
  }

  public static RowDocumentAttachOfflineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentAttachOfflineBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to come from row_document_attach_offline; the returned binding is cast
    // to this type.
    return (RowDocumentAttachOfflineBinding)bind(component, view, R.layout.row_document_attach_offline);
  }
}
