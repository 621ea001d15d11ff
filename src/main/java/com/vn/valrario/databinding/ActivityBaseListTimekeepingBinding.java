/*
 * Gives typed access to seven views of activity_base_list_timekeeping: a LinearLayout, a shimmer
 * container, a SwipeRefreshLayout, an EOTabLayoutWithNumber, a toolbar, a text view and a
 * ViewPagerWithoutSwipe. The static inflate and bind methods pass
 * R.layout.activity_base_list_timekeeping to ViewDataBinding, which creates the concrete binding
 * and supplies the views to the protected constructor. Each factory without a component argument
 * uses DataBindingUtil.getDefaultComponent() and delegates to its deprecated counterpart.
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
 * Holds the views of activity_base_list_timekeeping.
 */
public abstract class ActivityBaseListTimekeepingBinding extends ViewDataBinding {
    /**
     * The constructor sets these fields in declaration order and nothing reassigns them, so
     * references handed out stay valid for this binding.
     */
    @NonNull
    public final android.widget.LinearLayout lnContent;
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh;
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final com.vn.valrario.customview.ViewPagerWithoutSwipe vPager;

    /**
     * _bindingComponent is typed Object here and is passed as is to ViewDataBinding together with
     * the root view.
     */
    protected ActivityBaseListTimekeepingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnContent
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , androidx.swiperefreshlayout.widget.SwipeRefreshLayout swRefresh
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , com.vn.valrario.customview.ViewPagerWithoutSwipe vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.lnContent = lnContent;
        this.shimmer = shimmer;
        this.swRefresh = swRefresh;
        this.tabHeader = tabHeader;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityBaseListTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns the binding for the freshly inflated tree; root only decides attachment and
        // layout params.
        return ViewDataBinding.<ActivityBaseListTimekeepingBinding>inflateInternal(inflater, R.layout.activity_base_list_timekeeping, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseListTimekeepingBinding inflate(@NonNull LayoutInflater inflater) {
        // A shortcut for inflating with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListTimekeepingBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityBaseListTimekeepingBinding>inflateInternal(inflater, R.layout.activity_base_list_timekeeping, null, false, component);
    }

    @NonNull
    public static ActivityBaseListTimekeepingBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseListTimekeepingBinding bind(@NonNull View view, @Nullable Object component) {
        // bind returns a ViewDataBinding; the cast gives callers access to this type's fields.
        return (ActivityBaseListTimekeepingBinding)bind(component, view, R.layout.activity_base_list_timekeeping);
    }
}
