/*
 * Gives typed access to the single RecyclerView of the related-submissions layout and creates
 * instances of the binding for that layout. The inflate overloads reach
 * ViewDataBinding.inflateInternal with R.layout.activity_search_submission_relative. The bind
 * overloads reach ViewDataBinding.bind with the same layout id. Subclasses pass the RecyclerView
 * through the protected constructor.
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
 * rvSubmission is the only view exposed; the root container is reached through the binding's root
 * view.
 */
public abstract class ActivitySearchSubmissionRelativeBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvSubmission;

  protected ActivitySearchSubmissionRelativeBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rvSubmission) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvSubmission = rvSubmission;
  }

  @NonNull
  public static ActivitySearchSubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates detached from any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated tree is added to root, following LayoutInflater's
    // rule.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSubmissionRelativeBinding>inflateInternal(inflater, R.layout.activity_search_submission_relative, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSubmissionRelativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the caller must add the returned root to a view
    // hierarchy.
    return ViewDataBinding.<ActivitySearchSubmissionRelativeBinding>inflateInternal(inflater, R.layout.activity_search_submission_relative, null, false, component);
  }

  public static ActivitySearchSubmissionRelativeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSubmissionRelativeBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of the base bind is cast to this type.
    return (ActivitySearchSubmissionRelativeBinding)bind(component, view, R.layout.activity_search_submission_relative);
  }
}
