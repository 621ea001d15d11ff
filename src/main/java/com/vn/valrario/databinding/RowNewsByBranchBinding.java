/*
 * Declares the typed binding for the row_news_by_branch layout: four views, a thumbnail, header
 * title, like counter and title, are public fields, the bound NewsDTO is held for the subclass,
 * and static factories inflate the layout or wrap an existing view.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowNewsByBranchBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgThumb;

  @NonNull
  public final TextView tvHeaderTitle;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  /**
   * Written through the subclass's setItem; getItem returns it as stored, null until the first
   * set.
   */
  @Bindable
  protected NewsDTO mItem;

  /**
   * The four views come from the subclass's bindings array and are kept as final fields, so they
   * stay fixed for the life of the binding.
   */
  protected RowNewsByBranchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgThumb, TextView tvHeaderTitle, TextView tvLike, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvHeaderTitle = tvHeaderTitle;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item and schedule a rebind; passing null is allowed.
   */
  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowNewsByBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsByBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.row_news_by_branch and returns the binding created for its
    // root view.
    return ViewDataBinding.<RowNewsByBranchBinding>inflateInternal(inflater, R.layout.row_news_by_branch, root, attachToRoot, component);
  }

  @NonNull
  public static RowNewsByBranchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsByBranchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root element's layout_ attributes are not applied and the row is
    // not attached.
    return ViewDataBinding.<RowNewsByBranchBinding>inflateInternal(inflater, R.layout.row_news_by_branch, null, false, component);
  }

  public static RowNewsByBranchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsByBranchBinding bind(@NonNull View view, @Nullable Object component) {
    // The view is expected to be the root of a row_news_by_branch layout so that the cast holds.
    return (RowNewsByBranchBinding)bind(component, view, R.layout.row_news_by_branch);
  }
}
