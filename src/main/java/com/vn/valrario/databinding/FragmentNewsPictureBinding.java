/*
 * Exposes the views of fragment_news_picture as final public fields: a news RecyclerView, a
 * shimmer container, a SwipeRefreshLayout and an empty-state TextView. No variables are declared,
 * so callers fill the views directly. Static inflate and bind factories create the binding for
 * that layout id through ViewDataBinding. The component-less overloads supply
 * DataBindingUtil.getDefaultComponent().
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
 * Views of fragment_news_picture.
 */
public abstract class FragmentNewsPictureBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmerPicture;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Stores the four views the subclass found in the inflated hierarchy. They never change
   * afterwards.
   */
  protected FragmentNewsPictureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvNews,
      ShimmerFrameLayout shimmerPicture,
      SwipeRefreshLayout swRefresh,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvNews = rvNews;
    this.shimmerPicture = shimmerPicture;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  /**
   * root supplies layout parameters. With attachToRoot true the new hierarchy is also added to
   * root.
   */
  @NonNull
  public static FragmentNewsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Common inflate path for this layout. ViewDataBinding creates the concrete binding registered
    // for the layout id.
    return ViewDataBinding.<FragmentNewsPictureBinding>inflateInternal(inflater, R.layout.fragment_news_picture, root, attachToRoot, component);
  }

  /**
   * Inflates detached with no parent, leaving placement of the root view to the caller.
   */
  @NonNull
  public static FragmentNewsPictureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNewsPictureBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentNewsPictureBinding>inflateInternal(inflater, R.layout.fragment_news_picture, null, false, component);
  }

  /**
   * Looks the binding up for a view already inflated from fragment_news_picture.
   */
  public static FragmentNewsPictureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNewsPictureBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view belongs to fragment_news_picture.
    return (FragmentNewsPictureBinding)bind(component, view, R.layout.fragment_news_picture);
  }
}
