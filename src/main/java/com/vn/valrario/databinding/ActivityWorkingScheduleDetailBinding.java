/*
 * Holds typed references to the views of the activity_working_schedule_detail layout, plus one
 * bindable WorkingDetailDTO named item. Each static inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_working_schedule_detail, and that call returns the layout's concrete binding.
 * That concrete class fills every final field through the protected constructor and implements
 * setItem. Callers inflate or bind once, then call setItem. getItem returns the last value set, or
 * null before the first call.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomUploadAttachFileHorizontalView;
import com.vn.valrario.model.working.WorkingDetailDTO;

public abstract class ActivityWorkingScheduleDetailBinding extends ViewDataBinding {
  @NonNull
  public final Group groupComment;

  @NonNull
  public final Group groupOtherParticipants;

  @NonNull
  public final Group groupReject;

  @NonNull
  public final AppCompatImageView imgAttachment;

  @NonNull
  public final AppCompatImageView imgComment;

  @NonNull
  public final AppCompatImageView imgOtherParticipants;

  @NonNull
  public final AppCompatImageView imgParticipants;

  @NonNull
  public final AppCompatImageView imgPlace;

  @NonNull
  public final AppCompatImageView imgReject;

  @NonNull
  public final AppCompatImageView imgTag;

  @NonNull
  public final AppCompatImageView imgTime;

  @NonNull
  public final AppCompatImageView imgUser;

  @NonNull
  public final RecyclerView rcvAttachments;

  @NonNull
  public final RecyclerView rcvComment;

  @NonNull
  public final RecyclerView rcvOtherParticipants;

  @NonNull
  public final RecyclerView rcvParticipants;

  @NonNull
  public final RecyclerView rcvReject;

  @NonNull
  public final AppCompatTextView tvAttachment;

  @NonNull
  public final AppCompatTextView tvComment;

  @NonNull
  public final AppCompatTextView tvOtherParticipants;

  @NonNull
  public final AppCompatTextView tvParticipants;

  @NonNull
  public final AppCompatTextView tvPlace;

  @NonNull
  public final AppCompatTextView tvReject;

  @NonNull
  public final AppCompatTextView tvTime;

  @NonNull
  public final AppCompatTextView tvUploadFile;

  @NonNull
  public final AppCompatTextView tvUser;

  @NonNull
  public final AppCompatTextView tvWorkingTitle;

  @NonNull
  public final CustomUploadAttachFileHorizontalView vAttachFiles;

  @NonNull
  public final CustomButtonsView vButtons;

  @Bindable
  protected WorkingDetailDTO mItem;

  /**
   * Stores each view argument unchanged in the field of the same name. _localFieldCount goes to
   * ViewDataBinding; the implementation passes 0 because it observes no fields of the item.
   */
  protected ActivityWorkingScheduleDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Group groupComment, Group groupOtherParticipants, Group groupReject,
      AppCompatImageView imgAttachment, AppCompatImageView imgComment,
      AppCompatImageView imgOtherParticipants, AppCompatImageView imgParticipants,
      AppCompatImageView imgPlace, AppCompatImageView imgReject, AppCompatImageView imgTag,
      AppCompatImageView imgTime, AppCompatImageView imgUser, RecyclerView rcvAttachments,
      RecyclerView rcvComment, RecyclerView rcvOtherParticipants, RecyclerView rcvParticipants,
      RecyclerView rcvReject, AppCompatTextView tvAttachment, AppCompatTextView tvComment,
      AppCompatTextView tvOtherParticipants, AppCompatTextView tvParticipants,
      AppCompatTextView tvPlace, AppCompatTextView tvReject, AppCompatTextView tvTime,
      AppCompatTextView tvUploadFile, AppCompatTextView tvUser, AppCompatTextView tvWorkingTitle,
      CustomUploadAttachFileHorizontalView vAttachFiles, CustomButtonsView vButtons) {
    super(_bindingComponent, _root, _localFieldCount);
    this.groupComment = groupComment;
    this.groupOtherParticipants = groupOtherParticipants;
    this.groupReject = groupReject;
    this.imgAttachment = imgAttachment;
    this.imgComment = imgComment;
    this.imgOtherParticipants = imgOtherParticipants;
    this.imgParticipants = imgParticipants;
    this.imgPlace = imgPlace;
    this.imgReject = imgReject;
    this.imgTag = imgTag;
    this.imgTime = imgTime;
    this.imgUser = imgUser;
    this.rcvAttachments = rcvAttachments;
    this.rcvComment = rcvComment;
    this.rcvOtherParticipants = rcvOtherParticipants;
    this.rcvParticipants = rcvParticipants;
    this.rcvReject = rcvReject;
    this.tvAttachment = tvAttachment;
    this.tvComment = tvComment;
    this.tvOtherParticipants = tvOtherParticipants;
    this.tvParticipants = tvParticipants;
    this.tvPlace = tvPlace;
    this.tvReject = tvReject;
    this.tvTime = tvTime;
    this.tvUploadFile = tvUploadFile;
    this.tvUser = tvUser;
    this.tvWorkingTitle = tvWorkingTitle;
    this.vAttachFiles = vAttachFiles;
    this.vButtons = vButtons;
  }

  /**
   * The implementation stores the value in mItem and schedules a rebind, so views change only on
   * the next binding pass, not during this call.
   */
  public abstract void setItem(@Nullable WorkingDetailDTO item);

  @Nullable
  public WorkingDetailDTO getItem() {
    return mItem;
  }

  /**
   * Uses DataBindingUtil's default component, which stays null unless the app installed one. When
   * attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static ActivityWorkingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the overload above, but the caller supplies the binding component that is passed to
   * inflateInternal.
   */
  @NonNull
  @Deprecated
  public static ActivityWorkingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWorkingScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_working_schedule_detail, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the root view gets no layout params from a container until it is
   * added somewhere.
   */
  @NonNull
  public static ActivityWorkingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWorkingScheduleDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The null parent and false attach flag match the parentless overload above.
    return ViewDataBinding.<ActivityWorkingScheduleDetailBinding>inflateInternal(inflater, R.layout.activity_working_schedule_detail, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; the view must be the root of this layout, because the
   * lookup is done by its layout id.
   */
  public static ActivityWorkingScheduleDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWorkingScheduleDetailBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds because the lookup by R.layout.activity_working_schedule_detail returns this
    // layout's binding type.
    return (ActivityWorkingScheduleDetailBinding)bind(component, view, R.layout.activity_working_schedule_detail);
  }
}
