/*
 * Declares the typed view fields and the item slot for the news-detail layout, and leaves setItem
 * to a concrete subclass. Callers get an instance through inflate or bind. Each overload ends in
 * inflateInternal or the base bind with R.layout.view_content_news_detail, using the default
 * DataBindingComponent unless one is passed. The constructor only stores the ten views the
 * subclass hands it after picking them out of its mapped view array.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class ViewContentNewsDetailBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSendComment;

  @NonNull
  public final LinearLayout llRelated;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final RecyclerView rcvRelated;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView tvComment;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final TextView tvTitleNews;

  @NonNull
  public final WebView wv;

  @Bindable
  protected NewsDTO mItem;

  protected ViewContentNewsDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSendComment, LinearLayout llRelated, RelativeLayout progress,
      RecyclerView rcvRelated, NestedScrollView scrollView, TextView tvComment, TextView tvLike,
      AppCompatTextView tvTitle, TextView tvTitleNews, WebView wv) {
    // The local field count tells the base class how many observable slots to reserve; the shown
    // subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSendComment = btnSendComment;
    this.llRelated = llRelated;
    this.progress = progress;
    this.rcvRelated = rcvRelated;
    this.scrollView = scrollView;
    this.tvComment = tvComment;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
    this.tvTitleNews = tvTitleNews;
    this.wv = wv;
  }

  /**
   * The subclass implementation stores the item, marks it dirty, notifies listeners and schedules
   * a rebind.
   */
  public abstract void setItem(@Nullable NewsDTO Item);

  @Nullable
  public NewsDTO getItem() {
    // Returns the last item set, or null before any setItem call.
    return mItem;
  }

  @NonNull
  public static ViewContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the default component, so inflating and binding
    // use the same component source as bind(View).
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, the parent only supplies layout params and the caller must add
    // binding.getRoot() itself.
    return ViewDataBinding.<ViewContentNewsDetailBinding>inflateInternal(inflater, R.layout.view_content_news_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ViewContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentNewsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the returned root has no parent layout params and is not
    // attached.
    return ViewDataBinding.<ViewContentNewsDetailBinding>inflateInternal(inflater, R.layout.view_content_news_detail, null, false, component);
  }

  @NonNull
  public static ViewContentNewsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewContentNewsDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind picks the binding class from the layout id passed here; the cast fails if the
    // view was inflated from another layout.
    return (ViewContentNewsDetailBinding)bind(component, view, R.layout.view_content_news_detail);
  }
}
