/*
 * Declares the typed binding for the row_schedule_promulgate layout, a schedule row with title,
 * time, place and a status icon. It holds one bindable WorkingItemDTO. Its eight views are public
 * final fields filled once in the constructor. The subclass writes mItem through setItem, and
 * getItem reads it back. The inflate and bind overloads that take no component forward with
 * DataBindingUtil's default component to the deprecated overloads, which inflate or bind the
 * layout by id.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.working.WorkingItemDTO;

public abstract class RowSchedulePromulgateBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout clRoot;

  @NonNull
  public final ConstraintLayout clTime;

  @NonNull
  public final AppCompatImageView imgClock;

  @NonNull
  public final AppCompatImageView imgMore;

  /**
   * This is an ImageView. The concrete binding sets its drawable and visibility from the item's
   * canceled and bookmarked flags.
   */
  @NonNull
  public final ImageView tvBookmarkedOrCancel;

  @NonNull
  public final AppCompatTextView tvMeetingPlace;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Protected so the concrete setItem can assign it. It is read by getItem and by executeBindings.
   */
  @Bindable
  protected WorkingItemDTO mItem;

  protected RowSchedulePromulgateBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout clRoot, ConstraintLayout clTime,
      AppCompatImageView imgClock, AppCompatImageView imgMore, ImageView tvBookmarkedOrCancel,
      AppCompatTextView tvMeetingPlace, AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clRoot = clRoot;
    this.clTime = clTime;
    this.imgClock = imgClock;
    this.imgMore = imgMore;
    this.tvBookmarkedOrCancel = tvBookmarkedOrCancel;
    this.tvMeetingPlace = tvMeetingPlace;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * Implementations store the item, mark it dirty and request a rebind. A null item is accepted.
   */
  public abstract void setItem(@Nullable WorkingItemDTO item);

  @Nullable
  public WorkingItemDTO getItem() {
    return mItem;
  }

  @NonNull
  public static RowSchedulePromulgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedulePromulgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The parent and attachToRoot are passed straight to inflateInternal. If attachToRoot is
    // false, the parent only supplies layout parameters.
    return ViewDataBinding.<RowSchedulePromulgateBinding>inflateInternal(inflater, R.layout.row_schedule_promulgate, root, attachToRoot, component);
  }

  @NonNull
  public static RowSchedulePromulgateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowSchedulePromulgateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses no parent and does not attach, so the caller adds the root itself.
    return ViewDataBinding.<RowSchedulePromulgateBinding>inflateInternal(inflater, R.layout.row_schedule_promulgate, null, false, component);
  }

  public static RowSchedulePromulgateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowSchedulePromulgateBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of row_schedule_promulgate, and the result is cast to this type.
    return (RowSchedulePromulgateBinding)bind(component, view, R.layout.row_schedule_promulgate);
  }
}
