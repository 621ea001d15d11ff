/*
 * Holds typed references to the views of activity_check_out. There are 24 in all: one Toolbar,
 * four CardViews, three AppCompatImageViews, eleven AppCompatTextViews, two ConstraintLayouts, a
 * FrameLayout, a RelativeLayout and a plain View. Instances come from the inflate overloads, which
 * build the hierarchy, or from bind, which wraps a hierarchy already inflated from this layout.
 * Either way, the library creates the concrete subclass, and its constructor assigns each field
 * exactly once. The overloads without a component argument forward
 * DataBindingUtil.getDefaultComponent() to the overloads that accept one.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

public abstract class ActivityCheckOutBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final ConstraintLayout clCheckInAndOut;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cv2;

  @NonNull
  public final CardView cvCheckIn;

  @NonNull
  public final CardView cvCheckOut;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView imgGradient;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMaps;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCheckInTime;

  @NonNull
  public final AppCompatTextView tvCheckOut;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleValidWifi;

  @NonNull
  public final AppCompatTextView tvTotalWorkingTime;

  @NonNull
  public final AppCompatTextView tvTotalWorkingTimeTitle;

  @NonNull
  public final AppCompatTextView tvValidWifi;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View vTime;

  /**
   * Twenty-four views are passed positionally. Eleven share AppCompatTextView, four share CardView
   * and three share AppCompatImageView, so a reordered call still compiles but assigns the wrong
   * view. For example, swapping tvStartTime and tvEndTime would show each value in the other's
   * field.
   */
  protected ActivityCheckOutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, ConstraintLayout clCheckInAndOut, CardView cv1, CardView cv2,
      CardView cvCheckIn, CardView cvCheckOut, FrameLayout flTop, AppCompatImageView imgGradient,
      AppCompatImageView imgLocation, AppCompatImageView imgMaps, RelativeLayout rllItem,
      Toolbar tb, AppCompatTextView tvCheckIn, AppCompatTextView tvCheckInTime,
      AppCompatTextView tvCheckOut, AppCompatTextView tvEndTime, AppCompatTextView tvHour,
      AppCompatTextView tvStartTime, AppCompatTextView tvTime, AppCompatTextView tvTitleValidWifi,
      AppCompatTextView tvTotalWorkingTime, AppCompatTextView tvTotalWorkingTimeTitle,
      AppCompatTextView tvValidWifi, View vTime) {
    // _localFieldCount goes to ViewDataBinding; the view arguments that follow are stored without
    // change.
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.clCheckInAndOut = clCheckInAndOut;
    this.cv1 = cv1;
    this.cv2 = cv2;
    this.cvCheckIn = cvCheckIn;
    this.cvCheckOut = cvCheckOut;
    this.flTop = flTop;
    this.imgGradient = imgGradient;
    this.imgLocation = imgLocation;
    this.imgMaps = imgMaps;
    this.rllItem = rllItem;
    this.tb = tb;
    this.tvCheckIn = tvCheckIn;
    this.tvCheckInTime = tvCheckInTime;
    this.tvCheckOut = tvCheckOut;
    this.tvEndTime = tvEndTime;
    this.tvHour = tvHour;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitleValidWifi = tvTitleValidWifi;
    this.tvTotalWorkingTime = tvTotalWorkingTime;
    this.tvTotalWorkingTimeTitle = tvTotalWorkingTimeTitle;
    this.tvValidWifi = tvValidWifi;
    this.vTime = vTime;
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null when none has been registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the hierarchy is added to root. When false, root only supplies
    // layout params.
    return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCheckOutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root's layout params are not resolved against a container.
    return ViewDataBinding.<ActivityCheckOutBinding>inflateInternal(inflater, R.layout.activity_check_out, null, false, component);
  }

  public static ActivityCheckOutBinding bind(@NonNull View view) {
    // Delegates with the default component to the overload below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckOutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an activity_check_out hierarchy.
    return (ActivityCheckOutBinding)bind(component, view, R.layout.activity_check_out);
  }
}
