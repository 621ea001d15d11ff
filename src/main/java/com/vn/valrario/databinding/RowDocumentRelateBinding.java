/*
 * Declares the binding for the row_document_relate layout. It exposes a RecyclerView and a
 * CustomHeaderCollapseView header and holds the DocumentRelateDTO whose title fills that header.
 * Instances come from the inflate or bind factories. setItem, implemented in
 * RowDocumentRelateBindingImpl, stores the item and schedules a refresh. Nothing here fills
 * rvDetail, so its adapter and contents must be supplied by the code that uses this binding.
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
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomHeaderCollapseView;
import com.vn.valrario.model.documents.DocumentRelateDTO;

public abstract class RowDocumentRelateBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final CustomHeaderCollapseView vHeader;

  @Bindable
  protected DocumentRelateDTO mItem;

  /**
   * Keeps the two views the subclass located and passes the count of watched fields to
   * ViewDataBinding.
   */
  protected RowDocumentRelateBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvDetail, CustomHeaderCollapseView vHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDetail = rvDetail;
    this.vHeader = vHeader;
  }

  public abstract void setItem(@Nullable DocumentRelateDTO item);

  @Nullable
  public DocumentRelateDTO getItem() {
    return mItem;
  }

  /**
   * Uses the default DataBindingComponent. The parent only provides layout parameters unless
   * attachToRoot is true.
   */
  @NonNull
  public static RowDocumentRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowDocumentRelateBinding>inflateInternal(inflater, R.layout.row_document_relate, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent, so no parent-derived layout parameters are applied to the root.
   */
  @NonNull
  public static RowDocumentRelateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RowDocumentRelateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowDocumentRelateBinding>inflateInternal(inflater, R.layout.row_document_relate, null, false, component);
  }

  /**
   * The view must come from row_document_relate, because the result is cast to this type.
   */
  public static RowDocumentRelateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowDocumentRelateBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowDocumentRelateBinding)bind(component, view, R.layout.row_document_relate);
  }
}
