/*
 * Holds typed references to thirteen views of news_home_activity and supplies the static inflate
 * and bind entry points. The views mix platform widgets, two RecyclerViews, a SwipeRefreshLayout,
 * a ShimmerFrameLayout, a PageIndicatorView and the project's CustomScrollView and
 * ViewPagerAutoSlide. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.news_home_activity, and overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Because the class is abstract, instances come from a
 * subclass that passes the found views to the protected constructor in field-name order.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Binding for news_home_activity.
 */
public abstract class NewsHomeActivityBinding extends ViewDataBinding {
  @NonNull
  public final com.rd.PageIndicatorView idCator;

  @NonNull
  public final android.widget.LinearLayout lnMenuTop;

  @NonNull
  public final android.widget.LinearLayout lnMenuWhite;

  /**
   * Declared as a LinearLayout; rlParentContent below is the RelativeLayout, so any cast must
   * follow the declared types.
   */
  @NonNull
  public final android.widget.LinearLayout rlContent;

  @NonNull
  public final android.widget.RelativeLayout rlParentContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvNews;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvVideos;

  /**
   * Typed as the project's CustomScrollView, so its own methods are reachable without a cast.
   */
  @NonNull
  public final com.vn.valrario.customview.CustomScrollView scrollView;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;

  @NonNull
  public final android.widget.LinearLayout toolbar;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Typed as the project's ViewPagerAutoSlide rather than a plain pager, so its own methods are
   * reachable directly.
   */
  @NonNull
  public final com.vn.valrario.customview.ViewPagerAutoSlide vPager;

  /**
   * Four parameters are LinearLayouts and two are RecyclerViews, so a misordered call still
   * compiles; each view must be matched to its parameter by name.
   */
  protected NewsHomeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.rd.PageIndicatorView idCator,
      android.widget.LinearLayout lnMenuTop,
      android.widget.LinearLayout lnMenuWhite,
      android.widget.LinearLayout rlContent,
      android.widget.RelativeLayout rlParentContent,
      androidx.recyclerview.widget.RecyclerView rvNews,
      androidx.recyclerview.widget.RecyclerView rvVideos,
      com.vn.valrario.customview.CustomScrollView scrollView,
      com.facebook.shimmer.ShimmerFrameLayout shimmer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh,
      android.widget.LinearLayout toolbar,
      android.widget.TextView tvNoData,
      com.vn.valrario.customview.ViewPagerAutoSlide vPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.idCator = idCator;
    this.lnMenuTop = lnMenuTop;
    this.lnMenuWhite = lnMenuWhite;
    this.rlContent = rlContent;
    this.rlParentContent = rlParentContent;
    this.rvNews = rvNews;
    this.rvVideos = rvVideos;
    this.scrollView = scrollView;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.toolbar = toolbar;
    this.tvNoData = tvNoData;
    this.vPager = vPager;
  }

  @NonNull
  public static NewsHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root and takes its layout parameters; a
    // null root gives it none.
    return ViewDataBinding.<NewsHomeActivityBinding>inflateInternal(inflater, R.layout.news_home_activity, root, attachToRoot, component);
  }

  @NonNull
  public static NewsHomeActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static NewsHomeActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the returned root is detached, and the caller must set it as content
    // or add it to a container.
    return ViewDataBinding.<NewsHomeActivityBinding>inflateInternal(inflater, R.layout.news_home_activity, null, false, component);
  }

  public static NewsHomeActivityBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static NewsHomeActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from news_home_activity, the layout id the lookup is
    // keyed by.
    return (NewsHomeActivityBinding)bind(component, view, R.layout.news_home_activity);
  }
}
