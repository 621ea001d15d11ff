/*
 * Gives typed access to the check-in screen's views and provides the ways to create it from the
 * activity_checkin layout. Each public final field holds one view that a subclass constructor
 * hands in once, so the fields never change after construction. Every inflate overload ends in
 * inflateInternal with that layout id, and the shorter forms fill in DataBindingUtil's default
 * component. bind wraps a view that has already been inflated. The result is cast to this type, so
 * callers see the fields but not the subclass.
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

public abstract class ActivityCheckinBinding extends ViewDataBinding {
  /**
   * The 19 view fields are non-null by annotation and are assigned only in the constructor; their
   * names match the R.id names the subclass maps them from.
   */
  @NonNull
  public final ConstraintLayout clBottom;

  @NonNull
  public final CardView cv1;

  @NonNull
  public final CardView cvCheckIn;

  @NonNull
  public final FrameLayout flTop;

  @NonNull
  public final AppCompatImageView imgGradient;

  @NonNull
  public final AppCompatImageView imgLocation;

  @NonNull
  public final AppCompatImageView imgMaps;

  @NonNull
  public final AppCompatImageView imgWifi;

  @NonNull
  public final RelativeLayout rllItem;

  @NonNull
  public final Toolbar tb;

  @NonNull
  public final AppCompatTextView tvCheckIn;

  @NonNull
  public final AppCompatTextView tvCurrentLocation;

  @NonNull
  public final AppCompatTextView tvEndTime;

  @NonNull
  public final AppCompatTextView tvHour;

  @NonNull
  public final AppCompatTextView tvStartTime;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitleValidLocation;

  @NonNull
  public final AppCompatTextView tvTitleValidWifi;

  @NonNull
  public final AppCompatTextView tvValidWifi;

  /**
   * _localFieldCount goes to ViewDataBinding as the number of observable fields to track. The
   * views follow in alphabetical order by name, and a subclass must match them argument by
   * argument, since many share a type and a swapped pair would still compile.
   */
  protected ActivityCheckinBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clBottom, CardView cv1, CardView cvCheckIn, FrameLayout flTop,
      AppCompatImageView imgGradient, AppCompatImageView imgLocation, AppCompatImageView imgMaps,
      AppCompatImageView imgWifi, RelativeLayout rllItem, Toolbar tb, AppCompatTextView tvCheckIn,
      AppCompatTextView tvCurrentLocation, AppCompatTextView tvEndTime, AppCompatTextView tvHour,
      AppCompatTextView tvStartTime, AppCompatTextView tvTime,
      AppCompatTextView tvTitleValidLocation, AppCompatTextView tvTitleValidWifi,
      AppCompatTextView tvValidWifi) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clBottom = clBottom;
    this.cv1 = cv1;
    this.cvCheckIn = cvCheckIn;
    this.flTop = flTop;
    this.imgGradient = imgGradient;
    this.imgLocation = imgLocation;
    this.imgMaps = imgMaps;
    this.imgWifi = imgWifi;
    this.rllItem = rllItem;
    this.tb = tb;
    this.tvCheckIn = tvCheckIn;
    this.tvCurrentLocation = tvCurrentLocation;
    this.tvEndTime = tvEndTime;
    this.tvHour = tvHour;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitleValidLocation = tvTitleValidLocation;
    this.tvTitleValidWifi = tvTitleValidWifi;
    this.tvValidWifi = tvValidWifi;
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with DataBindingUtil's default component, which is whatever was last set there and
    // may be null.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToParent false, the layout's root is returned unattached, and
    // the caller must add it, for example through setContentView.
    return (ActivityCheckinBinding)ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, null, false, component);
  }

  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityCheckinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // When parent is non-null, its layout params are applied to the inflated root; the root is
    // added to parent only when attachToParent is true.
    return (ActivityCheckinBinding)ViewDataBinding.<ActivityCheckinBinding>inflateInternal(inflater, R.layout.activity_checkin, parent, attachToParent, component);
  }

  public static ActivityCheckinBinding bind(@NonNull View view) {
    // Same default-component delegation as inflate, for a view that was inflated elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCheckinBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up or creates the binding for a view inflated from activity_checkin; the cast relies
    // on that layout id producing this type.
    return (ActivityCheckinBinding)bind(component, view, R.layout.activity_checkin);
  }
}
