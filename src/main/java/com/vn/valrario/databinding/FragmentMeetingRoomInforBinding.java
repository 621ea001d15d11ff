/*
 * Exposes the page indicator and image RecyclerView of fragment_meeting_room_infor, and holds the
 * MeetingRoomDTO that the layout displays. Static inflate and bind factories create or attach the
 * binding for that layout id through ViewDataBinding, using the default component when none is
 * given. The room is read through getItem and replaced only through the abstract setItem, which
 * the concrete class implements to schedule a view refresh.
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
import com.rd.PageIndicatorView;
import com.vn.valrario.R;
import com.vn.valrario.model.meetingroom.MeetingRoomDTO;

/**
 * Views of fragment_meeting_room_infor.
 */
public abstract class FragmentMeetingRoomInforBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView pageIndicatorView;

  @NonNull
  public final RecyclerView rcvImage;

  @Bindable
  protected MeetingRoomDTO mItem;

  /**
   * Only the two id-mapped views are passed in. The text views bound to the item are held by the
   * subclass.
   */
  protected FragmentMeetingRoomInforBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView pageIndicatorView,
      RecyclerView rcvImage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.pageIndicatorView = pageIndicatorView;
    this.rcvImage = rcvImage;
  }

  /**
   * Abstract so the implementation can mark the item dirty and request a rebind whenever it is
   * replaced.
   */
  public abstract void setItem(@Nullable MeetingRoomDTO item);

  @Nullable
  public MeetingRoomDTO getItem() {
    return mItem;
  }

  @NonNull
  public static FragmentMeetingRoomInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingRoomInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Resolves the layout id and lets ViewDataBinding create the matching concrete binding.
    // attachToRoot behaves as in LayoutInflater.
    return ViewDataBinding.<FragmentMeetingRoomInforBinding>inflateInternal(inflater, R.layout.fragment_meeting_room_infor, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMeetingRoomInforBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMeetingRoomInforBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FragmentMeetingRoomInforBinding>inflateInternal(inflater, R.layout.fragment_meeting_room_infor, null, false, component);
  }

  public static FragmentMeetingRoomInforBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMeetingRoomInforBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from fragment_meeting_room_infor.
    return (FragmentMeetingRoomInforBinding)bind(component, view, R.layout.fragment_meeting_room_infor);
  }
}
