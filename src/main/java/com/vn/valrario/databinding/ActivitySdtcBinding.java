/*
 * Gives typed access to the activity_sdtc layout's Toolbar, EOTitleTabLayout and ViewPager. Static
 * factories inflate the layout or wrap a view already inflated from it. Every path reaches
 * ViewDataBinding.inflateInternal or bind with R.layout.activity_sdtc, and the overloads without a
 * component simply pass DataBindingUtil.getDefaultComponent(). The three final fields are fixed by
 * the protected constructor.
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
 * Holds the views of activity_sdtc.
 */
public abstract class ActivitySdtcBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final com.vn.valrario.customview.EOTitleTabLayout vHeader;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpSDTC;

    /**
     * A subclass calls this with views it has already found; they are stored once and never
     * replaced.
     */
    protected ActivitySdtcBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.Toolbar tb
        , com.vn.valrario.customview.EOTitleTabLayout vHeader
        , androidx.viewpager.widget.ViewPager vpSDTC) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tb = tb;
        this.vHeader = vHeader;
        this.vpSDTC = vpSDTC;
    }

    @NonNull
    public static ActivitySdtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the deprecated overload with the default component, so inflation has one
        // path.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySdtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot decides whether the parent only provides layout parameters or also receives
        // the inflated view.
        return ViewDataBinding.<ActivitySdtcBinding>inflateInternal(inflater, R.layout.activity_sdtc, root, attachToRoot, component);
    }

    @NonNull
    public static ActivitySdtcBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySdtcBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates with no parent, so the root has no layout parameters until a caller adds it.
        return ViewDataBinding.<ActivitySdtcBinding>inflateInternal(inflater, R.layout.activity_sdtc, null, false, component);
    }

    @NonNull
    public static ActivitySdtcBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivitySdtcBinding bind(@NonNull View view, @Nullable Object component) {
        // Returns the binding for this layout id on the view, creating one if none is recorded
        // there.
        return (ActivitySdtcBinding)bind(component, view, R.layout.activity_sdtc);
    }
}
