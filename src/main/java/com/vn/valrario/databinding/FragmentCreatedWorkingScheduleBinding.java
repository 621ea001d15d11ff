/*
 * Exposes the four views of the fragment_created_working_schedule layout as final fields: a list,
 * a shimmer placeholder, a pull-to-refresh container and an empty-state text. It also offers
 * static factories that either inflate that layout or attach to a view already inflated from it.
 * Every factory ends in the data binding library, which creates the concrete subclass and passes
 * the located views into the protected constructor. The overloads without a component argument
 * only add the default component before delegating.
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

public abstract class FragmentCreatedWorkingScheduleBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvItem;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only the concrete subclass calls this, once the views have been found in the tree. The local
   * field count goes to the base class, which uses it to size its tracking of observed fields.
   */
  protected FragmentCreatedWorkingScheduleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvItem, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvItem = rcvItem;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was installed through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root. When it is false, a non-null
    // root is still used to build layout params for the top view.
    return ViewDataBinding.<FragmentCreatedWorkingScheduleBinding>inflateInternal(inflater, R.layout.fragment_created_working_schedule, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentCreatedWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the top view has no layout params until the caller attaches
    // it.
    return ViewDataBinding.<FragmentCreatedWorkingScheduleBinding>inflateInternal(inflater, R.layout.fragment_created_working_schedule, null, false, component);
  }

  public static FragmentCreatedWorkingScheduleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentCreatedWorkingScheduleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The library looks the binding up by this layout's id, so the view must be the root of this
    // layout. The cast narrows the generic result.
    return (FragmentCreatedWorkingScheduleBinding)bind(component, view, R.layout.fragment_created_working_schedule);
  }
}
