/*
 * Abstract binding for the row_pager_news layout that exposes the header card, news list, shimmer,
 * swipe-refresh root, like-count text and empty-state text, plus a bindable NewsDTO item. The
 * inflate and bind overloads without a component argument pass DataBindingUtil's default component
 * to the deprecated overloads, which have ViewDataBinding build the concrete binding. A subclass
 * implements setItem, and getItem reads the field it writes.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.card.MaterialCardView;
import com.vn.valrario.R;
import com.vn.valrario.model.news.NewsDTO;

public abstract class RowPagerNewsBinding extends ViewDataBinding {
  @NonNull
  public final MaterialCardView cvHeader;

  @NonNull
  public final RecyclerView rvNews;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvLikeHeader;

  @NonNull
  public final TextView tvNoData;

  /**
   * Null until setItem is called; the concrete binding hides the header card while it is null.
   */
  @Bindable
  protected NewsDTO mItem;

  protected RowPagerNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialCardView cvHeader, RecyclerView rvNews, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh, TextView tvLikeHeader, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cvHeader = cvHeader;
    this.rvNews = rvNews;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvLikeHeader = tvLikeHeader;
    this.tvNoData = tvNoData;
  }

  /**
   * RowPagerNewsBindingImpl stores the item and schedules a rebind rather than writing the views
   * at once.
   */
  public abstract void setItem(@Nullable NewsDTO item);

  @Nullable
  public NewsDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the root is returned unattached, and root then only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowPagerNewsBinding>inflateInternal(inflater, R.layout.row_pager_news, root, attachToRoot, component);
  }

  @NonNull
  public static RowPagerNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPagerNewsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the caller must place the returned root in a container.
    return ViewDataBinding.<RowPagerNewsBinding>inflateInternal(inflater, R.layout.row_pager_news, null, false, component);
  }

  @NonNull
  public static RowPagerNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowPagerNewsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view coming from row_pager_news, the layout id passed to bind.
    return (RowPagerNewsBinding)bind(component, view, R.layout.row_pager_news);
  }
}
