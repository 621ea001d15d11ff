/*
 * Declares the typed binding for the row_new_news layout: it exposes the header card and the like
 * counter, holds the bound NewsDTO, and offers static factories that inflate the layout or attach
 * to an existing view.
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

import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowNewNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final TextView tvLikeHeader;

  /**
   * Written through the subclass's setItem, which also schedules a rebind; getItem returns it as
   * stored, null until the first set.
   */
  @Bindable
  protected NewsDTO mItem;

  /**
   * _localFieldCount is the number of observable fields the binding watches; RowNewNewsBindingImpl
   * passes 0.
   */
  protected RowNewNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvHeader, TextView tvLikeHeader) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.tvLikeHeader = tvLikeHeader;
  }

  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  /**
   * attachToRoot false lets root supply layout parameters without adding the row to it, the usual
   * choice inside list adapters.
   */
  @NonNull
  public static RowNewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_new_news and returns the binding created for its root
    // view.
    return ViewDataBinding.<RowNewNewsBinding>inflateInternal(inflater, R.layout.row_new_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root element's layout_ attributes have nothing to apply to.
    return ViewDataBinding.<RowNewNewsBinding>inflateInternal(inflater, R.layout.row_new_news, null, false, component);
  }

  public static RowNewNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_new_news layout, so the binding found for it
    // can be cast to this type.
    return (RowNewNewsBinding)bind(component, view, R.layout.row_new_news);
  }
}
