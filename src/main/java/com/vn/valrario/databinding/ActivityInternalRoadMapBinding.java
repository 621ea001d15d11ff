/*
 * Declares the typed binding for the internal road map layout: ten public view fields for a
 * header, two guidelines, the road map list, shimmer, swipe refresh and the distance, number, road
 * map and no-data texts, all set once by the protected constructor. The layout has no bindable
 * variable. The inflate and bind methods produce an instance for
 * R.layout.activity_internal_road_map. The overloads without a component pass DataBindingUtil's
 * default component to the deprecated overloads that take one.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;

public abstract class ActivityInternalRoadMapBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clHeader;

  @NonNull
  public final Guideline guidelineDistance;

  @NonNull
  public final Guideline guidelineStt;

  @NonNull
  public final RecyclerView rcvRoadMap;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvDistance;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvRoadMap;

  /**
   * Stores each view exactly as passed. A subclass supplies the views from its mapped slots, and
   * _localFieldCount goes to the parent unchanged.
   */
  protected ActivityInternalRoadMapBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clHeader, Guideline guidelineDistance,
      Guideline guidelineStt, RecyclerView rcvRoadMap, ShimmerFrameLayout shimmer,
      SwipeRefreshLayout swRefresh, AppCompatTextView tvDistance, AppCompatTextView tvNoData,
      AppCompatTextView tvNumber, AppCompatTextView tvRoadMap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clHeader = clHeader;
    this.guidelineDistance = guidelineDistance;
    this.guidelineStt = guidelineStt;
    this.rcvRoadMap = rcvRoadMap;
    this.shimmer = shimmer;
    this.swRefresh = swRefresh;
    this.tvDistance = tvDistance;
    this.tvNoData = tvNoData;
    this.tvNumber = tvNumber;
    this.tvRoadMap = tvRoadMap;
  }

  @NonNull
  public static ActivityInternalRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated root is added to root; otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<ActivityInternalRoadMapBinding>inflateInternal(inflater, R.layout.activity_internal_road_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInternalRoadMapBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityInternalRoadMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and detached, so the caller must add the returned root to a
    // container.
    return ViewDataBinding.<ActivityInternalRoadMapBinding>inflateInternal(inflater, R.layout.activity_internal_road_map, null, false, component);
  }

  public static ActivityInternalRoadMapBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityInternalRoadMapBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding that the library finds or creates for this view under the road map
    // layout id, cast to this type.
    return (ActivityInternalRoadMapBinding)bind(component, view, R.layout.activity_internal_road_map);
  }
}
