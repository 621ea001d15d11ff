/*
 * Declares the typed view handle for the news-picture detail layout: seven views plus a bindable
 * NewsDTO item that subclasses set through setItem. The non-deprecated inflate overloads pass the
 * default binding component to the deprecated ones, which inflate the layout. The bind overloads
 * wrap a view that is already inflated. Every factory returns the binding class attached to
 * activity_news_picture_detail.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class ActivityNewsPictureDetailBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent1;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final TextView tvTitleHeader;

  @NonNull
  public final NestedScrollView vShow;

  @Bindable
  protected NewsDTO mItem;

  /**
   * The subclass passes in views it has already located. _localFieldCount is the number of
   * observable fields it tracks.
   */
  protected ActivityNewsPictureDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnContent1, RecyclerView rvNews, ShimmerFrameLayout shimmer,
      TextView tvLike, TextView tvNoData, TextView tvTitleHeader, NestedScrollView vShow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent1 = lnContent1;
    this.rvNews = rvNews;
    this.shimmer = shimmer;
    this.tvLike = tvLike;
    this.tvNoData = tvNoData;
    this.tvTitleHeader = tvTitleHeader;
    this.vShow = vShow;
  }

  /**
   * Each implementation decides whether setting the item marks the binding dirty and schedules a
   * rebind.
   */
  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityNewsPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so any binding adapters that need a component come from the
    // app-wide default.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsPictureDetailBinding>inflateInternal(inflater, R.layout.activity_news_picture_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsPictureDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsPictureDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the root view gets no parent layout
    // params and the caller must attach it.
    return ViewDataBinding.<ActivityNewsPictureDetailBinding>inflateInternal(inflater, R.layout.activity_news_picture_detail, null, false, component);
  }

  public static ActivityNewsPictureDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsPictureDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout id on a view that is already inflated and casts it to
    // this type.
    return (ActivityNewsPictureDetailBinding)bind(component, view, R.layout.activity_news_picture_detail);
  }
}
