/*
 * Gives typed, non-null access to the views of the submission search layout: two app bars, the
 * toolbar with its search box and filter icon, and a SubmissionFilterView. The static inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.activity_search_submission. The
 * bind overloads reach ViewDataBinding.bind with the same layout id. Subclasses hand in the views
 * through the protected constructor, which stores them in final fields.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.vn.valrario.R;
import com.vn.valrario.activity.submission.view.SubmissionFilterView;

/**
 * appbar and appbarContent are separate AppBarLayout instances that come from different ids.
 * Callers reach the filter panel through vFilterSubmission and the query text through edtSearch.
 */
public abstract class ActivitySearchSubmissionBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final AppBarLayout appbarContent;

  @NonNull
  public final EditText edtSearch;

  @NonNull
  public final ImageView imgFilter;

  @NonNull
  public final RelativeLayout lnToolbar;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final SubmissionFilterView vFilterSubmission;

  protected ActivitySearchSubmissionBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, AppBarLayout appbarContent, EditText edtSearch,
      ImageView imgFilter, RelativeLayout lnToolbar, Toolbar tb,
      SubmissionFilterView vFilterSubmission) {
    // The superclass is initialized first, and then each view is stored in its final field.
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.appbarContent = appbarContent;
    this.edtSearch = edtSearch;
    this.imgFilter = imgFilter;
    this.lnToolbar = lnToolbar;
    this.tb = tb;
    this.vFilterSubmission = vFilterSubmission;
  }

  @NonNull
  public static ActivitySearchSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent, giving a detached root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // As with LayoutInflater, root supplies layout parameters, and when attachToRoot is true the
    // inflated tree is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivitySearchSubmissionBinding>inflateInternal(inflater, R.layout.activity_search_submission, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ActivitySearchSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false for attaching leave the result detached.
    return ViewDataBinding.<ActivitySearchSubmissionBinding>inflateInternal(inflater, R.layout.activity_search_submission, null, false, component);
  }

  public static ActivitySearchSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchSubmissionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind returns ViewDataBinding, so the result is cast to this type.
    return (ActivitySearchSubmissionBinding)bind(component, view, R.layout.activity_search_submission);
  }
}
