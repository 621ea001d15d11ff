/*
 * Declares the binding for the fragment_document_detail layout: one public view for attached
 * files, a bindable DocumentDetailDTO held in mItem, and static factories to inflate or bind the
 * layout. The concrete subclass implements setItem, which stores the object and schedules a pass
 * that copies its fields into the detail views. getItem only returns what was last set. The
 * factory overloads add the default component and hand the layout id to ViewDataBinding.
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
import com.vn.valrario.customview.CustomAttachFileHorizontalView;
import com.vn.valrario.model.documents.DocumentDetailDTO;

public abstract class FragmentDocumentDetailBinding extends ViewDataBinding {
  @NonNull
  public final CustomAttachFileHorizontalView vAttachFiles;

  /**
   * Written by the subclass's setItem and read at bind time. It stays null until an item is set,
   * and a null item makes the pass hand null to every bound view.
   */
  @Bindable
  protected DocumentDetailDTO mItem;

  protected FragmentDocumentDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomAttachFileHorizontalView vAttachFiles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vAttachFiles = vAttachFiles;
  }

  /**
   * Implementations must store the item and request a rebind so that the detail views are
   * refreshed.
   */
  public abstract void setItem(@Nullable DocumentDetailDTO Item);

  @Nullable
  public DocumentDetailDTO getItem() {
    // Returns the stored reference itself. Changes made to that object reach the views only on a
    // later pass triggered by setItem or invalidateAll.
    return mItem;
  }

  @NonNull
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The library creates the concrete binding, whose constructor immediately schedules its first
    // pass.
    return ViewDataBinding.<FragmentDocumentDetailBinding>inflateInternal(inflater, R.layout.fragment_document_detail, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDocumentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentDocumentDetailBinding>inflateInternal(inflater, R.layout.fragment_document_detail, null, false, component);
  }

  public static FragmentDocumentDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDocumentDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout. The cast narrows the library's generic return.
    return (FragmentDocumentDetailBinding)bind(component, view, R.layout.fragment_document_detail);
  }
}
