/*
 * Holds typed references to the four views of fragment_profile_submission: a RecyclerView, a
 * shimmer placeholder layout, a SwipeRefreshLayout and a no-data TextView. No bindable variables
 * are declared, so callers use an instance only to reach these views. The factories without a
 * component argument supply DataBindingUtil's default component and delegate to the deprecated
 * overloads. Those pass R.layout.fragment_profile_submission to the base class.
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

/**
 * Views of fragment_profile_submission.
 */
public abstract class FragmentProfileSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvSubmission;

  @NonNull
  public final ShimmerFrameLayout shimmerSubmission;

  @NonNull
  public final SwipeRefreshLayout srlSubmission;

  @NonNull
  public final TextView tvNoData;

  /**
   * Views arrive already found in the inflated tree, in field order. _localFieldCount is passed to
   * the base class as given.
   */
  protected FragmentProfileSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvSubmission,
      ShimmerFrameLayout shimmerSubmission,
      SwipeRefreshLayout srlSubmission,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvSubmission = rcvSubmission;
    this.shimmerSubmission = shimmerSubmission;
    this.srlSubmission = srlSubmission;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static FragmentProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only contributes layout parameters and the inflated view stays
    // unattached.
    return ViewDataBinding.<FragmentProfileSubmissionBinding>inflateInternal(inflater, R.layout.fragment_profile_submission, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentProfileSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root has no parent layout parameters until a caller adds
    // it to a container.
    return ViewDataBinding.<FragmentProfileSubmissionBinding>inflateInternal(inflater, R.layout.fragment_profile_submission, null, false, component);
  }

  public static FragmentProfileSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentProfileSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of a fragment_profile_submission layout.
    return (FragmentProfileSubmissionBinding)bind(component, view, R.layout.fragment_profile_submission);
  }
}
