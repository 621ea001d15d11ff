/*
 * Declares typed references to the views of activity_my_meeting_schedule and the static factories
 * that produce a binding for it. The short inflate and bind overloads supply
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that accept a
 * component. Those overloads call inflateInternal or bind with
 * R.layout.activity_my_meeting_schedule. The constructor only stores the five views it receives;
 * ActivityMyMeetingScheduleBindingImpl finds them in the tree.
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
 * Holds the views of activity_my_meeting_schedule.
 */
public abstract class ActivityMyMeetingScheduleBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerSchedule;
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPager;

    /**
     * The view parameters follow alphabetical field order, not their slot order in the layout, so
     * a subclass must cast each slot to the matching position.
     */
    protected ActivityMyMeetingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmerSchedule
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , androidx.viewpager2.widget.ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmerSchedule = shimmerSchedule;
        this.tabHeader = tabHeader;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyMeetingScheduleBinding>inflateInternal(inflater, R.layout.activity_my_meeting_schedule, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMeetingScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller must add the returned root view to a hierarchy.
        return ViewDataBinding.<ActivityMyMeetingScheduleBinding>inflateInternal(inflater, R.layout.activity_my_meeting_schedule, null, false, component);
    }

    @NonNull
    public static ActivityMyMeetingScheduleBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyMeetingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of a tree inflated from activity_my_meeting_schedule for the cast
        // to hold.
        return (ActivityMyMeetingScheduleBinding)bind(component, view, R.layout.activity_my_meeting_schedule);
    }
}
