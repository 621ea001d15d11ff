/*
 * Holds typed references to the views of the activity_base_submission_list layout: a tab header, a
 * swipe-refresh container wrapping a RecyclerView, a shimmer placeholder and a no-data TextView.
 * An instance comes from one of two paths. The static inflate overloads build a new hierarchy, and
 * bind wraps a hierarchy that is already inflated. Both return the concrete subclass that the data
 * binding library picks, and its constructor assigns every final field exactly once. The overloads
 * without a component argument forward DataBindingUtil.getDefaultComponent() to the overloads that
 * take one.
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
import com.vn.valrario.customview.EOTabLayoutWithNumber;

public abstract class ActivityBaseSubmissionListBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSubmission;

  @NonNull
  public final ShimmerFrameLayout shimmerSubmission;

  @NonNull
  public final SwipeRefreshLayout srlSubmission;

  @NonNull
  public final EOTabLayoutWithNumber tabHeader;

  @NonNull
  public final TextView tvNoData;

  /**
   * Only a subclass calls this. It passes views already found in the inflated hierarchy, and they
   * are stored as given.
   */
  protected ActivityBaseSubmissionListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSubmission, ShimmerFrameLayout shimmerSubmission,
      SwipeRefreshLayout srlSubmission, EOTabLayoutWithNumber tabHeader, TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSubmission = rcvSubmission;
    this.shimmerSubmission = shimmerSubmission;
    this.srlSubmission = srlSubmission;
    this.tabHeader = tabHeader;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityBaseSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated hierarchy is added to root. With false, root only
    // supplies layout params, and the returned binding's root stays detached.
    return ViewDataBinding.<ActivityBaseSubmissionListBinding>inflateInternal(inflater, R.layout.activity_base_submission_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBaseSubmissionListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBaseSubmissionListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This overload inflates without any parent, so the layout root's params are not resolved
    // against a container.
    return ViewDataBinding.<ActivityBaseSubmissionListBinding>inflateInternal(inflater, R.layout.activity_base_submission_list, null, false, component);
  }

  public static ActivityBaseSubmissionListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBaseSubmissionListBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of an activity_base_submission_list hierarchy.
    return (ActivityBaseSubmissionListBinding)bind(component, view, R.layout.activity_base_submission_list);
  }
}
