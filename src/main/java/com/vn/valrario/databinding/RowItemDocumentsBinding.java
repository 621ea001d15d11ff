/*
 * Declares the typed binding for the row_item_documents layout: nine view references (the
 * container, two images and six text views) plus one bindable DocumentsItemDTO. The static inflate
 * overloads all resolve to ViewDataBinding.inflateInternal with this layout, and bind casts the
 * library's lookup for a view that is already inflated. setItem is abstract; the subclass stores
 * the item and schedules a rebind that fills the text views from it.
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

public abstract class RowItemDocumentsBinding extends ViewDataBinding {
  /**
   * The row's root view, mapped at index 0 by the subclass.
   */
  @NonNull
  public final ConstraintLayout clMain;

  /**
   * The two image views are held here, but the subclass's bindings never write item data into
   * them.
   */
  @NonNull
  public final AppCompatImageView imgBookmark;

  @NonNull
  public final AppCompatImageView imgStatus;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvLoaiVB;

  @NonNull
  public final TextView tvLuotXem;

  /**
   * Shows item.soatXet; the subclass also makes it invisible when that value is empty.
   */
  @NonNull
  public final TextView tvSX;

  @NonNull
  public final TextView tvTitle;

  /**
   * The row's only input; null is allowed and makes the subclass pass null to every text setter.
   */
  @Bindable
  protected DocumentsItemDTO mItem;

  /**
   * The views are assigned in the order the subclass passes them, so the argument order must match
   * its casts from the mapped array.
   */
  protected RowItemDocumentsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgBookmark, AppCompatImageView imgStatus,
      TextView tvCode, TextView tvDate, TextView tvLoaiVB, TextView tvLuotXem, TextView tvSX,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBookmark = imgBookmark;
    this.imgStatus = imgStatus;
    this.tvCode = tvCode;
    this.tvDate = tvDate;
    this.tvLoaiVB = tvLoaiVB;
    this.tvLuotXem = tvLuotXem;
    this.tvSX = tvSX;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable DocumentsItemDTO item);

  @Nullable
  public DocumentsItemDTO getItem() {
    return mItem;
  }

  /**
   * With attachToRoot false, root only supplies layout params and the inflated row is not added to
   * it.
   */
  @NonNull
  public static RowItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowItemDocumentsBinding>inflateInternal(inflater, R.layout.row_item_documents, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemDocumentsBinding>inflateInternal(inflater, R.layout.row_item_documents, null, false, component);
  }

  /**
   * Binds an already inflated view; the cast assumes it was inflated from row_item_documents.
   */
  public static RowItemDocumentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemDocumentsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowItemDocumentsBinding)bind(component, view, R.layout.row_item_documents);
  }
}
