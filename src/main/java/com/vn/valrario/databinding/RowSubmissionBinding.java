/*
 * Holds typed references to the views of the row_submission layout, including a Lottie animation
 * view and two image views, plus the bindable SubmissionInfo item. The concrete subclass
 * implements setItem, and getItem returns the value it last stored. Static inflate and bind
 * methods create or attach the binding through ViewDataBinding, using the default component unless
 * one is supplied.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.airbnb.lottie.LottieAnimationView;
import com.vn.valrario.R;
import com.vn.valrario.model.submission.SubmissionInfo;

public abstract class RowSubmissionBinding extends ViewDataBinding {
  public final ConstraintLayout clMain;

  public final AppCompatImageView imgBookmark;

  public final AppCompatImageView imgStatus;

  public final TextView tvContent;

  public final TextView tvDate;

  public final TextView tvGap;

  public final TextView tvId;

  public final TextView tvSiteName;

  public final TextView tvTime;

  public final TextView tvUser;

  public final LottieAnimationView vAnimationGap;

  @Bindable
  protected SubmissionInfo mItem;

  /**
   * Each view is stored once in a final field, and the subclass must pass its mapped views in this
   * parameter order.
   */
  protected RowSubmissionBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clMain, AppCompatImageView imgBookmark, AppCompatImageView imgStatus,
      TextView tvContent, TextView tvDate, TextView tvGap, TextView tvId, TextView tvSiteName,
      TextView tvTime, TextView tvUser, LottieAnimationView vAnimationGap) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clMain = clMain;
    this.imgBookmark = imgBookmark;
    this.imgStatus = imgStatus;
    this.tvContent = tvContent;
    this.tvDate = tvDate;
    this.tvGap = tvGap;
    this.tvId = tvId;
    this.tvSiteName = tvSiteName;
    this.tvTime = tvTime;
    this.tvUser = tvUser;
    this.vAnimationGap = vAnimationGap;
  }

  /**
   * This is abstract so the concrete binding decides how storing the item marks its views for
   * rebinding.
   */
  public abstract void setItem(@Nullable SubmissionInfo item);

  @Nullable
  public SubmissionInfo getItem() {
    return mItem;
  }

  @NonNull
  public static RowSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the row is added to root. With false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads pass the given component object to the framework. The other
    // overloads fill in DataBindingUtil's default instead.
    return ViewDataBinding.<RowSubmissionBinding>inflateInternal(inflater, R.layout.row_submission, root, attachToRoot, component);
  }

  @NonNull
  public static RowSubmissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and no attaching, so the caller adds the returned root view to a
    // container.
    return ViewDataBinding.<RowSubmissionBinding>inflateInternal(inflater, R.layout.row_submission, null, false, component);
  }

  public static RowSubmissionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSubmissionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from row_submission.
    return (RowSubmissionBinding)bind(component, view, R.layout.row_submission);
  }
}
