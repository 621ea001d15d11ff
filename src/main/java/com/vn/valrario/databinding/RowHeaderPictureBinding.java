/*
 * Declares the binding for the row_header_picture layout. It holds the title text view and the
 * bindable NewsByCategoryDTO item. Static factories either inflate that layout or attach to a view
 * already inflated from it. Each factory without a component argument passes the default binding
 * component to its deprecated twin, which calls the ViewDataBinding helpers with
 * R.layout.row_header_picture. setItem is left to the concrete subclass, which must also refresh
 * the views.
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
 * Binding for row_header_picture.
 */
public abstract class RowHeaderPictureBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.vn.valrario.model.news.NewsByCategoryDTO mItem;

  protected RowHeaderPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.news.NewsByCategoryDTO item);

  @Nullable
  public com.vn.valrario.model.news.NewsByCategoryDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowHeaderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the new row is not added
    // to it.
    return ViewDataBinding.<RowHeaderPictureBinding>inflateInternal(inflater, R.layout.row_header_picture, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated row is detached and gets no layout parameters from a
    // parent.
    return ViewDataBinding.<RowHeaderPictureBinding>inflateInternal(inflater, R.layout.row_header_picture, null, false, component);
  }

  public static RowHeaderPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must come from row_header_picture.
    return (RowHeaderPictureBinding)bind(component, view, R.layout.row_header_picture);
  }
}
