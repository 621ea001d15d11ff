/*
 * Base binding for the meeting-room placeholder row: three typed views, a bindable MeetingRoomDTO
 * item, and static factories for row_placeholder_meeting_room_by_calendar. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with that layout id, and every bind overload ends in
 * ViewDataBinding.bind. The concrete subclass supplies the views and decides what setItem does
 * with the item.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;
import com.vn.valrario.model.meetingroom.MeetingRoomDTO;

public abstract class RowPlaceholderMeetingRoomByCalendarBinding extends ViewDataBinding {

    @NonNull
    public final View cvItem;

    @NonNull
    public final TextView tvBookRoom;

    @NonNull
    public final TextView tvMeetingRoomName;

    /**
     * cvItem is typed as plain View, so the field exposes only View members whatever the layout
     * element is.
     */
    protected RowPlaceholderMeetingRoomByCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View cvItem, TextView tvBookRoom, TextView tvMeetingRoomName
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cvItem = cvItem;
        this.tvBookRoom = tvBookRoom;
        this.tvMeetingRoomName = tvMeetingRoomName;
    }

    @Bindable
    protected MeetingRoomDTO mItem;

    /**
     * Left abstract so the subclass defines whether a new item triggers any view refresh.
     */
    public abstract void setItem(@Nullable MeetingRoomDTO item);

    public MeetingRoomDTO getItem() {
        return mItem;
    }
    /**
     * Uses the default component. attachToRoot decides whether the row is added to root or root
     * only supplies layout parameters.
     */
    @NonNull
    public static RowPlaceholderMeetingRoomByCalendarBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlaceholderMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPlaceholderMeetingRoomByCalendarBinding>inflateInternal(inflater, R.layout.row_placeholder_meeting_room_by_calendar, root, attachToRoot, bindingComponent);
    }

    /**
     * Inflates with no parent, passing a null root and false for attaching.
     */
    @NonNull
    public static RowPlaceholderMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlaceholderMeetingRoomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.<RowPlaceholderMeetingRoomByCalendarBinding>inflateInternal(inflater, R.layout.row_placeholder_meeting_room_by_calendar, null, false, bindingComponent);
    }

    /**
     * Binds an already inflated view. The cast assumes it came from this layout.
     */
    @NonNull
    public static RowPlaceholderMeetingRoomByCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static RowPlaceholderMeetingRoomByCalendarBinding bind(@NonNull View view,
            @Nullable Object bindingComponent) {
        return (RowPlaceholderMeetingRoomByCalendarBinding)bind(bindingComponent, view, R.layout.row_placeholder_meeting_room_by_calendar);
    }
}
