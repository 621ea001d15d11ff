/*
 * Declares the eleven views and the bindable StepSignboardDTO of the row_submission_progress
 * layout, leaves setItem to a subclass, and provides static inflate and bind factories for that
 * layout. Overloads without a component pass DataBindingUtil's default component to the overloads
 * that take one, which inflate through inflateInternal or bind through the base bind.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.skyfishjy.library.RippleBackground;
import com.vn.valrario.R;
import com.vn.valrario.customview.AvatarImageView;
import com.vn.valrario.model.submission.StepSignboardDTO;

public abstract class RowSubmissionProgressBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageCenterGreen;

  @NonNull
  public final AvatarImageView imgAvatar;

  @NonNull
  public final RippleBackground imgCenterCurrent;

  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final ConstraintLayout lnEnd;

  @NonNull
  public final TextView tvLow;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTotalDay;

  @NonNull
  public final TextView tvUp;

  @NonNull
  public final View vBellow;

  @NonNull
  public final View vUnder;

  @Bindable
  protected StepSignboardDTO mItem;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the view arguments
   * must come in exactly this order, since each is assigned to the field in the same position.
   */
  protected RowSubmissionProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageCenterGreen, AvatarImageView imgAvatar, RippleBackground imgCenterCurrent,
      LinearLayout lnContent, ConstraintLayout lnEnd, TextView tvLow, TextView tvTime,
      TextView tvTotalDay, TextView tvUp, View vBellow, View vUnder) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageCenterGreen = imageCenterGreen;
    this.imgAvatar = imgAvatar;
    this.imgCenterCurrent = imgCenterCurrent;
    this.lnContent = lnContent;
    this.lnEnd = lnEnd;
    this.tvLow = tvLow;
    this.tvTime = tvTime;
    this.tvTotalDay = tvTotalDay;
    this.tvUp = tvUp;
    this.vBellow = vBellow;
    this.vUnder = vUnder;
  }

  public abstract void setItem(@Nullable StepSignboardDTO item);

  @Nullable
  public StepSignboardDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowSubmissionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent) {
    // The default component is whatever was set through DataBindingUtil, null if none was.
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // Inflates row_submission_progress; with attachToParent false, parent only supplies layout
    // parameters and the root is left detached.
    return ViewDataBinding.<RowSubmissionProgressBinding>inflateInternal(inflater, R.layout.row_submission_progress, parent, attachToParent, component);
  }

  @NonNull
  public static RowSubmissionProgressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root is inflated detached, with no container to supply layout
    // parameters.
    return ViewDataBinding.<RowSubmissionProgressBinding>inflateInternal(inflater, R.layout.row_submission_progress, null, false, component);
  }

  @NonNull
  public static RowSubmissionProgressBinding bind(@NonNull View view) {
    // Delegates with the default component, so callers that never set one bind with a null
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSubmissionProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of a row_submission_progress layout.
    return (RowSubmissionProgressBinding)bind(component, view, R.layout.row_submission_progress);
  }
}
