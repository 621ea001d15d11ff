/*
 * Gives an activity typed access to three views of the activity_history layout: the history list,
 * a shimmer placeholder and an empty-state text. Inflate creates the layout through
 * ViewDataBinding.inflateInternal, and bind wraps an existing tree. The shorter overloads add
 * DataBindingUtil's default component, and every path names R.layout.activity_history. The
 * protected constructor stores the views the concrete subclass located.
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

public abstract class ActivityHistoryBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvHistory;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * Subclasses must pass the views in the order list, shimmer, empty text.
   */
  protected ActivityHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvHistory, ShimmerFrameLayout shimmer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvHistory = rvHistory;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  /**
   * With attachToRoot false, root only provides layout parameters and the caller attaches
   * getRoot().
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, root, attachToRoot, component);
  }

  /**
   * A null parent gives the root no layout parameters from a container.
   */
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHistoryBinding>inflateInternal(inflater, R.layout.activity_history, null, false, component);
  }

  /**
   * For a tree already inflated from activity_history.
   */
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityHistoryBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind's result is cast to this type.
    return (ActivityHistoryBinding)bind(component, view, R.layout.activity_history);
  }
}
