/*
 * Holds typed references to the views of the fragment_list_timekeeping layout: a list of
 * timekeeping rows, a shimmer placeholder, a no-data text and a LinearLayout container. The class
 * declares no binding variables, so callers drive these views directly. The inflate overloads
 * build the tree from the layout and the bind overloads wrap an existing one, both through the
 * ViewDataBinding base, with DataBindingUtil's default component used whenever none is passed in.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

public abstract class FragmentListTimekeepingBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnPlayHolder;

  @NonNull
  public final RecyclerView rvTimeKeePings;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  /**
   * A concrete subclass passes the four views already found in the layout; they are stored once
   * and never reassigned.
   */
  protected FragmentListTimekeepingBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnPlayHolder, RecyclerView rvTimeKeePings,
      ShimmerFrameLayout shimmer, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnPlayHolder = lnPlayHolder;
    this.rvTimeKeePings = rvTimeKeePings;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentListTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentListTimekeepingBinding>inflateInternal(inflater, R.layout.fragment_list_timekeeping, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentListTimekeepingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the tree is returned unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentListTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentListTimekeepingBinding>inflateInternal(inflater, R.layout.fragment_list_timekeeping, null, false, component);
  }

  public static FragmentListTimekeepingBinding bind(@NonNull View view) {
    // The view must be the root of an inflated fragment_list_timekeeping tree; the base then finds
    // the child views in it instead of inflating again.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentListTimekeepingBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (FragmentListTimekeepingBinding)bind(component, view, R.layout.fragment_list_timekeeping);
  }
}
