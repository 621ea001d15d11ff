/*
 * Holds typed references to seven views of layout_submission_title and supplies the static inflate
 * and bind entry points. The views include a RecyclerView, a RelativeLayout and vCover, which is
 * typed as a plain View. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.layout_submission_title, and overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Views reach the protected constructor from the Impl
 * subclass, ordered by field name.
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

/**
 * Binding for layout_submission_title.
 */
public abstract class LayoutSubmissionTitleBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView imgAddMember;

  @NonNull
  public final android.widget.RelativeLayout rlContent;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView rvMember;

  @NonNull
  public final android.widget.TextView tvAddMember;

  @NonNull
  public final android.widget.TextView tvCountMember;

  @NonNull
  public final android.widget.TextView tvTitle;

  /**
   * Typed only as View, so callers get no widget-specific methods without a cast.
   */
  @NonNull
  public final android.view.View vCover;

  /**
   * Three parameters are TextViews (tvAddMember, tvCountMember, tvTitle), so a wrong order still
   * compiles; each must be matched by name.
   */
  protected LayoutSubmissionTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView imgAddMember,
      android.widget.RelativeLayout rlContent,
      androidx.recyclerview.widget.RecyclerView rvMember,
      android.widget.TextView tvAddMember,
      android.widget.TextView tvCountMember,
      android.widget.TextView tvTitle,
      android.view.View vCover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgAddMember = imgAddMember;
    this.rlContent = rlContent;
    this.rvMember = rvMember;
    this.tvAddMember = tvAddMember;
    this.tvCountMember = tvCountMember;
    this.tvTitle = tvTitle;
    this.vCover = vCover;
  }

  @NonNull
  public static LayoutSubmissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; a null root inflates without parent layout
    // parameters.
    return ViewDataBinding.<LayoutSubmissionTitleBinding>inflateInternal(inflater, R.layout.layout_submission_title, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutSubmissionTitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutSubmissionTitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and false: the detached root must be added to a container by the caller.
    return ViewDataBinding.<LayoutSubmissionTitleBinding>inflateInternal(inflater, R.layout.layout_submission_title, null, false, component);
  }

  public static LayoutSubmissionTitleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutSubmissionTitleBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for views inflated from layout_submission_title.
    return (LayoutSubmissionTitleBinding)bind(component, view, R.layout.layout_submission_title);
  }
}
