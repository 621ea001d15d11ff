/*
 * Base binding for a row_category_news list row. It exposes the row's RecyclerView and title
 * TextView and keeps the NewsByCategoryDTO given through setItem. Subclasses implement setItem to
 * store the item and schedule a rebind, and getItem returns whatever was last stored, which may be
 * null. The static inflate and bind methods pass DataBindingUtil's default component to the
 * deprecated overloads, which ask ViewDataBinding for the binding of R.layout.row_category_news.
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
 * Binding for row_category_news.
 */
public abstract class RowCategoryNewsBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNews;

  @NonNull
  public final android.widget.TextView tvTitle;

  @Bindable
  protected com.vn.valrario.model.news.NewsByCategoryDTO mItem;

  protected RowCategoryNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rvNews,
      android.widget.TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations both store the item in mItem and mark it dirty, so writing mItem directly
   * would not refresh the title.
   */
  public abstract void setItem(@Nullable com.vn.valrario.model.news.NewsByCategoryDTO item);

  @Nullable
  public com.vn.valrario.model.news.NewsByCategoryDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowCategoryNewsBinding>inflateInternal(inflater, R.layout.row_category_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowCategoryNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowCategoryNewsBinding>inflateInternal(inflater, R.layout.row_category_news, null, false, component);
  }

  public static RowCategoryNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowCategoryNewsBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowCategoryNewsBinding)bind(component, view, R.layout.row_category_news);
  }
}
