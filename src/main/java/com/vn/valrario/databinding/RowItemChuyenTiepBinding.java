/*
 * Declares the binding for the row_item_chuyen_tiep layout. It holds a circle image, a
 * RippleBackground, a bottom line view, the tvChiNhanh and tvCount text views, and a bindable
 * ProcessValueDTO item. The protected constructor keeps the views handed in by a subclass, which
 * also implements setItem and decides how the item reaches the views. Static inflate and bind
 * overloads either inflate the layout or wrap a view already inflated from it. Each overload
 * without a component uses the default one.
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
 * Binding for row_item_chuyen_tiep.
 */
public abstract class RowItemChuyenTiepBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgCircle;

  @NonNull
  public final android.widget.TextView tvChiNhanh;

  @NonNull
  public final android.widget.TextView tvCount;

  @NonNull
  public final android.view.View vBottomLine;

  @NonNull
  public final com.skyfishjy.library.RippleBackground vCircle;

  @Bindable
  protected com.vn.valrario.model.regulatory.ProcessValueDTO mItem;

  /**
   * View arguments must arrive in this order, and the subclass maps its bindings slots onto them.
   */
  protected RowItemChuyenTiepBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgCircle,
      android.widget.TextView tvChiNhanh,
      android.widget.TextView tvCount,
      android.view.View vBottomLine,
      com.skyfishjy.library.RippleBackground vCircle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgCircle = imgCircle;
    this.tvChiNhanh = tvChiNhanh;
    this.tvCount = tvCount;
    this.vBottomLine = vBottomLine;
    this.vCircle = vCircle;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.regulatory.ProcessValueDTO item);

  @Nullable
  public com.vn.valrario.model.regulatory.ProcessValueDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowItemChuyenTiepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing null for root means no parent supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemChuyenTiepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so it must be the layout this binding class
    // belongs to.
    return ViewDataBinding.<RowItemChuyenTiepBinding>inflateInternal(inflater, R.layout.row_item_chuyen_tiep, root, attachToRoot, component);
  }

  @NonNull
  public static RowItemChuyenTiepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowItemChuyenTiepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowItemChuyenTiepBinding>inflateInternal(inflater, R.layout.row_item_chuyen_tiep, null, false, component);
  }

  public static RowItemChuyenTiepBinding bind(@NonNull View view) {
    // Uses the default component held by DataBindingUtil, which may be null.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowItemChuyenTiepBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from row_item_chuyen_tiep.
    return (RowItemChuyenTiepBinding)bind(component, view, R.layout.row_item_chuyen_tiep);
  }
}
