/*
 * Binds the activity_submission_relative layout to its one view, the submission RecyclerView.
 * Every inflate form ends in ViewDataBinding.inflateInternal with this layout id, and the forms
 * without a component pass DataBindingUtil's default one. bind wraps a view already inflated from
 * the layout instead of inflating a new one.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;

/**
 * Views of activity_submission_relative.
 */
public abstract class ActivitySubmissionRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubmission;

  protected ActivitySubmissionRelativeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rvSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    // Set once here, so the field always holds the list view the layout gave this binding.
    this.rvSubmission = rvSubmission;
  }

  @NonNull
  public static ActivitySubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmissionRelativeBinding>inflateInternal(inflater, R.layout.activity_submission_relative, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflated root gets no layout params built from a parent, and the caller
    // must add it to a container itself.
    return ViewDataBinding.<ActivitySubmissionRelativeBinding>inflateInternal(inflater, R.layout.activity_submission_relative, null, false, component);
  }

  public static ActivitySubmissionRelativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmissionRelativeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view inflated from this layout, since the lookup goes by the
    // layout id.
    return (ActivitySubmissionRelativeBinding)bind(component, view, R.layout.activity_submission_relative);
  }
}
