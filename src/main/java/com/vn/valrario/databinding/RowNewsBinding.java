/*
 * Declares the typed binding for the row_news layout: it exposes only the like counter publicly,
 * holds the bound NewsDTO, and offers static factories that inflate the layout or wrap an existing
 * view.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowNewsBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLike;

  /**
   * Written through the subclass's setItem, which also schedules a rebind; null until the first
   * set.
   */
  @Bindable
  protected NewsDTO mItem;

  /**
   * tvLike is passed in by the subclass from the view mapped at slot 5.
   */
  protected RowNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLike = tvLike;
  }

  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil; with attachToRoot false the row takes
    // root's layout parameters without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent the root element's layout_ attributes are not applied.
    return ViewDataBinding.<RowNewsBinding>inflateInternal(inflater, R.layout.row_news, null, false, component);
  }

  public static RowNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_news layout so that the cast holds.
    return (RowNewsBinding)bind(component, view, R.layout.row_news);
  }
}
