/*
 * Declares the typed view holder for the row_news_picture_item_header layout. It exposes three
 * rounded image views, the top-news image and content containers and the like text view, and holds
 * the NewsDTO item. The constructor only stores the views it is handed; a subclass supplies them
 * and implements setItem. All inflate and bind overloads resolve to the library's inflateInternal
 * or bind with R.layout.row_news_picture_item_header, using the default binding component unless
 * one is passed.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.RoundRectCornerImageView;
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowNewsPictureItemHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RoundRectCornerImageView img1;

  @NonNull
  public final RoundRectCornerImageView img2;

  @NonNull
  public final RoundRectCornerImageView img3;

  @NonNull
  public final LinearLayout llTopNewsContent;

  @NonNull
  public final RelativeLayout rllTopNewsImage;

  @NonNull
  public final TextView tvLike;

  /**
   * Set through setItem and read by getItem; it is null until an item has been set.
   */
  @Bindable
  protected NewsDTO mItem;

  protected RowNewsPictureItemHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RoundRectCornerImageView img1, RoundRectCornerImageView img2,
      RoundRectCornerImageView img3, LinearLayout llTopNewsContent, RelativeLayout rllTopNewsImage,
      TextView tvLike) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img1 = img1;
    this.img2 = img2;
    this.img3 = img3;
    this.llTopNewsContent = llTopNewsContent;
    this.rllTopNewsImage = rllTopNewsImage;
    this.tvLike = tvLike;
  }

  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowNewsPictureItemHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root to
    // a view hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static RowNewsPictureItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNewsPictureItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives layout params to the inflated row and becomes its parent only when attachToRoot
    // is true.
    return ViewDataBinding.<RowNewsPictureItemHeaderBinding>inflateInternal(inflater, R.layout.row_news_picture_item_header, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static RowNewsPictureItemHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowNewsPictureItemHeaderBinding>inflateInternal(inflater, R.layout.row_news_picture_item_header, null, false, component);
  }

  public static RowNewsPictureItemHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowNewsPictureItemHeaderBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of a row_news_picture_item_header layout; the result is cast to this
    // type.
    return (RowNewsPictureItemHeaderBinding)bind(component, view, R.layout.row_news_picture_item_header);
  }
}
