/*
 * Abstract binding for the row_number_of_day_off layout that exposes five text views and a
 * bindable DayOffHistoryModel item, and supplies static inflate and bind factories. The overloads
 * without a component argument take DataBindingUtil's default component and delegate to the
 * deprecated overloads. Those overloads ask ViewDataBinding to build the concrete binding for that
 * layout. Row data goes in through setItem, which a subclass implements, and getItem returns the
 * field that subclass writes.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.BadgeTextView;
import com.vn.valrario.model.dayoff.DayOffHistoryModel;

public abstract class RowNumberOfDayOffBinding extends ViewDataBinding {
  @NonNull
  public final BadgeTextView tvNumber;

  @NonNull
  public final AppCompatTextView tvReason;

  @NonNull
  public final AppCompatTextView tvSymbol;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvTitle;

  /**
   * Written only through the subclass's setItem; it stays null until a model is set, and getItem
   * then returns the last value given, null included.
   */
  @Bindable
  protected DayOffHistoryModel mItem;

  protected RowNumberOfDayOffBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BadgeTextView tvNumber, AppCompatTextView tvReason, AppCompatTextView tvSymbol,
      AppCompatTextView tvTime, AppCompatTextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvNumber = tvNumber;
    this.tvReason = tvReason;
    this.tvSymbol = tvSymbol;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  /**
   * The implementation in RowNumberOfDayOffBindingImpl stores the item and schedules a rebind, so
   * the views change on the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable DayOffHistoryModel item);

  @Nullable
  public DayOffHistoryModel getItem() {
    return mItem;
  }

  @NonNull
  public static RowNumberOfDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the returned root is not added to root, which then only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumberOfDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowNumberOfDayOffBinding>inflateInternal(inflater, R.layout.row_number_of_day_off, root, attachToRoot, component);
  }

  @NonNull
  public static RowNumberOfDayOffBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumberOfDayOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a container
    // itself.
    return ViewDataBinding.<RowNumberOfDayOffBinding>inflateInternal(inflater, R.layout.row_number_of_day_off, null, false, component);
  }

  @NonNull
  public static RowNumberOfDayOffBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowNumberOfDayOffBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view having been inflated from row_number_of_day_off, the layout id
    // passed to bind.
    return (RowNumberOfDayOffBinding)bind(component, view, R.layout.row_number_of_day_off);
  }
}
