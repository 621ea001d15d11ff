/*
 * Exposes four views of a list screen as final fields: a RecyclerView, a shimmer placeholder, a
 * swipe-to-refresh container and an empty-state text. It also gives static ways to get an
 * instance. The inflate overloads without a component fill in DataBindingUtil's default component
 * and forward to the deprecated overloads, which call inflateInternal with this layout's resource
 * id. The bind overloads do the same for a view tree that is already inflated. A concrete subclass
 * supplies the views through the protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

/**
 * Views of fragment_base_stationery_list.
 */
public abstract class FragmentBaseStationeryListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvVPP;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNodata;

  /**
   * The views arrive in field order. _localFieldCount is the number of observable slots the parent
   * tracks, and the Impl class in this package passes 0.
   */
  protected FragmentBaseStationeryListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvVPP,
      ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh,
      AppCompatTextView tvNodata) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvVPP = rcvVPP;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNodata = tvNodata;
  }

  @NonNull
  public static FragmentBaseStationeryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // When a parent is given with attachToRoot false, LayoutInflater still uses that parent to
    // build the root's layout params but does not add the root to it. With attachToRoot true the
    // root is added to the parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseStationeryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentBaseStationeryListBinding>inflateInternal(inflater, R.layout.fragment_base_stationery_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBaseStationeryListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentBaseStationeryListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the root gets no layout params from a container until it is
    // added to one.
    return ViewDataBinding.<FragmentBaseStationeryListBinding>inflateInternal(inflater, R.layout.fragment_base_stationery_list, null, false, component);
  }

  public static FragmentBaseStationeryListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentBaseStationeryListBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view is the root of fragment_base_stationery_list. A view
    // inflated from a different layout gives a binding of another class, and the cast fails.
    return (FragmentBaseStationeryListBinding)bind(component, view, R.layout.fragment_base_stationery_list);
  }
}
