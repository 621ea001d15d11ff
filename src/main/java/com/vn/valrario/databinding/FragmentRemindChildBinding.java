/*
 * Holds the views of the fragment_remind_child layout: a RecyclerView, a shimmer placeholder, a
 * custom swipe-to-refresh container and a no-data text. Static inflate and bind methods hand
 * R.layout.fragment_remind_child to the ViewDataBinding helpers. A subclass passes the views it
 * found to the protected constructor, which stores them as public final fields.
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

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomSwipeToRefresh;

public abstract class FragmentRemindChildBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvRemind;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * Refresh container class from the app's customview package, used instead of the AndroidX
   * SwipeRefreshLayout.
   */
  @NonNull
  public final CustomSwipeToRefresh swRefresh;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only stores the references, and _localFieldCount goes to ViewDataBinding unchanged.
   */
  protected FragmentRemindChildBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvRemind, ShimmerFrameLayout shimmer, CustomSwipeToRefresh swRefresh,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvRemind = rvRemind;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which is null unless one was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params, and attachToRoot decides whether the tree is
    // added to root.
    return ViewDataBinding.<FragmentRemindChildBinding>inflateInternal(inflater, R.layout.fragment_remind_child, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRemindChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRemindChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attach, so getRoot() must be placed in a container by the
    // caller.
    return ViewDataBinding.<FragmentRemindChildBinding>inflateInternal(inflater, R.layout.fragment_remind_child, null, false, component);
  }

  public static FragmentRemindChildBinding bind(@NonNull View view) {
    // Binds a view that was already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRemindChildBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of fragment_remind_child, or this cast fails.
    return (FragmentRemindChildBinding)bind(component, view, R.layout.fragment_remind_child);
  }
}
