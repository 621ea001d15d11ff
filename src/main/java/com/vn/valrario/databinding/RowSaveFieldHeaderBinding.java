/*
 * Declares the typed binding for the row_save_field_header layout: a header view and a
 * RecyclerView, with no data variables. The inflate overloads that take no component fill in
 * DataBindingUtil's default component and forward to the overloads marked deprecated. Those
 * overloads call inflateInternal with the layout id. bind attaches to a view that is already
 * inflated, and the result is cast to this type. The concrete subclass supplies the bookkeeping
 * for binding.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomHeaderDetailView;

public abstract class RowSaveFieldHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final CustomHeaderDetailView vTitle;

  /**
   * The superclass constructor receives the local field count, and the two views are kept as
   * public final fields for callers to reach directly.
   */
  protected RowSaveFieldHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, CustomHeaderDetailView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.vTitle = vTitle;
  }

  @NonNull
  public static RowSaveFieldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and the attachToRoot choice unchanged. With attachToRoot false, the
    // parent only provides layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveFieldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowSaveFieldHeaderBinding>inflateInternal(inflater, R.layout.row_save_field_header, root, attachToRoot, component);
  }

  @NonNull
  public static RowSaveFieldHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSaveFieldHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return ViewDataBinding.<RowSaveFieldHeaderBinding>inflateInternal(inflater, R.layout.row_save_field_header, null, false, component);
  }

  public static RowSaveFieldHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSaveFieldHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_save_field_header for this lookup to return a binding of
    // this type.
    return (RowSaveFieldHeaderBinding)bind(component, view, R.layout.row_save_field_header);
  }
}
