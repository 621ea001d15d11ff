/*
 * Publishes the RecyclerView, ShimmerFrameLayout, SwipeRefreshLayout and TextView of
 * fragment_ticket_info as final fields and offers static factories that produce a binding for that
 * layout. Overloads without a component supply DataBindingUtil.getDefaultComponent() and call the
 * deprecated overloads. Those either pass the layout id to ViewDataBinding.inflateInternal or cast
 * the inherited bind result for an existing view. Subclasses receive the located views and must
 * pass them in the constructor's parameter order.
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
 * Binding for fragment_ticket_info.
 */
public abstract class FragmentTicketInfoBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvVehicleTicketInfo;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmer;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;

  @NonNull
  public final android.widget.TextView tvNoData;

  /**
   * Parameters follow the field order, not the views' slot indices, so the subclass in this
   * package supplies slot 2, then 3, then 1, then 4.
   */
  protected FragmentTicketInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvVehicleTicketInfo,
      com.facebook.shimmer.ShimmerFrameLayout shimmer,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh,
      android.widget.TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvVehicleTicketInfo = rcvVehicleTicketInfo;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentTicketInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the root's layout parameters are not resolved
    // against any parent, and the caller attaches the returned root itself.
    return ViewDataBinding.<FragmentTicketInfoBinding>inflateInternal(inflater, R.layout.fragment_ticket_info, null, false, component);
  }

  public static FragmentTicketInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentTicketInfoBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentTicketInfoBinding)bind(component, view, R.layout.fragment_ticket_info);
  }
}
