/*
 * Declares typed references to the six views of activity_manage_meeting_room, along with the
 * static entry points that create this binding. Every inflate overload ends in inflateInternal
 * with this layout's id. Both bind overloads cast the result of ViewDataBinding.bind for a view
 * that already exists. Overloads that take no component argument pass DataBindingUtil's default
 * component. The Impl subclass locates the views and hands them in through the protected
 * constructor, which fixes them as final fields.
 */
package com.vn.valrario.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.vn.valrario.R;

/**
 * Holds the views of activity_manage_meeting_room.
 */
public abstract class ActivityManageMeetingRoomBinding extends ViewDataBinding {
    /**
     * Expandable calendar widget; the Impl subclass takes it from binding slot 3.
     */
    @NonNull
    public final com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvManageMeetingRoom;
    /**
     * Shimmer placeholder layout, taken from slot 4.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerMeeting;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    /**
     * Text view for the empty state, taken from slot 6.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNodata;

    /**
     * Receives views already found in the inflated tree. _localFieldCount is the number of
     * observable fields the binding tracks, and the Impl subclass passes 0.
     */
    protected ActivityManageMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView
        , androidx.recyclerview.widget.RecyclerView rcvManageMeetingRoom
        , com.facebook.shimmer.ShimmerFrameLayout shimmerMeeting
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , androidx.appcompat.widget.Toolbar tb
        , androidx.appcompat.widget.AppCompatTextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.rcvManageMeetingRoom = rcvManageMeetingRoom;
        this.shimmerMeeting = shimmerMeeting;
        this.swRefresh = swRefresh;
        this.tb = tb;
        this.tvNodata = tvNodata;
    }

    /**
     * Uses the default component. When attachToRoot is false, root only supplies layout params and
     * the new view is not added to it.
     */
    @NonNull
    public static ActivityManageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_manage_meeting_room and returns the binding built for it, typed by the
        // explicit type argument.
        return ViewDataBinding.<ActivityManageMeetingRoomBinding>inflateInternal(inflater, R.layout.activity_manage_meeting_room, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root view comes back detached.
     */
    @NonNull
    public static ActivityManageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false means the layout's root params are not resolved
        // against any parent.
        return ViewDataBinding.<ActivityManageMeetingRoomBinding>inflateInternal(inflater, R.layout.activity_manage_meeting_room, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new one.
     */
    @NonNull
    public static ActivityManageMeetingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityManageMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes view is the root of activity_manage_meeting_room, whose binding has
        // this type.
        return (ActivityManageMeetingRoomBinding)bind(component, view, R.layout.activity_manage_meeting_room);
    }
}
