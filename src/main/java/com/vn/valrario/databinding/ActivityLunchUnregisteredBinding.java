/*
 * Exposes the views of the activity_lunch_unregistered layout as final fields: a toolbar, a header
 * label, a SwipeRefreshLayout, a shimmer placeholder, a RecyclerView and a no-data label. No
 * bindable variable is declared. The static inflate and bind methods pass the layout id to
 * ViewDataBinding and get back the concrete subclass, whose constructor assigns each field once.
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
 * Holds the views of activity_lunch_unregistered.
 */
public abstract class ActivityLunchUnregisteredBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rcvLunch;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmerLunch;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvHeader;
    @NonNull
    public final android.widget.TextView tvNoData;

    /**
     * Stores the six views that the subclass located, in the same order as its arguments. None of
     * the fields is reassigned later.
     */
    protected ActivityLunchUnregisteredBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView rcvLunch
        , com.facebook.shimmer.ShimmerFrameLayout shimmerLunch
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvHeader
        , android.widget.TextView tvNoData) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rcvLunch = rcvLunch;
        this.shimmerLunch = shimmerLunch;
        this.swRefresh = swRefresh;
        this.tb = tb;
        this.tvHeader = tvHeader;
        this.tvNoData = tvNoData;
    }

    /**
     * Delegates with the default DataBindingComponent. When attachToRoot is false, the returned
     * root view is not added to root.
     */
    @NonNull
    public static ActivityLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and hands R.layout.activity_lunch_unregistered to
     * inflateInternal, which selects the matching binding class.
     */
    @NonNull
    @Deprecated
    public static ActivityLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLunchUnregisteredBinding>inflateInternal(inflater, R.layout.activity_lunch_unregistered, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLunchUnregisteredBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLunchUnregisteredBinding>inflateInternal(inflater, R.layout.activity_lunch_unregistered, null, false, component);
    }

    /**
     * Wraps a view already inflated from activity_lunch_unregistered. The overload below casts the
     * result to this type.
     */
    @NonNull
    public static ActivityLunchUnregisteredBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLunchUnregisteredBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLunchUnregisteredBinding)bind(component, view, R.layout.activity_lunch_unregistered);
    }
}
