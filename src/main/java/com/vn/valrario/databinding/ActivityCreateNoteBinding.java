/*
 * Exposes final, typed references to the views of the activity_create_note layout, plus the
 * WorkingDetailDTO they display. Static factories either inflate that layout or attach to a view
 * already inflated from it. Every factory ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, and what comes back is a concrete subclass that finds the views and implements
 * setItem. The view references are fixed once the object is built; only mItem changes afterwards,
 * and only through the subclass.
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
import com.vn.valrario.customview.CustomCheckboxView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.model.working.WorkingDetailDTO;

@SuppressWarnings("deprecation")
public abstract class ActivityCreateNoteBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatAutoCompleteTextView edtAddress;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final CustomAddingMemberTitleView vAddMember;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomEditTextTitleView vContent;

  @NonNull
  public final CustomDateTitleView vEndDate;

  @NonNull
  public final CustomCheckboxView vSendMail;

  @NonNull
  public final CustomDateTitleView vStartDate;

  @NonNull
  public final CustomEditTextTitleView vTitle;

  @Bindable
  protected WorkingDetailDTO mItem;

  /**
   * Receives views the caller has already located and stores them without checking for null;
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityCreateNoteBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatAutoCompleteTextView edtAddress, TextView tvTitle,
      CustomAddingMemberTitleView vAddMember, CustomButtonsView vButtons,
      CustomEditTextTitleView vContent, CustomDateTitleView vEndDate, CustomCheckboxView vSendMail,
      CustomDateTitleView vStartDate, CustomEditTextTitleView vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAddress = edtAddress;
    this.tvTitle = tvTitle;
    this.vAddMember = vAddMember;
    this.vButtons = vButtons;
    this.vContent = vContent;
    this.vEndDate = vEndDate;
    this.vSendMail = vSendMail;
    this.vStartDate = vStartDate;
    this.vTitle = vTitle;
  }

  /**
   * The implementation in this document stores the item and requests a rebind, so views change on
   * the next binding pass rather than inside this call.
   */
  public abstract void setItem(@Nullable WorkingDetailDTO item);

  @Nullable
  public WorkingDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot both reach the layout inflater, so a non-null root still supplies
    // layout parameters when attachToRoot is false.
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, R.layout.activity_create_note, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCreateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the root view gets no layout parameters
    // from a container.
    return ViewDataBinding.<ActivityCreateNoteBinding>inflateInternal(inflater, R.layout.activity_create_note, null, false, component);
  }

  public static ActivityCreateNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCreateNoteBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an activity_create_note layout.
    return (ActivityCreateNoteBinding)bind(component, view, R.layout.activity_create_note);
  }
}
