/*
 * Gives typed, non-null access to the views of the ticket search layout and creates instances of
 * the binding for that layout. The views include a collapsing app bar, a TicketFilterView, the
 * result list, the result badge, an empty-state text and a shimmer placeholder. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_search_ticket. The bind
 * overloads reach ViewDataBinding.bind with the same layout id. Subclasses provide every view
 * through the protected constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.driver.view.TicketFilterView;
import com.vn.valrario.customview.BadgeTextView;

/**
 * The fields are final and set once in the constructor, so callers can hold these references for
 * the life of the binding. clMain is a ConstraintLayout, while cllMain is the CoordinatorLayout.
 */
public abstract class ActivitySearchTicketBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbarTicket;

  @NonNull
  public final ConstraintLayout clMain;

  @NonNull
  public final CoordinatorLayout cllMain;

  @NonNull
  public final CollapsingToolbarLayout collapsing;

  @NonNull
  public final ImageView imgMore;

  @NonNull
  public final RelativeLayout llMore;

  @NonNull
  public final LinearLayout lnResult;

  @NonNull
  public final RecyclerView rcvTicket;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final BadgeTextView tvResult;

  @NonNull
  public final TicketFilterView vFilterTicket;

  protected ActivitySearchTicketBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbarTicket, ConstraintLayout clMain, CoordinatorLayout cllMain,
      CollapsingToolbarLayout collapsing, ImageView imgMore, RelativeLayout llMore,
      LinearLayout lnResult, RecyclerView rcvTicket, ShimmerFrameLayout shimmer, TextView tvNoData,
      BadgeTextView tvResult, TicketFilterView vFilterTicket) {
    // The superclass is initialized with the component, the root view and the observable field
    // count before the views are stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbarTicket = appbarTicket;
    this.clMain = clMain;
    this.cllMain = cllMain;
    this.collapsing = collapsing;
    this.imgMore = imgMore;
    this.llMore = llMore;
    this.lnResult = lnResult;
    this.rcvTicket = rcvTicket;
    this.shimmer = shimmer;
    this.tvNoData = tvNoData;
    this.tvResult = tvResult;
    this.vFilterTicket = vFilterTicket;
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Follows LayoutInflater's rule: root supplies layout parameters, and attachToRoot true adds
    // the inflated tree to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here or at the detached overload below, and both pass
    // R.layout.activity_search_ticket.
    return ViewDataBinding.<ActivitySearchTicketBinding>inflateInternal(inflater, R.layout.activity_search_ticket, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching mean the returned root must be added to a hierarchy by
    // the caller.
    return ViewDataBinding.<ActivitySearchTicketBinding>inflateInternal(inflater, R.layout.activity_search_ticket, null, false, component);
  }

  public static ActivitySearchTicketBinding bind(@NonNull View view) {
    // Builds the binding for a view tree that has already been inflated, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchTicketBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this class.
    return (ActivitySearchTicketBinding)bind(component, view, R.layout.activity_search_ticket);
  }
}
