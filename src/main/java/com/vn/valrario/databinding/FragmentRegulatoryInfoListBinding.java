/*
 * Holds the views of the fragment_regulatory_info_list layout: a RecyclerView for the data, a
 * shimmer placeholder, a SwipeRefreshLayout and a no-data text. Static inflate and bind methods
 * pass R.layout.fragment_regulatory_info_list to the ViewDataBinding helpers. A subclass supplies
 * the views it found to the protected constructor, which stores them as public final fields that
 * are never reassigned.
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

public abstract class FragmentRegulatoryInfoListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvData;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  /**
   * A plain AndroidX SwipeRefreshLayout. The remind child layout uses a custom refresh class in
   * the same role.
   */
  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  /**
   * _localFieldCount is the number of observed fields, and the concrete subclass passes 0.
   */
  protected FragmentRegulatoryInfoListBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rcvData, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh, AppCompatTextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvData = rcvData;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentRegulatoryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component, which is null when none was
    // set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root gives the inflated tree its layout params, and attachToRoot decides whether the tree is
    // also added to root.
    return ViewDataBinding.<FragmentRegulatoryInfoListBinding>inflateInternal(inflater, R.layout.fragment_regulatory_info_list, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegulatoryInfoListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegulatoryInfoListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the returned root has no container layout params until the
    // caller adds it.
    return ViewDataBinding.<FragmentRegulatoryInfoListBinding>inflateInternal(inflater, R.layout.fragment_regulatory_info_list, null, false, component);
  }

  public static FragmentRegulatoryInfoListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegulatoryInfoListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the library's result, so the view must be the root of fragment_regulatory_info_list.
    return (FragmentRegulatoryInfoListBinding)bind(component, view, R.layout.fragment_regulatory_info_list);
  }
}
