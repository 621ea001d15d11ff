/*
 * Gives typed access to eleven views of activity_base_home, among them two AppBarLayouts, a
 * CollapsingToolbarLayout, a CoordinatorLayout, a CustomSwipeToRefresh, a RecyclerView and a plain
 * View. The static inflate and bind methods give R.layout.activity_base_home to ViewDataBinding,
 * which creates the concrete subclass. That subclass finds each view and passes it to the
 * protected constructor. Overloads without a component use DataBindingUtil.getDefaultComponent()
 * and delegate to the deprecated overloads that take one.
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
 * Holds the views of activity_base_home.
 */
public abstract class ActivityBaseHomeBinding extends ViewDataBinding {
    /**
     * appbar and appbarContent share the AppBarLayout type but are distinct views, taken from
     * different slots under different ids.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final com.google.android.material.appbar.CollapsingToolbarLayout collapsing;
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinator;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView imgBanner;
    @NonNull
    public final android.widget.LinearLayout lnHeader;
    @NonNull
    public final android.widget.FrameLayout lnMenuTop;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rvMenuHorizontal;
    @NonNull
    public final com.vn.valrario.customview.CustomSwipeToRefresh srlHome;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    /**
     * vBottomBG is typed only as View, so any narrower cast is up to the caller.
     */
    @NonNull
    public final android.view.View vBottomBG;

    /**
     * The eleven views arrive in field-name order. The subclass reads each one from its own slot,
     * so this parameter order must stay in step with that call.
     */
    protected ActivityBaseHomeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , com.google.android.material.appbar.CollapsingToolbarLayout collapsing
        , androidx.coordinatorlayout.widget.CoordinatorLayout coordinator
        , androidx.appcompat.widget.AppCompatImageView imgBanner
        , android.widget.LinearLayout lnHeader
        , android.widget.FrameLayout lnMenuTop
        , androidx.recyclerview.widget.RecyclerView rvMenuHorizontal
        , com.vn.valrario.customview.CustomSwipeToRefresh srlHome
        , androidx.appcompat.widget.Toolbar tb
        , android.view.View vBottomBG) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarContent = appbarContent;
        this.collapsing = collapsing;
        this.coordinator = coordinator;
        this.imgBanner = imgBanner;
        this.lnHeader = lnHeader;
        this.lnMenuTop = lnMenuTop;
        this.rvMenuHorizontal = rvMenuHorizontal;
        this.srlHome = srlHome;
        this.tb = tb;
        this.vBottomBG = vBottomBG;
    }

    @NonNull
    public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the default component before delegating to the four-argument overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root; the binding is returned
        // either way.
        return ViewDataBinding.<ActivityBaseHomeBinding>inflateInternal(inflater, R.layout.activity_base_home, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseHomeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With a null root and attachToRoot false, the layout is inflated on its own, and its
        // root's layout params are not resolved against a parent.
        return ViewDataBinding.<ActivityBaseHomeBinding>inflateInternal(inflater, R.layout.activity_base_home, null, false, component);
    }

    @NonNull
    public static ActivityBaseHomeBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityBaseHomeBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityBaseHomeBinding)bind(component, view, R.layout.activity_base_home);
    }
}
