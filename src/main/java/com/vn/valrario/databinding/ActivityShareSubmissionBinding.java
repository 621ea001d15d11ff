/*
 * Exposes seven views of activity_share_submission as final fields set once by the protected
 * constructor: two staff lists, a shimmer placeholder, a share button, a spinner view, an
 * add-staff text and a no-data text. Static inflate factories create the layout through
 * ViewDataBinding.inflateInternal, and bind attaches to a tree already inflated from it. The
 * deprecated overloads take an explicit binding component, while the others pass DataBindingUtil's
 * default.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.FitDrawableTextView;

/**
 * Views of activity_share_submission.
 */
public abstract class ActivityShareSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final com.vn.valrario.customview.CustomSpinnerTitleView btnPermission;

  @NonNull
  public final Button btnShare;

  @NonNull
  public final RecyclerView rvStaff;

  @NonNull
  public final RecyclerView rvStaffToShare;

  @NonNull
  public final ShimmerFrameLayout shimmer;

  @NonNull
  public final FitDrawableTextView tvAddStaff;

  @NonNull
  public final TextView tvNoData;

  /**
   * Callers must pass the views in this parameter order; each is stored as given, with no null
   * check.
   */
  protected ActivityShareSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.vn.valrario.customview.CustomSpinnerTitleView btnPermission,
      Button btnShare,
      RecyclerView rvStaff,
      RecyclerView rvStaffToShare,
      ShimmerFrameLayout shimmer,
      FitDrawableTextView tvAddStaff,
      TextView tvNoData) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPermission = btnPermission;
    this.btnShare = btnShare;
    this.rvStaff = rvStaff;
    this.rvStaffToShare = rvStaffToShare;
    this.shimmer = shimmer;
    this.tvAddStaff = tvAddStaff;
    this.tvNoData = tvNoData;
  }

  @NonNull
  public static ActivityShareSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // attachToRoot true adds the inflated view to root at once; false leaves that to the caller,
    // with root then only supplying layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareSubmissionBinding>inflateInternal(inflater, R.layout.activity_share_submission, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout_ attributes on the layout's root element are not
    // applied until the caller adds the view to one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareSubmissionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareSubmissionBinding>inflateInternal(inflater, R.layout.activity_share_submission, null, false, component);
  }

  public static ActivityShareSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because ViewDataBinding's bind returns the base binding type.
    return (ActivityShareSubmissionBinding)bind(component, view, R.layout.activity_share_submission);
  }
}
