/*
 * Exposes the four views of the activity_project_work layout as public final fields, and offers
 * static factories that either inflate that layout or wrap a view already inflated from it. Each
 * factory without a component argument looks up DataBindingUtil's default component and forwards
 * to its deprecated twin. That twin hands the layout id to ViewDataBinding, and the subclass
 * constructor receives the located views and stores them here.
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
 * Holds the views of activity_project_work.
 */
public abstract class ActivityProjectWorkBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final com.vn.valrario.customview.EOWorkingMenuTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPager;

    /**
     * The fields are set once here and never reassigned, so a binding keeps pointing at the views
     * it was built from for its whole life.
     */
    protected ActivityProjectWorkBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , com.vn.valrario.customview.EOWorkingMenuTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar tb
        , androidx.viewpager2.widget.ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityProjectWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, LayoutInflater adds the inflated tree to root; with false, root
        // only supplies layout params for the tree's top view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectWorkBinding>inflateInternal(inflater, R.layout.activity_project_work, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectWorkBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectWorkBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Passes a null parent and false, so the top view's XML layout params are not resolved
        // against any parent and the tree stays detached until the caller adds it.
        return ViewDataBinding.<ActivityProjectWorkBinding>inflateInternal(inflater, R.layout.activity_project_work, null, false, component);
    }

    @NonNull
    public static ActivityProjectWorkBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectWorkBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the view came from activity_project_work; the layout id travels along
        // so the library can pair the view with this binding type.
        return (ActivityProjectWorkBinding)bind(component, view, R.layout.activity_project_work);
    }
}
