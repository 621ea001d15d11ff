/*
 * Holds typed references to the four views of the work-link fragment layout: a list, a shimmer
 * placeholder, a pull-to-refresh container and a no-data label. Static factories inflate
 * R.layout.fragment_work_link or bind an existing view of it. The overloads without a component
 * forward to DataBindingUtil's default component and reach the library's inflateInternal or bind,
 * which pass the found views into the protected constructor. No bindable variable is declared, so
 * the class serves only for view lookup.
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

public abstract class FragmentWorkLinkBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNodata;

  /**
   * Each view is assigned once and kept in a final field. _localFieldCount is passed through to
   * the superclass unchanged.
   */
  protected FragmentWorkLinkBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rv, ShimmerFrameLayout shimmer, SwipeRefreshLayout swRefresh, TextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentWorkLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so layout params that a parent would supply
    // are not applied.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkLinkBinding>inflateInternal(inflater, R.layout.fragment_work_link, null, false, component);
  }

  @NonNull
  public static FragmentWorkLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params. With true, the inflated view is
    // also added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkLinkBinding>inflateInternal(inflater, R.layout.fragment_work_link, root, attachToRoot, component);
  }

  public static FragmentWorkLinkBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkLinkBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view being the root of fragment_work_link, so that the library
    // returns this layout's binding.
    return (FragmentWorkLinkBinding)bind(component, view, R.layout.fragment_work_link);
  }
}
