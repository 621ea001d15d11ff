/*
 * Declares the typed holder for the row_news_video layout, exposing no views but keeping the
 * NewsDTO item shown in the row. setItem is left abstract for the concrete subclass to implement.
 * Every static inflate and bind overload resolves to the library's inflateInternal or bind with
 * R.layout.row_news_video, using the default binding component unless one is passed.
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
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowNewsVideoBinding extends ViewDataBinding {
  /**
   * Read back by getItem; it is null until setItem has stored an item.
   */
  @Bindable
  protected NewsDTO mItem;

  protected RowNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the caller adds the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params and becomes the parent only when attachToRoot is true.
    return ViewDataBinding.<RowNewsVideoBinding>inflateInternal(inflater, R.layout.row_news_video, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsVideoBinding>inflateInternal(inflater, R.layout.row_news_video, null, false, component);
  }

  public static RowNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row_news_video layout; the result is cast to this type.
    return (RowNewsVideoBinding)bind(component, view, R.layout.row_news_video);
  }
}
