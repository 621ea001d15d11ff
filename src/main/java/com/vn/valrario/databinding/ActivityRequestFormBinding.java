/*
 * Holds typed handles to the four views of the activity_request_form layout: a toolbar, two custom
 * tab layouts and a ViewPager2. The static factories either inflate the layout or bind a view
 * already inflated from it, all through ViewDataBinding with this layout's id. The overloads
 * without a component substitute DataBindingUtil's default one. A subclass constructor passes the
 * found views in, and they are stored once in final fields.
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
 * Holds the views of activity_request_form.
 */
public abstract class ActivityRequestFormBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.activity.support.view.EORequestFormTabLayout tabDepartment;
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabLayout;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 vPager;

    /**
     * Parameters follow the order tabDepartment, tabLayout, tb, vPager. Each has a distinct type,
     * so a misplaced argument fails to compile rather than binding the wrong view.
     */
    protected ActivityRequestFormBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.activity.support.view.EORequestFormTabLayout tabDepartment
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabLayout
        , androidx.appcompat.widget.Toolbar tb
        , androidx.viewpager2.widget.ViewPager2 vPager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabDepartment = tabDepartment;
        this.tabLayout = tabLayout;
        this.tb = tb;
        this.vPager = vPager;
    }

    @NonNull
    public static ActivityRequestFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // attachToRoot true adds the inflated tree to root; false uses root only for layout
        // params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityRequestFormBinding>inflateInternal(inflater, R.layout.activity_request_form, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityRequestFormBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestFormBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // With no parent, the top view's XML layout params are not applied and the caller attaches
        // the tree later.
        return ViewDataBinding.<ActivityRequestFormBinding>inflateInternal(inflater, R.layout.activity_request_form, null, false, component);
    }

    @NonNull
    public static ActivityRequestFormBinding bind(@NonNull View view) {
        // Fills in the default component; the view must already be an inflated
        // activity_request_form tree.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityRequestFormBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for views of activity_request_form.
        return (ActivityRequestFormBinding)bind(component, view, R.layout.activity_request_form);
    }
}
