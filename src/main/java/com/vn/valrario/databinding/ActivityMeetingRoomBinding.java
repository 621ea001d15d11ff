/*
 * Declares typed references to the five views of activity_meeting_room, along with the static
 * factories for this binding. Each inflate overload resolves to inflateInternal with this layout's
 * id. The bind overloads wrap a view that was inflated earlier, casting the generic binding that
 * ViewDataBinding.bind returns. When a caller passes no component, DataBindingUtil's default
 * component is used. Views arrive once, through the protected constructor, and stay fixed as final
 * fields.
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
 * Holds the views of activity_meeting_room.
 */
public abstract class ActivityMeetingRoomBinding extends ViewDataBinding {
    /**
     * List view; the Impl subclass passes it from slot 4.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvMeetingRoom;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerMeetingRoom;
    /**
     * Swipe-to-refresh container, from slot 2.
     */
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeetingRoom;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    /**
     * Plain TextView for the no-data state, from slot 5.
     */
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Called by the Impl subclass with views it has already located. _localFieldCount is 0 there,
     * since the layout observes no fields.
     */
    protected ActivityMeetingRoomBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvMeetingRoom
        , com.facebook.shimmer.ShimmerFrameLayout shimmerMeetingRoom
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout srlMeetingRoom
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvMeetingRoom = rcvMeetingRoom;
        this.shimmerMeetingRoom = shimmerMeetingRoom;
        this.srlMeetingRoom = srlMeetingRoom;
        this.tb = tb;
        this.tvNoData = tvNoData;
    }

    /**
     * Delegates with the default component. When attachToRoot is false, the view is not added to
     * root, which only provides layout params.
     */
    @NonNull
    public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_meeting_room and returns its binding, cast by the explicit type
        // argument.
        return ViewDataBinding.<ActivityMeetingRoomBinding>inflateInternal(inflater, R.layout.activity_meeting_room, root, attachToRoot, component);
    }

    /**
     * No parent is involved, so the returned root view is unattached.
     */
    @NonNull
    public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passing a null root and false means no parent layout params are applied to the root.
        return ViewDataBinding.<ActivityMeetingRoomBinding>inflateInternal(inflater, R.layout.activity_meeting_room, null, false, component);
    }

    /**
     * Binds an existing view tree instead of inflating a new one.
     */
    @NonNull
    public static ActivityMeetingRoomBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingRoomBinding bind(@NonNull View view, @Nullable Object component) {
        // Assumes view is the root of activity_meeting_room; the cast matches that layout's
        // binding type.
        return (ActivityMeetingRoomBinding)bind(component, view, R.layout.activity_meeting_room);
    }
}
