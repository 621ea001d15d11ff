/*
 * Gives typed access to the views of the activity_schedule_meeting_detail layout, which are an
 * EOTabLayoutWithNumber, a Toolbar and a ViewPager. Static factories either inflate that layout or
 * attach to a view already inflated from it. Every factory ends in ViewDataBinding.inflateInternal
 * or bind with the same layout id, and the library picks the concrete subclass. The overloads
 * without a component only fill in DataBindingUtil.getDefaultComponent(), and the view fields are
 * set once in the constructor.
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
 * Holds the views of activity_schedule_meeting_detail.
 */
public abstract class ActivityScheduleMeetingDetailBinding extends ViewDataBinding {
    @NonNull
    public final com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader;
    @NonNull
    public final androidx.appcompat.widget.Toolbar tb;
    @NonNull
    public final androidx.viewpager.widget.ViewPager vpager;

    /**
     * A subclass calls this only after it has found the views, because the final fields cannot be
     * reassigned later.
     */
    protected ActivityScheduleMeetingDetailBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.vn.valrario.customview.EOTabLayoutWithNumber tabHeader
        , androidx.appcompat.widget.Toolbar tb
        , androidx.viewpager.widget.ViewPager vpager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabHeader = tabHeader;
        this.tb = tb;
        this.vpager = vpager;
    }

    @NonNull
    public static ActivityScheduleMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates to the deprecated overload so there is one inflation path, with the default
        // component filled in.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is false the parent only supplies layout parameters; when it is true
        // the inflated view is also added to it.
        return ViewDataBinding.<ActivityScheduleMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_meeting_detail, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityScheduleMeetingDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleMeetingDetailBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The parent is null and nothing is attached, so the root has no layout parameters until a
        // caller adds it somewhere.
        return ViewDataBinding.<ActivityScheduleMeetingDetailBinding>inflateInternal(inflater, R.layout.activity_schedule_meeting_detail, null, false, component);
    }

    @NonNull
    public static ActivityScheduleMeetingDetailBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ActivityScheduleMeetingDetailBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for this layout id on the given view; the cast holds
        // because that id selects this class.
        return (ActivityScheduleMeetingDetailBinding)bind(component, view, R.layout.activity_schedule_meeting_detail);
    }
}
