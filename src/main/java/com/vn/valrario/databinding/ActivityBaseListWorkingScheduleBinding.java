/*
 * Gives typed, final references to seven views of the activity_base_list_working_schedule layout,
 * plus the static methods that create them. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with this layout id, and each bind overload ends in
 * ViewDataBinding.bind. Callers therefore receive an instance of a concrete subclass, never this
 * abstract type. Overloads without a component argument fetch
 * DataBindingUtil.getDefaultComponent() and forward it. The overloads that accept a component are
 * deprecated.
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
 * Holds the views of activity_base_list_working_schedule.
 */
public abstract class ActivityBaseListWorkingScheduleBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.floatingactionbutton.FloatingActionButton btnAdd;
    @NonNull
    public final com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvWorkingSchedule;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerWorking;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNodata;

    /**
     * _localFieldCount goes unchanged to ViewDataBinding, which uses it as the number of observed
     * fields; the view arguments are stored as given.
     */
    protected ActivityBaseListWorkingScheduleBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.floatingactionbutton.FloatingActionButton btnAdd
        , com.dravozo.nguyen.expandablecalendar.widget.EOCalendar calendarView
        , androidx.recyclerview.widget.RecyclerView rcvWorkingSchedule
        , com.facebook.shimmer.ShimmerFrameLayout shimmerWorking
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , androidx.appcompat.widget.Toolbar tb
        , androidx.appcompat.widget.AppCompatTextView tvNodata) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnAdd = btnAdd;
        this.calendarView = calendarView;
        this.rcvWorkingSchedule = rcvWorkingSchedule;
        this.shimmerWorking = shimmerWorking;
        this.swRefresh = swRefresh;
        this.tb = tb;
        this.tvNodata = tvNodata;
    }

    /**
     * With attachToRoot true the inflated layout is added to root; with false, root only supplies
     * layout parameters, as LayoutInflater does.
     */
    @NonNull
    public static ActivityBaseListWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout through DataBindingUtil and casts the result to this
        // type; an explicit component replaces the default one.
        return ViewDataBinding.<ActivityBaseListWorkingScheduleBinding>inflateInternal(inflater, R.layout.activity_base_list_working_schedule, root, attachToRoot, component);
    }

    /**
     * No parent is passed, so the root's layout attributes are not turned into LayoutParams until
     * the caller adds the view to a container.
     */
    @NonNull
    public static ActivityBaseListWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListWorkingScheduleBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseListWorkingScheduleBinding>inflateInternal(inflater, R.layout.activity_base_list_working_schedule, null, false, component);
    }

    @NonNull
    public static ActivityBaseListWorkingScheduleBinding bind(@NonNull View view) {
        // Wraps a view hierarchy already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListWorkingScheduleBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view came from activity_base_list_working_schedule, since the
        // layout id decides which binding class is built.
        return (ActivityBaseListWorkingScheduleBinding)bind(component, view, R.layout.activity_base_list_working_schedule);
    }
}
