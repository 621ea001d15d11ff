/*
 * Declares the typed view holder for the row_news_picture layout. It exposes the thumbnail image
 * and like-count text views and keeps the NewsDTO item shown in the row. Every static inflate and
 * bind overload ends in the library's inflateInternal or bind call with R.layout.row_news_picture,
 * so callers get back an instance whose concrete subclass fills the views. setItem is left
 * abstract for that subclass to implement.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowNewsPictureBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView imgThumb;

  @NonNull
  public final AppCompatTextView tvLike;

  /**
   * Holds the last item passed to setItem and is read back by getItem; it stays null until an item
   * is set.
   */
  @Bindable
  protected NewsDTO mItem;

  protected RowNewsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView imgThumb, AppCompatTextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgThumb = imgThumb;
    this.tvLike = tvLike;
  }

  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowNewsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default binding component and no parent, so the returned root is not attached to
    // any ViewGroup.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params to the inflated row and becomes its parent only when
    // attachToRoot is true.
    return ViewDataBinding.<RowNewsPictureBinding>inflateInternal(inflater, R.layout.row_news_picture, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsPictureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsPictureBinding>inflateInternal(inflater, R.layout.row_news_picture, null, false, component);
  }

  public static RowNewsPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of a row_news_picture layout; the result is cast to this
    // type.
    return (RowNewsPictureBinding)bind(component, view, R.layout.row_news_picture);
  }
}
