/*
 * Exposes a card, a content container and two text views of fragment_news_banner, and holds the
 * NewsDTO that the layout displays. The static inflate and bind factories build the binding for
 * that layout id through ViewDataBinding, using the default component when none is supplied.
 * getItem reads the current item, while setItem is left to the concrete class so that replacing
 * the item can also refresh the views.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

/**
 * Views of fragment_news_banner.
 */
public abstract class FragmentNewsBannerBinding extends ViewDataBinding {
  @NonNull
  public final CardView cv;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final TextView tvLike;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected NewsDTO mItem;

  /**
   * tvLike and tvTitle are both id-mapped fields and bound views, so the subclass fills them from
   * the tagged slots.
   */
  protected FragmentNewsBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cv,
      LinearLayout lnContent,
      TextView tvLike,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cv = cv;
    this.lnContent = lnContent;
    this.tvLike = tvLike;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract so the implementation can mark the item dirty and schedule a rebind along with
   * storing it.
   */
  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentNewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the banner layout id. attachToRoot behaves as in
    // LayoutInflater.
    return ViewDataBinding.<FragmentNewsBannerBinding>inflateInternal(inflater, R.layout.fragment_news_banner, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsBannerBinding>inflateInternal(inflater, R.layout.fragment_news_banner, null, false, component);
  }

  public static FragmentNewsBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_news_banner.
    return (FragmentNewsBannerBinding)bind(component, view, R.layout.fragment_news_banner);
  }
}
