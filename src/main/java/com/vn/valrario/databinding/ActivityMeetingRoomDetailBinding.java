/*
 * Declares typed references to the five views of activity_meeting_room_detail, along with the
 * static ways to obtain this binding. Every inflate variant reaches inflateInternal with this
 * layout's id. The bind variants cast what ViewDataBinding.bind returns for an already-inflated
 * view. Variants with no component argument supply DataBindingUtil's default component. The
 * protected constructor receives the located views once and keeps them as final fields.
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
 * Holds the views of activity_meeting_room_detail.
 */
public abstract class ActivityMeetingRoomDetailBinding extends ViewDataBinding {
    /**
     * Tab strip; the Impl subclass supplies it from slot 3.
     */
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabBar;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    /**
     * Text view the Impl subclass takes from slot 5.
     */
    @NonNull
    public final android.widget.TextView tvBookRoom;
    @NonNull
    public final android.widget.TextView tvDesc;
    /**
     * Page container, from slot 4.
     */
    @NonNull
    public final androidx.viewpager.widget.ViewPager vPager;

    /**
     * Receives views the Impl subclass has already found. _localFieldCount is 0 there.
     */
    protected ActivityMeetingRoomDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.tabs.TabLayout tabBar
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvBookRoom
        , android.widget.TextView tvDesc
        , androidx.viewpager.widget.ViewPager vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabBar = tabBar;
        this.tb = tb;
        this.tvBookRoom = tvBookRoom;
        this.tvDesc = tvDesc;
        this.vPager = vPager;
    }

    /**
     * Uses the default component. When attachToRoot is false, root lends only its layout params.
     */
    @NonNull
    public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates activity_meeting_room_detail and returns its binding, typed by the explicit
        // type argument.
        return ViewDataBinding.<ActivityMeetingRoomDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_room_detail, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the root comes back detached.
     */
    @NonNull
    public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingRoomDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with false means no parent params are applied.
        return ViewDataBinding.<ActivityMeetingRoomDetailBinding>inflateInternal(inflater, R.layout.activity_meeting_room_detail, null, false, component);
    }

    /**
     * Wraps an existing view tree and inflates nothing.
     */
    @NonNull
    public static ActivityMeetingRoomDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMeetingRoomDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Expects view to be the root of activity_meeting_room_detail, so the cast matches.
        return (ActivityMeetingRoomDetailBinding)bind(component, view, R.layout.activity_meeting_room_detail);
    }
}
