/*
 * Declares the title text and the container for the row_header_category layout, along with a
 * TabLayoutDTO variable. Static methods inflate the layout or attach to an existing view of it.
 * Each path goes through ViewDataBinding, which makes the concrete binding and passes the found
 * views to the protected constructor. After setItem, the subclass keeps the item in mItem and
 * updates the title text on the next rebind. lnNewNews is left for the caller to use.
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
 * Binding for row_header_category.
 */
public abstract class RowHeaderCategoryBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.LinearLayout lnNewNews;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Holds the TabLayoutDTO last passed to setItem. It is null before any call.
   */
  @Bindable
  protected com.vn.valrario.model.news.TabLayoutDTO mItem;

  /**
   * Keeps the views the subclass has already found. _localFieldCount passes on to ViewDataBinding.
   */
  protected RowHeaderCategoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.LinearLayout lnNewNews,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnNewNews = lnNewNews;
    this.tvTitle = tvTitle;
  }

  public abstract void setItem(@Nullable com.vn.valrario.model.news.TabLayoutDTO item);

  @Nullable
  public com.vn.valrario.model.news.TabLayoutDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the row to root. When it is false, a non-null root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This deprecated overload carries a caller's component. The others use the default one.
    return ViewDataBinding.<RowHeaderCategoryBinding>inflateInternal(inflater, R.layout.row_header_category, root, attachToRoot, component);
  }

  @NonNull
  public static RowHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowHeaderCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the row comes back detached.
    return ViewDataBinding.<RowHeaderCategoryBinding>inflateInternal(inflater, R.layout.row_header_category, null, false, component);
  }

  public static RowHeaderCategoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowHeaderCategoryBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when the view is the root of an inflated row_header_category layout.
    return (RowHeaderCategoryBinding)bind(component, view, R.layout.row_header_category);
  }
}
