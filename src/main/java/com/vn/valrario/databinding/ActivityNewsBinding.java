/*
 * Declares typed references to the five views of activity_news, including an EOTitleTabLayout
 * header and a ViewPager2 named vPagerNews, plus static factories for the binding. The short
 * inflate and bind overloads supply DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads that take a component. Those overloads pass R.layout.activity_news to
 * inflateInternal or bind. ActivityNewsBindingImpl locates the views and hands them to the
 * constructor, which only stores them.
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
 * Holds the views of activity_news.
 */
public abstract class ActivityNewsBinding extends ViewDataBinding {
    @NonNull
    public final com.facebook.shimmer.ShimmerFrameLayout shimmer;
    @NonNull
    public final com.vn.valrario.customview.EOTitleTabLayout tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final android.widget.TextView tvNoData;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPagerNews;

    /**
     * Parameters are in alphabetical field order; callers must pass views in this order, not in
     * their layout slot order.
     */
    protected ActivityNewsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.facebook.shimmer.ShimmerFrameLayout shimmer
        , com.vn.valrario.customview.EOTitleTabLayout tabHeader
        , androidx.appcompat.widget.Toolbar tb
        , android.widget.TextView tvNoData
        , androidx.viewpager2.widget.ViewPager2 vPagerNews) {
        super(_bindingComponent, _root, _localFieldCount);
        this.shimmer = shimmer;
        this.tabHeader = tabHeader;
        this.tb = tb;
        this.tvNoData = tvNoData;
        this.vPagerNews = vPagerNews;
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree joins root; with false, root only supplies layout
        // parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // No parent is given, so the caller attaches the returned root view itself.
        return ViewDataBinding.<ActivityNewsBinding>inflateInternal(inflater, R.layout.activity_news, null, false, component);
    }

    @NonNull
    public static ActivityNewsBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewsBinding bind(@NonNull View view, @Nullable Object component) {
        // view is expected to be the root of an activity_news tree for the cast to succeed.
        return (ActivityNewsBinding)bind(component, view, R.layout.activity_news);
    }
}
