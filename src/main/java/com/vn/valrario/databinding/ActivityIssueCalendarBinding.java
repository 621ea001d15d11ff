/*
 * Holds typed references to the issue calendar screen's views and offers static ways to obtain
 * them. It can inflate layout activity_issue_calendar or bind a view already inflated from it. The
 * non-deprecated inflate and bind overloads forward to deprecated ones with the default binding
 * component. Those call ViewDataBinding's shared inflate or bind routine for that layout and cast
 * the result to this type.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.working.view.FilterIssueView;

/**
 * Abstract because a subclass supplies the binding logic and passes the located views in through
 * the constructor.
 */
public abstract class ActivityIssueCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final Group groupPromulgate;

  @NonNull
  public final RecyclerView rcvSchedulePromulgate;

  @NonNull
  public final ShimmerFrameLayout shimmerWorking;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final AppCompatTextView tvNoData;

  @NonNull
  public final AppCompatTextView tvTimePromulgateTime;

  @NonNull
  public final AppCompatTextView tvTimePromulgateTitle;

  @NonNull
  public final AppCompatTextView tvTopTitle;

  @NonNull
  public final View v;

  @NonNull
  public final FilterIssueView vFilterShareCalendar;

  /**
   * Each view argument is stored in its public final field, so callers reach views through these
   * fields. _localFieldCount tells the base class how many observed fields to track.
   */
  protected ActivityIssueCalendarBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Button btnSearch, Group groupPromulgate,
      RecyclerView rcvSchedulePromulgate, ShimmerFrameLayout shimmerWorking,
      SwipeRefreshLayout swRefresh, AppCompatTextView tvNoData,
      AppCompatTextView tvTimePromulgateTime, AppCompatTextView tvTimePromulgateTitle,
      AppCompatTextView tvTopTitle, View v, FilterIssueView vFilterShareCalendar) {
    // The base class must be set up first, since it keeps the root and field count used by later
    // binding calls.
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.groupPromulgate = groupPromulgate;
    this.rcvSchedulePromulgate = rcvSchedulePromulgate;
    this.shimmerWorking = shimmerWorking;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
    this.tvTimePromulgateTime = tvTimePromulgateTime;
    this.tvTimePromulgateTitle = tvTimePromulgateTitle;
    this.tvTopTitle = tvTopTitle;
    this.v = v;
    this.vFilterShareCalendar = vFilterShareCalendar;
  }

  @NonNull
  public static ActivityIssueCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // The new view takes its layout params from root. When attachToRoot is true it is also added
    // to root; otherwise the caller must add it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIssueCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The component may be null and is passed through unchanged, together with this layout's id,
    // to the shared inflate routine.
    return ViewDataBinding.<ActivityIssueCalendarBinding>inflateInternal(inflater, R.layout.activity_issue_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIssueCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component, then goes through the parentless overload below.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of inflate and pass in a DataBindingComponent.
   */
  @NonNull
  @Deprecated
  public static ActivityIssueCalendarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attaching, so the inflated view gets no layout params from a
    // container and stays detached until the caller adds it.
    return ViewDataBinding.<ActivityIssueCalendarBinding>inflateInternal(inflater, R.layout.activity_issue_calendar, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout, when only the binding object is needed.
   */
  public static ActivityIssueCalendarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * Use the other variant of bind and pass in a DataBindingComponent.
   */
  @Deprecated
  public static ActivityIssueCalendarBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id with the view to the shared bind routine, then narrows the result to
    // this type.
    return (ActivityIssueCalendarBinding)bind(component, view, R.layout.activity_issue_calendar);
  }
}
