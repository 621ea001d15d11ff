/*
 * Declares the typed view handle for the news-video layout, which exposes a shimmer, a tab header,
 * a no-data text and a ViewPager2 pager. It declares no bindable variable, so it adds no setter
 * beyond what ViewDataBinding provides. The inflate overloads create activity_news_video, and the
 * bind overloads wrap a view that is already inflated. Each factory returns the binding class
 * attached to that layout.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.EOTitleTabLayout;

public abstract class ActivityNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final EOTitleTabLayout tabHeader;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final ViewPager2 vPagerNews;

  /**
   * The views arrive already located by the implementing class. _localFieldCount is the number of
   * observable fields that class tracks.
   */
  protected ActivityNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ShimmerFrameLayout shimmer, EOTitleTabLayout tabHeader, TextView tvNoData,
      ViewPager2 vPagerNews) {
    super(_bindingComponent, _root, _localFieldCount);
    this.shimmer = shimmer;
    this.tabHeader = tabHeader;
    this.tvNoData = tvNoData;
    this.vPagerNews = vPagerNews;
  }

  @NonNull
  public static ActivityNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default binding component to the four-argument overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewsVideoBinding>inflateInternal(inflater, R.layout.activity_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewsVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the returned root view is detached and has
    // no parent layout params.
    return ViewDataBinding.<ActivityNewsVideoBinding>inflateInternal(inflater, R.layout.activity_news_video, null, false, component);
  }

  public static ActivityNewsVideoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for activity_news_video on an existing view and casts it to this type.
    return (ActivityNewsVideoBinding)bind(component, view, R.layout.activity_news_video);
  }
}
