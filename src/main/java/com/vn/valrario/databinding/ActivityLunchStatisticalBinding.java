/*
 * Exposes the toolbar and ViewPager2 of the activity_lunch_statistical layout as final fields,
 * with no bindable variable. The static inflate and bind methods give the layout id to
 * ViewDataBinding, which builds the concrete subclass; its constructor sets both fields once.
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
 * Holds the views of activity_lunch_statistical.
 */
public abstract class ActivityLunchStatisticalBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPagerContent;

    /**
     * Only assigns the two views, which the subclass has already found.
     */
    protected ActivityLunchStatisticalBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar tb
        , androidx.viewpager2.widget.ViewPager2 vPagerContent) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.vPagerContent = vPagerContent;
    }

    /**
     * Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
     * parameters.
     */
    @NonNull
    public static ActivityLunchStatisticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Takes the component explicitly and passes R.layout.activity_lunch_statistical to
     * inflateInternal.
     */
    @NonNull
    @Deprecated
    public static ActivityLunchStatisticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityLunchStatisticalBinding>inflateInternal(inflater, R.layout.activity_lunch_statistical, root, attachToRoot, component);
    }

    /**
     * Inflates without a parent: root is null and attachToRoot is false.
     */
    @NonNull
    public static ActivityLunchStatisticalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLunchStatisticalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<ActivityLunchStatisticalBinding>inflateInternal(inflater, R.layout.activity_lunch_statistical, null, false, component);
    }

    /**
     * Wraps a view already inflated from this layout. The overload below casts the result to this
     * type.
     */
    @NonNull
    public static ActivityLunchStatisticalBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityLunchStatisticalBinding bind(@NonNull View view, @Nullable Object component) {
        return (ActivityLunchStatisticalBinding)bind(component, view, R.layout.activity_lunch_statistical);
    }
}
