/*
 * Gives typed references to the twelve id-bearing views of activity_day_off_detail and static
 * factories that create the binding. The inflate overloads inflate
 * R.layout.activity_day_off_detail through ViewDataBinding.inflateInternal. The bind overloads
 * attach to a view that already holds that layout. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads that take one. A
 * subclass supplies the view instances through the protected constructor, which only stores them,
 * so each field is set once.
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
 * Holds the views of activity_day_off_detail.
 */
public abstract class ActivityDayOffDetailBinding extends ViewDataBinding {
    /**
     * Each view field is final and NonNull, so the subclass constructor must pass a view for every
     * one, and callers read them directly once inflate or bind returns.
     */
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbarContent;
    @NonNull
    public final com.vn.valrario.activity.dayoff.view.CircularProgressView progress;
    @NonNull
    public final com.google.android.material.tabs.TabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvNumber;
    @NonNull
    public final android.widget.TextView tvTotalDayOff;
    /**
     * Four fields share the ViewNumberDayOff type, so passing two of them in swapped positions
     * would still compile but wire the wrong view.
     */
    @NonNull
    public final com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vCompensatory;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vPager;
    @NonNull
    public final com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vRemain;
    @NonNull
    public final com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vSeniority;
    @NonNull
    public final com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vYear;

    /**
     * _localFieldCount tells ViewDataBinding how many observable fields this binding tracks. The
     * remaining arguments are stored under the field of the same name, in parameter order.
     */
    protected ActivityDayOffDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.google.android.material.appbar.AppBarLayout appbarContent
        , com.vn.valrario.activity.dayoff.view.CircularProgressView progress
        , com.google.android.material.tabs.TabLayout tabLayout
        , androidx.appcompat.widget.Toolbar tb
        , androidx.appcompat.widget.AppCompatTextView tvNumber
        , android.widget.TextView tvTotalDayOff
        , com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vCompensatory
        , androidx.viewpager.widget.ViewPager vPager
        , com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vRemain
        , com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vSeniority
        , com.vn.valrario.activity.dayoff.view.ViewNumberDayOff vYear) {
        // The superclass is initialised first because it keeps the root view and component that
        // inflate and bind rely on.
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.appbarContent = appbarContent;
        this.progress = progress;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.tvNumber = tvNumber;
        this.tvTotalDayOff = tvTotalDayOff;
        this.vCompensatory = vCompensatory;
        this.vPager = vPager;
        this.vRemain = vRemain;
        this.vSeniority = vSeniority;
        this.vYear = vYear;
    }

    /**
     * Passes the default component, which may be null. When root is non-null, LayoutInflater uses
     * it for the inflated view's layout params, and attachToRoot decides whether the tree is also
     * added to it.
     */
    @NonNull
    public static ActivityDayOffDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayOffDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout id and returns the binding the data binding mapper
        // builds for it, typed to this class.
        return ViewDataBinding.<ActivityDayOffDetailBinding>inflateInternal(inflater, R.layout.activity_day_off_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityDayOffDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayOffDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes no parent and false for attaching, so the caller must add the returned root to a
        // hierarchy itself.
        return ViewDataBinding.<ActivityDayOffDetailBinding>inflateInternal(inflater, R.layout.activity_day_off_detail, null, false, component);
    }

    /**
     * For a layout already inflated by other means, such as setContentView; the view must be the
     * root of activity_day_off_detail.
     */
    @NonNull
    public static ActivityDayOffDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityDayOffDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind looks up the binding for this layout id, and the cast relies on the
        // mapper returning this type for it.
        return (ActivityDayOffDetailBinding)bind(component, view, R.layout.activity_day_off_detail);
    }
}
