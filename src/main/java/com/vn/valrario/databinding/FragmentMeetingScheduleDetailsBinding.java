/*
 * Declares the typed view holder for the meeting schedule details layout: four public view fields
 * and one bindable meeting detail item. Its factory methods inflate or attach the layout and
 * return the concrete binding. Each overload without a component argument passes DataBindingUtil's
 * default component to its deprecated counterpart, which hands the layout id to ViewDataBinding's
 * inflateInternal or bind. The item is assigned through the abstract setItem so the concrete class
 * can flag the change and schedule a rebind; getItem only returns what was last stored.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.customview.CustomAttachFileHorizontalView;
import com.vn.valrario.customview.CustomButtonsView;
import com.vn.valrario.customview.CustomItemDetailView;
import com.vn.valrario.model.meetingroom.MeetingDetailDTO;

public abstract class FragmentMeetingScheduleDetailsBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout lnContent;

  @NonNull
  public final CustomAttachFileHorizontalView vAttachFiles;

  @NonNull
  public final CustomButtonsView vButtons;

  @NonNull
  public final CustomItemDetailView vParticipants;

  /**
   * Written only by the concrete setItem; it stays null until that is called, and null is an
   * allowed value.
   */
  @Bindable
  protected MeetingDetailDTO mItem;

  /**
   * The view arguments arrive already resolved from the concrete class's bindings array;
   * _localFieldCount tells ViewDataBinding how many observable fields to track.
   */
  protected FragmentMeetingScheduleDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lnContent, CustomAttachFileHorizontalView vAttachFiles,
      CustomButtonsView vButtons, CustomItemDetailView vParticipants) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lnContent = lnContent;
    this.vAttachFiles = vAttachFiles;
    this.vButtons = vButtons;
    this.vParticipants = vParticipants;
  }

  /**
   * Implementations must store the item and schedule a rebind; assigning mItem directly would not
   * update any view.
   */
  public abstract void setItem(@Nullable MeetingDetailDTO item);

  @Nullable
  public MeetingDetailDTO getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMeetingScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, which stays null unless one was set through
    // DataBindingUtil.setDefaultComponent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_meeting_schedule_details, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingScheduleDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view itself.
    return ViewDataBinding.<FragmentMeetingScheduleDetailsBinding>inflateInternal(inflater, R.layout.fragment_meeting_schedule_details, null, false, component);
  }

  @NonNull
  public static FragmentMeetingScheduleDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingScheduleDetailsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on view being the root of fragment_meeting_schedule_details; bind finds or
    // creates the binding for that layout id.
    return (FragmentMeetingScheduleDetailsBinding)bind(component, view, R.layout.fragment_meeting_schedule_details);
  }
}
