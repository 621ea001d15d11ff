/*
 * Declares typed references to the six views of activity_meetingroom_by_calendar, along with the
 * static factories that produce this binding. Every inflate overload funnels into inflateInternal
 * with this layout's id. The bind overloads cast the binding that ViewDataBinding.bind builds for
 * an already-inflated view. A missing component argument is replaced by DataBindingUtil's default
 * component. The views are handed in once through the protected constructor and never reassigned.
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
 * Holds the views of activity_meetingroom_by_calendar.
 */
public abstract class ActivityMeetingroomByCalendarBinding extends ViewDataBinding {
    /**
     * Expandable calendar widget; the Impl subclass supplies it from slot 2.
     */
    @NonNull
    public final com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView;
    /**
     * Main list, from slot 5.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMeetingRoom;
    /**
     * Second RecyclerView, from slot 4, placed inside the shimmer layout in the id order.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvPlaceHolder;
    /**
     * Shimmer layout, from slot 3.
     */
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Takes views already located by the Impl subclass, which passes _localFieldCount as 0.
     */
    protected ActivityMeetingroomByCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView
        , androidx.recyclerview.widget.RecyclerView rcvMeetingRoom
        , androidx.recyclerview.widget.RecyclerView rcvPlaceHolder
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarView = calendarView;
        this.rcvMeetingRoom = rcvMeetingRoom;
        this.rcvPlaceHolder = rcvPlaceHolder;
        this.shimmer = shimmer;
        this.tb = tb;
        this.tvNoData = tvNoData;
    }

    /**
     * Delegates with the default component. When attachToRoot is false, root only supplies layout
     * params.
     */
    @NonNull
    public static ActivityMeetingroomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingroomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_meetingroom_by_calendar and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityMeetingroomByCalendarBinding>inflateInternal(inflater, R.layout.activity_meetingroom_by_calendar, root, attachToRoot, component);
    }

    /**
     * No parent is given, so the root view is returned unattached.
     */
    @NonNull
    public static ActivityMeetingroomByCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingroomByCalendarBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false mean no parent layout params apply.
        return ViewDataBinding.<ActivityMeetingroomByCalendarBinding>inflateInternal(inflater, R.layout.activity_meetingroom_by_calendar, null, false, component);
    }

    /**
     * Binds a view tree that already exists.
     */
    @NonNull
    public static ActivityMeetingroomByCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingroomByCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of activity_meetingroom_by_calendar; otherwise the cast target
        // would not match.
        return (ActivityMeetingroomByCalendarBinding)bind(component, view, R.layout.activity_meetingroom_by_calendar);
    }
}
