/*
 * Exposes the views of activity_create_lunch as final fields of a typed holder that declares no
 * bindable variables, so it only gives code direct access to these views. Static inflate and bind
 * methods pass the layout id to the data-binding runtime and cast what it returns. Their shorter
 * public forms fill in the default component from DataBindingUtil.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;

public abstract class ActivityCreateLunchBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout rootLayout;

  @NonNull
  public final RecyclerView rvOrder;

  @NonNull
  public final TextView tvSuatChay;

  @NonNull
  public final TextView tvTotal;

  @NonNull
  public final TextView tvValueSuatChay;

  @NonNull
  public final TextView tvValueTotal;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomSpinnerTitleView vDepartment;

  @NonNull
  public final CustomEditTextTitleView vDrafter;

  @NonNull
  public final CustomEditTextTitleView vNote;

  @NonNull
  public final CustomSpinnerTitleView vRegisterDate;

  @NonNull
  public final CustomEditTextTitleView vSentDate;

  @NonNull
  public final CustomEditTextTitleView vTotalSuatChay;

  /**
   * Every view argument is assigned exactly once into a final field. _localFieldCount passes
   * through to ViewDataBinding as the number of observable slots.
   */
  protected ActivityCreateLunchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout rootLayout, RecyclerView rvOrder, TextView tvSuatChay, TextView tvTotal,
      TextView tvValueSuatChay, TextView tvValueTotal, CustomButtonsView vButtons,
      CustomSpinnerTitleView vDepartment, CustomEditTextTitleView vDrafter,
      CustomEditTextTitleView vNote, CustomSpinnerTitleView vRegisterDate,
      CustomEditTextTitleView vSentDate, CustomEditTextTitleView vTotalSuatChay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.rvOrder = rvOrder;
    this.tvSuatChay = tvSuatChay;
    this.tvTotal = tvTotal;
    this.tvValueSuatChay = tvValueSuatChay;
    this.tvValueTotal = tvValueTotal;
    this.vButtons = vButtons;
    this.vDepartment = vDepartment;
    this.vDrafter = vDrafter;
    this.vNote = vNote;
    this.vRegisterDate = vRegisterDate;
    this.vSentDate = vSentDate;
    this.vTotalSuatChay = vTotalSuatChay;
  }

  @NonNull
  public static ActivityCreateLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new layout is added to root. Otherwise root only supplies layout
    // parameters.
    return ViewDataBinding.<ActivityCreateLunchBinding>inflateInternal(inflater, R.layout.activity_create_lunch, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateLunchBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with the default component and no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root gets no container layout parameters until it is added
    // somewhere.
    return ViewDataBinding.<ActivityCreateLunchBinding>inflateInternal(inflater, R.layout.activity_create_lunch, null, false, component);
  }

  @NonNull
  public static ActivityCreateLunchBinding bind(@NonNull View view) {
    // Delegates with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateLunchBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view, and the cast presumes that view came from
    // activity_create_lunch.
    return (ActivityCreateLunchBinding)bind(component, view, R.layout.activity_create_lunch);
  }
}
