/*
 * Exposes the eight views of activity_newspaper_detail as public fields and offers static
 * factories that inflate that layout or wrap an existing view tree. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_newspaper_detail. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent. The fields are final and are set once, in
 * the constructor, which a subclass calls with views it has already located.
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
 * Holds the views of activity_newspaper_detail.
 */
public abstract class ActivityNewspaperDetailBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout lnBack;
    @NonNull
    public final android.widget.ProgressBar progress;
    @NonNull
    public final android.widget.SeekBar sb;
    @NonNull
    public final android.widget.TextView tvCurrentPage;
    @NonNull
    public final android.widget.TextView tvDate;
    @NonNull
    public final android.widget.TextView tvRemainPage;
    @NonNull
    public final android.widget.TextView tvTitle;
    @NonNull
    public final com.vn.valrario.customview.HackyViewPager vPager;

    /**
     * Subclasses must pass the views in this fixed parameter order, from lnBack to vPager.
     * Swapping two arguments of the same type, such as two of the four TextViews, would still
     * compile but would point the fields at the wrong views.
     */
    protected ActivityNewspaperDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout lnBack
        , android.widget.ProgressBar progress
        , android.widget.SeekBar sb
        , android.widget.TextView tvCurrentPage
        , android.widget.TextView tvDate
        , android.widget.TextView tvRemainPage
        , android.widget.TextView tvTitle
        , com.vn.valrario.customview.HackyViewPager vPager) {
        // The local field count is passed straight to ViewDataBinding before any view field is
        // stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.lnBack = lnBack;
        this.progress = progress;
        this.sb = sb;
        this.tvCurrentPage = tvCurrentPage;
        this.tvDate = tvDate;
        this.tvRemainPage = tvRemainPage;
        this.tvTitle = tvTitle;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityNewspaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewspaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Returns a typed binding for the inflated tree. With attachToRoot false, the parent only
        // supplies layout parameters and does not receive the new view.
        return ViewDataBinding.<ActivityNewspaperDetailBinding>inflateInternal(inflater, R.layout.activity_newspaper_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityNewspaperDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no container layout parameters until it is
        // added somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewspaperDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Follows the same path as the four-argument overload, with a null parent and attachToRoot
        // false.
        return ViewDataBinding.<ActivityNewspaperDetailBinding>inflateInternal(inflater, R.layout.activity_newspaper_detail, null, false, component);
    }

    @NonNull
    public static ActivityNewspaperDetailBinding bind(@NonNull View view) {
        // Wraps a view that was already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityNewspaperDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from activity_newspaper_detail. The
        // layout id tells the library which binding class to build.
        return (ActivityNewspaperDetailBinding)bind(component, view, R.layout.activity_newspaper_detail);
    }
}
