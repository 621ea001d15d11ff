/*
 * Declares the typed view references and the bindable item for the work-info fragment layout, plus
 * static factories that inflate R.layout.fragment_work_info or bind an existing view of it. Each
 * overload without a component forwards to the one taking DataBindingUtil's default component.
 * That overload reaches the library's inflateInternal or bind, and the subclass instance it
 * produces passes every found view into the protected constructor. The item lives in mItem and is
 * written by the subclass's setItem, so getItem returns null until setItem has run.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAddingMemberTitleView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomCheckboxView;
import com.vn.valrario.customview.CustomCommentView;
import com.vn.valrario.customview.CustomDateTitleView;
import com.vn.valrario.customview.CustomEditTextTitleView;
import com.vn.valrario.customview.CustomSpinnerTitleView;
import com.vn.valrario.customview.CustomTextViewTitleView;
import com.vn.valrario.model.workspace.WorkDetailInfoDTO;

public abstract class FragmentWorkInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imgEditDesc;

  @NonNull
  public final SeekBar sb;

  @NonNull
  public final TextView tvEditDesc;

  @NonNull
  public final TextView tvProgress;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomCommentView vComment;

  @NonNull
  public final CustomDateTitleView vEndDate;

  @NonNull
  public final CustomSpinnerTitleView vKanbanColumn;

  @NonNull
  public final CustomCheckboxView vMilestone;

  @NonNull
  public final CustomEditTextTitleView vNote;

  @NonNull
  public final CustomAddingMemberTitleView vPersonDo;

  @NonNull
  public final CustomTextViewTitleView vPhase;

  @NonNull
  public final CustomSpinnerTitleView vPriority;

  @NonNull
  public final CustomEditTextTitleView vProject;

  @NonNull
  public final CustomCheckboxView vSendMail;

  @NonNull
  public final CustomDateTitleView vStatingDate;

  @NonNull
  public final CustomSpinnerTitleView vStatus;

  @NonNull
  public final CustomEditTextTitleView vSumDays;

  @NonNull
  public final CustomEditTextTitleView vSumHours;

  @NonNull
  public final CustomEditTextTitleView vTitle;

  @NonNull
  public final WebView wvContent;

  @Bindable
  protected WorkDetailInfoDTO mItem;

  /**
   * The subclass looks up every view before calling this, and the fields are final. Each reference
   * is therefore fixed for the binding's whole lifetime, and the order of these parameters must
   * match the order in which the subclass passes its slots.
   */
  protected FragmentWorkInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imgEditDesc, SeekBar sb, TextView tvEditDesc, TextView tvProgress,
      CustomButtonsView vButtons, CustomCommentView vComment, CustomDateTitleView vEndDate,
      CustomSpinnerTitleView vKanbanColumn, CustomCheckboxView vMilestone,
      CustomEditTextTitleView vNote, CustomAddingMemberTitleView vPersonDo,
      CustomTextViewTitleView vPhase, CustomSpinnerTitleView vPriority,
      CustomEditTextTitleView vProject, CustomCheckboxView vSendMail,
      CustomDateTitleView vStatingDate, CustomSpinnerTitleView vStatus,
      CustomEditTextTitleView vSumDays, CustomEditTextTitleView vSumHours,
      CustomEditTextTitleView vTitle, WebView wvContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imgEditDesc = imgEditDesc;
    this.sb = sb;
    this.tvEditDesc = tvEditDesc;
    this.tvProgress = tvProgress;
    this.vButtons = vButtons;
    this.vComment = vComment;
    this.vEndDate = vEndDate;
    this.vKanbanColumn = vKanbanColumn;
    this.vMilestone = vMilestone;
    this.vNote = vNote;
    this.vPersonDo = vPersonDo;
    this.vPhase = vPhase;
    this.vPriority = vPriority;
    this.vProject = vProject;
    this.vSendMail = vSendMail;
    this.vStatingDate = vStatingDate;
    this.vStatus = vStatus;
    this.vSumDays = vSumDays;
    this.vSumHours = vSumHours;
    this.vTitle = vTitle;
    this.wvContent = wvContent;
  }

  @Nullable
  public WorkDetailInfoDTO getItem() {
    return mItem;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind instead of
   * updating the views at once.
   */
  public abstract void setItem(@Nullable WorkDetailInfoDTO item);

  @NonNull
  public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so layout params that a parent would supply are not
    // applied to the inflated root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_work_info, null, false, component);
  }

  @NonNull
  public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root is used only to build layout params. With true, the inflated
    // view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentWorkInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentWorkInfoBinding>inflateInternal(inflater, R.layout.fragment_work_info, root, attachToRoot, component);
  }

  public static FragmentWorkInfoBinding bind(@NonNull View view) {
    // The view passed in must be the root of fragment_work_info.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentWorkInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the library returning the binding registered for this layout id.
    return (FragmentWorkInfoBinding)bind(component, view, R.layout.fragment_work_info);
  }
}
