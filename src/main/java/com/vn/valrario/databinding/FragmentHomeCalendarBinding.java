/*
 * Holds typed references to the views of the fragment_home_calendar layout: an app bar and toolbar
 * with menu and search icons and a title, an EOCalendar, a swipe-to-refresh list of working
 * schedule rows, an empty-state text and a shimmer placeholder. The inflate overloads build a new
 * view tree from that layout and the bind overloads wrap a tree that already exists, and all of
 * them go through the ViewDataBinding base. The overloads without a component argument pass
 * DataBindingUtil's default component. A concrete subclass looks up the views and hands them to
 * the protected constructor, which stores each one in a final field.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.appbar.AppBarLayout;
import com.dravozo.nguyen.expandablecalendar.widget.EOCalendar;
import com.vn.valrario.R;

/**
 * Declares no binding variables, so code reaches the screen only through the public view fields;
 * nothing here sets their content.
 */
public abstract class FragmentHomeCalendarBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final EOCalendar calendarView;

  @NonNull
  public final FrameLayout flMain;

  @NonNull
  public final ImageView imgMenu;

  @NonNull
  public final ImageView imgSearch;

  @NonNull
  public final RelativeLayout lnToolbar;

  @NonNull
  public final RecyclerView rcvWorkingSchedule;

  @NonNull
  public final ShimmerFrameLayout shimmerWorking;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvNodata;

  @NonNull
  public final TextView tvTitle;

  /**
   * Subclasses pass views already found in the layout; _localFieldCount tells the base how many
   * observable fields it must watch for changes.
   */
  protected FragmentHomeCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appbar, EOCalendar calendarView, FrameLayout flMain, ImageView imgMenu,
      ImageView imgSearch, RelativeLayout lnToolbar, RecyclerView rcvWorkingSchedule,
      ShimmerFrameLayout shimmerWorking, SwipeRefreshLayout swRefresh, Toolbar tb,
      AppCompatTextView tvNodata, TextView tvTitle) {
    // The base constructor must run first, because it records the root view and component that the
    // inflate and bind paths later depend on.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.calendarView = calendarView;
    this.flMain = flMain;
    this.imgMenu = imgMenu;
    this.imgSearch = imgSearch;
    this.lnToolbar = lnToolbar;
    this.rcvWorkingSchedule = rcvWorkingSchedule;
    this.shimmerWorking = shimmerWorking;
    this.swRefresh = swRefresh;
    this.tb = tb;
    this.tvNodata = tvNodata;
    this.tvTitle = tvTitle;
  }

  /**
   * With attachToRoot true the new tree is added to root; with false, root only supplies layout
   * parameters for the top view and the caller adds the tree itself.
   */
  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which resource is inflated, so the view fields always match
    // fragment_home_calendar.
    return ViewDataBinding.<FragmentHomeCalendarBinding>inflateInternal(inflater, R.layout.fragment_home_calendar, root, attachToRoot, component);
  }

  /**
   * Without a parent, the top view's layout parameters are not resolved against any container, and
   * the tree is returned unattached.
   */
  @NonNull
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentHomeCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentHomeCalendarBinding>inflateInternal(inflater, R.layout.fragment_home_calendar, null, false, component);
  }

  /**
   * The view must be the root of an already inflated fragment_home_calendar tree; the base then
   * finds the child views in that tree rather than inflating again.
   */
  public static FragmentHomeCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentHomeCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentHomeCalendarBinding)bind(component, view, R.layout.fragment_home_calendar);
  }
}
