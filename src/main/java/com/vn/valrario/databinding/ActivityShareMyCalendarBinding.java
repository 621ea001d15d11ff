/*
 * Holds eight views of activity_share_my_calendar: a search button, a list inside a swipe-refresh
 * container, a no-data text and four input views for dates, member and title. The fields are final
 * and set once by the protected constructor. Static factories build the subclass by inflating the
 * layout or by binding an already inflated view. There are no bindable variables to set.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;

/**
 * Views of activity_share_my_calendar.
 */
public abstract class ActivityShareMyCalendarBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearch;

  @NonNull
  public final RecyclerView rcvShareCalendar;

  @NonNull
  public final SwipeRefreshLayout swRefresh;

  @NonNull
  public final TextView tvNoData;

  @NonNull
  public final CustomDateTitleView vEndDate;

  @NonNull
  public final CustomAddingMemberTitleView vMember;

  @NonNull
  public final CustomDateTitleView vStartDate;

  @NonNull
  public final CustomEditTextTitleView vTitle;

  /**
   * Parameter order is alphabetic by field name, and the subclass's casts of slots 1 to 8 follow
   * the same order; changing one side means changing the other.
   */
  protected ActivityShareMyCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearch,
      RecyclerView rcvShareCalendar,
      SwipeRefreshLayout swRefresh,
      TextView tvNoData,
      CustomDateTitleView vEndDate,
      CustomAddingMemberTitleView vMember,
      CustomDateTitleView vStartDate,
      CustomEditTextTitleView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearch = btnSearch;
    this.rcvShareCalendar = rcvShareCalendar;
    this.swRefresh = swRefresh;
    this.tvNoData = tvNoData;
    this.vEndDate = vEndDate;
    this.vMember = vMember;
    this.vStartDate = vStartDate;
    this.vTitle = vTitle;
  }

  @NonNull
  public static ActivityShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the deprecated overload with DataBindingUtil's default component, so callers
    // need not supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The type parameter fixes the return type; the actual object is the subclass created for this
    // layout id.
    return ViewDataBinding.<ActivityShareMyCalendarBinding>inflateInternal(inflater, R.layout.activity_share_my_calendar, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareMyCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // root is null and attachToRoot false, so the caller must add the returned root view to a
    // parent.
    return ViewDataBinding.<ActivityShareMyCalendarBinding>inflateInternal(inflater, R.layout.activity_share_my_calendar, null, false, component);
  }

  public static ActivityShareMyCalendarBinding bind(@NonNull View view) {
    // view must be the root of a tree inflated from activity_share_my_calendar.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareMyCalendarBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareMyCalendarBinding)bind(component, view, R.layout.activity_share_my_calendar);
  }
}
