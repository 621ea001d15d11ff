/*
 * Gives typed access to the tab header and view pager of the activity_submission_detail layout.
 * Each short inflate or bind overload fetches the default binding component and hands it to a
 * deprecated twin that takes the component explicitly. That twin asks the base class to inflate
 * the views or wrap existing ones. Both view fields are set once in the constructor.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.vn.valrario.R;
import com.vn.valrario.customview.EOTitleTabLayout;
import com.vn.valrario.customview.ViewPagerWithoutSwipe;

/**
 * Views of activity_submission_detail.
 */
public abstract class ActivitySubmissionDetailBinding extends ViewDataBinding {
  @NonNull
  public final EOTitleTabLayout tabHeader;

  @NonNull
  public final ViewPagerWithoutSwipe vpDetail;

  /**
   * Protected, so only a subclass that has already found both views can build the binding. The
   * local field count passes straight to the base class.
   */
  protected ActivitySubmissionDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EOTitleTabLayout tabHeader,
      ViewPagerWithoutSwipe vpDetail) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tabHeader = tabHeader;
    this.vpDetail = vpDetail;
  }

  @NonNull
  public static ActivitySubmissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only supplies layout parameters, and the caller
    // attaches the returned root view.
    return ViewDataBinding.<ActivitySubmissionDetailBinding>inflateInternal(inflater, R.layout.activity_submission_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySubmissionDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySubmissionDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySubmissionDetailBinding>inflateInternal(inflater, R.layout.activity_submission_detail, null, false, component);
  }

  public static ActivitySubmissionDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySubmissionDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id lets the base class choose the binding that matches the view's tag.
    return (ActivitySubmissionDetailBinding)bind(component, view, R.layout.activity_submission_detail);
  }
}
