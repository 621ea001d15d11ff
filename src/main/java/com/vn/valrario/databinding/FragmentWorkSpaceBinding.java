/*
 * Holds the workspace layout's four views, a RecyclerView, a ShimmerFrameLayout, a
 * SwipeRefreshLayout and an AppCompatTextView, and offers inflate and bind factories for it.
 * Overloads lacking a component fill in DataBindingUtil's default and forward to the deprecated
 * component-taking forms. Those forms call into ViewDataBinding with the fragment_work_space
 * layout id and cast the result to this type.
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
 * Binding for fragment_work_space.
 */
public abstract class FragmentWorkSpaceBinding extends ViewDataBinding {
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rcvProject;

  @NonNull
  public final com.facebook.shimmer.ShimmerFrameLayout shimmerProject;

  @NonNull
  public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;

  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvNoData;

  /**
   * Each view argument is stored in a final field, so the handles are fixed for the life of the
   * binding and are expected non-null per the annotations.
   */
  protected FragmentWorkSpaceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.recyclerview.widget.RecyclerView rcvProject,
      com.facebook.shimmer.ShimmerFrameLayout shimmerProject,
      androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh,
      androidx.appcompat.widget.AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvProject = rcvProject;
    this.shimmerProject = shimmerProject;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout parameters for the inflated view and, when attachToRoot is true, also
    // becomes its parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSpaceBinding>inflateInternal(inflater, R.layout.fragment_work_space, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkSpaceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkSpaceBinding>inflateInternal(inflater, R.layout.fragment_work_space, null, false, component);
  }

  public static FragmentWorkSpaceBinding bind(@NonNull View view) {
    // The view must be the root of a fragment_work_space inflation, because binding is done
    // against that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkSpaceBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentWorkSpaceBinding)bind(component, view, R.layout.fragment_work_space);
  }
}
