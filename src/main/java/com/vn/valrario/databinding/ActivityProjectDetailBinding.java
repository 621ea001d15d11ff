/*
 * Exposes the seven views of activity_project_detail as public final fields for code to configure
 * directly. Among them are an AppBarLayout, a tab layout of type EOWorkingMenuTabLayout and a
 * ViewPager2. No variables are declared, so text for tvTitle and tvDesc, pages for vPager and tabs
 * for tabLayout all have to be set on the views themselves. Static factories either inflate the
 * layout or wrap a tree already inflated from it, and all of them end in ViewDataBinding helpers
 * keyed by R.layout.activity_project_detail.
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
 * Holds the views of activity_project_detail.
 */
public abstract class ActivityProjectDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.appbar.AppBarLayout appbar;
    @NonNull
    public final android.widget.ImageView menuFake;
    @NonNull
    public final com.vn.valrario.customview.EOWorkingMenuTabLayout tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvDesc;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPager;

    /**
     * Subclasses pass the seven views in field order after finding them in the inflated tree; the
     * final fields keep them fixed for the binding's life.
     */
    protected ActivityProjectDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.appbar.AppBarLayout appbar
        , android.widget.ImageView menuFake
        , com.vn.valrario.customview.EOWorkingMenuTabLayout tabLayout
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvDesc
        , android.widget.TextView tvTitle
        , androidx.viewpager2.widget.ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appbar = appbar;
        this.menuFake = menuFake;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.tvDesc = tvDesc;
        this.tvTitle = tvTitle;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; root may be null, and attachToRoot decides whether the tree
        // is added to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached, so the caller places getRoot() into a hierarchy itself, for example
        // with setContentView.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityProjectDetailBinding>inflateInternal(inflater, R.layout.activity_project_detail, null, false, component);
    }

    @NonNull
    public static ActivityProjectDetailBinding bind(@NonNull View view) {
        // Wraps an existing tree instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityProjectDetailBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityProjectDetailBinding)bind(component, view, R.layout.activity_project_detail);
    }
}
