/*
 * Holds typed references to the recycler, shimmer, swipe-refresh and empty-text views of
 * fragment_news_video, and offers static ways to inflate that layout or attach to an existing
 * view. Every inflate overload ends in inflateInternal with this layout id, and every bind
 * overload ends in ViewDataBinding.bind. The short forms only add DataBindingUtil's default
 * component. Subclasses hand in the views once through the protected constructor, which stores
 * them in final fields.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_news_video.
 */
public abstract class FragmentNewsVideoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNoData;

  protected FragmentNewsVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews,
      ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh,
      TextView tvNoData) {
    // Passes on the number of observable slots that the base class should track for this binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component so callers without a custom binding component need not supply
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Whether the new view is added to root depends on attachToRoot; root may be null only when
    // attachToRoot is false.
    return ViewDataBinding.<FragmentNewsVideoBinding>inflateInternal(inflater, R.layout.fragment_news_video, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes through the two-argument form, which inflates with no parent and attachToRoot false, so
    // the view comes back detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, layout params declared on the layout's root element are not applied
    // against any parent.
    return ViewDataBinding.<FragmentNewsVideoBinding>inflateInternal(inflater, R.layout.fragment_news_video, null, false, component);
  }

  public static FragmentNewsVideoBinding bind(@NonNull View view) {
    // Expects a view inflated from fragment_news_video and uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsVideoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes this layout's id so the library creates the binding for fragment_news_video on the
    // given view.
    return (FragmentNewsVideoBinding)bind(component, view, R.layout.fragment_news_video);
  }
}
