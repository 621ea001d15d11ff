/*
 * Exposes five views of activity_share_calendar_detail and one bindable variable, a
 * ShareMyCalendarDTO item, which the layout reads. Callers get an instance through the static
 * inflate or bind factories, then call setItem. The subclass stores the item, marks its bit dirty
 * and, on the next rebind, copies the item's fields into the title and date views. getItem only
 * returns what was last set, so it is null until setItem runs.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.model.working.ShareMyCalendarDTO;

/**
 * Views of activity_share_calendar_detail.
 */
public abstract class ActivityShareCalendarDetailBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rcvMember;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomDateTitleView vEndDate;

  @NonNull
  public final CustomDateTitleView vStartDate;

  @NonNull
  public final CustomEditTextTitleView vTitle;

  @Bindable
  protected ShareMyCalendarDTO mItem;

  /**
   * Parameters run in alphabetic order of field name, and the subclass picks array slots to match,
   * for example vTitle from slot 1.
   */
  protected ActivityShareCalendarDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView rcvMember,
      CustomButtonsView vButtons,
      CustomDateTitleView vEndDate,
      CustomDateTitleView vStartDate,
      CustomEditTextTitleView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rcvMember = rcvMember;
    this.vButtons = vButtons;
    this.vEndDate = vEndDate;
    this.vStartDate = vStartDate;
    this.vTitle = vTitle;
  }

  /**
   * Accepts null; the title and date views then receive null on the next rebind.
   */
  public abstract void setItem(@Nullable ShareMyCalendarDTO item);

  @Nullable
  public ShareMyCalendarDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityShareCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the binding to this one layout; inflateInternal returns the subclass
    // instance typed as this class.
    return ViewDataBinding.<ActivityShareCalendarDetailBinding>inflateInternal(inflater, R.layout.activity_share_calendar_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShareCalendarDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShareCalendarDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShareCalendarDetailBinding>inflateInternal(inflater, R.layout.activity_share_calendar_detail, null, false, component);
  }

  public static ActivityShareCalendarDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShareCalendarDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShareCalendarDetailBinding)bind(component, view, R.layout.activity_share_calendar_detail);
  }
}
