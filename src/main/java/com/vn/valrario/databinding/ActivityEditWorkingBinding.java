/*
 * Exposes typed references to the views of the edit-working layout, plus the WorkingEditDTO they
 * display, so callers reach those views without looking them up one by one. Callers get an
 * instance from the static inflate or bind factories, which pass R.layout.activity_edit_working
 * and a binding component to ViewDataBinding. The view references arrive through the constructor
 * and are final, so they never change afterwards. The shown subclass writes the item only in
 * setItem, which flags it dirty and schedules a rebind, and getItem reads the stored field back.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomHourTitleView;
import com.vn.valrario.model.working.WorkingEditDTO;

public abstract class ActivityEditWorkingBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomEditTextTitleView vContactPerson;

  @NonNull
  public final CustomEditTextTitleView vContent;

  @NonNull
  public final CustomDateTitleView vDate;

  @NonNull
  public final CustomHourTitleView vEndTime;

  @NonNull
  public final CustomEditTextTitleView vOtherThanhPhan;

  @NonNull
  public final CustomHourTitleView vStartTime;

  @NonNull
  public final CustomAddingMemberTitleView vThanhPhan;

  /**
   * The current item, null until setItem is called; a null item still causes a rebind, and every
   * bound view then receives null.
   */
  @Bindable
  protected WorkingEditDTO mItem;

  /**
   * Assigns each view reference exactly once. _localFieldCount goes to the base class unchanged,
   * and the shown subclass passes 0 because it observes no fields.
   */
  protected ActivityEditWorkingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edtAddress, TextView tvTitle, CustomButtonsView vButtons,
      CustomEditTextTitleView vContactPerson, CustomEditTextTitleView vContent,
      CustomDateTitleView vDate, CustomHourTitleView vEndTime,
      CustomEditTextTitleView vOtherThanhPhan, CustomHourTitleView vStartTime,
      CustomAddingMemberTitleView vThanhPhan) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.tvTitle = tvTitle;
    this.vButtons = vButtons;
    this.vContactPerson = vContactPerson;
    this.vContent = vContent;
    this.vDate = vDate;
    this.vEndTime = vEndTime;
    this.vOtherThanhPhan = vOtherThanhPhan;
    this.vStartTime = vStartTime;
    this.vThanhPhan = vThanhPhan;
  }

  /**
   * Implementations store the item, set a dirty bit and request a rebind instead of writing to the
   * views directly.
   */
  public abstract void setItem(@Nullable WorkingEditDTO item);

  @Nullable
  public WorkingEditDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityEditWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default binding component; when attachToRoot is true, the inflated
    // layout is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands inflation of activity_edit_working to ViewDataBinding and casts the result to this
    // type.
    return ViewDataBinding.<ActivityEditWorkingBinding>inflateInternal(inflater, R.layout.activity_edit_working, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditWorkingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditWorkingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller adds the root view to a
    // hierarchy itself.
    return ViewDataBinding.<ActivityEditWorkingBinding>inflateInternal(inflater, R.layout.activity_edit_working, null, false, component);
  }

  public static ActivityEditWorkingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditWorkingBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_edit_working and casts the base-class result to
    // this type.
    return (ActivityEditWorkingBinding)bind(component, view, R.layout.activity_edit_working);
  }
}
