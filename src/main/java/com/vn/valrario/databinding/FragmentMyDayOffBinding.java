/*
 * Exposes the day-off list screen's RecyclerView, shimmer placeholder, SwipeRefreshLayout and
 * no-data text as public final fields of a binding with no variables. Callers either inflate
 * fragment_my_day_off or bind an existing root view. The short overloads supply DataBindingUtil's
 * default component and defer to the deprecated ones, which call ViewDataBinding's inflateInternal
 * or bind.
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

public abstract class FragmentMyDayOffBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvDayOff;

  @NonNull
  public final ShimmerFrameLayout shimmerDayOff;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * Only assigns the fields; the concrete class resolves each view from its bindings array before
   * calling this.
   */
  protected FragmentMyDayOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvDayOff, ShimmerFrameLayout shimmerDayOff, SwipeRefreshLayout swRefresh,
      AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvDayOff = rcvDayOff;
    this.shimmerDayOff = shimmerDayOff;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentMyDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; root may be null when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout id and returns the binding created for its root view.
    return ViewDataBinding.<FragmentMyDayOffBinding>inflateInternal(inflater, R.layout.fragment_my_day_off, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMyDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller attaches the returned root view.
    return ViewDataBinding.<FragmentMyDayOffBinding>inflateInternal(inflater, R.layout.fragment_my_day_off, null, false, component);
  }

  @NonNull
  public static FragmentMyDayOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMyDayOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of fragment_my_day_off.
    return (FragmentMyDayOffBinding)bind(component, view, R.layout.fragment_my_day_off);
  }
}
