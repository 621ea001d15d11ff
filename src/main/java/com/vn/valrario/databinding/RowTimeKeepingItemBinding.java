/*
 * Declares the fourteen view fields and the item slot for the time-keeping row layout, plus static
 * ways to inflate or bind it. Most views come in pairs, a plain one and a Right one.
 * RowTimeKeepingItemBindingImpl fills the plain text views with start and late values, and the
 * Right ones with end and early values. The constructor stores each view once; mItem changes only
 * through the abstract setItem, and getItem returns the last item, possibly null. All inflate and
 * bind overloads resolve R.layout.row_time_keeping_item through the AndroidX ViewDataBinding
 * helpers.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.timekeeping.TimeKeepingItemDTO;

public abstract class RowTimeKeepingItemBinding extends ViewDataBinding {

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final ConstraintLayout clTimeRight;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgClockRight;

  @NonNull
  public final AppCompatTextView tvCenterValue;

  @NonNull
  public final AppCompatTextView tvExplanation;

  @NonNull
  public final AppCompatTextView tvExplanationRight;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTimeRight;

  @NonNull
  public final AppCompatTextView tvTitle;

  @NonNull
  public final AppCompatTextView tvTitleRight;

  @NonNull
  public final ConstraintLayout vLeft;

  /**
   * vMiddle is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View vMiddle;

  @NonNull
  public final ConstraintLayout vRight;

  @Bindable
  protected TimeKeepingItemDTO mItem;

  /**
   * The arguments are assigned by position and must match the casts in
   * RowTimeKeepingItemBindingImpl, which passes slots 9, 13, 10, 14, 1, 4, 7, 2, 5, 3, 6, 8, 11
   * and 12 in this order.
   */
  protected RowTimeKeepingItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clTime, ConstraintLayout clTimeRight, AppCompatImageView imgClock,
      AppCompatImageView imgClockRight, AppCompatTextView tvCenterValue,
      AppCompatTextView tvExplanation, AppCompatTextView tvExplanationRight,
      AppCompatTextView tvTime, AppCompatTextView tvTimeRight, AppCompatTextView tvTitle,
      AppCompatTextView tvTitleRight, ConstraintLayout vLeft, View vMiddle,
      ConstraintLayout vRight) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clTime = clTime;
    this.clTimeRight = clTimeRight;
    this.imgClock = imgClock;
    this.imgClockRight = imgClockRight;
    this.tvCenterValue = tvCenterValue;
    this.tvExplanation = tvExplanation;
    this.tvExplanationRight = tvExplanationRight;
    this.tvTime = tvTime;
    this.tvTimeRight = tvTimeRight;
    this.tvTitle = tvTitle;
    this.tvTitleRight = tvTitleRight;
    this.vLeft = vLeft;
    this.vMiddle = vMiddle;
    this.vRight = vRight;
  }

  /**
   * The override in RowTimeKeepingItemBindingImpl stores the item, ORs in dirty bit 0x1, notifies
   * property 8 and requests a rebind.
   */
  public abstract void setItem(@Nullable TimeKeepingItemDTO item);

  @Nullable
  public TimeKeepingItemDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowTimeKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated row to root right away; false only borrows root, if
    // given, for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowTimeKeepingItemBinding>inflateInternal(inflater, R.layout.row_time_keeping_item, root, attachToRoot, component);
  }

  @NonNull
  public static RowTimeKeepingItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and no parent, so the returned row is not attached to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowTimeKeepingItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowTimeKeepingItemBinding>inflateInternal(inflater, R.layout.row_time_keeping_item, null, false, component);
  }

  public static RowTimeKeepingItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowTimeKeepingItemBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row_time_keeping_item view rather than inflating a new one.
    return (RowTimeKeepingItemBinding)bind(component, view, R.layout.row_time_keeping_item);
  }
}
