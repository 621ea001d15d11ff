/*
 * Declares the typed binding for the row_saved_field_item layout: a SwipeLayout root, a delete
 * container and a title text view. It also holds one bindable ItemShortcut variable. The subclass
 * implements setItem, which stores into mItem, and getItem reads the same field back. The inflate
 * and bind overloads that take no component add DataBindingUtil's default component and forward to
 * the deprecated ones. Those overloads inflate or bind the layout by id and cast the result.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.daimajia.swipe.SwipeLayout;
import com.vn.valrario.R;
import com.vn.valrario.model.submission.ItemShortcut;

public abstract class RowSavedFieldItemBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnDelete;

  @NonNull
  public final SwipeLayout swipe;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected ItemShortcut mItem;

  protected RowSavedFieldItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout lnDelete, SwipeLayout swipe, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnDelete = lnDelete;
    this.swipe = swipe;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations must store the item, mark it dirty and request a rebind. A null item is
   * allowed and clears the title.
   */
  public abstract void setItem(@Nullable ItemShortcut item);

  @Nullable
  public ItemShortcut getItem() {
    return mItem;
  }

  @NonNull
  public static RowSavedFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id here must match the one in bind, so both entry points return the same binding
    // type.
    return ViewDataBinding.<RowSavedFieldItemBinding>inflateInternal(inflater, R.layout.row_saved_field_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowSavedFieldItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSavedFieldItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached from any parent, so the caller attaches the root.
    return ViewDataBinding.<RowSavedFieldItemBinding>inflateInternal(inflater, R.layout.row_saved_field_item, null, false, component);
  }

  public static RowSavedFieldItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSavedFieldItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_saved_field_item, and the result is cast to this type.
    return (RowSavedFieldItemBinding)bind(component, view, R.layout.row_saved_field_item);
  }
}
