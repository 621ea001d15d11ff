/*
 * Declares typed references to the four views of activity_my_ticket and the static factories that
 * create or attach a binding for that layout. The short inflate and bind overloads fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take a
 * component. Those overloads pass R.layout.activity_my_ticket to inflateInternal or bind. The
 * constructor just stores the views handed in by ActivityMyTicketBindingImpl.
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
 * Holds the views of activity_my_ticket.
 */
public abstract class ActivityMyTicketBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPager;

    /**
     * Views arrive in alphabetical field order (shimmer, tabHeader, tb, vPager). _localFieldCount
     * goes straight to ViewDataBinding.
     */
    protected ActivityMyTicketBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader
        , androidx.appcompat.widget.Toolbar tb
        , androidx.viewpager2.widget.ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
        this.tabHeader = tabHeader;
        this.tb = tb;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot decides whether the new tree is added to root or whether root only provides
        // layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates without a parent, leaving the caller to place the returned root view.
        return ViewDataBinding.<ActivityMyTicketBinding>inflateInternal(inflater, R.layout.activity_my_ticket, null, false, component);
    }

    @NonNull
    public static ActivityMyTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityMyTicketBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects view to be the root of an activity_my_ticket tree.
        return (ActivityMyTicketBinding)bind(component, view, R.layout.activity_my_ticket);
    }
}
